/*
 * Keeps program records in three places: the program table reached through a ProgramCursorQuery,
 * two in-memory indexes that loadAllPrograms rebuilds (one by created date, one by program id),
 * and a session map of records created or changed in this run. createProgram and
 * updateProgramInSession put records into the created-date index and the session map.
 * saveAllPrograms then upserts every session record into the table, keyed by programCreatedDate.
 * storeSessionLocally and restoreSessionPrograms carry the session map through preferences as
 * JSON. The indexes are null until loadAllPrograms runs, so it must come before the index lookups
 * and before createProgram or updateProgramInSession. The methods that return Program objects
 * query the table directly and add chapter counts and progress.
 */
package app.rte.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.realtimeengine.dao.RteBaseDao;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.StateDeserializer;
import com.philips.cdpp.realtimeengine.Programs.model.Chapter;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramModel;
import com.philips.cdpp.realtimeengine.Programs.model.State;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log.RtePreferences;
import app.log.RteUtils;
import model2.ProgramRecord;
import program.FlagControl;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;

/**
 * ProgramDao is a class that interacts with the programs database
 */
public class ProgramDao extends RteBaseDao {
    private Context context;
    private ProgramCursorQuery database;
    /**
     * Keyed by programCreatedDate, which also identifies the row in the table; a second record
     * with the same date replaces the first. Null until loadAllPrograms runs.
     */
    private LinkedHashMap<Long, ProgramRecord> programsByCreatedDate;
    /**
     * Holds a list per program id because a program can get a new record after it goes PAST;
     * getProgramByProgramId returns the newest one.
     */
    private LinkedHashMap<String, List<ProgramRecord>> programsByProgramId;
    /**
     * Holds records created or changed in this session, keyed by created date; saveAllPrograms
     * writes them and storeSessionLocally serialises them.
     */
    private LinkedHashMap<Long, ProgramRecord> sessionPrograms = new LinkedHashMap<>();
    /**
     * Collects every program id that loadAllPrograms reads; it is never cleared, so ids from
     * earlier loads remain.
     */
    private Set<String> seenProgramIds = new HashSet<>();

    public ProgramDao(Context context) {
        this.context = context;
        // The factory result is cast to ProgramCursorQuery, so for this model type the factory has
        // to return that type.
        database = (ProgramCursorQuery) new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
    }

    /**
     * Appends to the list and never replaces, so indexing the same record twice lists it twice;
     * the put stores a list that was just created.
     */
    private void indexByProgramId(ProgramRecord rec) {
        List<ProgramRecord> list = programsByProgramId.get(rec.getProgramId());
        if (list == null) list = new ArrayList<>();
        list.add(rec);
        programsByProgramId.put(rec.getProgramId(), list);
    }

    /**
     * Writes one record keyed by its created date: it updates the row when a row with that date
     * exists, and inserts otherwise. It returns inserted plus one when the update changed a row or
     * the insert returned non-null, so saveAllPrograms can pass a running count through successive
     * calls.
     */
    private int upsertProgram(int inserted, ProgramRecord program) {
        Cursor mcursor = database.query(context.getContentResolver(),
                "programCreatedDate = ? ",
                new String[]{String.valueOf(program.getCreatedDate())}, null);
        if (mcursor != null && mcursor.getCount() > 0) {
            ContentValues values = toContentValues(program);
            int mRows = database.update(context.getContentResolver(), values,
                    "programCreatedDate = ?",
                    new String[]{String.valueOf(program.getCreatedDate())});
            if (mRows > 0) inserted++;
        } else {
            ContentValues values = toContentValues(program);
            if (database.insert(context.getContentResolver(), values) != null) inserted++;
        }
        // Closed after either branch, because the cursor was only needed for the existence check.
        if (mcursor != null) mcursor.close();
        return inserted;
    }

    private boolean deleteByProgramId(String programId) {
        int del = database.delete(context.getContentResolver(),
                "programId = ? ",
                new String[]{programId});
        return del > 0;
    }

