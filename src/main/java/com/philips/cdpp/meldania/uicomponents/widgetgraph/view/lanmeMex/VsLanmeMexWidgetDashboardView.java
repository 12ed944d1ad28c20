/*
 * Dashboard widget that adds a circular progress bar, an assessment label and a one-time CTA
 * button to the shared line chart. setGraphData stores the model, redraws the chart and label when
 * it has source data, and always rebuilds the progress bar. Stored preference values drive the
 * progress animation and whether the CTA is shown, and tapping the CTA records that in
 * preferences. Taps on chart or progress bar go to the listener's graph callback once setListener
 * has been called.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.ColorResources;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;
import com.shamanland.fonticon.FontIconTextView;

import chart.ChartHelper;
import graph.ChartDataSets;
import graph.GraphConfig;
import app.util.PreferenceStore;
import vallara.VallaRaState;

import java.util.Locale;

public class VsLanmeMexWidgetDashboardView extends VsLanmeMexGraphBaseView implements MeldaNiaCirProgressBar.ProgressBarListener {

    private MeldaNiaCirProgressBar progressBar;
    private TextView assessmentLabel;
    private Button ctaButton;

    private FontIconTextView statusIcon;
    /**
     * Taken from the model's getMaxCount; chooses the progress bar message and becomes its Lottie
     * name.
     */
    private int shaveCount;

    public VsLanmeMexWidgetDashboardView(Context context) {
        super(context);
        GraphConfig.getInstance().setGraphType(VsGraphType.PROGRAM_WIDGET_GRAPH);
        this.context = context;
        inflater = LayoutInflater.from(context);
        initViews();
    }

    /**
     * Same axis mapping as the details view: getBarWidth to the y-axis top, getYMin to the x-axis
     * maximum, getYMax to the x-axis minimum.
     */
    private void updateGraphAndLabel() {
        yAxisMaximum = graphModel.getBarWidth();
        xAxisMaximum = graphModel.getYMin();
        xAxisMinimum = graphModel.getYMax();

        String shaveProgramAssessmentLabel = graphModel.getPrimaryText();
        unitLabel = graphModel.getSecondaryText();

        // Primary text must be non-null. "none", in any case, hides the label; any other text
        // shows it again.
        if (shaveProgramAssessmentLabel.equalsIgnoreCase("none")) {
            assessmentLabel.setVisibility(GONE);
        } else {
            assessmentLabel.setVisibility(VISIBLE);
            assessmentLabel.setText(shaveProgramAssessmentLabel);
        }
    }

    /**
     * Status icon and CTA start hidden; setupCtaButton may show the CTA, and setupProgressBar
     * shows the icon for animated models.
     */
    private void initViews() {
        getLayout();
        lineChart = rootView.findViewById(ResourceIds.chart);
        progressBar = rootView.findViewById(ResourceIds.vs_circle_program_progress);
        assessmentLabel = rootView.findViewById(ResourceIds.tv_assessment_label);
        ctaButton = rootView.findViewById(ResourceIds.btn_cta);
        widgetContainer = rootView.findViewById(ResourceIds.shave_plan_widget_container);
        statusIcon = rootView.findViewById(ResourceIds.vs_shave_plan_status_icon);
        statusIcon.setVisibility(View.GONE);
        ctaButton.setVisibility(View.GONE);
        setupCtaButton();
    }

    /**
     * The flag is stored before notifying, so setupCtaButton in any later instance keeps the
     * button hidden.
     */
    private void onCtaClicked(View view) {
        PreferenceStore.getInstance().putBoolean("programWidgetCTAButtonTapped", true);
        if (clickListener != null) {
            clickListener.onCTAButtonClick();
        }
    }

    /**
     * Builds a fresh VallaRaState on each call, filling its setters with theme colors from
     * ChartHelper and resource ids, then passes it to progressBar.setup.
     */
    private void setupProgressBar() {
        VallaRaState state = new VallaRaState();
        ChartHelper chartHelper = ChartHelper.INSTANCE;
        state.setMinPressure(chartHelper.getGraphColor(ColorIds.vs_jarvis, context, 100));
        state.setShaveDuration(chartHelper.getGraphColor(ColorIds.vs_jarvis, context, 100));
        state.setMaxPressure(chartHelper.getGraphColor(ColorIds.vs_blackwidow, context, 100));
        state.setTargetPressure(chartHelper.getGraphColor(ColorIds.vs_professorx, context, 100));
        state.setPressureSamples(AppResourceIds.meldania_dimen_9);
        state.setMotionSamples(AppResourceIds.meldania_dimen_1);
        state.setFaceDetected(false);
        state.setTutorialShown(true);
        state.setCurrentStep(100);
        state.setProgress(270);
        state.setScore(AppResourceIds.meldania_dimen_16);
        state.setTotalTime(AppResourceIds.meldania_dimen_12);
        state.setAnimationRunning(true);
        String stringFocus = context.getResources().getString(StringResourceIds.vs_dashboard_icon_shave).toLowerCase(Locale.getDefault());
        // For example, shaveCount 3 selects the shaves-count string and Lottie name "3"; a count
        // of 1 or less uses the lower-cased icon string.
        state.setMessage(shaveCount > 1 ? context.getResources().getString(StringResourceIds.meldania_male_dashboard_widget_shave_plan_num_shaves) : stringFocus);
        state.setLottieName(String.valueOf(shaveCount));
        state.setCompleted(true);
        state.setGoodMotionCount(chartHelper.getGraphColor(ColorIds.vs_blackbolt, context, 100));
        state.setBadMotionCount(chartHelper.getGraphColor(ColorIds.vs_blackbolt, context, 100));
        state.active = true;

        // Animated models show the status icon and replace the target color with the disabled
        // gray.
        if (graphModel.isAnimated()) {
            statusIcon.setVisibility(View.VISIBLE);
            state.setTargetPressure(context.getResources().getColor(ColorResources.meldania_disabled_gray_color, null));
        }
        progressBar.setProgressBarListener(this);
        progressBar.setup(context, 0.0f, 0.0f, 140f, state);

        float progress = PreferenceStore.getInstance().getFloat("programProgressCurrent");
        float progressOld = PreferenceStore.getInstance().getFloat("programProgressOld");
        float progressCurrentCopy = PreferenceStore.getInstance().getFloat("programProgressCurrentCopy");
        // Animated models jump straight to getCornerRadius. Otherwise, if the stored current
        // progress equals the old value or the last-animated copy, it is shown without animation.
        // For old 0.4, current 0.6 and copy 0.4, the bar jumps to 0.4, animates to 0.6 over 2000
        // ms, and 0.6 is saved as the copy so the next call shows it still.
        if (graphModel.isAnimated()) {
            progressBar.setProgress(graphModel.getCornerRadius(), 0L);
        } else if (progress == progressOld) {
            progressBar.setProgress(progress, 0L);
        } else if (progress == progressCurrentCopy) {
            progressBar.setProgress(progress, 0L);
        } else {
            if (progress > progressOld) {
                progressBar.setProgress(progressOld, 0L);
                progressBar.setProgress(progress, 2000L);
            } else {
                progressBar.setProgress(progress, 0L);
            }
            PreferenceStore.getInstance().putFloat("programProgressCurrentCopy", progress);
        }
    }

    /**
     * Runs once from initViews: the button appears only when stored progress is above zero and the
     * CTA has never been tapped.
     */
    private void setupCtaButton() {
        float progress = PreferenceStore.getInstance().getFloat("programProgressCurrent");
        boolean ctaButtonTapped = PreferenceStore.getInstance().getBoolean("programWidgetCTAButtonTapped");
        if (progress > 0 && !ctaButtonTapped) {
            ctaButton.setVisibility(View.VISIBLE);
            ctaButton.setOnClickListener(this::onCtaClicked);
        }
    }


    protected void getLayout() {
        rootView = inflater.inflate(LayoutIds.widget_shave_program_graph_layout, this, true);
    }

    @Override
    public void onProgressEnd(float currentProgress) {

    }

    @Override
    public void onProgressCompleted(String s) {

    }

    /**
     * Progress bar taps are treated like chart taps.
     */
    @Override
    public void onProgressBarClicked(String url) {
        onGraphClicked();
    }

    /**
     * The model must be non-null; the progress bar is rebuilt even when the model has no source
     * data.
     */
    public void setGraphData(VsGraphModel model) {
        GraphConfig.getInstance().setGraphType(VsGraphType.PROGRAM_WIDGET_GRAPH);
        graphModel = model;
        shaveCount =  graphModel.getMaxCount();
        ChartDataSets data = graphModel.getSource();
        if (data != null) {
            updateGraphAndLabel();
            setDataOnLineGraph(data);
        }
        setupProgressBar();

    }

    /**
     * Must be called after construction, since it registers this view on the chart and progress
     * bar found in initViews; both clicks end in onGraphClicked.
     */
    public void setListener(LanmeMexClickListener lanmeMexClickListener) {
        clickListener = lanmeMexClickListener;
        lineChart.setOnClickListener(this);
        progressBar.setOnClickListener(this);
    }
}
