/*
 * Turns the settings switch off, closes the screen, and builds a new instance to show that the off
 * state is read back from storage and not kept only in the first activity.
 */
package flc.ast.activity;

import android.view.View;

import dshark.phone.clone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {

    @Test
    public void switchTurnedOffStaysOffAfterRestart() {
        SetUpActivity screen = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlRecommend).getVisibility());
        View switchButton = screen.findViewById(R.id.ivSwitch);
        // The switch starts selected, which is its on state.
        assertTrue(switchButton.isSelected());
        switchButton.performClick();
        assertFalse(switchButton.isSelected());
        screen.findViewById(R.id.ivSetUpBack).performClick();
        assertTrue(screen.isFinishing());

        // A second, separate activity instance sees the saved choice.
        SetUpActivity again = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.ivSwitch).isSelected());
    }
}
