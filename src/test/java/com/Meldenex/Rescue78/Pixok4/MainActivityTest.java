/*
 * Robolectric tests drive the app's launcher activity through its tip calculator and its
 * back-press exit dialog. Setup builds a fresh activity before each test. Helpers fill the two
 * fields and click Calculate, read view text, or press back and click a dialog button, and each
 * test then asserts on view text, toasts or finishing state.
 */
package com.Meldenex.Rescue78.Pixok4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Activity activity;

    @Before
    public void openFromLauncher() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.Meldenex.Rescue78.Pixok4");
        // The class comes from the launch intent's component, so the test opens whichever activity
        // the launcher would open; setup() takes it through create, start and resume so its views
        // exist.
        activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Buttons are TextViews too, so this also reads the Calculate button's label.
     */
    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void calculate(String bill, String tip) {
        ((TextView) activity.findViewById(R.id.billAmountEditText)).setText(bill);
        ((TextView) activity.findViewById(R.id.tipPercentageEditText)).setText(tip);
        activity.findViewById(R.id.calculateButton).performClick();
    }

    @Test
    public void opensCalculator() {
        assertTrue(activity instanceof MainActivity);
        assertEquals("Calculate", text(R.id.calculateButton));
    }

    @Test
    public void calculatesTipAndTotal() {
        calculate("250", "10");
        // Worked example: 250 × 10 / 100 gives 25.00, and 250 + 25 gives 275.00, each shown with
        // two decimals.
        assertEquals("Tip Amount: Rs 25.00", text(R.id.tipAmountTextView));
        assertEquals("Total Amount: Rs 275.00", text(R.id.totalAmountTextView));
    }

    @Test
    public void refusesAnEmptyOrBadFieldAndKeepsTheResults() {
        calculate("250", "10");
        calculate("", "10");
        assertEquals("Please enter both values", ShadowToast.getTextOfLatestToast());
        // Clearing recorded toasts makes the next assertion see only the toast from the next
        // click.
        ShadowToast.reset();
        calculate("100", "");
        assertEquals("Please enter both values", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        calculate(".", "10");
        assertEquals("Please enter both values", ShadowToast.getTextOfLatestToast());
        // The result from the first valid calculation must survive all three rejected inputs.
        assertEquals("Total Amount: Rs 275.00", text(R.id.totalAmountTextView));
    }

    @Test
    public void asksBeforeLeaving() {
        AlertDialog dialog = pressBack();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        click(dialog, AlertDialog.BUTTON_NEGATIVE, "No");
        assertFalse(dialog.isShowing() || activity.isFinishing());
        click(pressBack(), AlertDialog.BUTTON_POSITIVE, "Yes");
        assertTrue(activity.isFinishing());
    }

    AlertDialog pressBack() {
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void click(AlertDialog dialog, int which, String label) {
        Button button = dialog.getButton(which);
        // Checking the label confirms the button constant maps to the expected text before
        // clicking.
        assertEquals(label, button.getText().toString());
        button.performClick();
        // Runs work the click posted to the main looper, such as dismissal or finishing, before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
