/*
 * Moves stored program data onto a new format, coordinated by a migrator built from a version
 * string held in resources. checkAndRunMigration bumps the sync versions of four RTE moments and
 * marks them unsynced, deletes the cached engine definition file, then passes this object to the
 * migrator as its MigrationListener. runMigration is the listener callback: it wipes the program
 * and bubble rows, replays each given record through an RtePresenter, then cleans up timeline
 * cards and chat data. The remaining public methods only set, reset or read the migrator's
 * completed state.
 */
package com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rteinterface.RtePresenter;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import app.chat.bridge.ChatUiPresenter;
import app.dao.ChatDao;
import app.dao.TimeLineCardsDao;
import app.database3.BubbleProvider;
import app.database3.MomentsProvider;
import app.database3.ProgramProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;
import app.migration.MigrationListener;
import app.migration.LanmeMexMigrator;
import app.util.NetworkUtils;
import model2.ProgramRecord;

import java.io.File;
import java.util.List;

public class PersonalToLanmeMexMigration implements MigrationListener {

    private static final String TAG = "LanmeMexMigration";
    private final Context context;
    private final LanmeMexMigrator lanmeMexMigrator;


    public PersonalToLanmeMexMigration(final Context context) {
        this.context = context;
        String personalPlanFinalVersion = context.getString(R.string.MELDANIA_FINAL_PERSONAL_PLAN_VERSION);
        AppLog.debug(TAG, "Personal Plan Final Migrationn : " + personalPlanFinalVersion);
        // The migrator receives the resource version string; the debug line above only logs it.
        lanmeMexMigrator = new LanmeMexMigrator(context, personalPlanFinalVersion);
    }

    public void init() {
        // A fresh install has no old data to convert, so the migration is marked done without
        // running.
        if (NetworkUtils.isFreshInstall(context)) {
            AppLog.debug(TAG, " checkAndRunMigration fresh install.Mark migration success");
            lanmeMexMigrator.markMigrated();
        }
    }

    /**
     * Reads the first row for one moment type and writes syncVersion and minSyncVersion as
     * syncVersion plus one, with isSynced set to 0. For example, syncVersion "7" gives "8" for
     * both. Any exception, such as a non-numeric version, is logged and swallowed, so the caller
     * can go on to the next moment.
     */
    private void updateLorveMexInfo(String momentName) {
        try {
            AppLog.debug(TAG, " checkAndRunMigration updateLorveMexInfo :" + momentName);
            MomentsProvider momentsProvider = (MomentsProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOMENTS);
            Cursor queryResult = momentsProvider.queryWithSelection(context.getContentResolver(), "momentType = ? ", new String[]{momentName});
            // A null cursor or no matching row leaves the moment unchanged.
            if (queryResult != null && queryResult.getCount() > 0) {
                if (queryResult.moveToFirst()) {
                    String verison = queryResult.getString(queryResult.getColumnIndex("syncVersion"));
                    String minSyncVersion = queryResult.getString(queryResult.getColumnIndex("minSyncVersion"));
                    AppLog.debug(TAG, " checkAndRunMigration updateLorveMexInfo syncVersionValue:" + verison);
                    AppLog.debug(TAG, " checkAndRunMigration updateLorveMexInfo minSyncVersionValue:" + minSyncVersion);
                    ContentValues values = new ContentValues();
                    values.put("momentType", momentName);
                    values.put("syncVersion", String.valueOf(Integer.parseInt(verison) + 1));
                    // minSyncVersion comes from syncVersion, not from its own old value, so both
                    // columns end up equal.
                    values.put("minSyncVersion", String.valueOf(Integer.parseInt(verison) + 1));
                    values.put("isSynced", String.valueOf(0));
                    // The update selects by momentType, so every row of that type gets these
                    // values, not just the row read above.
                    int updatedCount = momentsProvider.update(context.getContentResolver(), values, "momentType = ? ", new String[]{momentName});
                    AppLog.debug(TAG, " checkAndRunMigration updateLorveMexInfo updated count :" + updatedCount);
                }
            }
            if (queryResult != null) {
                queryResult.close();
            }
        } catch (Exception e) {
            AppLog.error(TAG, e.getLocalizedMessage());
        }
    }

    private void clearChatUiData() {
        new ChatDao(context).clearAll();
    }

