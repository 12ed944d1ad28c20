/*
 * Reads the program linked to the newest bubble row with a given status. The bubble provider is
 * queried for rows with that status, newest first. The program identifier from the top row is then
 * used to read the matching program row into a ProgramModel. Both providers come from
 * VsModelFactory once in the constructor and are reused on every call, and the two public methods
 * differ only in the status they pass.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.meldania.vitaskindatabase.model.ProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsBubbleProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProgramProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class BubbleDao {
    private final Context mContext;
    private static final String TAG = BubbleDao.class.getSimpleName();
    private VsModelFactory mVsModelFactory = null;
    private VsBubbleProvider mVsBubbleProvider = null;
    private final VsProgramProvider mProgramProvider;

    public BubbleDao(Context context) {
        mContext = context;
        mVsModelFactory = new VsModelFactory(mContext);
        mVsBubbleProvider = (VsBubbleProvider) mVsModelFactory.getModel(VsModelType.VS_BUBBLE);
        mProgramProvider = (VsProgramProvider) mVsModelFactory.getModel(VsModelType.VS_PROGRAM);
    }



    public ProgramModel  getCurrentProgram(Context context) {
        // Uses the PRESENT status value; getLastCompletedProgram below does the same with PAST.
        return getProgramName( context, ProgramStatus.PRESENT.getValue());
    }

    public ProgramModel  getLastCompletedProgram(Context context) {
        return getProgramName( context, ProgramStatus.PAST.getValue());
    }

    private ProgramModel getProgramName(Context context, String status) {
        Cursor cursor = null;
        ProgramModel programModel = null;
        try {
           // Sorting by "timeStamp DESC" puts the newest bubble row first, so moveToFirst picks
           // the latest entry with this status. If the cursor is null, the exception is caught
           // below and the method returns null.
           cursor = mVsBubbleProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                    "status= ?",
                    new String[]{status}, "timeStamp DESC");
            if (cursor.moveToFirst()) {
                // Values are read but not used
                cursor.getString(cursor.getColumnIndex("progressValue"));
                cursor.getString(cursor.getColumnIndex("status"));
                // The bubble row's program column is the key used to look up the program table's
                // identifier column.
                String program = cursor.getString(cursor.getColumnIndex("program"));
                Cursor programCursor = mProgramProvider.fetchDataWhere(context.getContentResolver(),
                        "identifier= ?",
                        new String[]{program});
                if(programCursor!=null && programCursor.getCount() >0){
                    // Each matching row replaces the previous model, so the last row wins. When no
                    // rows match, programModel stays null.
                    while (programCursor.moveToNext()) {
                        programModel = new ProgramModel();
                        programModel.setName(programCursor.getString(programCursor.getColumnIndex("name")));
                        programModel.setProgramId(programCursor.getString(programCursor.getColumnIndex("programId")));
                        programModel.setUserVisible(programCursor.getString(programCursor.getColumnIndex("userVisible")));
                        // The identifier is matched as a string in the query but read back as an
                        // int.
                        programModel.setIdentifier(programCursor.getInt(programCursor.getColumnIndex("identifier")));
                        VSLog.d(TAG, "  programName :" + programModel.getName());
                    }
                }
                if (programCursor != null ) {
                    // The program cursor is closed here. The bubble cursor is closed in the
                    // finally block.
                    programCursor.close();
                }

            }


        } catch (Exception e) {
            // Errors are only logged. The method then returns programModel as it stands, which is
            // null unless a program row was already read.
            VSLog.d(TAG, "  exception  :" + e.getLocalizedMessage());
        } finally {
            // The bubble cursor is closed on both the normal path and the failure path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return programModel;
    }


}
