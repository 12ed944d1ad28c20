/*
 * Builds the data models and views for the home-screen shave and skin widgets and their
 * guided-shave graphs. The shave widget reads a shaving turn, the skin widgets read either one
 * measurement result or a list of measurement records, and each fills two columns and one
 * call-to-action button. Both skin methods work out a numeric call-to-action value, call
 * getMainButtonModel, and then read its button back from the mainButton field, so that call must
 * come before the read. A reading older than 24 hours is marked as outdated, and a missing value
 * is shown as "--".
 */
package com.philips.cdpp.meldania.rtg.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.constants.RtgConstants;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.util.RtgShaveSummaryUtil;
import com.philips.cdpp.meldania.rtg.util.ScreenType;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsShaveProgramGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetshave.VsWidgetView;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveButton;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveColumn;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveMain;
import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.measurementflow.MeasurementResultUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Factory for widget models and views. Apart from mainButton it holds no state, so getShaveWidget
 * is static and the skin and graph builders are instance methods.
 */
public class RtgWidgetManager {

    private static final String TAG = RtgWidgetManager.class.getSimpleName();

    /**
     * Written only by getMainButtonModel and read right after that call by both skin builders, so
     * each skin build replaces whatever button the previous build left here.
     */
    private WidgetShaveButton mainButton;
    /**
     * Builds the shave widget view for the given shaving turn.
     */
    public static VsWidgetView getShaveWidget(Context context, ShavingTurnModel mShavingModel, int screenType) {
        // Fills a duration column, a technique column and one button, then wraps them in a view;
        // nothing is cached between calls.
        WidgetShaveMain widgetShaveMainViewObject = new WidgetShaveMain("Myshave");

        // Preparing data for columns
        ArrayList<WidgetShaveColumn> columns = new ArrayList<>();

        // Computed once and used twice: its text fills the duration value, and the same text is
        // passed to the button label helper further down, even when the duration is zero.
        Pair<String, Integer> guidedDurationLabelResId = VSHistoryUtil.getDurationGuidedTextResId(context, mShavingModel.getDuration());

        // DURATION column preparation
        WidgetShaveColumn columnDuration = new WidgetShaveColumn("Duration");
        columnDuration.setHeaderText(context.getString(R.string.meldania_male_widget_shave_column_header_duration_text));

        // A duration of zero or less shows "--" and sets no footer, but the minutes unit below is
        // still attached.
        if (mShavingModel.getDuration() > 0) {
            columnDuration.setValueText(guidedDurationLabelResId.first);
            columnDuration.setFooterText(context.getString(guidedDurationLabelResId.second));
        } else {
            columnDuration.setValueText("--");
        }

        columnDuration.setValueUnitText(context.getString(R.string.meldania_male_widget_shave_min_text));
        columns.add(columnDuration);

        // TECHNIQUE column preparation
        WidgetShaveColumn columnTechnique = new WidgetShaveColumn("Technique");
        columnTechnique.setHeaderText(context.getString(R.string.meldania_male_widget_shave_column_header_technique_text));
        // The default and shave-result screens always show the circular-motion percentage. Any
        // other screen shows it for a connected shave, or for an unconnected one only when
        // VSHistoryUtil.canCalculateTechnique allows it, and otherwise shows "--".
        if (screenType == ScreenType.DEFAULT.ordinal()) {
            int footerTextResourceId = VSHistoryUtil.getTechniqueGuidedTextResId(context, mShavingModel.getCircularMotionPercentage());
            columnTechnique.setFooterText(context.getString(footerTextResourceId));
            columnTechnique.setValueText(String.valueOf(mShavingModel.getCircularMotionPercentage()));
        } else if(screenType == ScreenType.SHAVE_RESULT.ordinal()) {
            int footerTextResourceId = VSHistoryUtil.getTechniqueGuidedTextResId(context, mShavingModel.getCircularMotionPercentage());
            columnTechnique.setFooterText(context.getString(footerTextResourceId));
            columnTechnique.setValueText(String.valueOf(mShavingModel.getCircularMotionPercentage()));
        } else {
            if (mShavingModel.isConnectedShave()) {
                int footerTextResourceId = VSHistoryUtil.getTechniqueGuidedTextResId(context, mShavingModel.getCircularMotionPercentage());
                columnTechnique.setFooterText(context.getString(footerTextResourceId));
                columnTechnique.setValueText(String.valueOf(mShavingModel.getCircularMotionPercentage()));
            } else {
                if (VSHistoryUtil.canCalculateTechnique(mShavingModel)) {
                    int footerTextResourceId = VSHistoryUtil.getTechniqueGuidedTextResId(context, mShavingModel.getCircularMotionPercentage());
                    columnTechnique.setFooterText(context.getString(footerTextResourceId));
                    columnTechnique.setValueText(String.valueOf(mShavingModel.getCircularMotionPercentage()));
                } else {
                    columnTechnique.setValueText("--");
                }
            }
        }

        columnTechnique.setValueUnitText(context.getString(R.string.meldania_symbol_percentage));
        columns.add(columnTechnique);

        // Elapsed milliseconds since the last sync, reading the sync timestamp as epoch seconds.
        // For example, a sync 3600 s ago gives 3,600,000 ms, which is above the 1,800,000 limit.
        long shaveMills = System.currentTimeMillis();
        shaveMills -= TimeUnit.SECONDS.toMillis(mShavingModel.getSyncTimestamp());

        // SHAVE NOW button preparation
        WidgetShaveButton buttonShaveNow = new WidgetShaveButton();
        // Disabled look on the default screen, or when the last sync is older than 30 minutes
        if (screenType == ScreenType.DEFAULT.ordinal() || shaveMills > 1800000) {
            // Only the background and the text colour change here; the tag and label below are set
            // in every case.
            buttonShaveNow.setButtonBackground(ContextCompat.getDrawable(context, R.drawable.meldania_widget_button_disable));
            buttonShaveNow.setButtonTextColor(ContextCompat.getColor(context, R.color.meldania_rtg_shave_btn_text_disable_color));
        }
        buttonShaveNow.setTag("SHAVE_CTA_BUTTON");
        // The label depends on both the circular-motion percentage and the duration text, so it is
        // worked out by the summary helper rather than taken from a fixed string.
        buttonShaveNow.setButtonText(RtgShaveSummaryUtil.getShaveCTAButtonText(mShavingModel.getCircularMotionPercentage(), guidedDurationLabelResId.first, context));

        widgetShaveMainViewObject.setButton(buttonShaveNow);
        widgetShaveMainViewObject.setColumns(columns);

        return new VsWidgetView(context, widgetShaveMainViewObject);
    }

