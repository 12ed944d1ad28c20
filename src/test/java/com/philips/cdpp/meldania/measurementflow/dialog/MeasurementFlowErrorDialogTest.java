/*
 * Robolectric tests of MeasurementFlowErrorDialog in a plain Activity. setUp builds the dialog
 * with a listener that records each button click as action, dialog type and pressed text, and each
 * span click as its dialog type. The tests open a dialog, walk the window's view tree to find its
 * text views, press a button or a clickable span, and compare the recorded string. They also check
 * the type numbers the show methods set, and the flag marking a dialog opened while paused.
 */
package com.philips.cdpp.meldania.measurementflow.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.philips.cdpp.meldania.measurementflow.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture and instruction screens act on the dialog's type and on the text of the pressed
 * button; the hotspot-failed dialog's "reset setup" span reports its type to start the Wi-Fi setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementFlowErrorDialogTest {

    private Activity activity;
    /**
     * Each entry is one listener callback, formatted so that a single assertEquals checks all its
     * arguments.
     */
    private final List<String> events = new ArrayList<>();
    private MeasurementFlowErrorDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new MeasurementFlowErrorDialog(activity, new MeasurementFlowErrorDialog.IDialogEventListener() {
            @Override
            public void onDialogButtonClicked(ACTION action, int currentDialogType, String data) {
                events.add(action + " " + currentDialogType + " " + data);
            }

            @Override
            public void onSpanTextClicked(int currentDialogType) {
                events.add("span " + currentDialogType);
            }
        });
    }

    @Test
    public void buttonReportsDialogTypeAndItsText() {
        // The wrong-Wi-Fi dialog is expected to report type 6.
        dialog.showWrongWifiDialog("home");
        assertTrue(dialog.getDialog().isShowing());
        List<TextView> views = new ArrayList<>();
        collect(dialog.getDialog().getWindow().getDecorView(), views);
        String helpHome = activity.getString(R.string.meldania_male_oculus_mf_error_help_home_nw);
        for (TextView view : views) {
            // Buttons are matched by their text, the same text the listener hands back;
            // contentEquals compares against a CharSequence that may carry spans.
            if (view instanceof Button && helpHome.contentEquals(view.getText())) {
                view.performClick();
            }
        }
        // THIRD_BUTTON, type 6 and the pressed text: the screens act on all three.
        assertEquals("THIRD_BUTTON 6 " + helpHome, events.get(0));

        dialog.showDeviceLostDialog();
        // Showing another dialog replaces the stored type, and device lost sets 3.
        assertEquals(3, dialog.getDialogType());
        dialog.cancelDialog();
        assertFalse(dialog.getDialog().isShowing());
    }

    @Test
    public void pausedDialogIsMarkedForReshow() {
        // With the pause flag at 1, the next dialog shown is marked as shown in the background.
        dialog.setBackgroundPauseFlag(1);
        dialog.showConnectHomeNetWorkDialog("home");
        assertTrue(dialog.dialogShownInBackground());
        dialog.setBackgroundPauseFlag(0);
        // Reshowing by the stored type after the flag returns to 0 clears that mark; the
        // connect-home-network dialog has type 7.
        dialog.showBackgroundAttachedDialog(dialog.getDialogType());
        assertEquals(7, dialog.getDialogType());
        assertFalse(dialog.dialogShownInBackground());
    }

    @Test
    public void hotspotFailedSpanStartsSetup() {
        dialog.showHotspotConnectionFailedDialog();
        List<TextView> views = new ArrayList<>();
        collect(dialog.getDialog().getWindow().getDecorView(), views);
        for (TextView view : views) {
            if (view.getText() instanceof Spanned) {
                // Collects spans over the whole text and clicks each one directly, as a tap on it
                // would.
                ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
                for (ClickableSpan span : spans) {
                    span.onClick(view);
                }
            }
        }
        // 103 is the type the hotspot-failed dialog's span reports.
        assertEquals("span 103", events.get(0));
    }

    /**
     * Depth-first walk that adds every TextView, buttons included, since Button extends TextView.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
