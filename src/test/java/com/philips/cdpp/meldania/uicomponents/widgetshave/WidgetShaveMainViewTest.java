/*
 * Checks the shave widget's main view end to end. A call-to-action button is added from a
 * ShaveSummaryModel into a hand-built layout and must carry the summary's text and id. Clicks
 * reaching the button listener are throttled by a time gate. The view finds its column and button
 * containers by ResourceIds inside the root given to setMainLayout, so those ids are set before
 * addButton runs. Robolectric's shadow system clock drives the click timing.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.widget.CoachingWidget;
import app.widget.ShaveSummaryModel;

/**
 * The shave widget's call-to-action, as the shave widget presenter fills its summary, shows as a
 * button with the summary's text and id, and clicks on it pass the 1500 ms gate once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetShaveMainViewTest {

    @Test
    public void summaryButtonShowsAndClicksPassTheGateOncePerSpan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WidgetShaveMainView view = new WidgetShaveMainView(activity, new CoachingWidget("Myshave"));
        // The root holds two LinearLayouts carrying the ids the view looks up. The added button is
        // later found inside the one with the button id.
        LinearLayout root = new LinearLayout(activity);
        LinearLayout columns = new LinearLayout(activity);
        columns.setId(ResourceIds.widget_shave_main_column_ll);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setId(ResourceIds.widget_shave_main_button_ll);
        root.addView(columns);
        root.addView(buttons);
        // setMainLayout is called before addButton, so the containers are in place when the button
        // is added.
        view.setMainLayout(root);

        ShaveSummaryModel summary = new ShaveSummaryModel();
        summary.setId("SHAVE_CTA_BUTTON");
        summary.setButtonText("Start");
        view.addButton(summary);

        Button button = buttons.findViewById(ResourceIds.widget_shave_button_button);
        assertEquals("Start", button.getText().toString());
        // The summary id becomes the button's view tag and is compared as an equal String.
        assertEquals("SHAVE_CTA_BUTTON", button.getTag());

        int[] clicks = new int[1];
        view.setShaveWidgetClickListener(new ShaveWidgetClickListener() {
            @Override public void onMainClick(View v) { }
            @Override public void onButtonClick(View v) { clicks[0]++; }
            @Override public void onSecondaryClick(View v) { }
        });
        // Advancing 2000 ms lets the first click through. The second click comes at the same clock
        // instant, inside the 1500 ms span, so it is dropped and the count stays 1.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
        // A further 1600 ms passes the 1500 ms span since the counted click, so the third click
        // counts and the total becomes 2.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1600));
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