    /**
     * Maps record fields onto table columns, and readProgram reads the same columns back into the
     * matching setters, so the two methods must change together. For example, the row id goes to
     * programStartDate, lastSyncDate to programEndDate, and the timestamp to
     * VSTREProgramStateRowId. isSynced is set to "0" on every write, and addOriginValues adds the
     * origin columns that readProgram reads as origin_version.
     */
    private ContentValues toContentValues(ProgramRecord p) {
        ContentValues cv = new ContentValues();
        cv.put("name", p.getProgramName());
        cv.put("keyIdentifier", p.getProgramDescription());
        cv.put("programCreatedDate", Long.valueOf(p.getCreatedDate()));
        cv.put("programDate", Long.valueOf(p.getModifiedDate()));
        cv.put("programEndDate", Long.valueOf(p.getLastSyncDate()));
        cv.put("programId", p.getProgramId());
        cv.put("programStartDate", Long.valueOf(p.getRowId()));
        cv.put("status", Integer.valueOf(p.getStatus()));
        cv.put("userVisiblity", Integer.valueOf(p.getCount()));
        cv.put("VSTREProgramStateRowId", Long.valueOf(p.getTimestamp()));
        cv.put("programStatus", p.getStateId());
        cv.put("isSynced", "0");
        RteUtils.addOriginValues(cv);
        return cv;
    }

    /**
     * Builds a record from the cursor's current row, so the caller must have positioned the
     * cursor. status is read as an int and stored as its string form. origin_version is kept in
     * cardsJson, which pruneAndCollectProgramsToSync compares with a version key.
     */
    private ProgramRecord readProgram(Cursor cursor) {
        long _id = cursor.getLong(cursor.getColumnIndex("_id"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String description = cursor.getString(cursor.getColumnIndex("keyIdentifier"));
        long createdDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));
        long modifiedDate = cursor.getLong(cursor.getColumnIndex("programDate"));
        long lastSyncDate = cursor.getLong(cursor.getColumnIndex("programEndDate"));
        String programId = cursor.getString(cursor.getColumnIndex("programId"));
        long startDate = cursor.getLong(cursor.getColumnIndex("programStartDate"));
        int status = cursor.getInt(cursor.getColumnIndex("status"));
        int userVisibility = cursor.getInt(cursor.getColumnIndex("userVisiblity"));
        long stateRowId = cursor.getLong(cursor.getColumnIndex("VSTREProgramStateRowId"));
        String stateId = cursor.getString(cursor.getColumnIndex("programStatus"));
        String originVersion = cursor.getString(cursor.getColumnIndex("origin_version"));

        ProgramRecord p = new ProgramRecord();
        p.setUnused(_id);
        p.setProgramName(name);
        p.setProgramDescription(description);
        p.setCreatedDate(createdDate);
        p.setModifiedDate(modifiedDate);
        p.setLastSyncDate(lastSyncDate);
        p.setProgramId(programId);
        p.setRowId(startDate);
        p.setStatus(String.valueOf(status));
        p.setCount(userVisibility);
        p.setTimestamp(stateRowId);
        p.setStateId(stateId);
        p.setCardsJson(originVersion);
        return p;
    }

    /**
     * Parses the program definition for this id through the flag control and copies the shave and
     * article totals from the first chapter only. When parsing gives null or no chapters, the
     * counts on program stay unchanged.
     */
    private void populateChapterCounts(FlagControl a_flagControl, Program program) {
        ProgramCollection t_modelitem = new ProgramCollection();
        t_modelitem.setId(program.getProgramID());
        ProgramModel t_programModel = parseProgramModel(a_flagControl, t_modelitem);
        if (t_programModel != null) {
            List<Chapter> t_chapters = t_programModel.getChapters();
            if (t_chapters != null && t_chapters.size() > 0) {
                program.setShavesCount(t_chapters.get(0).getTotalShaves());
                program.setArticlesCount(t_chapters.get(0).getTotalArticles());
            }
        }
    }

    /**
     * Each call creates and initialises a new store, so the progress reflects the store as it is
     * at call time.
     */
    private ChapterProgressStore createProgressCalculator() {
        ChapterProgressStore calculator = new ChapterProgressStore(context);
        calculator.init();
        return calculator;
    }