    /**
     * Clears the new flag of unanswered question cards and removes them from the shown cards.
     */
    private void deleteUnAnsweredQuestionCard() {
        TimeLineCardsDao cards = new TimeLineCardsDao(context);
        List<TimeLineCardsModel> allCards = cards.getAllCards();
        if (allCards != null && !allCards.isEmpty()) {
            for (TimeLineCardsModel model : allCards) {
                // Only cards flagged as new are checked. A card that cannot be rebuilt (null) or
                // that is a Question loses its new flag and its shown-card entry. Other new cards
                // keep both.
                if (model.getIsNewCard() == 1) {
                    ChatUiPresenter chatUiPresenter = new ChatUiPresenter(context);
                    BaseCardModel card = chatUiPresenter.createCard(model.getCardId(), model.getStateId(), model.getProgramId());
                    if (card == null || card instanceof Question) {
                        cards.updateIsNewCardById(0, model.getRowId());
                        cards.removeShownCardByTimestamp(model.getTimestampId());
                    }
                }
            }
        }
    }


    @Override
    public boolean runMigration(List<ProgramRecord> programRecords) {
        AppLog.debug(TAG, " runMigration : ");
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        // A null selection deletes every program row. The bubble delete below does the same, so
        // the replayed records start from empty tables.
        int vSProgramProvider = ((ProgramProvider) providerRegistry.getProvider(VsModelType.VS_PROGRAM)).delete(context.getContentResolver(), null, null);
        AppLog.debug(TAG, " checkAndRunMigration vSProgramProvider delete  count : " + vSProgramProvider);
        int vsBubbleProvider = ((BubbleProvider) providerRegistry.getProvider(VsModelType.VS_BUBBLE)).delete(context.getContentResolver(), null, null);
        AppLog.debug(TAG, " checkAndRunMigration vsBubbleProvider delete  count : " + vsBubbleProvider);
        // With a null or empty list the tables are still cleared and the card and chat cleanup
        // still runs; only the replay is skipped.
        if (programRecords != null && !programRecords.isEmpty()) {
            AppLog.debug(TAG, " checkAndRunMigration runMigration list : " + programRecords.size());
            RtePresenter rtePresenter = new RtePresenter();
            rtePresenter.setContext(context);

            for (ProgramRecord record : programRecords) {
                rtePresenter.onUpdateProgram(record);
            }
        }
        deleteUnAnsweredQuestionCard();
        clearChatUiData();
        // Reports success whatever the individual steps did.
        return true;
    }


    /**
     * Bumps the sync version of the RTE moments, deletes the cached realtime engine
     * definition file and runs the migration.
     */
    public void checkAndRunMigration() {
        AppLog.debug(TAG, " checkAndRunMigration ");
        // Each moment gets its own query and update, so a failure on one does not stop the other
        // three.
        updateLorveMexInfo(VsMomentNames.RTE_PROGRAMS.getMomentName());
        updateLorveMexInfo(VsMomentNames.RTE_PROGRAM_PROGRESS.getMomentName());
        updateLorveMexInfo(VsMomentNames.RTE_PROGRAM_STATE.getMomentName());
        updateLorveMexInfo(VsMomentNames.RTE_GLOBALS.getMomentName());
        AppLog.debug(TAG, " checkAndRunMigration ");
        CacheFileManager cacheFileManager = new CacheFileManager(context);
        File definitionFile = new File(cacheFileManager.getCacheRootDirectory(), "realtimeEngineDefinition");
        AppLog.debug(TAG, " checkAndRunMigration realtimeEngineDefinition : " + definitionFile.getAbsolutePath());
        // delete returns false when the file is absent; that result is only logged.
        boolean deleted = definitionFile.delete();
        AppLog.debug(TAG, " checkAndRunMigration realtimeEngineDefinition isDeleted : " + deleted);
        // The version bumps and the file deletion are done before the migrator is handed this
        // listener.
        lanmeMexMigrator.migrate(this);
    }


    public boolean isMigrationCompleted() {
        // Reflects whatever state init, disableMigration or the migrator itself last recorded.
        return lanmeMexMigrator.isMigrated();
    }

    public void disableMigration() {
        // Marks the migration as done, the same call init makes on a fresh install.
        lanmeMexMigrator.markMigrated();
    }

    public void enableMigration() {
        // Resets the migrator's completed state.
        lanmeMexMigrator.resetMigration();
    }
}
