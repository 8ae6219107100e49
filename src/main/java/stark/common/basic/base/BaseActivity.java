package stark.common.basic.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Screen base for screens that keep their data in a view model: the view model is made before
 * the layout is bound and initView and initData run.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        super.onCreate(savedInstanceState);
    }

    /** The view model of this screen. */
    public abstract VM initViewModel();

    /** Shows an error of the screen's work. */
    public abstract void showError(Object msg);
}