    /**
     * Builds the compact skin model from a single result: forehead oiliness fills the first column
     * and cheek hydration the second. A null result or one older than 24 hours gets the
     * skin-analyst button; otherwise the button comes from the oiliness and hydration buckets.
     */
    public WidgetShaveMain getWidgetSkinViewForOculus(Context context, MeasurementResultModel measurementResultModel) {
        WidgetShaveMain widgetShaveMainViewObject = new WidgetShaveMain("MySkin");

        WidgetShaveButton buttonShaveNow = null;

        ArrayList<WidgetShaveColumn> columns = new ArrayList<>();

        boolean isMeasurementOutdated = false;

        String foreheadValue = null, cheekValue = null;
        // With a null result both values stay null, the columns show "--", and the outdated flag
        // stays false.
        if (measurementResultModel == null) {
            foreheadValue = null;
            cheekValue = null;
        } else {
            foreheadValue = String.valueOf(measurementResultModel.getForeheadOiliness());
            cheekValue = String.valueOf(measurementResultModel.getCheekHydration());
            // The cutoff is 24 × 60 × 60 × 1000 = 86,400,000 ms before now. A reading taken 25
            // hours ago is before it, so it is outdated; one taken 23 hours ago is not.
            Date lastDate = new Date(new Date().getTime() - 24 * 60 * 60 * 1000);
            Date measurementDate = new Date(measurementResultModel.getTimeStamp());
            if (measurementDate.before(lastDate)) {
                isMeasurementOutdated = true;
            }
        }


        // An outdated reading still shows its values in the columns below, greyed out, but the
        // button falls back to the skin-analyst one.
        if (foreheadValue == null || cheekValue == null || isMeasurementOutdated) {
            buttonShaveNow = new WidgetShaveButton(context.getString(R.string.meldania_male_widget_skin_button_skinanalyst_text));
            buttonShaveNow.setButtonText(context.getString(R.string.meldania_male_widget_skin_button_skinanalyst_text));

        } else {


            // The string values built above are parsed back to ints so each can be mapped to a
            // bucket index.
            int oilinessBucket = MeasurementResultUtil.getBucketIndexForOiliness(Integer.parseInt(foreheadValue));
            int hydrationBucket = MeasurementResultUtil.getBucketIndexForHydration(Integer.parseInt(cheekValue));

            int measurementCtaValue = MeasurementResultUtil.getCtaValueForMeasurement(oilinessBucket, hydrationBucket);

            // Any positive count from the global interface replaces the bucket-based value
            // completely. For example, a count of 4 selects case 4 in getMainButtonModel whatever
            // the buckets were.
            int badValueCount = RtgGlobalListener.getInstance().getRtgGlobalInterface().getIsLastThreeBadValues();
            if (badValueCount > 0) {
                measurementCtaValue = badValueCount;
            }


            // The button comes back through the mainButton field. If the call-to-action value is
            // outside 0 to 6, mainButton and so the widget button are null.
            getMainButtonModel(null, null, measurementCtaValue, context);
            buttonShaveNow = mainButton;

        }

        WidgetShaveColumn columnOiliness = new WidgetShaveColumn("Oilness");
        columnOiliness.setHeaderText(context.getString(R.string.meldania_male_oculus_mf_oiliness));
        // The footer is the oiliness bucket text for the same parsed value; without a value
        // neither the footer nor the bucket lookup is used.
        if (foreheadValue != null) {
            columnOiliness.setValueText(foreheadValue);
            columnOiliness.setFooterText(MeasurementResultUtil.getBucketValueForOiliness(Integer.parseInt(foreheadValue), context));

        } else {
            columnOiliness.setValueText("--");
        }
        columnOiliness.setValueUnitText(context.getString(R.string.meldania_symbol_percentage));
        // Only the value, unit and footer colours change for an outdated reading; the header keeps
        // its normal colour.
        if (isMeasurementOutdated) {
            columnOiliness.setValueTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
            columnOiliness.setValueUnitTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
            columnOiliness.setFooterTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
        }

        columns.add(columnOiliness);

        WidgetShaveColumn columnHydration = new WidgetShaveColumn("Hydration");
        columnHydration.setHeaderText(context.getString(R.string.meldania_male_oculus_mf_hydration));


        // Same layout as the oiliness column, but using the hydration bucket text.
        if (cheekValue != null) {
            columnHydration.setValueText(cheekValue);
            columnHydration.setFooterText(MeasurementResultUtil.getBucketValueForHydration(Integer.parseInt(cheekValue), context));

        } else {
            columnHydration.setValueText("--");
        }
        columnHydration.setValueUnitText(context.getString(R.string.meldania_symbol_percentage));
        if (isMeasurementOutdated) {
            columnHydration.setValueTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
            columnHydration.setValueUnitTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
            columnHydration.setFooterTextColor(context.getColor(R.color.meldania_rtg_skinhistory_transparent_text_color));
        }
        columns.add(columnHydration);

        widgetShaveMainViewObject.setButton(buttonShaveNow);
        widgetShaveMainViewObject.setColumns(columns);
        return widgetShaveMainViewObject;

    }

