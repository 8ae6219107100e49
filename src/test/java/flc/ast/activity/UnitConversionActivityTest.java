/*
 * Opens UnitDetailActivity from the UnitConversionActivity menu by building it from the intent the
 * menu fired. It then types digits on keypad views, changes units through the wheel dialog, and
 * reads the result text. The screen field always holds the detail screen opened most recently.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import dshark.phone.clone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionActivityTest {

    private UnitDetailActivity screen;

    private void open(int icon) {
        UnitConversionActivity menu = Robolectric.buildActivity(UnitConversionActivity.class).setup().get();
        menu.findViewById(icon).performClick();
        // Building from the started intent passes on whatever the menu put in it for the chosen
        // category.
        screen = Robolectric.buildActivity(UnitDetailActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the unit wheel from the given unit, turns it to index and closes it with the button. */
    private void pickUnit(int unitView, int index, int button) {
        tap(unitView);
        // The latest dialog is the unit wheel that the tap just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_unit)).setCurrentItem(index);
        dialog.findViewById(button).performClick();
    }

    @Test
    public void convertsLengthAndCancelKeepsUnit() {
        open(R.id.ivLength);
        assertEquals("长度换算", text(R.id.tvTitle));
        tap(R.id.iv1);
        tap(R.id.ivDot);
        tap(R.id.iv1);
        assertEquals("米", text(R.id.tvEditUnit));
        assertEquals("厘米", text(R.id.tvTransferUnit));
        // 1.1 typed in the default pair gives 110, a factor of 100.
        assertEquals("110", text(R.id.tvResultNumber));

        pickUnit(R.id.tvEditUnit, 2, R.id.ivRight);
        assertEquals("千米", text(R.id.tvEditUnit));
        // Closing with ivClose discards the turned wheel, so the edit unit stays at index 2.
        pickUnit(R.id.tvEditUnit, 0, R.id.ivClose);
        tap(R.id.ivClear);
        pickUnit(R.id.tvTransferUnit, 1, R.id.ivRight);
        // After clearing the input, the result is 0 regardless of units.
        assertEquals("0", text(R.id.tvResultNumber));
        tap(R.id.iv1);
        assertEquals("千米", text(R.id.tvEditUnit));
        // With edit index 2 and transfer index 1, an input of 1 gives 100000, a factor of 100000.
        assertEquals("100000", text(R.id.tvResultNumber));
    }

    @Test
    public void convertsTemperatureByOffsetAndWeight() {
        open(R.id.ivTemperature);
        tap(R.id.iv1);
        tap(R.id.iv0);
        tap(R.id.iv0);
        assertEquals("华氏度", text(R.id.tvTransferUnit));
        // 100 gives 212, which equals 100 × 9/5 + 32; the third unit below gives 373.15, which
        // equals 100 + 273.15. Both are offsets, not plain factors.
        assertEquals("212", text(R.id.tvResultNumber));
        pickUnit(R.id.tvTransferUnit, 2, R.id.ivRight);
        assertEquals("开尔文", text(R.id.tvTransferUnit));
        assertEquals("373.15", text(R.id.tvResultNumber));

        // Opening again replaces the screen, so later reads come from the weight screen.
        open(R.id.ivWeight);
        tap(R.id.iv1);
        // 1 in the default weight pair gives 1000.
        assertEquals("1000", text(R.id.tvResultNumber));
    }
}
