/*
 * Converts stored shaving-turn records into ShaveDetail display objects and picks string resources
 * for duration, technique and pressure feedback. toShaveDetails maps each model through
 * toShaveDetail, which copies the fields and turns the seconds-based sync time into a DateTime. It
 * then calls AppUtils, getTechniqueFeedbackTextResId and getPressureFeedbackTextResId for the
 * texts. The pressure choice may query a pressure provider for an average and read thresholds from
 * AppConfigHolder. The remaining helpers check for motion data, derive a percentage and format
 * timestamps.
 */
package app.shave;

import android.content.Context;
import android.util.Pair;

import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.config.AppConfigHolder;
import app.database3.PressureDao;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;
import app.ui2.AppUtils;

import org.joda.time.DateTime;

public class ShavingTurnUtils {

    private static final String LOG_TAG = "b";

    public static boolean hasMotion(ShavingTurnModel turn) {
        AppLog.debug(LOG_TAG, "Shaving turn model time  stamp  " + turn.getBeltabexTimestamp());
        AppLog.debug(LOG_TAG, "Circular motion percentage  " + turn.getCircularMotionPercentage());
        AppLog.debug(LOG_TAG, "Can  calculate technique " + turn.getBadMotion());
        AppLog.debug(LOG_TAG, "Can  calculate technique " + turn.getGoodMotion());
        AppLog.debug(LOG_TAG, "Can  calculate technique " + turn.getNoMotion());
        // True when any motion count or the circular percentage is positive; all zero or negative
        // gives false.
        return turn.getBadMotion() > 0 || turn.getGoodMotion() > 0 || turn.getNoMotion() > 0 || turn.getCircularMotionPercentage() > 0;
    }

    // percentage = first value / (first value + second value) * 100
    public static int calculateMotionPercentage(float badMotionValue, float goodMotionValue) {
        // Returns 0 when neither value is positive, avoiding 0/0; otherwise bad 3 and good 1 give
        // 3 / 4 = 0.75, floored to 75.
        if (!(badMotionValue > 0) && !(goodMotionValue > 0)) {
            return 0;
        }
        float motionRatio = badMotionValue / (goodMotionValue + badMotionValue);
        AppLog.debug(LOG_TAG, "Update motion value calculation  " + motionRatio);
        return (int) Math.floor(motionRatio * 100);
    }

    public static PressureDao getPressureViewModel(Context context) {
        ProviderRegistry registry = new ProviderRegistry(context);
        // A new registry is built on each call, and the provider it returns is cast to
        // PressureDao.
        return (PressureDao) registry.getProvider(VsModelType.VS_PRESSURE_MEASUREMENT);
    }

    /**
     * Never returns null: a null model yields a ShaveDetail holding only its default values.
     */
    public static ShaveDetail toShaveDetail(Context context, ShavingTurnModel shavingTurnModel) {
        ShaveDetail shaveDetail = new ShaveDetail();

        if (shavingTurnModel != null) {

            shaveDetail.setBeltabexTimestamp(shavingTurnModel.getBeltabexTimestamp());
            shaveDetail.setSyncTimestamp(shavingTurnModel.getSyncTimestamp());
            // Sync timestamps are in seconds; 1,000 s becomes 1,000,000 ms, read in the default
            // time zone.
            shaveDetail.setSyncTimeDt(new DateTime(TimeUnit.SECONDS.toMillis(shavingTurnModel.getSyncTimestamp())));
            shaveDetail.setConnectedShave(shavingTurnModel.isConnectedShave());
            shaveDetail.setIrritationLevel(shavingTurnModel.getIrritationLevel());
            shaveDetail.setIrritationalValueUpdated(shavingTurnModel.isIrritationalValueUpdated());
            shaveDetail.setSyncedShave(shavingTurnModel.isSyncedShave());
            shaveDetail.setDuration(shavingTurnModel.getDuration());
            shaveDetail.setNewShave(shavingTurnModel.isNewShave());
            shaveDetail.setCircularMotionPercentage(shavingTurnModel.getCircularMotionPercentage());
            shaveDetail.setGoodMotion(shavingTurnModel.getGoodMotion());
            shaveDetail.setBadMotion(shavingTurnModel.getBadMotion());
            shaveDetail.setPressure(shavingTurnModel.getPressure());

            //Duration guided messages
            final Pair<String, Integer> durationFeedback = AppUtils.formatDurationFeedback(shaveDetail.getDuration());
            // The pair carries the display text first and the guidance string resource second.
            shaveDetail.setDurationValueText(durationFeedback.first);
            shaveDetail.setDurationGuidedTextResId(durationFeedback.second);


            // Technique feedback message
            final long circularMotionPercentage = shaveDetail.getCircularMotionPercentage();
            shaveDetail.setTechniqueGuidedTextResId(getTechniqueFeedbackTextResId(context, circularMotionPercentage));

            //Pressure feedback message
            final long pressure = shaveDetail.getPressure();
            final long beltabexTimestamp = shavingTurnModel.getBeltabexTimestamp();
            // The turn's beltabex timestamp is passed on to the pressure lookup for that turn's
            // average.
            shaveDetail.setTechniquePressureTextResId(getPressureFeedbackTextResId(context, pressure, beltabexTimestamp));

        }
        return shaveDetail;
    }

