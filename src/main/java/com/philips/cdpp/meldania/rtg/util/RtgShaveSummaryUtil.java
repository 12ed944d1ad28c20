/*
 * Builds the text, colour and string-resource choices for the duration and motion results of a
 * shave summary, plus contextual feed-forward and feedback sentences and a call-to-action button
 * label. The duration methods measure against a 240-second target, and the two result builders
 * reuse getDurationAndShaveFeedback for its minute-based feedback string. Colours come from theme
 * attributes, so every method that takes a Context needs one whose theme defines them. Results are
 * packed into RtgShaveResult with the same six-argument order throughout, and the grid methods
 * pick one of twelve strings from a batteryLife tier crossed with a duration tier.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;
import android.util.Pair;

import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.Locale;

public class RtgShaveSummaryUtil {

    private static final int MAX_PERCENTAGE_VALUE = 100;
    private static final int SECONDS_IN_A_MINUTE = 60;
    private static final int MOTION_AVERAGE_SIXTY = 60;
    private static final int MOTION_AVERAGE_FIFTY = 50;
    /**
     * The fifty, seventy and twenty values are the batteryLife tier bounds in the two
     * contextual-message methods below.
     */
    private static final int MOTION_AVERAGE_SEVENTY = 70;
    private static final int MOTION_AVERAGE_THIRTY = 30;
    private static final int MOTION_AVERAGE_TWENTY = 20;
    private static final int SHAVE_DURATION_4_MINUTES = 4;
    private static final int SHAVE_DURATION_6_MINUTES = 6;
    /**
     * The bad-motion maximum (29) and the good-colour minimum (30) are adjacent, so the colour
     * flips exactly where the feedback leaves its lowest tier.
     */
    private static final int SHAVE_RESULT_MOTION_BAD_MAX_VALUE = 29;
    private static final int SHAVE_RESULT_MOTION_AVG_MAX_VALUE = 59;
    private static final int SHAVE_RESULT_MOTION_GOOD_COLOR_MIN_VALUE = 30;
    private static final int GOOD_DURATION_MINUTES_CHECK = 4;
    private static final int MOTION_AVERAGE_EIGHTY = 80;
    // Target shave duration in seconds (4 minutes)
    private static final long TOTAL_SHAVE_DURATION_IN_SEC = 240L;

    /**
     * Returns the elapsed time as "m:ss" text together with a feedback string id chosen from the
     * minute value of VSHistoryUtil.getDurationInMinSec; the "m:ss" text itself is computed
     * directly from the raw seconds.
     */
    public static Pair<String, Integer> getDurationAndShaveFeedback(long durationInSec) {

        double durationinMin = VSHistoryUtil.getDurationInMinSec(durationInSec);

        // Default covers minute values above 6; the 4-minute bound is exclusive here, but 6 is
        // inclusive.
        int feedbackStringId = R.string.meldania_rtg_shaveresult_feedback_duration_more_than_6;
        if (durationinMin < SHAVE_DURATION_4_MINUTES) {
            feedbackStringId =
                    R.string.meldania_rtg_shaveresult_feedback_duration_less_than_4;
        } else if (durationinMin <= SHAVE_DURATION_6_MINUTES) {
            feedbackStringId =
                    R.string.meldania_rtg_shaveresult_feedback_duration_less_than_6;
        }

        // Whole minutes, then seconds zero-padded to two digits, e.g. 185 seconds gives "3:05" and
        // 600 gives "10:00"; the ENGLISH locale keeps the digits ASCII.
        final String shaveDurationValues = String.format(Locale.ENGLISH,
                "%d:%02d", durationInSec / SECONDS_IN_A_MINUTE,
                durationInSec % SECONDS_IN_A_MINUTE);

        return new Pair<>(shaveDurationValues, feedbackStringId);
    }

    /**
     * Shows how far the shave was from the 240-second target rather than the elapsed time, with
     * good colour and the "less duration" value text when at or under target.
     */
    public static RtgShaveResult getShaveResultDurationInfo(final Context context,
                                                            final long durationInSec) {



        int valueFeedbackStringId = R.string.meldania_rtg_shaveresult_valuefeedback_duration_more_duration;

        int valueColor = getBadValueTextColor(context);

        long displayDurationInSec;

        // Example: 200 seconds gives a gap of 40, key "0:40" in good colour; 300 seconds gives 60,
        // key "1:00" in bad colour; exactly 240 counts as good with "0:00".
        if (durationInSec <= TOTAL_SHAVE_DURATION_IN_SEC) {
            valueFeedbackStringId = R.string.meldania_rtg_shaveresult_valuefeedback_duration_less_duration;
            valueColor = getgoodValueTextColor(context);
            displayDurationInSec = TOTAL_SHAVE_DURATION_IN_SEC - durationInSec;
        } else {
            displayDurationInSec = durationInSec - TOTAL_SHAVE_DURATION_IN_SEC;
        }

        displayDurationInSec = Math.abs(displayDurationInSec);

        final String header = context.getString(R.string.meldania_male_widget_shave_column_header_duration_text);
        final String key = String.format(Locale.ENGLISH,
                "%d:%02d", displayDurationInSec / SECONDS_IN_A_MINUTE,
                displayDurationInSec % SECONDS_IN_A_MINUTE);
        final String value = context.getString(R.string.meldania_male_widget_shave_column_value_duration_unit);
        // The feedback sentence is still chosen from the real elapsed time, not from the gap shown
        // in the key.
        int feedbackStringId = getDurationAndShaveFeedback(durationInSec).second;

        return new RtgShaveResult(header, key, value, valueColor,
                valueFeedbackStringId, feedbackStringId);
    }

    /**
     * Widget variant: the key is the elapsed time itself, the value text is fixed, and only the
     * colour reflects the 240-second target.
     */
    public static RtgShaveResult getShaveResultWidgetDurationInfo(final Context context,
                                                            final long durationInSec) {



        int valueFeedbackStringId = R.string.meldania_rtg_shaveresultwidget_valuefeedback_duration;

        int valueColor = getBadValueTextColor(context);

        if (durationInSec <= TOTAL_SHAVE_DURATION_IN_SEC) {
            valueColor = getgoodValueTextColor(context);
        }

        final Pair<String, Integer> durationAndFeedback = getDurationAndShaveFeedback(durationInSec);

        final String header = context.getString(R.string.meldania_male_widget_shave_column_header_duration_text);
        final String key = durationAndFeedback.first;
        final String value = context.getString(R.string.meldania_rtg_shaveresult_min_text);
        final int feedbackStringId = durationAndFeedback.second;

        return new RtgShaveResult(header, key, value, valueColor,
                valueFeedbackStringId, feedbackStringId);
    }

    /**
     * Motion result: the colour and feedback tier come from motionRatio, and the ratio is shown as
     * plain integer text followed by the percentage symbol.
     */
    public static RtgShaveResult getShaveResultMotionInfo(final Context context,
                                                          final int motionRatio,
                                                          boolean isNoListen) {

        int feedbackStringId = R.string.meldania_rtg_shaveresult_feedback_motion_else;

        int valueColor = getBadValueTextColor(context);

        if (motionRatio >= SHAVE_RESULT_MOTION_GOOD_COLOR_MIN_VALUE) {
            valueColor = getgoodValueTextColor(context);
        }

        // Tiers: up to 29 gives less_than_29, 30 to 59 gives less_than_59, and 60 or more keeps
        // the default, e.g. 45 gives less_than_59 in good colour.
        if (motionRatio <= SHAVE_RESULT_MOTION_BAD_MAX_VALUE) {
            feedbackStringId = R.string.meldania_rtg_shaveresult_feedback_motion_less_than_29;
        } else if (motionRatio <= SHAVE_RESULT_MOTION_AVG_MAX_VALUE) {
            feedbackStringId = R.string.meldania_rtg_shaveresult_feedback_motion_less_than_59;
        }

        int valueFeedbackStringId = R.string.meldania_rtg_shaveresult_valuefeedback_good_motion;

        // isNoListen only swaps the value-feedback string to the widget wording; colour and
        // feedback are unaffected.
        if (isNoListen) {
            valueFeedbackStringId = R.string.meldania_rtg_shaveresultwidget_valuefeedback_good_motion;
        }

        final String key = context.getString(R.string.meldania_rtg_shaveresult_motion_text);
        final String value = String.valueOf(motionRatio);
        final String unit = context.getString(R.string.meldania_symbol_percentage);

        // The motion label, percentage text and symbol fill the same three positional slots that
        // the duration builders fill with header, time text and unit.
        return new RtgShaveResult(key, value, unit, valueColor,
                valueFeedbackStringId, feedbackStringId);
    }

    /**
     * Resolves a colour from the current theme's attribute, so the returned int depends on the
     * theme attached to context.
     */
    private static int getBadValueTextColor(Context context) {
        return VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_wolverine, context);
    }

    private static int getgoodValueTextColor(Context context) {
        return VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt, context);
    }

    /**
     * Picks a feed-forward sentence from a batteryLife tier (up to 20, 50, 70, or above) crossed
     * with a duration tier (up to 4, up to 6, or above 6 minutes).
     */
    public static String getContextualShaveFeedForward(Context context, long duration, long batteryLife) {

        String shaveIssueString;
        double durationInMin = VSHistoryUtil.getDurationInMinSec(duration);
        // Tiers are tested in ascending order, so each branch only sees values above the previous
        // bound, e.g. batteryLife 45 with 5 minutes gives motionless50_durationless6.
        if (batteryLife <= MOTION_AVERAGE_TWENTY) {
            // Unlike getDurationAndShaveFeedback, exactly 4 minutes falls in the lowest duration
            // tier here.
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless20_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless20_durationless6);
            } else {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless20_durationmore6);
            }
        } else if (batteryLife <= MOTION_AVERAGE_FIFTY) {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless50_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless50_durationless6);
            } else {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless50_durationmore6);
            }
        } else if (batteryLife <= MOTION_AVERAGE_SEVENTY) {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless70_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {

                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless70_durationless6);
            } else {
                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless70_durationmore6);
            }
        } else {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {
                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless100_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {
                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless100_durationless6);
            } else {
                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedforward_motionless100_durationmore6);
            }
        }
        return shaveIssueString;
    }

    /**
     * Same tier grid and inclusive bounds as getContextualShaveFeedForward, but returning the
     * feedback strings instead of the feed-forward ones.
     */
    public static String getContextualShaveFeedBack(Context context, long duration, long batteryLife) {

        String shaveIssueString;

        double durationInMin = VSHistoryUtil.getDurationInMinSec(duration);

        if (batteryLife <= MOTION_AVERAGE_TWENTY) {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless20_durationless4);


            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless20_durationless6);
            } else {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless20_durationmore6);
            }
        } else if (batteryLife <= MOTION_AVERAGE_FIFTY) {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless50_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless50_durationless6);
            } else {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless50_durationmore6);
            }
        } else if (batteryLife <= MOTION_AVERAGE_SEVENTY) {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless70_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless70_durationless6);
            } else {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless70_durationmore6);
            }
        } else {
            if (durationInMin <= SHAVE_DURATION_4_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless100_durationless4);
            } else if (durationInMin <= SHAVE_DURATION_6_MINUTES) {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless100_durationless6);
            } else {


                shaveIssueString = context.getString(R.string.meldania_male_beltabex_feedback_motionless100_durationmore6);
            }
        }
        return shaveIssueString;
    }

    /**
     * Chooses the call-to-action label from an average motion value and an "m:ss" duration string,
     * returning the just-shave label early when no shave has been recorded.
     */
    public static String getShaveCTAButtonText(float MotionAvgString, String durationString, Context context) {

        if (VSHistoryUtil.isNoShaveDone(context)) {
            return context.getString(R.string.meldania_male_widget_shave_button_justshave_text);
        }

        // Turning "m:ss" into "m.ss" lets Float.valueOf parse it, so seconds become a decimal
        // fraction, e.g. "3:30" reads as 3.3 and "4:05" as 4.05; a null string or non-numeric text
        // throws instead.
        durationString = durationString.replace(':', '.');

        final float durationAvg = Float.valueOf(durationString);

        // A duration above 0 and up to 4.0 with motion above 60 and at most 100 gives just-shave,
        // e.g. "3:05" with motion 75; the same duration with other motion values gives
        // try-guided-shave.
        if (durationAvg <= 4 && durationAvg > 0) {
            if (MotionAvgString > 60 && MotionAvgString <= 100) {
                return context.getString(R.string.meldania_male_widget_shave_button_justshave_text);
            }
            return context.getString(R.string.meldania_male_widget_shave_button_button_tryguidedshave_text);
        }

        // Any duration past 4.0, such as "4:05", suggests a guided shave regardless of motion.
        if (durationAvg > 4) {
            return context.getString(R.string.meldania_male_widget_shave_button_button_tryguidedshave_text);
        }

        // Reached only when the parsed duration is 0 or negative.
        return context.getString(R.string.meldania_male_widget_shave_button_button_guidedshave_text);
    }
}
