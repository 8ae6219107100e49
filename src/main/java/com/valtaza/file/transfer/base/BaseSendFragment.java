package com.valtaza.file.transfer.base;

import androidx.databinding.ViewDataBinding;

import com.valtaza.file.transfer.core.TransferableSendManager;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The sending screen: hears the send progress of the transfer under way.
 */
public abstract class BaseSendFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB>
        implements TransferableSendManager.ISendListener {

    @Override
    protected void initData() {
        TransferableSendManager.getInstance().setListener(this);
    }

    @Override
    public void onConnected() {
    }
}
