package stark.common.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Fragment base with a view model: initViewModel() gives mViewModel and initObserve() registers
 * its observers before the layout is bound and initView and initData run.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {

    public VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        initObserve();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The view model of this fragment. */
    protected abstract VM initViewModel();

    /** Registers the observers of mViewModel. */
    protected void initObserve() {
    }

    /** Shows an error reported by the view model; nothing by default. */
    public void showError(Object msg) {
    }
}
