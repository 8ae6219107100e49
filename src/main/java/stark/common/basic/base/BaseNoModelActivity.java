/*
 * Base of screens that bind a data-binding layout. onCreate(Bundle) gets the layout id from the
 * int-returning onCreate(), binds it, then calls initView and initData in that order. Clicks and
 * list-item clicks go to callbacks that subclasses may override, and one loading dialog is created
 * on first use and then reused.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import dshark.phone.clone.R;

/**
 * Screen base: binds the layout that onCreate() names, then runs initView and initData. Clicks on
 * views and list items that use this screen as listener come back through the callbacks.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    public Context mContext;
    private Dialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // mContext and mDataBinding are set before initView and initData, so both hooks can use
        // them. BaseActivity assigns mViewModel before calling this method, so the view model is
        // ready too.
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * A subclass can pass this screen as a click listener and handle clicks by overriding
     * onClickCallback, which does nothing by default.
     */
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

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Shows the loading dialog with the given text until dismissDialog. */
    public void showDialog(String msg) {
        // The dialog is built once and kept, so later calls only change its text and show it
        // again. The user cannot cancel it, so only dismissDialog closes it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(R.layout.dialog_loading);
            mLoadingDialog.setCancelable(false);
        }
        ((TextView) mLoadingDialog.findViewById(R.id.tvLoadingMsg)).setText(msg);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
