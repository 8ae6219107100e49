package com.valtaza.file.transfer.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.valtaza.file.transfer.core.TransferableReceiveManager;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The receiving screen: connects to the sender named by the QR text in its arguments and hears
 * the receive progress.
 */
public abstract class BaseReceiveFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB>
        implements TransferableReceiveManager.IReceiveListener {

    private static final String KEY_SENDER = "sender";

    /** A new fragment of the class that receives from the sender whose QR text is given. */
    public static <T extends BaseReceiveFragment<?>> T newInstance(Class<T> cls, String sender) {
        try {
            T fragment = cls.newInstance();
            Bundle arguments = new Bundle();
            arguments.putString(KEY_SENDER, sender);
            fragment.setArguments(arguments);
            return fragment;
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalArgumentException(cls + " needs a public constructor without arguments", e);
        }
    }

    @Override
    protected void initData() {
        TransferableReceiveManager manager = TransferableReceiveManager.getInstance();
        manager.setListener(this);
        manager.connectSender(requireArguments().getString(KEY_SENDER));
    }
}