    /**
     * Needs programsByProgramId to be loaded, which refreshPrograms does first. For each entry
     * whose id has no record, it creates a non-pairing record (status FUTURE, no row id) dated
     * now. Indexing inside the loop means a repeated id in list gets only one record.
     */
    private void addMissingPrograms(List<ProgramCollection> list) {
        for (ProgramCollection t_modelItem : list) {
            if (!programsByProgramId.containsKey(t_modelItem.getId())) {
                ProgramRecord rteProgram = createProgram(t_modelItem, System.currentTimeMillis(), false);
                indexByProgramId(rteProgram);
                try {
                    // The one-millisecond pause lets the next record get a later
                    // System.currentTimeMillis(). The created date is the key in both maps and in
                    // the table, so two records made in the same millisecond would overwrite each
                    // other.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    // An interruption is only logged, and the loop goes on to the next entry.
                    RteUtils.logInfo("RteProgramDao", "ERROR in SLEEP");
                }
            }
        }
    }

    /**
     * Sorts in place, newest created date first. It compares with < and > instead of casting a
     * long difference to int.
     */
    private void sortByCreatedDateDesc(List<ProgramRecord> list) {
        Collections.sort(list, new Comparator<ProgramRecord>() {
            public int compare(ProgramRecord o1, ProgramRecord o2) {
                if (o2.getCreatedDate() < o1.getCreatedDate())
                    return -1;
                else if (o2.getCreatedDate() > o1.getCreatedDate())
                    return 1;
                else
                    return 0;
            }
        });
    }

    /**
     * Reads the row with this created date, sets it to PAUSED, stamps lastSyncDate (stored as
     * programEndDate) with the current time and writes it back. Returns false when no row matches,
     * and true only when the update changed at least one row.
     */
    public boolean stopRunningProgram(long programCreatedDate) {
        Cursor mCursor = database.query(context.getContentResolver(),
                "programCreatedDate = ? ",
                new String[]{String.valueOf(programCreatedDate)}, null);

        if (mCursor != null && mCursor.getCount() > 0 && mCursor.moveToFirst()) {
            RteUtils.logInfo("RTE", "stopTheCurrentRunningProgram cursor count :" + mCursor.getCount());
            ProgramRecord program = readProgram(mCursor);
            // The cursor is closed before the update because the record has already been read out
            // of it.
            mCursor.close();
            program.setLastSyncDate(System.currentTimeMillis());
            program.setStatus(ProgramStatus.PAUSED.getValue());
            ContentValues values = toContentValues(program);
            int mRows = database.update(context.getContentResolver(), values,
                    "programCreatedDate = ?",
                    new String[]{String.valueOf(programCreatedDate)});
            RteUtils.logInfo("RTE", "stopTheCurrentRunningProgram ==> mRows :" + mRows);
            return mRows > 0;
        } else {
            if (mCursor != null) mCursor.close();
            return false;
        }
    }

    /**
     * Serialises only the session map's values as a JSON array under "RteProgramDao", replacing
     * anything saved before. restoreSessionPrograms reads this key and clearLocalData removes it.
     */
    public void storeSessionLocally() {
        RteUtils.logInfo("RTE", "RteProgramDao storeSessionDataLocally");
        Gson gson = new Gson();
        String authRefString = gson.toJson(sessionPrograms.values());
        RteUtils.logInfo("RTE", "RteProgramDao  : " + authRefString);
        RtePreferences.getInstance().putString("RteProgramDao", authRefString);
    }

    /**
     * Upserts every session record and returns true only when each write succeeded. For example,
     * three session records with two successful writes give 2 != 3, so the result is false. An
     * empty session returns true. The session map is not cleared.
     */
    public boolean saveAllPrograms() {
        int inserted = 0;
        for (ProgramRecord rteProgram : sessionPrograms.values()) {
            inserted = upsertProgram(inserted, rteProgram);

        }
        return inserted == sessionPrograms.size();
    }

