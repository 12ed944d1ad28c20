/*
 * Shows a program progress widget: a line chart of the program's values next to a circular
 * progress bar that displays the shave count, plus an optional call-to-action button. Construction
 * inflates the layout, finds the child views and shows the button only when the stored program
 * progress is above zero and the stored tapped flag is unset. setGraphData copies axis bounds and
 * the program name from the model, clears and reconfigures the chart, loads its line data sets,
 * then builds the progress circle. Circle animation state lives in three stored float preferences,
 * and taps on the chart or circle go to the listener given to setListener.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomLineChart;
import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.philips.cdpp.meldania.uicomponents.progressbar.VsCircleSettingsModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsLineYAxisRendererForProgramWidget;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.VsGraphUtil;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VsShaveProgramGraphView extends LinearLayout implements View.OnClickListener {

    /**
     * Serves both as the index of the first chart data set and as the zero duration for progress
     * updates that should not animate.
     */
    private static final int ZERO_VALUE = 0;

    final protected LayoutInflater layoutInflater;
    private MeldaNiaCustomLineChart mChart;
    private MeldaNiaCirProgressBar mMeldaniaCirProgressBar;
    private OnWidgetGraphActionListener mListener;
    protected Context context;
    protected VsGraphModel graphModel;
    protected float yAxisMaximum;
    protected float xAxisMinimum;
    protected float xAxisMaximum;
    /**
     * Label strings for the y-axis bands; MyYAxisValueFormatter reads indices 0 to 3, so the array
     * needs at least four entries.
     */
    private final String[] y_values;
    private String programName;
    private String programValue;
    private TextView programNameTV;
    private Button ctaButton;
    /**
     * Shown as the circle's title and used to pick the singular or plural subtitle.
     */
    private int mShaveCount;
    private View view;

    /**
     * onCTAButtonClick has an empty default, so an implementer only has to handle taps on the
     * graph.
     */
    public interface OnWidgetGraphActionListener {
        void onShaveProgramGraphClick();

        default void onCTAButtonClick(){

        }
    }

    /**
     * y_values is loaded before initViews so the formatter has labels, and the shared graph type
     * singleton is set to PROGRAM_WIDGET_GRAPH before any view is built.
     */
    public VsShaveProgramGraphView(Context context) {
        super(context);
        y_values = getResources().getStringArray(R.array.y_axis_value);
        VsGraphTypeSet.getInstance().setGraphType(VsGraphType.PROGRAM_WIDGET_GRAPH);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        initViews();
    }

    /**
     * Inflates with attachToRoot true, so the layout becomes a child of this LinearLayout, and
     * initViews then looks the child views up inside it.
     */
    protected void getLayout() {
        view = layoutInflater.inflate(R.layout.widget_shave_program_graph_layout, this, true);
    }

    private void initViews() {
        getLayout();
        mChart = (MeldaNiaCustomLineChart) view.findViewById(R.id.chart);
        mMeldaniaCirProgressBar = (MeldaNiaCirProgressBar) view.findViewById(R.id.vs_circle_program_progress);
        programNameTV = (TextView) view.findViewById(R.id.tv_assessment_label);

        ctaButton = (Button) view.findViewById(R.id.btn_cta);
        // Hidden by default, so the button appears only when shouldCTAButtonVisible decides it
        // should.
        ctaButton.setVisibility(GONE);
        shouldCTAButtonVisible();

    }

    /**
     * Both conditions must hold: for example, a stored progress of 0.4 with the tapped flag false
     * shows the button, while a progress of 0 keeps it hidden whatever the flag says.
     */
    private void shouldCTAButtonVisible() {
        float lanmeMexProgressValue = SharedPreferenceUtility.getInstance().getPreferenceFloat("programProgressCurrent");
        boolean isCTAButtonTapped = SharedPreferenceUtility.getInstance().getPreferenceBoolean("programWidgetCTAButtonTapped");

        if (lanmeMexProgressValue > 0.0F) {
            if (!isCTAButtonTapped) {
                ctaButton.setVisibility(VISIBLE);
                ctaButton.setOnClickListener(view ->{

                    // The flag is written before the listener check, so a tap counts even with no
                    // listener set; the button stays visible in this instance and is only left
                    // hidden when a later instance runs this check.
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean("programWidgetCTAButtonTapped",true);

                    if (this.mListener == null){
                        return;
                    }
                   this.mListener.onCTAButtonClick();
                });
            }
        }
    }

    /**
     * Click handling on the chart and the circle is attached only here, so until this is called,
     * taps on them do nothing.
     */
    public void setListener(OnWidgetGraphActionListener listener) {
        this.mListener = listener;
        mChart.setOnClickListener(this);
        mMeldaniaCirProgressBar.setOnClickListener(this);
    }

    /**
     * initData must run before setDataOnLineGraph because setGraphParams reads the axis fields it
     * fills; when the data set is null the chart keeps whatever it showed before, but the circle
     * is still rebuilt.
     */
    public void setGraphData(VsGraphModel graphModel, int shaveCount) {
        this.graphModel = graphModel;
        this.mShaveCount = shaveCount;
        GraphDataSet graphDataSet = this.graphModel.getGraphDataSet();
        if (graphDataSet != null) {
            initData();
            setDataOnLineGraph(graphDataSet);
        }

        setupProgramProgressCircle();
    }

    private void setupProgramProgressCircle() {


        VsCircleSettingsModel vsCircleSettingsModel = new VsCircleSettingsModel();
        vsCircleSettingsModel.setOuterCirclePaintColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_jarvis, context, GraphConstants.ALPHA_VALUE_100));
        vsCircleSettingsModel.setCenterCirclePaintColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_jarvis, context, GraphConstants.ALPHA_VALUE_100));
        vsCircleSettingsModel.setProgressBarBgPaintColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackwidow, context, GraphConstants.ALPHA_VALUE_100));
        vsCircleSettingsModel.setProgressBarPaintColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_professorx, context, GraphConstants.ALPHA_VALUE_100));
        vsCircleSettingsModel.setDiffRadius(R.dimen.meldania_dimen_9);
        vsCircleSettingsModel.setMiddleCircleRadiusOffset(R.dimen.meldania_dimen_1);
        vsCircleSettingsModel.setIsStrokeCapRound(false);
        vsCircleSettingsModel.setIsDetailedTextNeeded(true);
        vsCircleSettingsModel.setOuterCirclePaintAlpha(GraphConstants.ALPHA_VALUE_100);
        vsCircleSettingsModel.setArcAngle(GraphConstants.ARC_ANGLE);

        vsCircleSettingsModel.setTitleTextSize(R.dimen.meldania_dimen_16);
        vsCircleSettingsModel.setSubTitleTextSize(R.dimen.meldania_dimen_12);
        vsCircleSettingsModel.setCenterPointsBeWidthNHeight(true);

        // A count of 0 or 1 uses the lower-cased single shave label, and only a count above 1
        // switches to the plural string, which is used as it is.
        String bottomTextString = context.getResources().getString(R.string.vs_dashboard_icon_shave).toLowerCase(Locale.getDefault());

        if(mShaveCount > 1) {
            bottomTextString = context.getResources().getString(R.string.meldania_male_dashboard_widget_shave_plan_num_shaves);

        }

        vsCircleSettingsModel.setSubTitleTextValue(bottomTextString);
        vsCircleSettingsModel.setTitleTextValue(String.valueOf(mShaveCount));
        vsCircleSettingsModel.setIsTitleTextBold(true);

        vsCircleSettingsModel.setTextPaintColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackbolt, context, GraphConstants.ALPHA_VALUE_100));
        vsCircleSettingsModel.setTextDetailsColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackbolt, context, GraphConstants.ALPHA_VALUE_100));

        mMeldaniaCirProgressBar.activeBubbleAttr(context, 0f, 0f, 140f, vsCircleSettingsModel);

        float progressCurrentValue = SharedPreferenceUtility.getInstance().getPreferenceFloat
                ("programProgressCurrent");
        float progressOldValue = SharedPreferenceUtility.getInstance().getPreferenceFloat
                ("programProgressOld");
        float progressCopyValue = SharedPreferenceUtility.getInstance().getPreferenceFloat
                ("programProgressCurrentCopy");

        // Animate from the old progress only once per new progress value; the copy remembers what was animated
        if (progressCurrentValue == progressOldValue) {
            mMeldaniaCirProgressBar.setProgress(progressCurrentValue, ZERO_VALUE);
        } else if (progressCurrentValue != progressCopyValue) {
            mMeldaniaCirProgressBar.setProgress(progressOldValue, ZERO_VALUE);
            mMeldaniaCirProgressBar.setProgress(progressCurrentValue, 2000);

            SharedPreferenceUtility.getInstance()
                    .writePreferenceFLoat("programProgressCurrentCopy"
                                        ,progressCurrentValue);

        } else{
            mMeldaniaCirProgressBar.setProgress(progressCurrentValue, ZERO_VALUE);
        }
    }

    /**
     * Appends one point to the first data set and redraws, so it needs setGraphData to have loaded
     * data first; otherwise the chart has no data to add to.
     */
    public void addData(float x, float y) {
        ArrayList<Entry> arrayList = new ArrayList<>();
        Entry entry = new Entry(x, y);
        arrayList.add(entry);
        ILineDataSet iDataSet = mChart.getData().getDataSetByIndex(ZERO_VALUE);
        iDataSet.addEntry(entry);
        updateChart();
    }


    /**
     * Expects a non-null program name; the name "none", in any letter case, hides the label
     * instead of showing it.
     */
    private void initData() {
        yAxisMaximum = graphModel.getYAxisMaximum();
        xAxisMaximum = graphModel.getXAxisMaximum();
        xAxisMinimum = graphModel.getXAxisMinimum();
        programName = graphModel.getCurrentProgramName();
        programValue = graphModel.getCurrentProgramValue();

        if (programName.equalsIgnoreCase("none")){
            programNameTV.setVisibility(GONE);

        }else{
            programNameTV.setVisibility(VISIBLE);
            programNameTV.setText(programName);
        }
    }

    /**
     * Only the y-axis on the reading-end side is used: the left axis in right-to-left layouts and
     * the right axis otherwise. The other axis is disabled, and the used one gets a custom
     * renderer that is given programValue. setData assigns the same side to every data set, so the
     * two choices must stay in step.
     */
    private void setGraphParams() {
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(xAxisMinimum);
        xAxis.setGranularity(graphModel.getXAxisGranularity());
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);
        xAxis.setAxisMaximum(xAxisMaximum);
        YAxis yAxis;

        if (VsGraphUtil.INSTANCE.isRtlMode()) {
            yAxis = mChart.getAxisLeft();
        } else {
            yAxis = mChart.getAxisRight();
        }
        yAxis.setDrawGridLines(true);
        yAxis.setGranularity(GraphConstants.Y_GRANULARITY_SHAVE_PLAN_WIDGET);
        yAxis.setDrawAxisLine(false);
        // Maps each axis value onto one of the band labels in y_values instead of printing the
        // number.
        yAxis.setValueFormatter(new VsShaveProgramGraphView.MyYAxisValueFormatter());
        yAxis.setGridColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackwidow, context, GraphConstants.ALPHA_VALUE_100));
        yAxis.setTextColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackbolt, context,GraphConstants.ALPHA_VALUE_100));
        yAxis.setAxisMinimum(graphModel.getYAxisMinimum());
        yAxis.setAxisMaximum(yAxisMaximum);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawLabels(true);
        if (VsGraphUtil.INSTANCE.isRtlMode()) {
            mChart.getAxisRight().setEnabled(false);
            mChart.getAxisLeft().setEnabled(true);
            mChart.setRendererLeftYAxis(new VsLineYAxisRendererForProgramWidget(mChart.getViewPortHandler(), yAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT), programValue, context));
        } else {
            mChart.getAxisRight().setEnabled(true);
            mChart.getAxisLeft().setEnabled(false);
            mChart.setRendererRightYAxis(new VsLineYAxisRendererForProgramWidget(mChart.getViewPortHandler(), yAxis, mChart.getTransformer(YAxis.AxisDependency.RIGHT), programValue, context));
        }
        // Resets any zoom or pan before the extra top offset is applied.
        mChart.fitScreen();
        mChart.setExtraTopOffset(20f);

        mChart.setPinchZoom(false);

        mChart.setClipValuesToContent(false);
        mChart.setClipToOutline(false);
        mChart.setClipToPadding(false);
        mChart.setClipChildren(false);

        mChart.setClipToOutline(false);
        mChart.setClipValuesToContent(false);
        mChart.setLogEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(false);
        // Dragging, scaling, zooming and tap highlighting are all turned off, so the chart stays
        // fixed inside the widget.
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
    }

    /**
     * Bands: a negative value gives an empty label, 0 gives y_values[0], 20 gives y_values[1], 50
     * gives y_values[2], and 80 or anything above 66 gives y_values[3].
     */
    private class MyYAxisValueFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            if (value < 0.0f) {
                return "";
            } else if (value == 0f) {
                return y_values[0];
            } else if (value > 0.0f && value <= 33f) {
                return y_values[1];
            } else if (value > 33f && value <= 66f) {
                return y_values[2];
            } else {
                return y_values[3];
            }
        }
    }

    /**
     * Truncates the value to an int and labels only the minimum, the maximum and the midpoint. The
     * cast applies to the sum before integer division, so min 0 and max 5 give a midpoint of 2,
     * and a value of 2.9 truncates to 2 and gets the medium label.
     */
    public class YAxisValueFormatter extends ValueFormatter {
        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            int value1 = (int) value;
            int axisMid = (int) (axis.getAxisMinimum() + axis.getAxisMaximum()) / 2;
            if (value1 == (int) axis.getAxisMinimum()) {
                return context.getResources().getString(R.string.meldania_male_uicomp_graph_ylabel_low);
            } else if (value1 == (int) axis.mAxisMaximum) {
                return context.getResources().getString(R.string.meldania_male_uicomp_graph_ylabel_high);
            } else if (value1 == axisMid) {
                return context.getResources().getString(R.string.meldania_male_uicomp_graph_ylabel_medium);
            }
            return "";
        }
    }

    /**
     * clear drops the previous data, so setData installs a fresh LineData instead of merging with
     * old sets.
     */
    private void setDataOnLineGraph(GraphDataSet params) {
        mChart.clear();
        setGraphParams();
        setData(params);
    }

    /**
     * The LineDataSet objects taken from the model are restyled in place and then wrapped in a new
     * LineData, so any later use of those objects carries these colors and this axis side.
     */
    private void setData(GraphDataSet graphDataSet) {
        List<LineDataSet> mLineDataSets = graphDataSet.getLineDataSets();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        for (LineDataSet mLineDataSet : mLineDataSets) {
            mLineDataSet.setColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_ironman, context));
            mLineDataSet.setDrawCircles(true);
            mLineDataSet.setDrawCircleHole(false);
            mLineDataSet.setCircleColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_professorx, context ,GraphConstants.ALPHA_VALUE_100));
            mLineDataSet.setCircleRadius(2f);
            if (VsGraphUtil.INSTANCE.isRtlMode()) {
                mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else {
                mLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            lineDataSets.add(mLineDataSet);
        }
        LineData data = new LineData(lineDataSets);
        data.setDrawValues(false);
        mChart.setData(data);
        mChart.getData().setDrawValues(false);
        mChart.getLegend().setEnabled(false);
        updateChart();
    }

    /**
     * notifyDataSetChanged makes the chart recompute its bounds from the current data, and
     * invalidate schedules a redraw; both are needed after setData and after addData.
     */
    private void updateChart() {
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * The chart and the progress circle share this handler and trigger the same callback, so the
     * clicked view is not checked; with no listener set the tap is ignored.
     */
    @Override
    public void onClick(View view) {
        if (this.mListener == null) {
            return;
        }

        this.mListener.onShaveProgramGraphClick();
    }
}
