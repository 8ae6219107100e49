/*
 * Fragment version of the screen base. onCreateView takes the host activity, inflates the layout
 * whose id onCreate() returns, runs initView and then initData, and returns the binding's root.
 * Clicks and list-item clicks go to callbacks that do nothing by default.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Fragment base: binds the layout that onCreate() names, then runs initView and initData.
 * mActivity and mContext are the host activity.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    public Activity mActivity;
    public Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException when the fragment has no host, so this only
        // succeeds while the fragment is attached.
        mActivity = requireActivity();
        mContext = mActivity;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. mDataBinding is set before initView and initData use it.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    /** The layout of this fragment. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /** The tab this fragment fills on the home screen; 0 for none. */
    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Starts the given screen from mContext, so it works only after onCreateView has set that
     * field.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
