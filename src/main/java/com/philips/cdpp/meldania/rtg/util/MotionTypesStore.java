/*
 * Saves and loads a map of Long keys to Integer values in a file whose name holds a beltabex
 * timestamp. Saves go through saveMotionTypesAsync, which queues serialization and the file write
 * on one background thread. Loads run on the caller's thread: readMotionTypesString reads the raw
 * string and loadMotionTypes turns it back into a map. The timestamp comes from the active shaving
 * turn, so a load finds a save only when both see the same turn.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;
import android.text.TextUtils;

import app.cache.CacheManager;
import app.logging2.AppLog;
import app.shave3.ShaveListenerHolder;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileSerializedUtility;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores the per-turn motion-type map in a file named "motionTypes_<beltabexTimestamp>.dat".
 */
public class MotionTypesStore {
    /**
     * Static, so all instances share one queue and no two writes from any instance ever overlap.
     */
    private static final ExecutorService SAVE_EXECUTOR = Executors.newSingleThreadExecutor();
    private final FileSerializedUtility fileStore = new FileSerializedUtility();
    private final Context context;

    public MotionTypesStore(Context context) {
        this.context = context;
    }

    /**
     * Nothing is written when serialization yields null or an empty string. With no active turn,
     * the stored "key_beltabex_timestamp" names the file instead.
     */
    private void saveMotionTypes(ConcurrentHashMap<Long, Integer> rtgEventModel) {
        String serializedObj = fileStore.objectToString(rtgEventModel);
        if (serializedObj != null && !serializedObj.equalsIgnoreCase("")) {
            // The turn is looked up when the queued task runs, not when saveMotionTypesAsync is
            // called, so a turn change in between changes the file name.
            ShavingTurnModel shavingTurnModel = ShaveListenerHolder.getInstance().getSessionCallbacks().getActiveShavingTurnModel(context);
            long lastTurnTime = shavingTurnModel == null ? PreferenceStore.getInstance().getLong("key_beltabex_timestamp") : shavingTurnModel.getBeltabexTimestamp();
            fileStore.writeSettings(context, serializedObj, "motionTypes_" + lastTurnTime + ".dat");
        }
    }

    /**
     * Uses getCurrentShavingTurnModel, while saving and reading use getActiveShavingTurnModel.
     * Returns null when there is no current turn.
     */
    public String getFileName() {
        ShavingTurnModel shavingTurnModel = ShaveListenerHolder.getInstance().getSessionCallbacks().getCurrentShavingTurnModel(context);
        if(shavingTurnModel == null){
            return null;
        }
        return "motionTypes_" + shavingTurnModel.getBeltabexTimestamp() + ".dat";
    }

    public String readMotionTypesString() {
        ShavingTurnModel shavingTurnModel = ShaveListenerHolder.getInstance().getSessionCallbacks().getActiveShavingTurnModel(context);
        // With no active turn this returns null; it does not fall back to the stored timestamp as
        // saving does.
        if(shavingTurnModel == null){
            return null;
        }
        return fileStore.readSettings(context, "motionTypes_" + shavingTurnModel.getBeltabexTimestamp() + ".dat");
    }

    public ConcurrentHashMap<Long, Integer> loadMotionTypes() {
        String serializedObj = readMotionTypesString();
        AppLog.debug(CacheManager.debugTag, "Ser Obj : " + serializedObj);

        // A null or empty string, or a deserialized object that is not a ConcurrentHashMap, falls
        // through to a new empty map, so callers never get null. The cast does not check key or
        // value types.
        if (!TextUtils.isEmpty(serializedObj)) {
            Object object = fileStore.stringToObject(serializedObj);
            if (object instanceof ConcurrentHashMap) {
                return (ConcurrentHashMap<Long, Integer>) object;
            }
        }
        AppLog.debug(CacheManager.debugTag, "Returning empty motion types files");
        return new ConcurrentHashMap<Long, Integer>();
    }

    /**
     * Writes run one at a time, in call order, on a shared background thread, and the caller
     * does not wait for the write to finish.
     */
    public void saveMotionTypesAsync(ConcurrentHashMap<Long, Integer> rtgEventModel) {
        // The lambda holds a reference to the map, and serialization happens only when the task
        // runs, so changes made after this call but before the task starts are written too.
        SAVE_EXECUTOR.execute(() -> saveMotionTypes(rtgEventModel));
    }
}
