/*
 * Contract for persisting program, bubble, card and chat data, syncing, running RTE, and clearing
 * stored caches and preferences. All fourteen methods are abstract, so an implementer must supply
 * each one, unlike the mostly defaulted sibling interfaces.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.realtimeengine.Programs.model.ProgramCard;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

public interface DataSyncGlobalInterface {
    /**
     * Both insert methods return a Uri rather than a numeric row id, so callers identify the new
     * record by that Uri.
     */
    Uri insertVSProgramData(final String programName, final long
            startTime, final String status, final String relatedAssessment);

    Uri insertBubbleTable(final int programId, final long
            startTime, final long endTime, final String title, final String description);

    void triggerRte(final RteBaseListener baseListener);

    void rteDeleteAllTableData(final Context context);

    void saveBaseCoreCard(final List<ProgramCard> programCards);

    void saveChatData(final List<TimeLineCardsModel> timeLineCardsModels);

    void syncData();
    

    void clearAllCacheData(final Context context);

    void updatePreference(final String key,final boolean value);

    void migrateUnAnsweredQuestion(final Context context,final VSBaseDatabase baseDatabase);
    
    BaseCardModel getBaseCoreCard(String programName, String ruleId, String cardType, int version, long gmt);

    /**
     * The dates are passed as Strings, so the implementation decides their format.
     */
    void calculateMeasurementValues(final String startDate, final String endDate, final String programName);

    void clearPreferenceData();

    void clearRtePreference();

}