    /**
     * Takes the newest record for the collection id from the id index, so the index must be loaded
     * and hold a record for that id. A PAST record is left as its own row, and a new record with a
     * fresh created date takes its place. Any other record is reused: it is started if it never
     * was, a PAUSED record resumes as PRESENT, and it is put back into the session.
     */
    public ProgramRecord updateOrCreateProgram(ProgramCollection p, boolean isPairing) {
        ProgramRecord rteProgramModel = getProgramByProgramId(p.getId());

        RteUtils.logInfo("RTE", "updateOrCreateProgram existing rteProgramModel  :" + rteProgramModel.toString());

        long timeStamp = System.currentTimeMillis();
        if (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PAST.getValue())) {
            RteUtils.sleepQuietly(1L);
            RteUtils.logInfo("RTE", "updateOrCreateProgram Create new Program and place it in map ");
            rteProgramModel = createProgram(p, timeStamp, isPairing);
            indexByProgramId(rteProgramModel);
        } else {
            RteUtils.logInfo("RTE", "updateOrCreateProgram Update program running date if not availble ");

            // A row id of zero or less means the program never started, so it gets the current
            // time and becomes PRESENT.
            if (rteProgramModel.getRowId() <= 0) {
                rteProgramModel.setRowId(System.currentTimeMillis());
                rteProgramModel.setStatus(ProgramStatus.PRESENT.getValue());
            }

            RteUtils.logInfo("RTE", "updateOrCreateProgram  rteProgramModel status:" + rteProgramModel.toString());

            // This check matches case exactly, unlike the PAST check above. A paused program gets
            // a new row id, so its run counts from now.
            if (rteProgramModel.getStatus().equals(ProgramStatus.PAUSED.getValue())) {
                rteProgramModel.setRowId(System.currentTimeMillis());
                rteProgramModel.setStatus(ProgramStatus.PRESENT.getValue());
            }

            // Only this branch needs to re-register the record; in the other branch createProgram
            // already placed the new record in both maps.
            updateProgramInSession(rteProgramModel);
        }

