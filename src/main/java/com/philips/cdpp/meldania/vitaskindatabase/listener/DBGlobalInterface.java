/*
 * Declares the operations that an app supplies to the database module, and DBGlobalListener holds
 * the implementation. Most of them are migration steps that act on a VSBaseDatabase; others import
 * data or record that a sync is complete.
 */
package com.philips.cdpp.meldania.vitaskindatabase.listener;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.meldania.model.tableModels.LantaZo;

public interface DBGlobalInterface {

    void migrateProgramRowIdToCreatedDate(VSBaseDatabase database);

    void migrateChatUIQuestions(VSBaseDatabase database);

    /**
     * Empty default, so an implementer only overrides it if it needs this step.
     */
    default void migrateProgramStartDate(String profileId, String programName, VSBaseDatabase database) {
    }

    void migrateRTEPreferenceData(VSBaseDatabase database);

    void migrateSelectedProducts();

    void migrateLantaZoJourneyData(VSBaseDatabase database);

    void importLantaZoData(LantaZo lantaZo);

    void setDataSyncCompleted();

    /**
     * Returns 0 unless an implementer overrides it.
     */
    default int getShaveCount(Context context, long startGroomTribeMigrationTime) {
        return 0;
    }
}
