/*
 * Picks which cleaning widget to show from three inputs: the days since the most recent synced
 * shave stored in the database, the remaining cartridge cycles passed in, and the flags held in
 * the VsDormeRioSession singleton. The checks run in a fixed priority order, so the first
 * condition that matches decides the result and later flags are ignored.
 */
package com.philips.cdpp.meldania.rtginterface.dormerio;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class VsDormeRioWidgetManager {

    private static final String TAG = "VsDormeRioWidgetManager";

    public DormeRioWidgetTypes getCurrentState(Context context, float currentCyclesleft) {
        DormeRioWidgetTypes widgetToBeShown = DormeRioWidgetTypes.DEFAULT_WIDGET;
        VSLog.d(TAG, " getCurrentState currentCyclesleft :  " + currentCyclesleft);
        int days = getLastShaveTimeDaysDifference(context);
        VSLog.d(TAG, " getCurrentState days difference " + days);
        // Staleness outranks everything else: with days 9 and cycles 0.2 the result is still
        // BELTABEX_NOT_SYCED.
        if (days > 7) {
            widgetToBeShown = DormeRioWidgetTypes.BELTABEX_NOT_SYCED;
        } else if (currentCyclesleft <= 0.49f) {
            if (isDormeRioDoneAfterCyclesZero()) {
                widgetToBeShown = DormeRioWidgetTypes.COUNTER_NOT_SET;
            } else {
                widgetToBeShown = DormeRioWidgetTypes.CARTRIDGE_NEEDS_REPLACEMENT;
            }
        } else if (VsDormeRioSession.getInstance().isShavedButNotCleaned()) {
            widgetToBeShown = DormeRioWidgetTypes.NOT_CLEANED_AFTER_LAST_SHAVE;
        } else if (VsDormeRioSession.getInstance().isCleanedTooShort()) {
            widgetToBeShown = DormeRioWidgetTypes.CLEANED_TOO_SHORT;
        }
        VSLog.d(TAG, " getCurrentState widget " + widgetToBeShown.toString());
        return widgetToBeShown;
    }

    private int getLastShaveTimeDaysDifference(Context mContext) {
        // Defaults to now, so when no shave is stored the difference is taken between the current
        // time and itself.
        long syncedTimeStamp = System.currentTimeMillis();
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        // The order clause carries the LIMIT, so at most the single newest row by sync time comes
        // back.
        List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.fetchDataWhereOrderBy(mContext, null, null, "syncedTimeStamp DESC LIMIT 1");
        if (shavingTurnModels != null && shavingTurnModels.size() > 0) {
            // The stored sync timestamp is in seconds and is converted to milliseconds to match
            // currentTimeMillis.
            syncedTimeStamp = TimeUnit.SECONDS.toMillis(shavingTurnModels.get(0).getSyncTimestamp());
        }
        long syncedDate = syncedTimeStamp;
        return DateTimeUtil.findDaysDifferent(syncedDate, System.currentTimeMillis());
    }

    private boolean isDormeRioDoneAfterCyclesZero() {
        return VsDormeRioSession.getInstance().isCleanedAfterCartridegOver();
    }
}
