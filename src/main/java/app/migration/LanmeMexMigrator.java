/*
 * Runs a one-time migration of a user's programs, guarded by a boolean preference that migrate
 * shares with isMigrated, markMigrated and resetMigration. While the flag is false, migrate
 * collects the programs, clears the user's chapter, card and state stores, writes a few card
 * entries back, and passes the list to the listener before setting the flag. RtePreferences.init
 * must run before getInstance is used; the constructor calls it.
 */
package app.migration;

import android.content.Context;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;

import java.util.List;

import app.log.RtePreferences;
import app.log.RteUtils;
import app.rte.dao.CardRepository;
import app.rte.dao.ChapterProgressStore;
import app.rte.dao.ProgramDao;
import app.rte.dao.ProgramStateDao;
import model2.ProgramRecord;

/**
 * This class is responsible for migrating personalised shave plans
 */
public class LanmeMexMigrator {
    private Context context;
    /**
     * User whose programs are collected and whose stores are cleared.
     */
    private String userId;

    public LanmeMexMigrator(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        RtePreferences.init(context);
    }

    /***
     * Migrate the old personalised shave plans if this was not done yet
     * @param migrationListener receives the collected programs
     */
    public void migrate(MigrationListener migrationListener) {
        RtePreferences.init(context);
        // Once markMigrated has set this flag, migrate does nothing.
        if (!RtePreferences.getInstance().getBoolean("prefPersonalToLanmeMexMigration_6_10_0", false)) {
            RtePreferences.getInstance().clear();

            ProgramDao programDao = new ProgramDao(context);
            ChapterProgressStore chapterProgressStore = new ChapterProgressStore(context);
            CardRepository cardRepository = new CardRepository(context);
            ProgramStateDao programStateDao = new ProgramStateDao(context);
            ProgramRecord currentRunningProgram;

            // Read before the clearForUser calls so both values can be written back after them.
            long initialrun_value = cardRepository.getLong("initialrun");
            String inital_pcbpcontent_state_value = cardRepository.getString("initial_pcbpcontent_state");

            List<ProgramRecord> programList = programDao.pruneAndCollectProgramsToSync(userId);

            chapterProgressStore.clearForUser(userId);
            cardRepository.clearForUser(userId);
            programStateDao.removeStatesForKey(userId);
            currentRunningProgram = findRunningProgram(programList);
            // A program id of "basic", in any letter case, is not recorded.
            if (currentRunningProgram != null && !currentRunningProgram.getProgramId().equalsIgnoreCase("basic")) {
                RteUtils.logInfo("LanmeMexMigration", " currentRunningProgram :" + currentRunningProgram.getProgramId());
                cardRepository.putString("runprogram", currentRunningProgram.getProgramId());
            }

            // A zero or negative value is not written back.
            if (initialrun_value > 0) {
                cardRepository.putLong("initialrun", initialrun_value);
            }
            if (inital_pcbpcontent_state_value != null) {
                cardRepository.putString("initial_pcbpcontent_state", inital_pcbpcontent_state_value);
            }

            // With a null list or a null listener the flag stays false, so the next call repeats
            // the whole run; the boolean that runMigration returns is not checked.
            if (programList != null && migrationListener != null) {
                migrationListener.runMigration(programList);
                markMigrated();
            }
        }
    }

    /**
     * The next migrate call will run the migration again.
     */
    public void resetMigration() {
        RtePreferences.getInstance().putBoolean("prefPersonalToLanmeMexMigration_6_10_0", false);
    }

    /**
     * Returns the first program whose count is exactly 1 and whose status equals PRESENT's value,
     * or null when none match; for counts [2, 1], both PRESENT, it returns the second.
     */
    public ProgramRecord findRunningProgram(List<ProgramRecord> programList) {
        for (ProgramRecord program : programList) {
            if (program.getCount() == 1 && program.getStatus().equals(ProgramStatus.PRESENT.getValue())) {
                return program;
            }
        }
        return null;
    }

    /***
     * Check if migration of personalised shave plans is already executed
     */
    public boolean isMigrated() {
        return RtePreferences.getInstance().getBoolean("prefPersonalToLanmeMexMigration_6_10_0", false);
    }

    public void markMigrated() {
        RtePreferences.getInstance().putBoolean("prefPersonalToLanmeMexMigration_6_10_0", true);
    }
}
