package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for the XPopup library (not served): builds a list popup attached below a view.
 */
public class XPopup {

    /** Collects the options of a popup. */
    public static class Builder {
        private final Context mContext;
        private View mAtView;

        public Builder(Context context) {
            mContext = context;
        }

        /** No shade is drawn behind the popup here. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        /** The popup only covers its list here, so the rest of the screen stays reachable. */
        public Builder isTouchThrough(boolean touchThrough) {
            return this;
        }

        /** A popup is always rebuilt for each show here. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder atView(View atView) {
            mAtView = atView;
            return this;
        }

        /** The popup is aligned to the start of the view it is attached to. */
        public Builder isCenterHorizontal(boolean centerHorizontal) {
            return this;
        }

        /** A list of texts (icons not drawn) attached below atView; a tap picks one. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new AttachListPopupView(mContext, mAtView, data, selectListener);
        }
    }
}
