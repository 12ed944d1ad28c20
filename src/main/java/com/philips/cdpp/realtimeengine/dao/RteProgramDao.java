/*
 * Caches program rows from the program provider in memory and stages new or changed programs in a
 * session map before writing them back to the database. readFromDb, called directly or through
 * getAllPrograms, fills programHashMap, keyed by each program's created date, and
 * programHashMapOfIdentifier, which lists every program under its programId. Both maps are created
 * only there, so readFromDb must run before the lookup and session methods. Creations and updates
 * go into programHashMap and sessionPrograms together, and updateDbFromSession later upserts each
 * session entry by created date. The session can also be saved to and restored from shared
 * preferences as JSON, while getAllVisiblePrograms reads the database directly and fetches program
 * content through an ICq5Controller.
 */
package com.philips.cdpp.realtimeengine.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.realtimeengine.Programs.GsonCustomAdapter;
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.realtimeengine.Programs.model.Chapter;
import com.philips.cdpp.realtimeengine.Programs.model.Program;
import com.philips.cdpp.realtimeengine.Programs.model.ProgramModel;
import com.philips.cdpp.realtimeengine.Programs.model.State;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramModel;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.realtimeengine.network.ICq5Controller;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;
import com.philips.cdpp.realtimeengine.util.RTESharedPreferenceUtility;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class RteProgramDao extends RteBaseDao {

    /**
     * Keyed by programCreatedDate, which serves as each program's key, so a second program with
     * the same millisecond replaces the first.
     */
    private LinkedHashMap<Long, RteProgramModel> programHashMap;
    /**
     * Every known program grouped under its programId, in the order added; the lists are not
     * deduplicated.
     */
    private LinkedHashMap<String, List<RteProgramModel>> programHashMapOfIdentifier;
    private Context context;
    private VsRteProgramProvider vsRteProgramProvider;
    private Set<String> programIds = new HashSet<>();
    /**
     * Programs created or changed since the session began, keyed by created date; these are what
     * updateDbFromSession writes and storeSessionDataLocally saves.
     */
    private LinkedHashMap<Long, RteProgramModel> sessionPrograms = new LinkedHashMap<>();

    /**
     * Shared-preference key for the JSON copy of sessionPrograms.
     */
    private static final String PREF_KEY = "RteProgramDao";


    private RteProgramModel currentlyRunningProgram;

    /****************************************************************************************************/
    //  Constructor
    /****************************************************************************************************/

    public RteProgramDao(Context context) {
        this.context = context;
        vsRteProgramProvider = (VsRteProgramProvider) new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
    }

    /****************************************************************************************************/
    //   CRUD  Operations
    /****************************************************************************************************/
    public void getAllPrograms(List<ProgramCollection> programCollections) {
        // Reading first lets processNewProgramsInCollections see which collection ids already have
        // a stored program.
        readFromDb();
        processNewProgramsInCollections(programCollections);
    }

    /**
     * Both maps are rebuilt from scratch on each call, so programs put into them in memory but not
     * yet written drop out of programHashMap; sessionPrograms itself is left as it is.
     */
    public void readFromDb() {
        programHashMap = new LinkedHashMap<>();
        programHashMapOfIdentifier = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            System.out.println(" getAllPrograms ");
            cursor = vsRteProgramProvider.fetchAllData(context.getContentResolver());
            if (cursor != null) {
                RTEUtility.logDebug("RTE", " getAllPrograms cursor count " + cursor.getCount());
                while (cursor.moveToNext()) {
                    RteProgramModel rteProgramModel = getFromCursor(cursor);
                    // Rows sharing a programCreatedDate overwrite each other in this map, but each
                    // of them is still listed under its programId by the next line.
                    programHashMap.put(rteProgramModel.getProgramCreatedDate(), rteProgramModel);
                    updateProgramMapIfIdentifiers(rteProgramModel);
                    programIds.add(rteProgramModel.getProgramId());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gives each collection that has no known program a new FUTURE, not-started program in the
     * session. Duplicate ids yield one program only, because after the first the id is already in
     * programHashMapOfIdentifier. Example: collections A, B, A with nothing stored yield two
     * programs, one for A and one for B.
     */
    private void processNewProgramsInCollections(List<ProgramCollection> programCollections) {
        for (ProgramCollection collection : programCollections) {
            if (!programHashMapOfIdentifier.containsKey(collection.getId())) {
                // createProgramInSession does not touch the identifier map, hence the explicit
                // update that follows.
                RteProgramModel rteProgramModel = createProgramInSession(collection, System.currentTimeMillis(),false);
                updateProgramMapIfIdentifiers(rteProgramModel);
                try {
                    // The 1 ms pause makes the next System.currentTimeMillis() differ, so the next
                    // new program gets a later created date instead of overwriting this one in
                    // programHashMap and sessionPrograms.
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    RTEUtility.logDebug("RteProgramDao", "ERROR in SLEEP");
                }
            }
        }
    }

    /**
     * Appends the model to its programId's list, creating the list on first use; adding the same
     * model twice lists it twice.
     */
    private void updateProgramMapIfIdentifiers(RteProgramModel rteProgramModel) {
        List<RteProgramModel> programArray = programHashMapOfIdentifier.get(rteProgramModel.getProgramId());
        if (programArray == null) {
            programArray = new ArrayList<>();
        }
        programArray.add(rteProgramModel);
        programHashMapOfIdentifier.put(rteProgramModel.getProgramId(), programArray);
    }

    /**
     * Maps the row at the cursor's current position to a model, turning the integer status column
     * into a string; the column names must match the provider's table exactly.
     */
    private RteProgramModel getFromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String keyIdentifier = cursor.getString(cursor.getColumnIndex("keyIdentifier"));
        long programCreatedDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));
        long programDate = cursor.getLong(cursor.getColumnIndex("programDate"));
        long programEndDate = cursor.getLong(cursor.getColumnIndex("programEndDate"));
        String programId = cursor.getString(cursor.getColumnIndex("programId"));
        long programStartDate = cursor.getLong(cursor.getColumnIndex("programStartDate"));
        int status = cursor.getInt(cursor.getColumnIndex("status"));
        int userVisibility = cursor.getInt(cursor.getColumnIndex("userVisiblity"));
        long programStateRowId = cursor.getLong(cursor.getColumnIndex("VSTREProgramStateRowId"));
        String programStatus = cursor.getString(cursor.getColumnIndex("programStatus"));


        RteProgramModel rteProgramModel = new RteProgramModel();
        rteProgramModel.setId(id);
        rteProgramModel.setName(name);
        rteProgramModel.setKeyIdentifier(keyIdentifier);
        rteProgramModel.setProgramCreatedDate(programCreatedDate);
        rteProgramModel.setProgramDate(programDate);
        rteProgramModel.setProgramEndDate(programEndDate);
        rteProgramModel.setProgramId(programId);
        rteProgramModel.setProgramStartDate(programStartDate);
        rteProgramModel.setStatus(String.valueOf(status));
        rteProgramModel.setUserVisibility(userVisibility);
        rteProgramModel.setProgramStateRowId(programStateRowId);
        rteProgramModel.setProgramStatus(programStatus);
        return rteProgramModel;
    }


    /**
     * Bulk-inserts the models through the provider and returns the provider's count; null or empty
     * input returns 0 without touching the provider.
     */
    public int insertPrograms(List<RteProgramModel> rteProgramModels) {
        if (rteProgramModels != null && rteProgramModels.size() != 0) {
            ContentValues[] contentValuesArray = new ContentValues[rteProgramModels.size()];
            for (int count = 0; count < rteProgramModels.size(); count++) {
                RteProgramModel rteProgramModel = rteProgramModels.get(count);
                RTEUtility.logDebug("RTE", "Insert Program :" + rteProgramModel.toString());
                ContentValues contentValues = getContentValues(rteProgramModel);
                contentValuesArray[count] = contentValues;
            }
            return vsRteProgramProvider.addBulkData(context.getContentResolver(), contentValuesArray);
        } else {
            return 0;
        }
    }


    /**
     * Builds the row written for a program, without _id. Status is stored as an integer, so the
     * model's status string must parse as one, or Integer.valueOf throws NumberFormatException.
     * isSynced is set to "0" on every write.
     */
    private ContentValues getContentValues(RteProgramModel rteProgramModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", rteProgramModel.getName());
        contentValues.put("keyIdentifier", rteProgramModel.getKeyIdentifier());
        contentValues.put("programCreatedDate", rteProgramModel.getProgramCreatedDate());
        contentValues.put("programDate", rteProgramModel.getProgramDate());
        contentValues.put("programEndDate", rteProgramModel.getProgramEndDate());
        contentValues.put("programId", rteProgramModel.getProgramId());
        contentValues.put("programStartDate", rteProgramModel.getProgramStartDate());
        contentValues.put("status", Integer.valueOf(rteProgramModel.getStatus()));
        contentValues.put("userVisiblity", rteProgramModel.getUserVisibility());
        contentValues.put("VSTREProgramStateRowId", rteProgramModel.getProgramStateRowId());
        contentValues.put("programStatus", rteProgramModel.getProgramStatus());
        contentValues.put("isSynced", "0");
        RTEUtility.addOriginMetaData(contentValues);
        return contentValues;
    }

    /**
     * Returns the newest program (highest created date) for this programId, or null when none is
     * known. Sorting happens in place, so the stored list stays newest-first afterwards.
     */
    public RteProgramModel getLastProgram(String key) {
        List<RteProgramModel> programList = programHashMapOfIdentifier.get(key);
        if (programList != null && programList.size() != 0) {
            sortAsPerCreatedDate(programList);
            return programList.get(0);
        }
        return null;
    }

    /**
     * Returns the created date, which is the program's key in programHashMap, of the newest
     * program whose programId matches ignoring case and whose status is PRESENT or FUTURE; -1 when
     * none matches.
     */
    public long getProgramRowId(String key) {
        RTEUtility.logDebug("RTE", " getProgramRowId  " + key);
        // Sorting a copy leaves programHashMap's insertion order untouched.
        List<RteProgramModel> programs = new ArrayList<RteProgramModel>(programHashMap.values());
        RTEUtility.logDebug("RTE", " getProgramRowId  programs " + programs.size());
        sortAsPerCreatedDate(programs);
        for(RteProgramModel rteProgramModel : programs) {
            RTEUtility.logDebug("RTE", " getProgramRowId  rteProgramModel " + rteProgramModel.toString());
            if (rteProgramModel.getProgramId().equalsIgnoreCase(key)
                    && (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())
                    ||  rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.FUTURE.getValue())) ) {
                return rteProgramModel.getProgramCreatedDate();
            }
        }
        return -1;
    }

    /**
     * Same search as getProgramRowId, but only for status PAST: returns the newest past program's
     * created date for the id, or -1.
     */
    public long getPastProgramRowId(String key) {
        RTEUtility.logDebug("RTE", " getPastProgramRowId  " + key);
        List<RteProgramModel> programs = new ArrayList<RteProgramModel>(programHashMap.values());
        RTEUtility.logDebug("RTE", " getPastProgramRowId  programHashMap " + programs.size());

        sortAsPerCreatedDate(programs);
        for(RteProgramModel rteProgramModel : programs) {
            RTEUtility.logDebug("RTE", " getPastProgramRowId  rteProgramModel " + rteProgramModel.toString());

            if (rteProgramModel.getProgramId().equalsIgnoreCase(key) && rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PAST.getValue())){
                return rteProgramModel.getProgramCreatedDate();
            }
        }
        return -1;
    }


    /**
     * Lists the created dates, as strings, of every PRESENT program of any id, newest first; the
     * list is empty when none is present.
     */
    public List<String> getCurrentRunningProgram(){
        List<String> programCreatedDates = new ArrayList<String>();
        List<RteProgramModel> programs = new ArrayList<RteProgramModel>(programHashMap.values());
        sortAsPerCreatedDate(programs);

        for(RteProgramModel rteProgramModel : programs) {
            if (rteProgramModel.getStatus().equalsIgnoreCase(ProgramStatus.PRESENT.getValue())) {
                programCreatedDates.add(String.valueOf(rteProgramModel.getProgramCreatedDate()));
            }
        }
        return programCreatedDates;
    }


    /**
     * Sorts newest first. Example: created dates 100, 300, 200 become 300, 200, 100; equal dates
     * keep their relative order because Collections.sort is stable.
     */
    private void sortAsPerCreatedDate(List<RteProgramModel> programList) {

        Collections.sort(programList, new Comparator<RteProgramModel>() {
            public int compare(RteProgramModel o1, RteProgramModel o2) {
                if (o2.getProgramCreatedDate() < o1.getProgramCreatedDate())
                    return -1;
                else if (o2.getProgramCreatedDate() > o1.getProgramCreatedDate())
                    return 1;
                else
                    return 0;
            }
        });
    }

    /**
     * Builds a program for the collection whose programDate equals the created date, which also
     * becomes its key. With startProgram true it is PRESENT and started at that time; otherwise it
     * is FUTURE and its start date stays unset. It goes into programHashMap and sessionPrograms,
     * replacing any entry with the same created date, but not into the identifier map, which
     * callers update themselves.
     */
    public RteProgramModel createProgramInSession(ProgramCollection belbeLia, long programCreatedDate , boolean startProgram) {
        RteProgramModel rteProgramModel = new RteProgramModel();
        rteProgramModel.setName(belbeLia.getName());
        rteProgramModel.setProgramCreatedDate(programCreatedDate);
        rteProgramModel.setProgramDate(programCreatedDate);
        rteProgramModel.setProgramId(belbeLia.getId());

        // Visible (1) only when the collection's flag is the string true in any letter case; any
        // other value gives 0.
        rteProgramModel.setUserVisibility(belbeLia.getUservisible().equalsIgnoreCase("true") ? 1 : 0);

        if(startProgram){
            rteProgramModel.setProgramStartDate(programCreatedDate);
            rteProgramModel.setStatus(ProgramStatus.PRESENT.getValue());
        }else{
            rteProgramModel.setStatus(ProgramStatus.FUTURE.getValue());
        }

        programHashMap.put(programCreatedDate, rteProgramModel);
        sessionPrograms.put(programCreatedDate, rteProgramModel);
        return rteProgramModel;
    }

    /**
     * Replaces the entries under the model's created date in both maps; the identifier map is left
     * as it is.
     */
    public RteProgramModel updateProgramInSession(RteProgramModel model) {
        RTEUtility.logDebug("RTE"," updateProgramInSession " + model.toString());
        programHashMap.put(model.getProgramCreatedDate(), model);
        sessionPrograms.put(model.getProgramCreatedDate(), model);
        return model;
    }


    /**
     * Returns the live map rather than a copy, so changes made through it alter what
     * updateDbFromSession and storeSessionDataLocally use.
     */
    public LinkedHashMap<Long, RteProgramModel> getSessionProgramMap() {
        return sessionPrograms;
    }


    /**
     * Writes every session program, updating the row with the same created date or inserting a new
     * one. Returns true only when each write succeeded, and true for an empty session (0 equals
     * 0); the session map is not cleared.
     */
    public boolean updateDbFromSession() {

        int savedCount = 0;

        for(RteProgramModel rteProgramModel : sessionPrograms.values()) {
            savedCount = updateSingleItemDbFromSession(savedCount, rteProgramModel);
        }
        return savedCount == sessionPrograms.size();
    }

    /**
     * Takes the running count and returns it, plus one when this program's update changed at least
     * one row or its insert returned non-null. The existence query chooses between update and
     * insert, and its cursor is closed afterwards.
     */
    private int updateSingleItemDbFromSession(int savedCount, RteProgramModel rteProgramModel) {
        Cursor cursor;
        cursor = vsRteProgramProvider.fetchDataWhere(context.getContentResolver(), "programCreatedDate = ? ", new String[]{String.valueOf(rteProgramModel.getProgramCreatedDate())}, null);
        if(cursor != null && cursor.getCount() > 0) {
            ContentValues contentValues = getContentValues(rteProgramModel);
            int isSaved = vsRteProgramProvider.updateData(context.getContentResolver(), contentValues, "programCreatedDate = ?", new String[]{String.valueOf(rteProgramModel.getProgramCreatedDate())});
            if(isSaved > 0) {
                savedCount++;
            }
        }else{
            ContentValues contentValues = getContentValues(rteProgramModel);
            if(vsRteProgramProvider.addData(context.getContentResolver(), contentValues) != null) savedCount ++;
        }
        if(cursor != null)
            cursor.close();
        return savedCount;
    }

    /**
     * If the collection has no program or its newest is PAST, a new one is created now, PRESENT
     * when programStarted is true and FUTURE otherwise, and listed under its id. Otherwise the
     * newest is reused; if it never started (start date 0 or less), it is started now and set
     * PRESENT whatever programStarted says. Example: a newest FUTURE program with start 0 becomes
     * PRESENT starting now, while a newest PRESENT one is only put back into the session.
     */
    public RteProgramModel updateOrCreateProgram(ProgramCollection collection , boolean programStarted) {
        RteProgramModel rteProgramModel = null ;
        RteProgramModel lastProgram = getLastProgram(collection.getId());
        RTEUtility.logDebug("RTE" ,"updateOrCreateProgram existing rteProgramModel  :" + lastProgram );

        long currentTime = System.currentTimeMillis();
        if(lastProgram == null ||(lastProgram!=null && lastProgram.getStatus().equalsIgnoreCase(ProgramStatus.PAST.getValue())) ){
            RTEUtility.sleep(1);
            RTEUtility.logDebug("RTE" ,"updateOrCreateProgram Create new Program and place it in map ");
            rteProgramModel = createProgramInSession(collection, currentTime,programStarted);
            updateProgramMapIfIdentifiers(rteProgramModel);
        } else {
            RTEUtility.logDebug("RTE" ,"updateOrCreateProgram Update program running date if not availble ");
            if(lastProgram.getProgramStartDate()<=0) {
                lastProgram.setProgramStartDate(System.currentTimeMillis());
                lastProgram.setStatus(ProgramStatus.PRESENT.getValue());
            }
            updateProgramInSession(lastProgram);
            rteProgramModel = lastProgram;
        }
        RTEUtility.logDebug("RTE" ,"updateOrCreateProgram  rteProgramModel  :" + rteProgramModel.toString() );
        return rteProgramModel;
    }

    /**
     * Builds one Program per visible programId from the database, not from the in-memory maps.
     * Rows arrive newest first, so each id keeps its latest row and skips older ones. Program
     * content is fetched and parsed once per kept id, and the first chapter's total shaves, when
     * chapters exist, becomes the shaves count.
     */
    public List<Program> getAllVisiblePrograms(ICq5Controller cq5Controller) {
        List<Program> visibleProgramList = new ArrayList<>();

        // Local map from programId to Program that hides the field of the same name; it only
        // tracks ids already added.
        HashMap<String, Program> programHashMap = new HashMap<>();
        Cursor cursor = null;
        try {
            cursor = vsRteProgramProvider.fetchDataWhere(context.getContentResolver(),  "userVisiblity = ?",  new String[]{"1"},"programCreatedDate DESC");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long createdDate = cursor.getLong(cursor.getColumnIndex("programCreatedDate"));
                    String programName = cursor.getString(cursor.getColumnIndex("name"));
                    String programId = cursor.getString(cursor.getColumnIndex("programId"));
                    String status = cursor.getString(cursor.getColumnIndex("status"));
                    String userVisiblity = cursor.getString(cursor.getColumnIndex("userVisiblity"));

                    Program program = new Program(programName, createdDate, programId,userVisiblity);
                    program.setStatus(status);

                    if (!programHashMap.containsKey(programId)) {
                        // Only the id is set on this collection before it is passed to
                        // getProgramModel.
                        ProgramCollection belbeLia = new ProgramCollection();
                        belbeLia.setId(programId);
                        ProgramModel model = getProgramModel(cq5Controller, belbeLia);
                        List<Chapter> chapters = model.getChapters();
                        if(chapters != null && chapters.size()>0) {
                            String shavesCount = chapters.get(0).getTotalShaves();
                            program.setShavesCount(shavesCount);
                        }

                        visibleProgramList.add(program);
                        programHashMap.put(programId, program);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return visibleProgramList;
    }


    /**
     * Fetches the program's JSON through the controller and parses it into a ProgramModel, with
     * GsonCustomAdapter handling every State value; a new Gson is built on each call.
     */
    public ProgramModel getProgramModel(ICq5Controller controller, ProgramCollection rteProgram) {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(State.class, new GsonCustomAdapter());
        Gson gson = gsonBuilder.serializeNulls().create();

        String json = controller.fetchProgram(rteProgram);
        ProgramModel programModel = gson.fromJson(json, ProgramModel.class);
        return programModel;

    }

    /**
     * True when at least one stored row is visible and has status PRESENT; a null cursor gives
     * false. Only the row count matters, so the sort order does not affect the result.
     */
    public boolean isAnyProgramRunning() {
        boolean isProgramRunning = false;
        Cursor cursor = null;
        try {
            cursor = vsRteProgramProvider.fetchDataWhere(context.getContentResolver(),  "status = ? AND userVisiblity = ? ", new String[]{ProgramStatus.PRESENT.getValue(), "1"},"programCreatedDate DESC");
            if (cursor == null) {
                return isProgramRunning;
            } else {
                isProgramRunning = cursor.getCount() > 0 ? true : false;
                return isProgramRunning;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Deletes every row with this programId, not just one, and reports whether any row was
     * removed.
     */
    private boolean deleteProgram(String programId) {
        int deletedCount = vsRteProgramProvider.deleteData(context.getContentResolver(),"programId = ? ", new String[]{programId});
        return deletedCount > 0;
    }


    /**
     * Removes all stored rows of the model's programId, then gives the model a new created date
     * (now) and PRESENT status and puts it into the session under that new key. Nothing is written
     * back until updateDbFromSession runs.
     */
    public RteProgramModel deleteAndCreate(RteProgramModel model) {
        deleteProgram(model.getProgramId());
        model.setProgramCreatedDate(System.currentTimeMillis());
        model.setStatus(ProgramStatus.PRESENT.getValue());
        updateProgramInSession(model);
        return model;
    }

    public void setCurrentlyRunningProgram(RteProgramModel currentlyRunningProgram) {
        this.currentlyRunningProgram = currentlyRunningProgram;
    }

    /**
     * Saves the values of sessionPrograms as a JSON array under PREF_KEY, replacing any earlier
     * copy.
     */
    public void storeSessionDataLocally(){
        RTEUtility.logDebug("RTE","RteProgramDao storeSessionDataLocally");
        String jsonValue = new Gson().toJson(sessionPrograms.values());
        RTEUtility.logDebug("RTE","RteProgramDao  : " + jsonValue);
        RTESharedPreferenceUtility.getInstance().writePreferenceString(PREF_KEY , jsonValue);
    }

    /**
     * Merges the saved JSON back into sessionPrograms by created date: saved entries replace those
     * with the same date, and other in-memory entries stay. programHashMap and the identifier map
     * are not updated.
     */
    public void restoreLocalDataToSession(){
        RTEUtility.logDebug("RTE","RteProgramDao restoreLocalDataToSession");
        if(RTESharedPreferenceUtility.getInstance().contains(PREF_KEY)) {
            String jsonValue = RTESharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY);
            RTEUtility.logDebug("RTE","RteProgramDao jsonValue " + jsonValue);

            Gson gson = new Gson();
            RteProgramModel[] rteProgramModels = gson.fromJson(jsonValue,
                    RteProgramModel[].class);

            List<RteProgramModel> models = new ArrayList<RteProgramModel>(Arrays.asList(rteProgramModels));

            for(RteProgramModel model : models){
                sessionPrograms.put(model.getProgramCreatedDate() , model);
            }
        }
    }

    /**
     * Removes only the saved preference copy; sessionPrograms in memory is unchanged.
     */
    public void clearLocalData() {
        RTEUtility.logDebug("RTE","RteProgramDao clearLocalData");
        RTESharedPreferenceUtility.getInstance().remove(PREF_KEY);
    }
}
