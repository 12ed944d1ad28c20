/*
 * Builds the shave-program graph widget inside a Robolectric activity and checks its two labels.
 * The assessment label's text and visibility come from the model's current program name. The
 * circular progress bar's title comes from the integer passed with the model to setGraphData. The
 * show helper does all setup in a fixed order (themed activity, preferences, two-point data set,
 * model with fixed axis bounds and program fields), so each test only varies the program name.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard's shave-plan widget as the dashboard builds it: the current program's name labels
 * the graph ("none" hides the label) and the progress circle is titled with the shave count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VsShaveProgramGraphViewTest {

    /**
     * Returns a fully bound view for the given program name. Only the name changes between tests;
     * every other model field is fixed.
     */
    private VsShaveProgramGraphView show(String programName) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AppCompat widgets need an AppCompat theme on their context, so the theme is applied
        // before the view is constructed below.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Preferences are initialised with the application context before the view exists, since
        // the view is created later in this helper.
        SharedPreferenceUtility.init(activity.getApplicationContext());
        GraphDataSet dataSet = new GraphDataSet();
        GraphValues values = new GraphValues();
        values.setLabel("ProgramProgressValues");
        values.addValues(2, 40);
        values.addValues(4, 60);
        dataSet.addGraphValues(values, "ProgramGraphDataSet", activity);
        // The X axis spans 1 to 4 and the Y axis 0 to 100, so the points (2, 40) and (4, 60) lie
        // inside both ranges. The program value "60" equals the last point's y.
        VsGraphModel model = new VsGraphModel.Builder(dataSet)
                .setXAxisMinimum(1.0f)
                .setXAxisMaximum(4f)
                .setYAxisMinimum(0.0f)
                .setYAxisMaximum(100.0f)
                .setCurrentProgramName(programName)
                .setCurrentProgramValue("60")
                .build();
        VsShaveProgramGraphView view = new VsShaveProgramGraphView(activity);
        // The second argument, 3, is the count the progress circle shows as its title, asserted
        // below as the string "3".
        view.setGraphData(model, 3);
        return view;
    }

    @Test
    public void labelsGraphWithProgramAndCircleWithShaveCount() {
        VsShaveProgramGraphView view = show("Beard line");

        TextView label = view.findViewById(R.id.tv_assessment_label);
        assertEquals("Beard line", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        MeldaNiaCirProgressBar circle = view.findViewById(R.id.vs_circle_program_progress);
        assertEquals("3", circle.getProgramName());
    }

    @Test
    public void programNoneHidesLabel() {
        // The upper-case name "NONE" must leave the label GONE rather than showing it as text.
        TextView label = show("NONE").findViewById(R.id.tv_assessment_label);
        assertEquals(View.GONE, label.getVisibility());
    }
}
