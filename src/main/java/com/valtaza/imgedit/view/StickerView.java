package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Layer over the picture that holds one sticker: it is laid in the middle, framed while the help
 * tool shows, and the user drags it into place.
 */
public class StickerView extends View {

    private final RectF mStickerRect = new RectF();
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private boolean mShowHelpTool = true;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mHelpPaint.setColor(Color.WHITE);
    }

    /** Lays the sticker in the middle of the view, in place of the one before. */
    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        mStickerRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        mShowHelpTool = true;
        invalidate();
    }

    /** Shows or hides the frame around the sticker. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, null, mStickerRect, null);
        if (mShowHelpTool) {
            canvas.drawRect(mStickerRect, mHelpPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!mStickerRect.contains(event.getX(), event.getY())) {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mStickerRect.offset(event.getX() - mLastX, event.getY() - mLastY);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
