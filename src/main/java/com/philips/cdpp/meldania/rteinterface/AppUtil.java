/*
 * Loads every bubble row through the bubble provider, adds the name and id of the program whose
 * identifier matches, and splits the resulting models into past, future and current lists held in
 * static fields. getBubbleList must run first: the three getters only return what its last run
 * stored, and they return null until some call has reached the split step. The static lists are
 * shared by all callers, and each run replaces them rather than adding to them.
 */
package com.philips.cdpp.meldania.rteinterface;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.meldania.model.tableModels.BubbleModel;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import app.database3.ProgramProvider;
import app.database3.BubbleProvider;
import app.database3.ProviderRegistry;

public class AppUtil {

    /**
     * Null until getBubbleList reaches its split step; each run then assigns fresh lists, so a
     * caller still holding an older reference keeps the earlier snapshot.
     */
    public static List<BubbleModel> pastBubbleList;
    public static List<BubbleModel> futureBubbleList;
    public static List<BubbleModel> currentBubbleList;
    public final static String TAG = AppUtil.class.getSimpleName();

    /**
     * Returns true when the query and split finish and false when any exception is thrown. If the
     * exception comes before the split, the lists keep their earlier contents; if it comes during
     * the split, they hold the partly filled new lists.
     */
    public static boolean getBubbleList(Context context) {

        List<BubbleModel> bubbleModels = new ArrayList<>();
        ProviderRegistry registry = new ProviderRegistry(context);
        BubbleProvider bubbleProvider = (BubbleProvider) registry.getProvider(VsModelType.VS_BUBBLE);
        ProgramProvider programProvider = (ProgramProvider) registry.getProvider(VsModelType.VS_PROGRAM);
        Cursor cursor = null;
        try {
            // Sorting by status and then timeStamp keeps each resulting list in timestamp order,
            // because the split below walks the models in cursor order.
            cursor = bubbleProvider.queryWithSelectionAndSort(context.getContentResolver(), null, null, "status ASC, timeStamp ASC");
            if (null != cursor && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String progress = cursor.getString(cursor.getColumnIndex("progressValue"));
                    String status = cursor.getString(cursor.getColumnIndex("status"));
                    String identifier = cursor.getString(cursor.getColumnIndex("program"));
                    String programStatus = cursor.getString(cursor.getColumnIndex("programStatus"));
                    AppLog.debug(TAG, " getBubbleList identifier :" + identifier);
                    AppLog.debug(TAG, " getBubbleList progress :" + progress);
                    AppLog.debug(TAG, " getBubbleList status :" + status);
                    Cursor programCursor = programProvider.queryWithSelection(context.getContentResolver(), "identifier= ?", new String[]{identifier});
                    String programName = null;
                    String programId = null;
                    if (null != programCursor && programCursor.getCount() > 0) {
                        // If several program rows share the identifier, the last row read wins; if
                        // none match, programName and programId stay null in the model.
                        while (programCursor.moveToNext()) {
                            programName = programCursor.getString(programCursor.getColumnIndex("name"));
                            programId = programCursor.getString(programCursor.getColumnIndex("programId"));
                            AppLog.debug(TAG, " getBubbleList programName :" + programName);
                        }
                    }
                    // Each program cursor is closed inside the loop, so at most one stays open
                    // beside the bubble cursor at any time.
                    if (null != programCursor) {
                        programCursor.close();
                    }
                    String timeStamp = cursor.getString(cursor.getColumnIndex("timeStamp"));
                    BubbleModel model = new BubbleModel(progress, status, timeStamp, programId, programName, identifier, programStatus);
                    bubbleModels.add(model);
                }
            }
            // Rows whose status equals the PAST value go to the past list and those equal to the
            // FUTURE value go to the future list. Every other status lands in currentBubbleList,
            // including values that are neither.
            pastBubbleList = new ArrayList<>();
            futureBubbleList = new ArrayList<>();
            currentBubbleList = new ArrayList<>();
            for (BubbleModel bubbleModel : bubbleModels) {
                if (bubbleModel.getStatus().equals(ProgramStatus.PAST.getValue())) {
                    pastBubbleList.add(bubbleModel);
                } else if (bubbleModel.getStatus().equals(ProgramStatus.FUTURE.getValue())) {
                    futureBubbleList.add(bubbleModel);
                } else {
                    currentBubbleList.add(bubbleModel);

                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            return false;
        } finally {
            // Closing in finally releases the bubble cursor on the success path and on the failure
            // path.
            if (null != cursor) {
                cursor.close();
            }
        }
        return true;
    }


    public static List<BubbleModel> getPastBubbleList() {
        return pastBubbleList;
    }

    public static List<BubbleModel> getFutureBubbleList() {
        return futureBubbleList;
    }

    public static List<BubbleModel> getCurrentBubbleList() {
        return currentBubbleList;
    }

}