    public static String formatTimestamp(long timestamp) {
        // Input is seconds since the epoch, formatted in the default locale with a 12-hour clock.
        Date date = new Date(TimeUnit.SECONDS.toMillis(timestamp));
        String pattern = "hh:mm aa, dd MMM yy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // Every dot is removed, including any inside a month abbreviation, and AM/PM are
        // lower-cased, so 07:05 PM becomes 07:05 pm.
        return sdf.format(date)
                .replace(".", "")
                .replace("AM", "am")
                .replace("PM", "pm");
    }

    public static List<ShaveDetail> toShaveDetails(Context context, List<ShavingTurnModel> shavingTurnModels) {
        List<ShaveDetail> shaveDetails = new ArrayList<>();

        // Null or empty input gives an empty list, never null, and the input order is kept.
        if (shavingTurnModels != null && !shavingTurnModels.isEmpty()) {

            for (ShavingTurnModel turn : shavingTurnModels) {
                shaveDetails.add(ShavingTurnUtils.toShaveDetail(context, turn));
            }
        }
        return shaveDetails;
    }

    public static int getTechniqueFeedbackTextResId(Context context, long circularMotionPercentage) {

        int feedbackTextResId;
        // Upper bounds are inclusive: 30 gives 0to30, 31 gives 31to60, and 81 or above gives
        // 81to100; negative values fall in the first band.
        if (circularMotionPercentage <= 30) {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_male_widget_shave_technique_feedback_0to30;
        } else if (circularMotionPercentage <= 60) {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_male_widget_shave_technique_feedback_31to60;
        } else if (circularMotionPercentage <= 80) {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_male_widget_shave_technique_feedback_61to80;
        } else {
            feedbackTextResId = MeldaniaMaleStringIds.meldania_male_widget_shave_technique_feedback_81to100;
        }
        return feedbackTextResId;
    }

    public static int getPressureFeedbackTextResId(Context context, long pressurePercentage, long beltabexTimestamp) {
        AppLog.debug(LOG_TAG, "Pressure percentage " + pressurePercentage);
        // This default is returned when pressure is at most 60 and either no band can be computed
        // or the average sits in the middle band.
        int feedbackMessage = MeldaniaMaleStringIds.meldania_male_beltabex_pressure_to_wide;
        if (pressurePercentage > 60) {
            feedbackMessage = MeldaniaMaleStringIds.meldania_male_beltabex_perfect_pressure;
            AppLog.debug(LOG_TAG, "Good job! You applied the right pressure during your shave.");
        } else {
            // With no config these defaults stay, and the empty list sends control to the default
            // branch.
            float avgPressure = 0f;
            List<Integer> levels = new ArrayList<>();
            if (AppConfigHolder.getInstance().getConfig() != null) {
                // An average of -1 is treated below as no data.
                avgPressure = getPressureViewModel(context).getAverageDuration(context.getContentResolver(), beltabexTimestamp);
                AppLog.debug(LOG_TAG, "Average pressure " + avgPressure);
                levels = AppConfigHolder.getInstance().getConfig().getThresholdList();
                AppLog.debug(LOG_TAG, "Pressure threshold values " + levels);
            }

            if (avgPressure != -1 && levels != null && levels.size() > 0) {
                // Index 2 is read as the medium level and index 1 as the low level.
                float PL_MEDIUM = levels.get(2);
                float PL_LOW = levels.get(1);
                // A quarter of the gap pads each level: low 10 and medium 30 give 5, so the limits
                // are 15 and 25; an average of 12 asks the user to press harder, 27 to reduce
                // pressure, and 20 keeps the default.
                float pl_diffReference = (PL_MEDIUM - PL_LOW) / 4f;
                float diffReference = PL_LOW + pl_diffReference;
                AppLog.debug(LOG_TAG, "(avgPressure < PL_LOW + (PL_MEDIUM - PL_LOW) / 4f) " + diffReference);

                float reference = PL_MEDIUM - pl_diffReference;
                AppLog.debug(LOG_TAG, "(avgPressure > PL_MEDIUM - (PL_MEDIUM - PL_LOW) / 4f) " + reference);

                if (avgPressure < diffReference) {
                    feedbackMessage = MeldaniaMaleStringIds.meldania_male_beltabex_press_harder;
                    AppLog.debug(LOG_TAG, "Oops! Press a little harder next time for better performance.");
                } else if (avgPressure > reference) {
                    feedbackMessage = MeldaniaMaleStringIds.meldania_male_beltabex_reduce_pressure;
                    AppLog.debug(LOG_TAG, "You pressed too hard. Keep the light green while shaving.");
                } else {
                    AppLog.debug(LOG_TAG, "You\\'re improving! Maintain a steady hand next time you shave.");
                }

            } else {
                AppLog.debug(LOG_TAG, "Returning default value");
            }
        }
        return feedbackMessage;
    }
}
