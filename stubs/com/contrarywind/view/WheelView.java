/*
 * Imitates the library's wheel with a plain View that draws the adapter's items around the current
 * one and turns only by dragging.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for the wheel picker library's view (not served): shows five items of an adapter with
 * the current one in the middle between two divider lines. Dragging turns the wheel; on release it
 * rests on the nearest item and tells the listener.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    /** How far the divider lines reach. */
    public enum DividerType {
        /** Just around the middle item's text. */
        WRAP
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private ArrayWheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private DividerType mDividerType;
    private int mCurrentItem;
    private int mTextColorCenter = Color.BLACK;
    private float mLineSpacingMultiplier = 1.6f;
    private float mDragOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.GRAY);
        setTextSize(18);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mCurrentItem = index;
        invalidate();
    }

    /** The middle item, within the adapter's items. */
    public int getCurrentItem() {
        int count = itemCount();
        return count == 0 ? 0 : Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    private int itemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mTextPaint.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float middle = getHeight() / 2f;
        float baseline = -(mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        int current = getCurrentItem();
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = current + i;
            if (index < 0 || index >= itemCount()) {
                continue;
            }
            mTextPaint.setColor(i == 0 && mDragOffset == 0 ? mTextColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(mAdapter.getItem(index)), getWidth() / 2f,
                    middle + i * itemHeight - mDragOffset + baseline, mTextPaint);
        }
        float half = mDividerType == DividerType.WRAP && itemCount() > 0
                ? mTextPaint.measureText(String.valueOf(mAdapter.getItem(current))) / 2f + itemHeight / 2f
                : getWidth() / 2f;
        float left = getWidth() / 2f - half;
        float right = getWidth() / 2f + half;
        canvas.drawLine(left, middle - itemHeight / 2f, right, middle - itemHeight / 2f, mDividerPaint);
        canvas.drawLine(left, middle + itemHeight / 2f, right, middle + itemHeight / 2f, mDividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += mLastY - event.getY();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps straight to the nearest item and reports it at once; the library's
                // wheel also flings on a fast swipe and animates the settle, which this stub does
                // not.
                int target = Math.max(0, Math.min(getCurrentItem() + Math.round(mDragOffset / itemHeight()), itemCount() - 1));
                mDragOffset = 0;
                boolean changed = target != getCurrentItem();
                mCurrentItem = target;
                invalidate();
                if (changed && mListener != null) {
                    mListener.onItemSelected(target);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