        RteUtils.logInfo("RTE", "updateOrCreateProgram  rteProgramModel  :" + rteProgramModel.toString());
        return rteProgramModel;
    }

    /**
     * Stores the record under its created date in the created-date index and the session map,
     * replacing any record with that date. The id index is left as it is.
     */
    public ProgramRecord updateProgramInSession(ProgramRecord program) {
        RteUtils.logInfo("RTE", " updateProgramInSession " + program.toString());
        programsByCreatedDate.put(program.getCreatedDate(), program);
        sessionPrograms.put(program.getCreatedDate(), program);
        return program;
    }

    /**
     * Reloads from the table, then deletes every row whose origin version (held in cardsJson)
     * compares at or below key by RteUtils.compareVersions. Among those rows, visible PAST or
     * PRESENT programs other than "basic" are inserted again with a new created date, so they get
     * current origin values and isSynced "0". Those re-inserted records are returned. The
     * created-date index still keys them by their old dates.
     */
    public List<ProgramRecord> pruneAndCollectProgramsToSync(String key) {
        List<ProgramRecord> syncablePrograms = new ArrayList<ProgramRecord>();
        loadAllPrograms();
        for (Map.Entry<Long, ProgramRecord> pairs : programsByCreatedDate.entrySet()) {
            ProgramRecord rte = pairs.getValue();

            if (RteUtils.compareVersions(rte.getCardsJson(), key) <= 0) {

                // getCount() holds the userVisiblity value, so 1 selects visible programs.
                if ((rte.getStatus().equals(ProgramStatus.PAST.getValue()) ||
                        rte.getStatus().equals(ProgramStatus.PRESENT.getValue())) &&
                        rte.getCount() == 1 && !rte.getProgramId().equalsIgnoreCase("basic")) {
                    syncablePrograms.add(rte);
                }
                database.delete(context.getContentResolver(),
                        "programCreatedDate = ? ",
                        new String[]{String.valueOf(rte.getCreatedDate())});
            }
        }
        if (syncablePrograms.size() > 0) {
            for (ProgramRecord rte : syncablePrograms) {
                // Each re-inserted record is dated now, and the one-millisecond pause after each
                // insert gives the next one a later date, since the date identifies the row.
                rte.setCreatedDate(System.currentTimeMillis());
                ContentValues values = toContentValues(rte);
                database.insert(context.getContentResolver(), values);
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    RteUtils.handleException(e);
                }
            }
        }
        return syncablePrograms;
    }

    /**
     * Removes only the saved session JSON; the in-memory session map and the table stay as they
     * are.
     */
    public void clearLocalData() {
        RteUtils.logInfo("RTE", "RteProgramDao clearLocalData");
        RtePreferences.getInstance().remove("RteProgramDao");
    }

    /**
     * Builds a record for a collection entry, with created and modified dates both set to
     * timeStamp. The visibility count is 1 when getUservisible() equals "true" ignoring case, and
     * 0 otherwise. With pairing the program starts at once (row id timeStamp, status PRESENT);
     * otherwise it is FUTURE with no row id. The id index is not updated here, and the callers
     * shown call indexByProgramId afterwards.
     */
    public ProgramRecord createProgram(ProgramCollection p, long timeStamp, boolean isPairing) {
        ProgramRecord rteProgram = new ProgramRecord();
        rteProgram.setProgramName(p.getName());
        rteProgram.setCreatedDate(timeStamp);
        rteProgram.setModifiedDate(timeStamp);
        rteProgram.setProgramId(p.getId());

        rteProgram.setCount(p.getUservisible().equalsIgnoreCase("true") ? 1 : 0);
        if (isPairing) {
            rteProgram.setRowId(timeStamp);
            rteProgram.setStatus(ProgramStatus.PRESENT.getValue());
        } else {
            rteProgram.setStatus(ProgramStatus.FUTURE.getValue());
        }

        programsByCreatedDate.put(timeStamp, rteProgram);
        sessionPrograms.put(timeStamp, rteProgram);
        return rteProgram;
    }

    /**
     * Deletes every table row with this program id, then gives the record a new created date and
     * PRESENT status and puts it into the session, so the next saveAllPrograms inserts it as a new
     * row. In memory, the old date key still maps to this same record.
     */
    public ProgramRecord replaceProgram(ProgramRecord rteProgram) {
        deleteByProgramId(rteProgram.getProgramId());
        rteProgram.setCreatedDate(System.currentTimeMillis());
        rteProgram.setStatus(ProgramStatus.PRESENT.getValue());
        return updateProgramInSession(rteProgram);
    }

    /**
     * Rebuilds both indexes from the table, then adds FUTURE records for ids in list that the
     * table lacks.
     */
    public void refreshPrograms(List<ProgramCollection> list) {
        loadAllPrograms();
        addMissingPrograms(list);
    }

    /**
     * Reads visible rows newest first and keeps only the first row seen for each program id. The
     * result is therefore the newest record of each program, in descending created order, each
     * with chapter counts and progress filled in.
     */
    public List<Program> getPrograms(FlagControl a_flagControl) {
        List<Program> programList = new ArrayList<Program>();

        HashMap<String, Program> programRefreshList = new HashMap<>();
        ChapterProgressStore t_progressStore = createProgressCalculator();

        Cursor mCursor = database.query(context.getContentResolver(), "userVisiblity = ?",
                new String[]{"1"},
                "programCreatedDate DESC");
        try {
            if (mCursor != null) {
                while (mCursor.moveToNext()) {
                    Program program = readProgramFromCursor(mCursor);
                    if (!programRefreshList.containsKey(program.getProgramID())) {
                        populateChapterCounts(a_flagControl, program);
                        program.setProgress(t_progressStore.getProgress(program.getProgramIdentifier()));
                        programList.add(program);

                        programRefreshList.put(program.getProgramID(), program);
                    }
                }
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }


        return programList;
    }

    /**
     * Returns the created dates, as strings, of every PRESENT record in the created-date index,
     * newest first. Unlike getCurrentPresentProgram, it ignores visibility.
     */
    public List<String> getPresentProgramIds() {
        List<String> presentProgramInfos = new ArrayList<String>();
        List<ProgramRecord> programs = new ArrayList<>(programsByCreatedDate.values());
        sortByCreatedDateDesc(programs);
        for (ProgramRecord rteProgramModel : programs) {
            if (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())) {
                presentProgramInfos.add(String.valueOf(rteProgramModel.getCreatedDate()));
            }
        }
        return presentProgramInfos;
    }

    /**
     * Returns the newest visible PRESENT record in the created-date index, or null when there is
     * none.
     */
    public ProgramRecord getCurrentPresentProgram() {
        List<ProgramRecord> programs = new ArrayList<>(programsByCreatedDate.values());
        sortByCreatedDateDesc(programs);
        for (ProgramRecord rteProgramModel : programs) {
            if (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue()) && rteProgramModel.getCount() == 1) {
                return rteProgramModel;
            }
        }
        return null;
    }

    /**
     * Makes the same choice as getCurrentPresentProgram but reads it from the table, then adds
     * chapter counts and progress. Returns null when no row matches.
     */
    public Program getPresentProgram(FlagControl a_flagControl) {
        Program presentProgram = null;
        Cursor mCursor = database.query(context.getContentResolver(),
                "status = ? AND userVisiblity = ? ",
                new String[]{ProgramStatus.PRESENT.getValue(), "1"},
                "programCreatedDate DESC");

        ChapterProgressStore t_progressStore = createProgressCalculator();
        try {
            if (mCursor != null && mCursor.getCount() > 0 && mCursor.moveToFirst()) {
                presentProgram = readProgramFromCursor(mCursor);
                populateChapterCounts(a_flagControl, presentProgram);
                presentProgram.setProgress(t_progressStore.getProgress(presentProgram.getProgramIdentifier()));
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }

        return presentProgram;
    }

    /**
     * Returns null for an unknown id or an empty list. The sort reorders the stored list itself,
     * so it stays newest first afterwards.
     */
    public ProgramRecord getProgramByProgramId(String programId) {
        List<ProgramRecord> list = programsByProgramId.get(programId);
        if (list == null || list.size() == 0) return null;
        sortByCreatedDateDesc(list);
        return list.get(0);

    }

    /**
     * Returns the created date of the newest PAST record whose program id matches ignoring case,
     * or -1 when there is none.
     */
    public long getPastProgramRowId(String programId) {
        RteUtils.logInfo("RTE", " getPastProgramRowId  " + programId);

        List<ProgramRecord> programHashMap = new ArrayList<ProgramRecord>(programsByCreatedDate.values());
        RteUtils.logInfo("RTE", " getPastProgramRowId  programHashMap " + programHashMap.size());

        sortByCreatedDateDesc(programHashMap);

        for (ProgramRecord rteProgramModel : programHashMap) {
            RteUtils.logInfo("RTE", " getPastProgramRowId  rteProgramModel " + rteProgramModel.toString());

            if (rteProgramModel.getProgramId().equalsIgnoreCase(programId) &&
                    rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PAST.getValue())) {
                return rteProgramModel.getCreatedDate();
            }
        }
        return -1;
    }

    /**
     * Reads from the cursor's current position. The status column is read as a string and set as
     * both status and programStatus, while the programStatus column (the state id) becomes the
     * completion status.
     */
    public Program readProgramFromCursor(Cursor mCursor) {

        long createdDate = mCursor.getLong(mCursor.getColumnIndex("programCreatedDate"));
        long startDate = mCursor.getLong(mCursor.getColumnIndex("programStartDate"));
        long endDate = mCursor.getLong(mCursor.getColumnIndex("programEndDate"));
        String programTitle = mCursor.getString(mCursor.getColumnIndex("name"));
        String programId = mCursor.getString(mCursor.getColumnIndex("programId"));
        String programStatus = mCursor.getString(mCursor.getColumnIndex("status"));
        String programCompletionStatus = mCursor.getString(mCursor.getColumnIndex("programStatus"));
        String userVisibilty = mCursor.getString(mCursor.getColumnIndex("userVisiblity"));

        Program t_program5 = new Program(programTitle, createdDate, programId, userVisibilty);

        t_program5.setStatus(programStatus);
        t_program5.setProgramStartDate(startDate);
        t_program5.setProgramEndDate(endDate);
        t_program5.setProgramCompletionStatus(programCompletionStatus);
        t_program5.setProgramStatus(programStatus);

        return t_program5;
    }

    /**
     * Gets the program JSON for the collection from the flag control and parses it with Gson,
     * using StateDeserializer for State values. serializeNulls only affects output, not this
     * parse. A null JSON string gives null, which populateChapterCounts checks for.
     */
    public ProgramModel parseProgramModel(FlagControl a_flagControl, ProgramCollection p) {
        GsonBuilder gp = new GsonBuilder();
        gp.registerTypeAdapter(State.class, new StateDeserializer());
        Gson gson = gp.serializeNulls().create();
        ProgramModel chapterModel = gson.fromJson(a_flagControl.getProgram(p), ProgramModel.class);

        return chapterModel;
    }

    /**
     * Returns the created date of the newest PRESENT or FUTURE record whose program id matches
     * ignoring case, or -1 when there is none.
     */
    public long getActiveProgramRowId(String programId) {
        RteUtils.logInfo("RTE", " getProgramRowId  " + programId);
        List<ProgramRecord> programs = new ArrayList<ProgramRecord>(programsByCreatedDate.values());
        RteUtils.logInfo("RTE", " getProgramRowId  programs " + programs.size());

        sortByCreatedDateDesc(programs);
        for (ProgramRecord rteProgramModel : programs) {
            RteUtils.logInfo("RTE", " getProgramRowId  rteProgramModel " + rteProgramModel.toString());

            if (rteProgramModel.getProgramId().equalsIgnoreCase(programId) &&
                    (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())
                            || rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.FUTURE.getValue()))) {
                return rteProgramModel.getCreatedDate();
            }
        }
        return -1;
    }

    /**
     * Returns the live map, so changes made by the caller change what saveAllPrograms and
     * storeSessionLocally write.
     */
    public LinkedHashMap<Long, ProgramRecord> getSessionPrograms() {
        return sessionPrograms;
    }

    /**
     * Returns false when the query gives no cursor. Otherwise the count is read before the finally
     * block closes the cursor.
     */
    public boolean hasPresentVisibleProgram() {
        Cursor mCursor = database.query(context.getContentResolver(),
                "status = ? AND userVisiblity = ? ",
                new String[]{ProgramStatus.PRESENT.getValue(), "1"},
                "programCreatedDate DESC");

        if (mCursor == null) {
            return false;
        }

        try {
            return mCursor.getCount() > 0;
        } finally {
            mCursor.close();
        }
    }

    /**
     * True when any visible row has either status; passing the same status twice tests for that
     * one status.
     */
    public boolean hasVisibleProgramWithStatus(ProgramStatus status, ProgramStatus otherStatus) {
        Cursor mCursor = database.query(context.getContentResolver(),
                "userVisiblity = ? AND (status = ? OR status = ? )",
                new String[]{"1", status.getValue(), otherStatus.getValue()},
                "programCreatedDate DESC");

        if (mCursor == null) {
            return false;
        }

        try {
            return mCursor.getCount() > 0;
        } finally {
            mCursor.close();
        }
    }


    /**
     * Replaces both indexes with new maps, so records created in memory but not yet saved drop out
     * of them, though the session map keeps them. When two rows share a created date, the later
     * row wins in the date index, while the id index keeps both.
     */
    public void loadAllPrograms() {
        programsByCreatedDate = new LinkedHashMap<>();
        programsByProgramId = new LinkedHashMap<>();
        Cursor mCursor = null;
        try {
            System.out.println(" getAllPrograms ");
            mCursor = database.queryAll(context.getContentResolver());
            if (mCursor != null) {
                RteUtils.logInfo("RTE", " getAllPrograms cursor count " + mCursor.getCount());
                while (mCursor.moveToNext()) {
                    ProgramRecord rteDatabase = readProgram(mCursor);
                    programsByCreatedDate.put(rteDatabase.getCreatedDate(), rteDatabase);
                    indexByProgramId(rteDatabase);
                    seenProgramIds.add(rteDatabase.getProgramId());
                }
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
    }

    /**
     * Merges the saved JSON into the session map by created date, replacing entries with the same
     * date. Does nothing when the key is absent, and leaves the indexes alone.
     */
    public void restoreSessionPrograms() {
        RteUtils.logInfo("RTE", "RteProgramDao restoreLocalDataToSession");
        if (RtePreferences.getInstance().contains("RteProgramDao")) {
            String jsonValue = RtePreferences.getInstance().getString("RteProgramDao");
            RteUtils.logInfo("RTE", "RteProgramDao jsonValue " + jsonValue);
            Gson gson = new Gson();
            ProgramRecord[] array = gson.fromJson(jsonValue, ProgramRecord[].class);
            List<ProgramRecord> entity = new ArrayList<ProgramRecord>(Arrays.asList(array));
            for (ProgramRecord entity1 : entity) {
                sessionPrograms.put(entity1.getCreatedDate(), entity1);
            }
        }
    }

    /**
     * Sets lastSyncDate, stored as programEndDate, to 0 on this object only. Nothing is written
     * here; the change persists only if the record is in the session when saveAllPrograms runs.
     */
    public void resetEndDate(ProgramRecord rteProgramModel) {
        if (rteProgramModel != null && rteProgramModel.getLastSyncDate() > 0) {
            rteProgramModel.setLastSyncDate(0);
        }
    }
}
