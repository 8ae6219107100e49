package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the picture editors that shows its picture as its display type says.
 */
public class ImageViewTouchBase extends AppCompatImageView {

    /** How the picture is laid into the view. */
    public enum DisplayType {
        /** Scaled to fit the view and centred in it. */
        FIT_TO_SCREEN
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }
}
