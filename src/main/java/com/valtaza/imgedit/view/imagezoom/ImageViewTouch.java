package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The picture being edited, fitted into the editor's area.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
