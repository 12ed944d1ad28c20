/*
 * Settings entry for the pressure assessment. Its status turns the stored timestamp of the last
 * assessment into relative text, or into the "not assessed" string when no timestamp is stored.
 * execute opens the pressure assessment program through the profile.
 */
package app.settings.action;

import android.content.Context;
import android.os.Bundle;

import app.logging2.AppLog;
import app.util.DateTimeUtils;
import app.util.PreferenceStore;
import session2.AccountLogoutHelper;

import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds;
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum;

import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.Weeks;

public class PressureAssessmentAction extends SettingAction {
    @Override
    public String getStatus(HashMap<String, String> settings, Context context) {
        long pressureAssessmentLastPerformedDate = PreferenceStore.getInstance().readLongPreference("pref_pressure_assessment_timestamp");
        String lastPerformedFormattedDate = "";
        // A zero timestamp is treated as never assessed.
        if (pressureAssessmentLastPerformedDate != 0) {
            DateTime now = new DateTime(System.currentTimeMillis()).toDateTime();
            DateTime last = new DateTime(pressureAssessmentLastPerformedDate).toDateTime();
            DateTimeUtils dateTimeUtils = new DateTimeUtils(context);
            // The counts are taken between local dates, so the time of day is ignored. For
            // example, a last run at 23:00 yesterday with now at 01:00 gives 1 day, 0 weeks and 0
            // months. All three counts go to relativeDateText, which formats them.
            lastPerformedFormattedDate = dateTimeUtils.relativeDateText(
                    Days.daysBetween(last.toLocalDate(), now.toLocalDate()).getDays(),
                    Weeks.weeksBetween(last.toLocalDate(), now.toLocalDate()).getWeeks(),
                    Months.monthsBetween(last.toLocalDate(), now.toLocalDate()).getMonths(),
                    context);
        } else {
            lastPerformedFormattedDate = context.getString(MeldaniaStringIds.meldania_male_cm_pressure_not_assessed);
        }
        return lastPerformedFormattedDate;

    }

    @Override
    public void execute(Context context, Bundle settingBundle) {
        AppLog.debug("ActionPressureAssessment", "pressureAssessment");
        // If the profile is null, execute does nothing.
        if (AccountLogoutHelper.getInstance().profile != null) {
            AccountLogoutHelper.getInstance().profile.openUrl(RteProgramsEnum.PRESSURE_ASSESSMENT.getProgramId());
        }
    }
}
