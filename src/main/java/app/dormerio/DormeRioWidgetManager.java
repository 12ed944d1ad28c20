/*
 * Picks the cleaning widget from the time since the latest synced shave, the cycle estimate passed
 * in, and the flags in AppSessionState. Staleness comes first: more than seven days since the
 * newest synced shave shows the not-synced widget whatever the estimate is. Otherwise an estimate
 * of 0.49 or less shows either counter-not-set or cartridge-replacement. Above that, the
 * not-cleaned-after-last-shave flag takes precedence over cleaned-too-short, and with neither flag
 * set the default widget is returned.
 */
package app.dormerio;

import android.content.Context;

import app.dao2.ShavingTurnDao;
import app.logging2.AppLog;
import app.util.DateTimeUtils;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DormeRioWidgetManager {

    /**
     * Takes the newest shaving turn by synced timestamp, whose time is stored in seconds and
     * converted to milliseconds. With no turns the current time is used, giving 0 days, so having
     * no shave data never yields the not-synced widget.
     */
    private int getDaysSinceLastShave(final Context context) {
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        long syncTimestamp = System.currentTimeMillis();
        final List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getShavingTurnsWhereOrdered(context, null, null, "syncedTimeStamp DESC LIMIT 1");
        if (null != shavingTurnModels && !shavingTurnModels.isEmpty()) {
            syncTimestamp = TimeUnit.SECONDS.toMillis(shavingTurnModels.get(0).getSyncTimestamp());
        }
        long oldDate = syncTimestamp;
        long newDate = System.currentTimeMillis();
        return DateTimeUtils.daysBetween(oldDate, newDate);
    }

    private boolean isCounterNotSet() {
        return  AppSessionState.getInstance().isCounterNotSet();
    }

    public DormeRioWidgetTypes getCurrentWidgetState(final Context context, float currentCyclesLeft) {
        AppLog.debug("VsDormeRioWidgetManager"," getCurrentState currentCyclesleft :  " + currentCyclesLeft);
        DormeRioWidgetTypes widget = DormeRioWidgetTypes.DEFAULT_WIDGET;
        int days = getDaysSinceLastShave(context);
        AppLog.debug("VsDormeRioWidgetManager"," getCurrentState days difference " + days);

        // For example, 8 days gives not-synced even when the estimate is 0.
        if (days > 7) {
            widget = DormeRioWidgetTypes.BELTABEX_NOT_SYCED;

        } else if (currentCyclesLeft <= 0.49F) {
            if (isCounterNotSet()) {
                widget = DormeRioWidgetTypes.COUNTER_NOT_SET;

            } else {
                widget = DormeRioWidgetTypes.CARTRIDGE_NEEDS_REPLACEMENT;
            }
        } else {
            if(AppSessionState.getInstance().isNotCleanedAfterLastShave())
            {
                widget = DormeRioWidgetTypes.NOT_CLEANED_AFTER_LAST_SHAVE;
            }else if(AppSessionState.getInstance().isCleanedTooShort())
            {
                widget = DormeRioWidgetTypes.CLEANED_TOO_SHORT;
            }
        }
        AppLog.debug("VsDormeRioWidgetManager"," getCurrentState widget " + widget.toString());
        return widget;
    }
}
