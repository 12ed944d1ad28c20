/*
 * Builds RtgShaveResult display models for shave duration, motion and pressure. Each method picks
 * string resource ids and a value color by comparing the measured value with fixed thresholds,
 * then resolves header, icon and unit strings through the Context. Colors are theme attributes
 * resolved by TextStyleHelper: wolverine for some out-of-threshold values, blackbolt otherwise.
 * durationResult and durationWidgetResult both take their feedback text id from formatDuration.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import app.resources10.TextStyleHelper;
import app.shave.ShavingTurnUtils;
import app.ui2.AppUtils;

import com.philips.cdpp.meldania.rtg.ColorRes;
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult;

import java.util.Locale;

public class ShaveResultFactory {
    @ColorInt
    private static int wolverineColor(final Context context) {
        return TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_wolverine,context);
    }

    /**
     * Returns the duration as "m:ss" paired with a feedback string id. The id is chosen from
     * AppUtils.formatDurationAsDouble's result, not from the raw seconds.
     */
    public static Pair<String, Integer> formatDuration(final long durationInSeconds) {
        final double minutes = AppUtils.formatDurationAsDouble(durationInSeconds);
        int textResource = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_else;

        // Below 3 picks the less_than_4 text, 3 through 6 inclusive picks less_than_6, and above 6
        // keeps the else text.
        if (minutes < 3d) {
            textResource = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_less_than_4;
        } else if (minutes <= 6d) {
            textResource = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_duration_less_than_6;
        }

        // Seconds are split into whole minutes and a zero-padded remainder: 125 gives "2:05", and
        // 3725 gives "62:05" because minutes are not capped. Locale.ENGLISH keeps the digits ASCII
        // on any device locale.
        return new Pair<>(String.format(Locale.ENGLISH, "%d:%02d", durationInSeconds / 60, durationInSeconds % 60), textResource);
    }
    /**
     * Colors the value wolverine only when the duration is strictly over 180 seconds, so exactly
     * 3:00 stays blackbolt.
     */
    public static RtgShaveResult durationResult(final Context context, final long durationInSeconds) {
        int feedbackValueColor = blackboltColor(context);
        int feedbackTitleResId = MeldaniaMaleStringIds.meldania_male_shaveresult_duration_aim;
        // The value feedback id is the same for every duration.
        @StringRes int valueResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_valuefeedback_duration_less_duration;

        if (durationInSeconds > 180) {
            feedbackValueColor = wolverineColor(context);
        } else {
            feedbackValueColor = blackboltColor(context);
        }
        @StringRes int durationHeaderResId = MeldaniaMaleStringIds.meldania_male_widget_shave_column_header_duration_text;
        @StringRes int durationIconResId = MeldaniaMaleStringIds.icon_font_time;
        String valueName = String.format(Locale.ENGLISH, "%d:%02d", durationInSeconds / 60, durationInSeconds % 60);
        @StringRes int valueUnitResId = MeldaniaMaleStringIds.meldania_male_widget_shave_column_value_duration_unit;

        @StringRes int feedbackTextId = formatDuration(durationInSeconds).second;

        return new RtgShaveResult(
                context.getString(durationHeaderResId),
                context.getString(durationIconResId),
                valueName,
                context.getString(valueUnitResId),
                feedbackValueColor,
                valueResId,
                feedbackTextId,
                feedbackTitleResId
        );
    }

    /**
     * percent is shown as given, with no clamping.
     */
    public static RtgShaveResult motionResult(final Context context, final int percent, final boolean widgetSummary) {
        int feedbackValueColor = blackboltColor(context);
        int feedbackValueTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_valuefeedback_good_motion;
        int feedbackTitleResId = MeldaniaMaleStringIds.meldania_male_shaveresult_motion_aim;
        @StringRes int feedbackTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_motion_else;

        // Bands: 0 to 29 and 30 to 59 each get their own text in wolverine; 60 and above keep the
        // else text in blackbolt. For example, 45 picks less_than_59 and wolverine.
        if (percent <= 29) {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_motion_less_than_29;
            feedbackValueColor = wolverineColor(context);
        } else if (percent <= 59) {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_feedback_motion_less_than_59;
            feedbackValueColor = wolverineColor(context);
        }

        // The widget summary swaps only the value feedback id; text and color stay as chosen
        // above.
        if(widgetSummary){
            feedbackValueTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresultwidget_valuefeedback_good_motion;
        }

        return new RtgShaveResult(
                context.getString(MeldaniaMaleStringIds.meldania_rtg_shaveresult_motion_text),
                context.getString(MeldaniaMaleStringIds.icon_font_motion),
                String.valueOf(percent),
                context.getString(MeldaniaMaleStringIds.meldania_symbol_percentage),
                feedbackValueColor,
                feedbackValueTextResId,
                feedbackTextResId,
                feedbackTitleResId
        );
    }

    public static RtgShaveResult pressureResult(final Context context, final int percent, final long durationInSeconds, final boolean widgetSummary) {
        // Feedback text depends on both percent and duration through ShavingTurnUtils. The value
        // color is always blackbolt here, whatever the percent.
        @StringRes int feedbackTextResId = ShavingTurnUtils.getPressureFeedbackTextResId(context, percent, durationInSeconds);
        int feedbackValueColor = blackboltColor(context);
        int feedbackTitleResId = MeldaniaMaleStringIds.meldania_male_shaveresult_pressure_aim;
        int feedbackValueTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresult_valuefeedback_good_pressure;
        if(widgetSummary){
            feedbackValueTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresultwidget_valuefeedback_good_pressure;
        }

        return new RtgShaveResult(
                context.getString(MeldaniaMaleStringIds.meldania_rtg_shaveresult_pressure_text),
                context.getString(MeldaniaMaleStringIds.icon_font_pressure),
                String.valueOf(percent),
                context.getString(MeldaniaMaleStringIds.meldania_symbol_percentage),
                feedbackValueColor,
                feedbackValueTextResId,
                feedbackTextResId,
                feedbackTitleResId
        );
    }

    /**
     * Widget variant: passes an empty icon string, the min_text unit and 0 as the feedback title
     * id, and uses formatDuration for both the shown value and the feedback text.
     */
    public static RtgShaveResult durationWidgetResult(Context context, long durationInSeconds){
        int feedbackValueTextResId = MeldaniaMaleStringIds.meldania_rtg_shaveresultwidget_valuefeedback_duration;
        int feedbackValueColor = blackboltColor(context);
        Pair<String, Integer> durationFormattedPair = formatDuration(durationInSeconds);
        return new RtgShaveResult(
                context.getString(MeldaniaMaleStringIds.meldania_male_widget_shave_column_header_duration_text),
                "",
                durationFormattedPair.first,
                context.getString(MeldaniaMaleStringIds.meldania_rtg_shaveresult_min_text),
                feedbackValueColor,
                feedbackValueTextResId,
                durationFormattedPair.second,
                0
        );
    }

    private static int blackboltColor(final Context context) {
        // Resolves the vs_blackbolt theme attribute, the color used when no threshold is crossed.
        return TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_blackbolt,context);
    }
}
