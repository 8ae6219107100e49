/*
 * A plain subclass of the AppCompat text view, made in code or inflated from a layout, with no
 * behaviour of its own.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The framework's text view.
 */
public class StkTextView extends AppCompatTextView {

    public StkTextView(Context context) {
        super(context);
    }

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
