/*
 * Receives plan and task events for a dashboard; task events carry a DatabaseWrapper and the
 * survey event a LantaZo. Several methods have defaults, so implementers may skip them:
 * completion, reset and tip callbacks do nothing, and getDaysRemaining returns 0 whatever the
 * period.
 */
package plan.dashboard;

import android.content.Context;

import app.grooming.LantaZo;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

public interface PlanCallback {

    void onPlanStarted();

    default void onPlanCompleted() {
    };

    default void onPlanReset() {
    }

    void onSurveyLoaded(LantaZo lantaZo);

    void onSyncFailed();

    void onRefreshRequested();

    void onTaskSelected(DatabaseWrapper task);

    void onTaskStarted(DatabaseWrapper task);

    void onTaskUpdated(DatabaseWrapper task);

    void onTaskFinished(DatabaseWrapper task);

    void onTaskDeleted(DatabaseWrapper task);

    /**
     * The default is the string "0", not null, so callers always get an identifier when this is
     * not overridden.
     */
    default String getCurrentRunningPlanIdentifier() {
        return "0";
    }

    default int getDaysRemaining(Context context, long period) {
        return 0;
    }

    /**
     * Shaves done in the stopped program with this identifier. The default reports none.
     */
    default int getStoppedPlanProgress(Context context, long programIdentifier) {
        return 0;
    }

    default void onTipReceived(String input, String result, DatabaseWrapper mTask) {
    }

    void refreshWidgetById(int id);

    void refreshCompleteDashboard();
}