    /**
     * Builds the detailed skin view from history records. The flag picks which value type is read:
     * oiliness records when true, hydration records when false. Forehead records fill the first
     * column and records from every other zone fill the second.
     */
    public VsWidgetView getWidgetSkinDetailViewForOculus(Context context, List<MeasurementModel> historyData, boolean isManualProductChange) {

        WidgetShaveButton buttonShaveNow = null;

        ArrayList<WidgetShaveColumn> columns = new ArrayList<>();

        boolean isMeasurementOutdated = false;

        String oilinessValue = null, hydrationValue = null;
        if (historyData == null) {
            oilinessValue = null;
            hydrationValue = null;
        } else {
            // An empty list leaves both values null and the flag not outdated, the same result as
            // a null list.
            if (historyData.size() > 0) {

                // Each record must have a non-null body zone, and a non-null value type on the
                // branch that reads it, because equalsIgnoreCase is called on them. Later matching
                // records overwrite earlier ones, so the last match in list order is the one
                // shown.
                for (MeasurementModel measurementModel : historyData) {

                    if (measurementModel.getBodyZone().equalsIgnoreCase(RtgConstants.DB_BODY_ZONE_FOREHEAD)) {
                        if (isManualProductChange) {
                            if (measurementModel.getValueType().equalsIgnoreCase(RtgConstants.DB_VALUE_TYPE_OILINESS)) {
                                oilinessValue = measurementModel.getValueId();
                            }
                        }

                        // With the flag false, a forehead hydration record is stored in
                        // oilinessValue, so the first column holds a forehead reading of whichever
                        // type the flag selects rather than oiliness only.
                        if (!isManualProductChange) {
                            if (measurementModel.getValueType().equalsIgnoreCase(RtgConstants.DB_VALUE_TYPE_HYDRATION)) {
                                oilinessValue = measurementModel.getValueId();
                            }
                        }

                    } else {
                        if (isManualProductChange) {
                            if (measurementModel.getValueType().equalsIgnoreCase(RtgConstants.DB_VALUE_TYPE_OILINESS)) {
                                hydrationValue = measurementModel.getValueId();
                            }
                        }
                        if (!isManualProductChange) {
                            if (measurementModel.getValueType().equalsIgnoreCase(RtgConstants.DB_VALUE_TYPE_HYDRATION)) {
                                hydrationValue = measurementModel.getValueId();
                            }
                        }

                    }

                }

                // Only the first record's timestamp is compared with the 24-hour cutoff, so the
                // list order decides whether the whole view counts as outdated.
                Date lastDate = new Date(new Date().getTime() - 24 * 60 * 60 * 1000);
                Date measurementDate = new Date(historyData.get(0).getTimeStamp());
                if (measurementDate.before(lastDate)) {
                    isMeasurementOutdated = true;
                }
            }
        }


        // The skin-analyst button is built when the value that matches isManualProductChange is
        // missing: the forehead value when true, the cheek value when false.
        if (isManualProductChange ? oilinessValue == null : hydrationValue == null) {
            buttonShaveNow = new WidgetShaveButton(context.getString(R.string.meldania_male_widget_skin_button_skinanalyst_text));
            buttonShaveNow.setButtonText(context.getString(R.string.meldania_male_widget_skin_button_skinanalyst_text));

        } else {

            int measurementCtaValue;
            // Only the value that matches the flag drives the button. For example, with the flag
            // false and a cheek hydration of "40", the value comes from 40 even if the forehead
            // column shows "--".
            if (isManualProductChange) {
                measurementCtaValue = MeasurementResultUtil.getCtaValueForMeasurement(isManualProductChange, Integer.parseInt(oilinessValue));
                int badValueCount = RtgGlobalListener.getInstance().getRtgGlobalInterface().getIsLastThreeBadValues();
                // Unlike the compact widget, the global count replaces the value only when it
                // equals the case number for this mode: 4 when the flag is true and 5 when it is
                // false.
                if (badValueCount == 4) {
                    measurementCtaValue = badValueCount;
                }

            } else {
                measurementCtaValue = MeasurementResultUtil.getCtaValueForMeasurement(isManualProductChange, Integer.parseInt(hydrationValue));
                int badValueCount = RtgGlobalListener.getInstance().getRtgGlobalInterface().getIsLastThreeBadValues();
                if (badValueCount == 5) {
                    measurementCtaValue = badValueCount;
                }

            }


            // Same hand-off through mainButton as in the compact widget; the read must come right
            // after this call.
            getMainButtonModel(null, null, measurementCtaValue, context);
            buttonShaveNow = mainButton;

        }


        // buttonShaveNow is null only when the CTA value matched no button, so an outdated reading
        // greys out whichever button was built.
        if(isMeasurementOutdated && buttonShaveNow != null) {
            // The button gets a disabled state plus the disabled text colour, while the columns
            // here keep their normal colours.
            buttonShaveNow.setButtonEnable(false);
            buttonShaveNow.setButtonTextColor(ContextCompat.getColor(context,R.color.meldania_rtg_shave_btn_text_disable_color));
        }


        WidgetShaveColumn columnOiliness = new WidgetShaveColumn("Oilness");
        columnOiliness.setHeaderText(context.getString(R.string.meldania_male_oculus_mf_forehead));
        // The T-zone drawable marks the forehead column and the U-zone drawable further down marks
        // the cheek column; both are loaded again on every build.
        Drawable myDrawable = context.getDrawable(R.drawable.meldania_mf_tzone);
        columnOiliness.setHeaderImage(myDrawable);
        if (oilinessValue != null) {
            columnOiliness.setValueText(oilinessValue);
            // The bucket text follows the flag, not the column, so both columns use oiliness
            // buckets when it is true and hydration buckets when it is false.
            if (isManualProductChange) {
                columnOiliness.setFooterText(MeasurementResultUtil.getBucketValueForOiliness(Integer.parseInt(oilinessValue), context));
            } else {
                columnOiliness.setFooterText(MeasurementResultUtil.getBucketValueForHydration(Integer.parseInt(oilinessValue), context));
            }

        } else {
            columnOiliness.setValueText("--");
        }
        columnOiliness.setValueUnitText(context.getString(R.string.meldania_symbol_percentage));

        columns.add(columnOiliness);

        WidgetShaveColumn columnHydration = new WidgetShaveColumn("Hydration");
        columnHydration.setHeaderText(context.getString(R.string.meldania_male_oculus_mf_cheek));
        Drawable myDrawable2 = context.getDrawable(R.drawable.meldania_mf_uzone);
        columnHydration.setHeaderImage(myDrawable2);


        if (hydrationValue != null) {
            columnHydration.setValueText(hydrationValue);
            if (isManualProductChange) {
                columnHydration.setFooterText(MeasurementResultUtil.getBucketValueForOiliness(Integer.parseInt(hydrationValue), context));
            } else {
                columnHydration.setFooterText(MeasurementResultUtil.getBucketValueForHydration(Integer.parseInt(hydrationValue), context));
            }

        } else {
            columnHydration.setValueText("--");
        }
        columnHydration.setValueUnitText(context.getString(R.string.meldania_symbol_percentage));
        columns.add(columnHydration);

        // The main model is created last here, after the button and columns are ready, and is then
        // wrapped in a view, unlike the compact builder, which returns the bare model.
        WidgetShaveMain widgetShaveMainViewObject = new WidgetShaveMain("MySkin");
        widgetShaveMainViewObject.setButton(buttonShaveNow);
        widgetShaveMainViewObject.setColumns(columns);
        return new VsWidgetView(context, widgetShaveMainViewObject);
    }

