/*
 * Keeps one shared set of program summaries, parsed with Gson from JSON and indexed by lower-cased
 * uid so lookups ignore case. load reads the file at the given path if it exists, or else the
 * bundled programSummaries.json asset, and fills both the list and the map. The lookup methods
 * only find entries after a load has run. A later load adds to the map without clearing it, so a
 * uid from an earlier load stays unless a new entry replaces it.
 */
package com.philips.cdpp.meldania;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary;
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummaryModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.cardprovider.exception.CardException;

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

import app.logging2.AppLog;

public final class ProgramSummaryCache {
    public static final String TAG = "f";

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ProgramSummaryCache instance;
    private static final Object lock = new Object();

    private List<ProgramSummary> programSummaries;
    /**
     * Keys are lower-cased uids: "ABC12" and "abc12" share one entry, and the one put last wins.
     */
    private final Map<String, ProgramSummary> summariesByUid = new HashMap<>();

    private ProgramSummaryCache() {
    }

    public static ProgramSummaryCache getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ProgramSummaryCache();
                }
            }
        }
        return instance;
    }

    /**
     * Malformed JSON and a missing file are logged and swallowed, leaving earlier contents in
     * place. The stream is closed in finally on every path that opened it.
     */
    public void load(Context context, String filePath) throws CardException {
        InputStream inputStream = null;
        try {
            File file;
            if ((file = new File(filePath)).exists()) {
                inputStream = new FileInputStream(filePath);
            } else {
                // Fall back to the bundled JSON when no downloaded file is present
                String assetFileName = context.getString(StringResourceIds.meldania_json_folder_path) + "/" + "programSummaries.json";
                CacheFileManager cacheFileManager = new CacheFileManager(context);
                String jsonFileData = cacheFileManager.readAsset(assetFileName);
                inputStream = new ByteArrayInputStream(jsonFileData.getBytes(StandardCharsets.UTF_8));
            }
            final InputStreamReader in = new InputStreamReader(inputStream);
            Gson gson = new Gson();
            // Gson returns null for empty input, and in that case the cache is left untouched.
            ProgramSummaryModel readingGuideModel = gson.fromJson(in, ProgramSummaryModel.class);
            if (readingGuideModel != null) {
                programSummaries = readingGuideModel.getResult().getProgramSummaries();
                for (ProgramSummary summary : programSummaries) {
                    summariesByUid.put(summary.getUid().toLowerCase(), summary);
                    AppLog.info(TAG, " progr " + summary.getUid());
                }
            }
        } catch (JsonSyntaxException | FileNotFoundException e) {
            AppLog.logThrowable(TAG, e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                AppLog.logThrowable(TAG, e);
            }
        }
    }

    /**
     * Returns null for an unknown uid. A null uid throws at toLowerCase.
     */
    public ProgramSummary getProgramSummary(String uid) {
        String capitalizedUid = uid.toLowerCase();
        if (summariesByUid.get(capitalizedUid) != null)
            return summariesByUid.get(capitalizedUid);
        else
            return null;
    }

    /**
     * Falls back to the lower-cased uid itself, so an unknown "ABC" yields the title "abc".
     */
    public String getProgramTitle(String uid) {
        String capitalizedUid = uid.toLowerCase();
        return summariesByUid.containsKey(capitalizedUid) ? summariesByUid.get(capitalizedUid).getTitle() : capitalizedUid;
    }
}
