/*
 * Persists and reloads a map of Long keys to Integer motion types as a serialized string in a file
 * named "motionTypes_<beltabex timestamp>.dat". Reads take the timestamp from the cached last
 * shave each time, while writes fall back to a stored preference when no shave is cached. Saving
 * runs on a new thread and returns at once, so a read right after a save may not see the new data.
 */
package com.philips.cdpp.meldania.rtg.util;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileSerializedUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores the per-shave motion-type map as a serialized file named after the cached last shave's
 * beltabex timestamp.
 */
public class SaveMotionTypesToFile {

    private static final String TAG = SaveMotionTypesToFile.class.getSimpleName();

    private final FileSerializedUtility fileSerializedUtility;
    private final Context context;

    public SaveMotionTypesToFile(Context context) {
        fileSerializedUtility = new FileSerializedUtility();
        this.context = context;
    }

    /**
     * Returns the file content as a string, or null when no last shave is cached.
     */
    private String getMotionTypesFile() {
        ShaveDetail shaveDetail = RtgGlobalListener.getInstance().getRtgGlobalInterface().getCachedLastShaveData(context);
        if (shaveDetail == null) {
            return null;
        }
        return fileSerializedUtility.readSettings(context, "motionTypes_" + shaveDetail.getBeltabexTimestamp() + ".dat");
    }

    /**
     * The name built here must stay identical to the ones used for reading and writing, or callers
     * will point at a different file.
     */
    public String getFileName() {
        ShaveDetail shaveDetail = RtgGlobalListener.getInstance().getRtgGlobalInterface().getCachedLastShaveData(context);
        if (shaveDetail == null) {
            return null;
        }
        return "motionTypes_" + shaveDetail.getBeltabexTimestamp() + ".dat";
    }

    /**
     * Always returns a non-null map, falling back to a new empty one when the file is empty or
     * missing, a new shave is in progress, or the content is not a ConcurrentHashMap.
     */
    public ConcurrentHashMap<Long, Integer> getMotionTypesFromFile() {
        ConcurrentHashMap<Long, Integer> motionData = new ConcurrentHashMap<>();

        String motionTypesString = getMotionTypesFile();
        if (!TextUtils.isEmpty(motionTypesString)) {
            if (!RtgBeltabexManager.getInstance().isNewShave()) {
                Object deSerializedObject = fileSerializedUtility.stringToObject(motionTypesString);

                // The instanceof check covers only the map class; key and value types are not
                // verified by the unchecked cast.
                if (deSerializedObject instanceof ConcurrentHashMap) {
                    motionData = (ConcurrentHashMap<Long, Integer>) deSerializedObject;
                }
            }
        }

        return motionData;
    }

    /**
     * Serializes and writes the map on a separate thread, so the map may still be modified while
     * it is being serialized.
     */
    public void saveMotionTypesInFile(ConcurrentHashMap<Long, Integer> map) {
        final Thread t = new Thread(() -> {
            final String motionTypesSerializedString = fileSerializedUtility.objectToString(map);

            // A null or empty serialized string is dropped without writing anything.
            if (motionTypesSerializedString == null) {
            } else if (motionTypesSerializedString.equalsIgnoreCase("")) {
            } else {

                ShaveDetail shaveDetail = RtgGlobalListener.getInstance().getRtgGlobalInterface().getCachedLastShaveData(context);
                long shaveTimeStamp;
                if (shaveDetail == null) {
                    // Without a cached shave, the file is named from the stored beltabex timestamp
                    // preference.
                    shaveTimeStamp = SharedPreferenceUtility.getInstance().getPreferenceLong("key_beltabex_timestamp");
                } else {
                    shaveTimeStamp = shaveDetail.getBeltabexTimestamp();
                }

                fileSerializedUtility.writeSettings(context, motionTypesSerializedString, "motionTypes_" + shaveTimeStamp + ".dat");
            }
        });
        t.start();
    }
}