    /**
     * Maps the call-to-action value to a button and stores it in mainButton. Cases 0 and 3 use the
     * step-two cleanser title, 1 the moisturizer title, 2 the look-good title, 4 and 6 the
     * track-cleanser title, and 5 the track-moisturizer title.
     */
    private void getMainButtonModel(WidgetShaveButton model, WidgetShaveButton model2, int val, Context context) {
        // Cleared first so that a value with no matching case leaves null here rather than the
        // button from an earlier call.
        mainButton = null;
        switch (val) {
            case 0:
                WidgetShaveButton buttonShaveNow0 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title));
                buttonShaveNow0.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title));
                mainButton = buttonShaveNow0;
                break;
            case 1:
                WidgetShaveButton buttonShaveNow1 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title));
                buttonShaveNow1.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title));
                mainButton = buttonShaveNow1;
                break;
            case 2:
                WidgetShaveButton buttonShaveNow2 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_look_good_cta));
                buttonShaveNow2.setButtonText(context.getString(R.string.meldania_male_oculus_mf_look_good_cta));
                mainButton = buttonShaveNow2;
                break;
            // Only buttonShaveNow3 is stored in mainButton; the second button built in this case
            // is not.
            case 3:
                WidgetShaveButton buttonShaveNow3 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title));
                buttonShaveNow3.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title));
                mainButton = buttonShaveNow3;
                WidgetShaveButton buttonShaveNow4 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title));
                buttonShaveNow4.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title));
                break;
            case 4:
                WidgetShaveButton buttonShaveNow5 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser));
                buttonShaveNow5.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser));
                mainButton = buttonShaveNow5;
                break;
            case 5:
                WidgetShaveButton buttonShaveNow6 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_moisturizer));
                buttonShaveNow6.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_moisturizer));
                mainButton = buttonShaveNow6;
                break;
            // As in case 3, only the first button built here is stored in mainButton.
            case 6:
                WidgetShaveButton buttonShaveNow7 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_cleanser));
                buttonShaveNow7.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_cleanser));
                mainButton = buttonShaveNow7;
                WidgetShaveButton buttonShaveNow8 = new WidgetShaveButton(context.getString(R.string.meldania_male_oculus_mf_track_moisturizer));
                buttonShaveNow8.setButtonText(context.getString(R.string.meldania_male_oculus_mf_track_moisturizer));
                break;
        }
    }

    /**
     * The graph model is always prepared with false as its second argument, so only shaveTime
     * changes the data. The bar chart is animated only for today's data.
     */
    public GuidedShaveGraphView getGuidedShaveDurationGraphView(Context context, long shaveTime, boolean isTodayData) {
        GuidedShaveGraphView vsWidgetGraphView = new GuidedShaveGraphView(context);
        vsWidgetGraphView.setDataModel(GuidedShaveGraphUtility.INSTANCE.getPreparedDurationGraphModel(shaveTime, false, context));
        if (isTodayData) {
            vsWidgetGraphView.animateYOfGraph(vsWidgetGraphView.getBarChartView());
        }

        return vsWidgetGraphView;
    }

    /**
     * For data from any day but today, the view is returned with no data model set and no
     * animation.
     */
    public GuidedShaveGraphView getGuidedShaveMotionGraphView(Context context, boolean isCircularShave, boolean isTodayData) {
        GuidedShaveGraphView vsWidgetGraphView = new GuidedShaveGraphView(context);
        if (!isTodayData) {
            return vsWidgetGraphView;
        }

        // Today's motion model comes from the global interface, again with false as its last
        // argument, and only the circular-shave graph animates.
        vsWidgetGraphView.setDataModel(RtgGlobalListener.getInstance()
                .getRtgGlobalInterface()
                .getGuidedShaveMotionGraphModel(context, isCircularShave, false));
        if (isCircularShave) {
            vsWidgetGraphView.animateYOfGraph(vsWidgetGraphView.getBarChartView());
        }
        return vsWidgetGraphView;
    }

    /**
     * Returns a new, unconfigured program graph view on every call; the caller gives it any data
     * it needs.
     */
    public VsShaveProgramGraphView getWidgetGraphShaveProgramView(Context context) {
        return new VsShaveProgramGraphView(context);
    }
}
