/*
 * Keeps one process-wide index of program summaries read from JSON, keyed by lower-cased uid, and
 * answers title and description lookups from it. configureProgramSummary must run before the
 * lookups return anything useful; until then they fall back to the uid or null. It reads a file at
 * the given path when one exists, or otherwise the bundled programSummaries.json asset, parses it
 * with Gson, and fills the shared map. The map is never cleared, so repeated configuration adds to
 * or overwrites earlier entries.
 */
package com.philips.cdpp.meldania;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.cardprovider.exception.CardException;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummaryModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProgramSummaryHelper {
    /**
     * Volatile, so the double-checked locking in getInstance sees a fully built instance.
     */
    private static volatile ProgramSummaryHelper programSummaryHelperInstance;
    public static final String TAG = ProgramSummaryHelper.class.getSimpleName();

    private static final Object MUTEX = new Object();
    private final Map<String, ProgramSummary> mProgramSummaryHashMap;
    private List<ProgramSummary> mProgramSummaryList;

    /**
     * Default private constructor
     */
    private ProgramSummaryHelper() {
        mProgramSummaryHashMap = new HashMap<>();
    }

    public static ProgramSummaryHelper getInstance() {
        if (programSummaryHelperInstance == null) {
            synchronized (MUTEX) {
                // Checked again inside the lock, because another thread may have created the
                // instance while this one waited.
                if (programSummaryHelperInstance == null) {
                    programSummaryHelperInstance = new ProgramSummaryHelper();
                }
            }
        }
        return programSummaryHelperInstance;
    }

    /*
        Loads the program summaries from the given file, or from the bundled assets if it does not exist,
        and indexes them by lower-cased uid
       */
    public void configureProgramSummary(final Context context, String programSummaryPath) throws CardException {

        InputStream programSummariesStream = null;

        try {
            File file = new File(programSummaryPath);
            // The asset fallback runs only when the path does not exist, not when an existing file
            // holds bad JSON.
            if (file.exists()) {
                programSummariesStream = new FileInputStream(programSummaryPath);
            } else {
                String programSummaryfileLocation = context.getString(R.string.meldania_json_folder_path) + "/" + "programSummaries.json";

                FileUtility fileUtility = new FileUtility(context);
                String programSummaryContent = fileUtility.readJsonFromAssetsFile(programSummaryfileLocation);

                programSummariesStream = new ByteArrayInputStream(programSummaryContent.getBytes(StandardCharsets.UTF_8));
            }
            InputStreamReader reader = new InputStreamReader(programSummariesStream);
            Gson gson = new Gson();
            ProgramSummaryModel model = gson.fromJson(reader, ProgramSummaryModel.class);
            // Gson returns null for empty input, so an empty source leaves the map and list
            // unchanged.
            if (model == null) return;
            mProgramSummaryList = model.getResult().getProgramSummaries();
            for (ProgramSummary programSummary : mProgramSummaryList) {
                // Uids that differ only in case collapse to one key, and the later entry wins, so
                // "ABC" and "abc" keep only the second.
                mProgramSummaryHashMap.put(programSummary.getUid().toLowerCase(), programSummary);
                VSLog.i(TAG, " progr " + programSummary.getUid());
            }
        } catch (JsonSyntaxException | FileNotFoundException jsonException) {
            VSLog.getStackTraceString(TAG, jsonException);
        } finally {
            // Closing the underlying stream is enough here; the reader wraps it and holds no other
            // resource.
            if (programSummariesStream != null) {
                try {
                    programSummariesStream.close();
                } catch (IOException e) {
                    VSLog.getStackTraceString(TAG, e);
                }
            }
        }

    }

    /**
     * Returns the live map, so changes by callers affect every lookup.
     */
    public Map<String, ProgramSummary> getProgramSummaryHashMap() {
        return mProgramSummaryHashMap;
    }

    public String getProgramTitle(String uuid) {
        uuid = uuid.toLowerCase();
        if (mProgramSummaryHashMap.containsKey(uuid)) {
            return mProgramSummaryHashMap.get(uuid).getTitle();
        } else {
            // An unknown uid comes back lower-cased, so "Prog1" with no entry returns "prog1"; a
            // null argument throws NullPointerException.
            return uuid;
        }
    }

    public String getProgramDescription(String uid) {
        uid = uid.toLowerCase();
        if (mProgramSummaryHashMap.get(uid) != null) {
            return mProgramSummaryHashMap.get(uid).getDescription();
        }
        // Null signals an unknown uid, unlike getProgramTitle, which falls back to the uid.
        return null;
    }
}
