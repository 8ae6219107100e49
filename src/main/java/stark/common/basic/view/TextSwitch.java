package stark.common.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of options: each child TextView of the layout is one option. A tap selects it, marks it
 * and tells the listener its position; the first option is selected at start.
 */
public class TextSwitch extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#1E6FD9");

    private int mSelPos;
    private IListener mListener;

    public TextSwitch(Context context) {
        this(context, null);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> select(pos));
        }
        updateOptions();
    }

    private void select(int pos) {
        mSelPos = pos;
        updateOptions();
        if (mListener != null) {
            mListener.onSelectedItem(pos);
        }
    }

    private void updateOptions() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == mSelPos;
            child.setSelected(selected);
            child.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            }
        }
    }

    public int getSelPos() {
        return mSelPos;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** Told the position of the option the user selects. */
    public interface IListener {
        void onSelectedItem(int index);
    }
}
