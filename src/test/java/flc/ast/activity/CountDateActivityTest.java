/*
 * Exercises the date counting screen: a start date is picked in a three-wheel dialog, then a
 * number of days is counted back or forward from it, or the days between a start and an end date
 * are counted. Most tests set the wheels directly and confirm. One test drags the wheels instead,
 * so that the dialog's change listener runs. Results are read from the result text and errors from
 * the last toast. One test moves the shared date formats to a zone with a clock change and puts
 * them back in a finally block, because TimeUtils caches those formats per thread and later tests
 * would otherwise see the moved zone.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import dshark.phone.clone.R;

import flc.ast.DateFormats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountDateActivityTest {

    private CountDateActivity screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(CountDateActivity.class).setup().get();
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The year wheel's item 0 is 1980, and the month and day items start at 1, so 2024-03-01 sets
     * items 44, 2 and 0; the dialog must be closed once the choice is confirmed.
     */
    private void pickDate(int opener, int year, int month, int day) {
        tap(opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view1)).setCurrentItem(year - 1980);
        ((WheelView) dialog.findViewById(R.id.wheel_view2)).setCurrentItem(month - 1);
        ((WheelView) dialog.findViewById(R.id.wheel_view3)).setCurrentItem(day - 1);
        dialog.findViewById(R.id.ivDialogSelDateRight).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Drags the wheel up by one item from the one before the index, so that it tells its listener. */
    private static void turn(Dialog dialog, int wheelId, int index) {
        WheelView wheel = dialog.findViewById(wheelId);
        // Starting one item before the target means that an upward drag of one item's height comes
        // to rest on the index.
        wheel.setCurrentItem(index - 1);
        // Dividing by five gives one item's height when five items are shown; a down at that
        // height and a move to y = 0 drag the wheel up by exactly one item.
        float item = wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Types the number of days, taps start and returns the result text; back or forward mode must
     * already be chosen.
     */
    private String countWith(String days) {
        ((EditText) screen.findViewById(R.id.etCountDateNum)).setText(days);
        tap(R.id.ivCountDateStart);
        return ((TextView) screen.findViewById(R.id.tvCountDateResult)).getText().toString();
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    private static String latestToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Test
    public void countsDaysOnBackAndBetween() {
        pickDate(R.id.ivCountDateShow, 2024, 3, 1);
        // Tapping the backward button and counting 30 from 2024-03-01 gives 03-31, while forward
        // and 1 gives 02-29, so on this screen backward moves to a later date; 2024 is a leap
        // year, hence the 29th.
        tap(R.id.ivCountDateBackward);
        assertEquals("2024年03月31日", countWith("30"));
        tap(R.id.ivCountDateForward);
        assertEquals("2024年02月29日", countWith("1"));

        // From 1 January to 31 December 2024 is 365 days, because the end day itself is not
        // counted.
        tap(R.id.ivCountDateInterval);
        pickDate(R.id.ivCountDateShow, 2024, 1, 1);
        pickDate(R.id.ivCountDateShowEnd, 2024, 12, 31);
        tap(R.id.ivCountDateStart);
        assertEquals("365天", ((TextView) screen.findViewById(R.id.tvCountDateResult)).getText().toString());
    }

    @Test
    public void countsWholeDaysAcrossSummerTime() {
        // This zone moves its clocks forward during March 2024, so the span from 1 March to 1
        // April is 31 days less one hour; the expected 31 needs counting in whole days rather than
        // truncating elapsed time.
        TimeZone zone = TimeZone.getTimeZone("America/New_York");
        TimeUtils.getSafeDateFormat(DateFormats.dotDateFormat).setTimeZone(zone);
        TimeUtils.getSafeDateFormat(DateFormats.chineseDateFormat).setTimeZone(zone);
        try {
            pickDate(R.id.ivCountDateShow, 2024, 3, 31);
            assertEquals("2024年03月01日", countWith("30"));
            tap(R.id.ivCountDateInterval);
            pickDate(R.id.ivCountDateShow, 2024, 3, 1);
            pickDate(R.id.ivCountDateShowEnd, 2024, 4, 1);
            tap(R.id.ivCountDateStart);
            assertEquals("31天", ((TextView) screen.findViewById(R.id.tvCountDateResult)).getText().toString());
        } finally {
            // Restored in finally so that a failed assertion still leaves the cached formats on
            // the default zone.
            TimeUtils.getSafeDateFormat(DateFormats.dotDateFormat).setTimeZone(TimeZone.getDefault());
            TimeUtils.getSafeDateFormat(DateFormats.chineseDateFormat).setTimeZone(TimeZone.getDefault());
        }
    }

    @Test
    public void aYearWithoutTheTwentyNinthOfFebruaryTakesTheTwentyEighth() {
        tap(R.id.ivCountDateShow);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Month index 1 is February and day index 28 is the 29th, so this drags to 29 February
        // 2024 before the year is dragged to 2023, which has no 29th.
        turn(dialog, R.id.wheel_view1, 2024 - 1980);
        turn(dialog, R.id.wheel_view2, 1);
        turn(dialog, R.id.wheel_view3, 28);
        turn(dialog, R.id.wheel_view1, 2023 - 1980);
        dialog.findViewById(R.id.ivDialogSelDateRight).performClick();
        assertEquals("2023.2.28", ((TextView) screen.findViewById(R.id.tvCountDateSelStartTime)).getText().toString());
    }

    @Test
    public void refusesMissingFields() {
        // With nothing filled in, the start date is asked for first, then the number of days, and
        // in interval mode the missing end date.
        tap(R.id.ivCountDateStart);
        assertEquals("请选择开始日期", latestToast());
        pickDate(R.id.ivCountDateShow, 2024, 3, 1);
        tap(R.id.ivCountDateStart);
        assertEquals("请输入天数", latestToast());
        tap(R.id.ivCountDateInterval);
        tap(R.id.ivCountDateStart);
        assertEquals("请选择结束日期", latestToast());
    }
}
