/*
 * Draws one line of text centred on the view and shifted by a drag offset, with an optional dashed
 * box around it. The box is recomputed from the text bounds on every draw, and touch handling uses
 * the last-drawn box to decide whether a press starts a drag. A move adds the finger's change
 * since the previous event to the offset, so the text keeps its place relative to the centre when
 * the view resizes.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Layer over the picture that holds one line of text, white until a colour is set: it starts in
 * the middle, has a dashed box while the help box shows, and the user drags it into place.
 */
public class TextStickerView extends View {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private final RectF mBox = new RectF();
    private String mText;
    private boolean mShowHelpBox = true;
    /**
     * The offset from the centred position survives setText, so new text appears where the old
     * text was dragged.
     */
    private float mOffsetX;
    private float mOffsetY;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(40 * density);
        mTextPaint.setFakeBoldText(true);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(Color.WHITE);
        mBoxPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    /** Shows or hides the dashed box around the text. */
    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        float left = (getWidth() - mTextBounds.width()) / 2f + mOffsetX;
        float top = (getHeight() - mTextBounds.height()) / 2f + mOffsetY;
        // drawText takes a baseline origin, so subtracting the bounds' left and top (top is
        // negative above the baseline) puts the glyphs' top-left corner at left, top.
        canvas.drawText(mText, left - mTextBounds.left, top - mTextBounds.top, mTextPaint);
        mBox.set(left, top, left + mTextBounds.width(), top + mTextBounds.height());
        if (mShowHelpBox) {
            canvas.drawRect(mBox, mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A press outside the box, or when there is no text, is not taken, so it passes on to
            // views below.
            if (TextUtils.isEmpty(mText) || !mBox.contains(event.getX(), event.getY())) {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mOffsetX += event.getX() - mLastX;
            mOffsetY += event.getY() - mLastY;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
