/*
 * Keeps a map from content-type names to content entries built from a base config, and keeps each
 * entry's local config file current from the cache, from bundled assets or from the network.
 * initialize first parses the cached or bundled base config, then downloads a fresh one;
 * parseBaseConfig fills contentsByType and reports through the SyncCallback. fetchConfigs and
 * loadContent first hand cached or bundled files to ContentsListeners, then queue downloads whose
 * responses are written to disk on worker threads before listeners are told. The map, the listener
 * list and the base-config callback are shared by these threads, so setBaseConfigListener must be
 * called before initialize.
 */
package app.resources8;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.cq5.model.ContentFileExtension;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5.model.UrlCollections;
import com.philips.cdpp.meldania.cq5configurer.exception.CQ5Exception;
import com.philips.cdpp.meldania.uicomponents.AsyncTaskCoroutine;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import app.content2.ContentsListener;
import app.content2.SyncCallback;
import app.logging2.AppLog;
import app.util.DateTimeUtils;
import app.util.NetworkUtils;

import requests.ContentJsonArrayRequest;
import requests.ContentJsonRequest;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import network.ContentFileRequest;
import network.ContentRequestQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import storage.ConfigFileUtils;

public class ContentConfigManager {
    /**
     * Guards only add and remove on the listener list; the notify methods loop without it and rely
     * on the copy-on-write list's snapshot iteration.
     */
    private final Object lock = new Object();
    /**
     * Copy-on-write lets a listener register or unregister from inside a callback without
     * disturbing the loop in progress; a listener added twice is called twice, and one unregister
     * removes only one copy.
     */
    private final List<ContentsListener> cqDownloadListeners = new CopyOnWriteArrayList<>();
    private final Context context;
    private final ContentRequestQueue requestQueue;
    /**
     * Keyed by content-type name, and every access synchronizes on the map itself because
     * parseBaseConfig writes it from worker threads while getContents reads from others. Entries
     * are never removed, so a later base config adds or overwrites entries rather than replacing
     * the set.
     */
    private final HashMap<String, Contents> contentsByType;
    /**
     * Must be set before initialize, loadBaseConfig or parseBaseConfig run; only initialize checks
     * it for null.
     */
    private SyncCallback baseConfigListener = null;
    /**
     * Holds the most recently parsed base config; initialize resets it to null before loading.
     */
    private UrlCollections urlCollections = null;
    private static final String TAG = "g";

    /**
     * Instantiates a new Cq5 download manager with the {@link Context}
     *
     * @param context {@link Context}
     */
    public ContentConfigManager(Context context) {
        this.context = context;
        // One queue per manager; each request is tagged with its content-type name, or
        // "baseConfig" for the base config.
        requestQueue = new ContentRequestQueue(context);
        contentsByType = new HashMap<String, Contents>();
    }

    private void parseConfigJson(JSONObject response, String contentTypes, Contents groupContent) {
        // The response is turned back into text and re-tokenized so downloadConfigWithRetry can
        // take its first JSON value.
        JSONTokener tokener = new JSONTokener(response.toString().trim());
        downloadConfigWithRetry(tokener, contentTypes, groupContent);
    }

    private void onConfigDownloaded(String contentTypes, Contents groupContent, JSONObject response) {
        try {
            AppLog.info(TAG, " downloadConfig success  for  " + contentTypes);
            AppLog.info(TAG, " downloadConfig success  response  " + response.toString());
            // Parsing and saving run on a new thread, so file writes and listener calls stay off
            // the thread that delivered the response; the catch covers only logging and thread
            // start, not failures inside that thread.
            new Thread(() -> parseConfigJson(response, contentTypes, groupContent)).start();
        } catch (Exception e) {
            AppLog.debug(TAG, "downloadConfig exception  :" + e.getLocalizedMessage());
            notifyError("downloadConfig exception  :" + e.getLocalizedMessage());
        }
    }

    private void onConfigError(VolleyError error) {
        AppLog.debug(TAG, "downloadConfig exception  :" + error.getLocalizedMessage());
        // Listeners get error.toString(), while only the localized message is logged.
        notifyError(error.toString());
    }

    /**
     * writeFileToCache logs copy errors and removes the partial file. Copy failures and failures
     * creating the file or flushing and closing the stream reach this catch and become onError.
     */
    private void onFileDownloaded(String contentTypes, Contents groupContent, byte[] response) {
        try {
            // A null body does nothing here: no file is written and neither onContentLoaded nor
            // onError is sent.
            writeFileToCache(response, contentTypes, groupContent);
        } catch (IOException e) {
            AppLog.debug(TAG, "downloadFile exception  :" + e.getLocalizedMessage());
            notifyError("downloadFile exception  :" + e.getLocalizedMessage());
        }
    }

    private void onFileError(VolleyError error) {
        AppLog.debug(TAG, "downloadFile exception  :" + error.getLocalizedMessage());
        notifyError(error.toString());
    }

    /**
     * Sends onContentLoaded once a downloaded config has been written to disk.
     */
    private void notifyDownloaded(Contents groupContent) {
        for (ContentsListener contentsListener : cqDownloadListeners) {
            contentsListener.onContentLoaded(groupContent);
        }
    }

    private void notifyError(String message) {
        for (ContentsListener contentsListener : cqDownloadListeners) {
            contentsListener.onError(message);
        }
    }

    /**
     * Sends onContentUpdated when a cached or bundled file is ready before the download finishes.
     */
    private void notifyContentReady(Contents groupContent) {
        for (ContentsListener contentsListener : cqDownloadListeners) {
            contentsListener.onContentUpdated(groupContent);
        }
    }

    /**
     * Sends onContentsLoaded with the list that fetchFiles built.
     */
    private void notifyFetched(List<Contents> contentsList) {
        AppLog.debug(TAG, " onFetched contentsList  cqDownloadListeners : " + cqDownloadListeners.size());
        for (ContentsListener contentsListener : cqDownloadListeners) {
            contentsListener.onContentsLoaded(contentsList);
        }
    }

    /**
     * Sends onInitiated at the start of loadContent and fetchConfigs.
     */
    private void notifyInitiated() {
        for (ContentsListener contentsListener : cqDownloadListeners) {
            contentsListener.onInitiated();
        }
    }

    private void fetchConfigFile(Contents groupContent, boolean localBundle, String persistentCacheSubFolderName) throws IOException, JSONException {
        // A null entry leaves nothing resolved and nothing notified.
        if (groupContent != null) {
            // The presence check looks in the persistent cache directory for the entry's named
            // subfolder.
            resolveConfigFile(groupContent, localBundle, groupContent.getContentType(), new CacheFileManager(context).getPersistentCacheDirectory(persistentCacheSubFolderName));
        }
    }

    private void broadcastConfigStatus(Contents groupContent, String status) {
        // Sent through LocalBroadcastManager, so only receivers in this process see it; the entry
        // goes inside a nested Bundle under CONFIG_CONTENT, and the status extra is only ever
        // "success".
        Intent intent = new Intent("ACTION_MELDANIA_CQ5_DOWNLOAD_CONFIG");
        Bundle bundle = new Bundle();
        bundle.putSerializable("CONFIG_CONTENT", groupContent);
        intent.putExtra("CONFIG_CONTENT", bundle);
        intent.putExtra("status", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private File saveConfigFile(JSONTokener response, String contentTypes, Contents groupContent) throws IOException {
        File newFile = null;
        // Synchronizes on the manager, so two download threads never save config files at the same
        // time, whatever content type they carry.
        synchronized (this) {
            try {
                // Entries without a subfolder name go through saveJsonFile; the others go to their
                // named subfolder.
                if (groupContent.getPersistentCacheSubFolderName() == null) {
                    newFile = ConfigFileUtils.saveJsonFile(this.context, response.nextValue(), contentTypes);
                } else {
                    newFile = ConfigFileUtils.saveJsonFileToSubfolder(this.context, response.nextValue(), contentTypes, groupContent.getPersistentCacheSubFolderName());
                }
            } catch (JSONException e) {
                AppLog.logThrowable(TAG, e);
            }
        }
        return newFile;
    }

    private void resolveConfigFile(Contents groupContent, boolean localBundle, String contentTypes, File persistentCacheDirectory) throws JSONException, IOException {
        File inFile = new File(persistentCacheDirectory, contentTypes);
        // The file is refreshed when it is absent or ConfigFileUtils reports it stale; a fresh
        // existing file is attached as it is.
        if (!inFile.exists() || ConfigFileUtils.isCacheStale(this.context, contentTypes)) {
            // With localBundle true, a missing or stale file leaves the entry's config file
            // unchanged; fetchContent always passes false.
            if (!localBundle) {
                JSONObject object = null;
                String extensionStr = "";
                // Example: type "faq" reads "<folder>/faq.json", while "faq.json" is used without
                // adding a second extension.
                if (!contentTypes.contains(".json")) {
                    extensionStr = ".json";
                }
                String relativeAssetPath = context.getString(R.string.meldania_json_folder_path) + "/" + contentTypes + extensionStr;
                object = ConfigFileUtils.readJsonAsset(relativeAssetPath, context);

                // The bundled copy becomes the entry's config file; the download that fetchContent
                // queues afterwards may replace it.
                inFile = ConfigFileUtils.saveJsonFile(this.context, object, contentTypes);
                groupContent.setConfigFile(inFile);
            }
            AppLog.info(TAG, "  fetchConfig CACHE FILE NOT EXISTS for file name :" + contentTypes);
        } else {
            AppLog.info(TAG, "  fetchConfig CACHE FILE EXISTS for file name :" + contentTypes);
            groupContent.setConfigFile(inFile);
        }
    }

    private String appendTimestamp(String url) {
        // Example: "path/versioncheck" becomes "path/versioncheck?1234" when the clock reads 1234
        // ms, so each request has a distinct URL.
        return url + "?" + System.currentTimeMillis();
    }

    private Contents getContents(String contentType) {
        // Returns null when the base config had no entry for that type.
        synchronized (contentsByType) {
            return contentsByType.get(contentType);
        }
    }

    private void writeFileToCache(byte[] response, String contentTypes, Contents groupContent) throws IOException {
        if (response != null) {
            AppLog.debug(TAG, contentTypes);
            File parentDirectory;

            // Entries without a subfolder name are written to the cache root, where fetchFiles
            // looks; the others go to their persistent subfolder.
            if (groupContent.getPersistentCacheSubFolderName() == null) {
                parentDirectory = new CacheFileManager(context).getCacheRootDirectory();
            } else {
                parentDirectory = new CacheFileManager(context).getPersistentCacheDirectory(groupContent.getPersistentCacheSubFolderName());
            }
            File configFile = new File(parentDirectory, contentTypes);
            // An existing file is reused, and opening the FileOutputStream below truncates it
            // before writing.
            if (!configFile.exists()) {
                configFile.createNewFile();
            }
            InputStream inputStream = null;
            BufferedOutputStream output = null;

            try {
                inputStream = new ByteArrayInputStream(response);
                output = new BufferedOutputStream(new FileOutputStream(configFile));
                // Copies in chunks of up to 1024 bytes: a 2500-byte body is written as 1024, 1024
                // and 452 bytes, then read returns -1.
                byte[] buffer = new byte[1024];
                int dataSize;
                while ((dataSize = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, dataSize);
                }
                // The entry gets the file and listeners get onContentLoaded inside the try, before
                // the finally block flushes and closes the stream.
                groupContent.setConfigFile(configFile);
                notifyDownloaded(groupContent);
                AppLog.debug(TAG, "Download file completed and file cached in " + configFile.getPath());
            } catch (IOException e) {
                AppLog.debug(TAG, "UNABLE TO DOWNLOAD FILE");
                AppLog.logThrowable(TAG, e);
                configFile.delete();
                throw e;
            } finally {
                if (output != null) {
                    try {
                        // The nested try makes close run even when flush throws.
                        output.flush();
                    } finally {
                        output.close();
                    }
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
    }

    private void retryContentFetch(Contents groupContent) {
        boolean isOnlineUrl = groupContent.getIsOnlineContent();
        // The retry is a plain re-download, whatever the entry's online flag.
        downloadContent(groupContent);
    }

    /**
     * <p>
     * This method is used to cache the downloaded base config and parse it for file urls
     * </p>
     *
     * @param response {@link JSONArray}
     */
    public void fetchFilesFromBaseConfig(JSONArray response) {
        try {
            // A null or empty array is ignored, and baseConfigListener gets no callback.
            if (null != response && response.length() > 0) {
                // Only the first element is used; it is saved under the name "baseConfig" before
                // parsing.
                JSONObject jCQ5Base = response.getJSONObject(0);
                AppLog.info(TAG, "Base Config Download success");
                ConfigFileUtils.saveJsonFile(context, jCQ5Base, "baseConfig");
                parseBaseConfig(jCQ5Base);
            }
        } catch (JSONException | IOException e) {
            // Failures here are only logged; the base config listener is not told.
            AppLog.logThrowable(TAG, e);
        }
    }

    /**
     * <p>
     * This method is used to parse the base config for file url
     * </p>
     *
     * @param jCQ5Base : JSONObject
     */

    public void parseBaseConfig(JSONObject jCQ5Base) {
        AppLog.info(TAG, " parseBaseConfig " + jCQ5Base);
        Type type = new TypeToken<UrlCollections>() {
        }.getType();
        // A lenient Gson with the post-process factory maps the object onto UrlCollections.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapterFactory(new JsonPostProcessAdapterFactory())
                .create();

        urlCollections = gson.fromJson(String.valueOf(jCQ5Base), type);
        // This version string resource picks which contents list in the collection is used; if
        // there is no list for it, the map is left untouched.
        String urlCollectionVersion = context.getResources().getString(R.string.meldania_url_collection_version);

        if (null != urlCollections && null != urlCollections.getContentsList(urlCollectionVersion)) {
            List<Contents> contentsList = urlCollections.getContentsList(urlCollectionVersion);
            AppLog.info(TAG, " contentsList size  " + contentsList.size());
            // Two fixed entries are added to each parsed list: this one has a URL starting with
            // "aahttps:", which downloadContent never queues as a JSON request, and the next takes
            // its URL from a string resource.
            Contents rteDefinitionContents = new Contents();
            rteDefinitionContents.setContentType("skinRoutineRteDefinition");

            rteDefinitionContents.setContentURL("aahttps://assets.example/assetfeed/RTE-programs-2-1-0/program-collection.json");
            contentsList.add(rteDefinitionContents);

            Contents contentObj = new Contents();
            contentObj.setContentType("faceCareCoachingCardContents");
            contentObj.setContentURL(context.getString(R.string.face_care_routine_cards));
            contentsList.add(contentObj);

            AppLog.info(TAG, " parseBaseConfig contentsList =>" + contentsList.size());
            synchronized (contentsByType) {
                // A later entry with the same content type overwrites an earlier one, so the two
                // added entries win over same-named downloaded ones.
                for (int itemsCount = 0; itemsCount < contentsList.size(); itemsCount++) {
                    AppLog.info(TAG, " parseBaseConfig contentsList type : " + contentsList.get(itemsCount).getContentType());
                    contentsByType.put(contentsList.get(itemsCount).getContentType(), contentsList.get(itemsCount));
                }
            }
        }
        boolean isEmpty;
        // Emptiness is judged on the whole map, including entries kept from an earlier parse, so a
        // base config with no usable list still reports onSyncComplete if anything was loaded
        // before.
        synchronized (contentsByType) {
            isEmpty = contentsByType.isEmpty();
        }
        if (isEmpty) {
            baseConfigListener.onError("Contents in base config is empty");
        } else {
            baseConfigListener.onSyncComplete();
        }

    }

    /**
     * <p>
     * This method is used to register CqDownload Listener
     * </p>
     *
     * @param cqDownloadListener {@link ContentsListener}
     */
    public void registerListener(ContentsListener cqDownloadListener) {
        // Synchronized with unregisterListener, so the add and the logged size agree.
        synchronized (lock) {
            cqDownloadListeners.add(cqDownloadListener);
            AppLog.debug(TAG, " registerCqDownloadListener  cqDownloadListeners : " + cqDownloadListeners.size());
        }
    }

    /**
     * <p>
     * This method is used to register Base Config Listener
     * </p>
     *
     * @param baseConfigListener {@link SyncCallback}
     */
    public void setBaseConfigListener(SyncCallback baseConfigListener) {
        this.baseConfigListener = baseConfigListener;
    }

    /**
     * <p>
     * This method is used to unregister CqDownload Listener
     * </p>
     *
     * @param cqDownloadListener {@link ContentsListener}
     */
    public void unregisterListener(ContentsListener cqDownloadListener) {
        synchronized (lock) {
            cqDownloadListeners.remove(cqDownloadListener);
        }
    }

    /**
     * Load base config
     */
    public void loadBaseConfig() {
        InputStream inputStream = null;
        try {
            // The cached base config sits in the cache root under the name "baseConfig".
            File inFile = new File(new CacheFileManager(context).getCacheRootDirectory(), "baseConfig");
            AppLog.info(TAG, " Base file :: " + inFile.getPath());
            // With no cached copy, the first object of the bundled baseConfig.json array is saved
            // to the cache and then read back like a cached file.
            if (!inFile.exists()) {
                AppLog.info(TAG, " Base file not exists : ");
                String relativeAssetPath = context.getResources().getString(R.string.meldania_json_folder_path) + "/baseConfig.json";
                JSONArray response = ConfigFileUtils.readJsonArrayAsset(relativeAssetPath, context);
                JSONObject object = response.getJSONObject(0);
                inFile = ConfigFileUtils.saveJsonFile(context, object, "baseConfig");
            }
            inputStream = new FileInputStream(inFile);
            JSONObject jBase = ConfigFileUtils.readJsonFromStream(inputStream);
            // parseBaseConfig reports success or empty contents itself; this method adds onError
            // only for JSON and file failures.
            parseBaseConfig(jBase);
            AppLog.info(TAG, " Base parse done : ");
        } catch (JSONException e) {
            AppLog.logThrowable(TAG, e);
            baseConfigListener.onError("FIle not in JSON Format");
        } catch (IOException e) {
            AppLog.logThrowable(TAG, e);
            baseConfigListener.onError("Not able to access the file");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    AppLog.logThrowable(TAG, e);
                }
            }
        }
    }

    void downloadConfigWithRetry(JSONTokener response, String contentTypes, Contents groupContent) {
        File newFile = null;
        int retryCount = 0;
        boolean isRetry = false;
        Object value;
        try {
            // The first value is read once; each attempt below re-tokenizes its text, so a retry
            // starts from a fresh tokener. A parse failure here ends the method with only a log
            // line.
            value = response.nextValue();
        } catch (JSONException e) {
            AppLog.logThrowable(TAG, e);
            return;
        }
        do {
            try {
                synchronized (contentTypes) {
                    isRetry = false;
                    newFile = saveConfigFile(new JSONTokener(String.valueOf(value)), contentTypes, groupContent);
                }
            } catch (IOException ex) {
                // Each IOException waits 500 ms before another attempt; after the fifth failure
                // retryCount is 5, the loop stops and newFile stays null, so nothing is notified
                // or broadcast.
                retryCount++;
                isRetry = true;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    AppLog.logThrowable(TAG, ex);
                }
            }
        } while (isRetry && retryCount < 5);
        // Success hands the file to the entry, then sends onContentLoaded to listeners and the
        // "success" broadcast.
        if (null != newFile) {
            groupContent.setConfigFile(newFile);
            notifyDownloaded(groupContent);
            broadcastConfigStatus(groupContent, "success");
            AppLog.debug(TAG, "downloadConfig file cached in " + newFile.getPath());
        }
    }

    /**
     * Fetch content
     *
     * @param groupContent {@link Contents}
     */
    public void fetchContent(Contents groupContent) {
        try {
            // localBundle is false here, so a missing or stale cache is filled from bundled assets
            // before any download.
            fetchConfigFile(groupContent, false, groupContent.getPersistentCacheSubFolderName());
            // onContentUpdated is sent only when a cached or bundled config file exists on disk at
            // this point.
            if (null != groupContent.getConfigFile() && groupContent.getConfigFile().exists()) {
                notifyContentReady(groupContent);
            }
        } catch (IOException e) {
            AppLog.logThrowable(TAG, e);
        } catch (JSONException e) {
            AppLog.logThrowable(TAG, e);
        } finally {
            // The finally block starts a background download whether or not the local step threw,
            // so a network copy is always requested.
            new Thread(() -> retryContentFetch(groupContent)).start();
        }
    }

    /**
     * Refresh content
     *
     * @param contentType {@link ContentTypes}
     */

    public void refreshContentByType(ContentTypes contentType, int offset, int limit) {
        Contents groupContent = getContents(contentType.getContentValues());
        if (groupContent != null) {
            String url = groupContent.getContentURL();
            String baseUrl = url;
            // Only APP_CONFIGURATION gets a UTC time query. The resulting URL is stored in the
            // entry for the download and the original URL is restored afterwards.
            if (contentType.equals(ContentTypes.APP_CONFIGURATION)) {
                url = groupContent.getContentURL().concat("?" + DateTimeUtils.currentUtcTimeString());
            }
            groupContent.setContentURL(url);
            String contentTypes = groupContent.getContentType();
            downloadContent(groupContent);
            // downloadContent reads the URL and builds the request before returning, so restoring
            // the base URL here does not change the queued request.
            groupContent.setContentURL(baseUrl);
        }
    }


    /**
     * Download content.
     *
     * @param contents {@link Contents}
     */
    public void downloadContent(final Contents contents) {
        String url = contents.getContentURL();

        // The URL is normalized to https before the checks below.
        url = NetworkUtils.normalizeHttps(url);
        AppLog.info("checkHttps", "dJS:" + url);

        String fileName = contents.getContentType();
        AppLog.info(TAG, " downloadConfig success  URL :  " + url);
        // JSON entries use a JSON request whose response is saved through onConfigDownloaded; any
        // other extension downloads raw bytes that writeFileToCache stores.
        if (contents.getContentFileExt() == ContentFileExtension.FILE_EXT_JSON) {
            // Only URLs containing "versioncheck" or "RemoteConfig" get the timestamp query.
            if (url.contains("versioncheck") || url.contains("RemoteConfig")) {
                url = appendTimestamp(url);
                AppLog.info(TAG, " downloadConfig success  updated URL :  " + url);
            }
            ContentJsonRequest strJsonReq = new ContentJsonRequest(0, url, null,
                    response -> onConfigDownloaded(fileName, contents, response),
                    error -> onConfigError(error));
            boolean isOnline = contents.getIsOnlineContent();
            // A JSON URL starting with "aahttps:" is never queued, so no listener callback follows
            // for it.
            if (!url.startsWith("aahttps:")) {
                // The request is tagged with its content-type name.
                requestQueue.add(strJsonReq, fileName);
            }
        } else {
            ContentFileRequest fileReq = new ContentFileRequest(0, url,
                    response -> onFileDownloaded(fileName, contents, response),
                    error -> onFileError(error), null);
            requestQueue.add(fileReq, fileName);
        }

    }


    /**
     * Load the content
     *
     * @param groupContent {@link Contents}
     */
    public void loadContent(Contents groupContent) {
        // Listeners get onInitiated before any local lookup starts.
        notifyInitiated();
        fetchContent(groupContent);

    }

    /**
     * Fetch config. {@link ContentConfigManager.FileFetchingTask}
     *
     * @param contentTypes {@link List}
     */
    public void fetchConfigs(List<ContentTypes> contentTypes) {
        notifyInitiated();
        AppLog.debug(TAG, " fetchConfig ===> " + contentTypes.size());
        AppLog.debug(TAG, " FileFetchingTask  execute ===> ");
        // The file lookup runs in FileFetchingTask's background step; listeners get the list, and
        // the delayed refresh follows.
        new FileFetchingTask(contentTypes).execute();
    }


    List<Contents> fetchFiles(List<ContentTypes> contentTypes) {

        List<Contents> list = new ArrayList<Contents>();
        for (int itemCount = 0; itemCount < contentTypes.size(); itemCount++) {
            // Types with no base-config entry are skipped, so three requested types with one
            // unknown give a two-entry list.
            Contents groupContent = getContents(contentTypes.get(itemCount).getContentValues());
            if (groupContent != null) {
                String fileName = groupContent.getContentType();
                AppLog.debug(TAG, " fetchFile fileName : " + fileName);
                // Only the cache root is checked here, whereas fetchContent looks in the entry's
                // persistent subfolder.
                File cacheRootDirectory = new CacheFileManager(context).getCacheRootDirectory();
                File inFile = new File(cacheRootDirectory, fileName);
                if (inFile.exists() && !ConfigFileUtils.isCacheStale(context, fileName)) {
                    groupContent.setConfigFile(inFile);
                } else {
                    JSONObject object = null;
                    try {
                        // Unlike resolveConfigFile, this always appends ".json" to the type name.
                        String relativeAssetPath = context.getResources().getString(R.string.meldania_json_folder_path) + "/" + fileName + ".json";
                        object = ConfigFileUtils.readJsonAsset(relativeAssetPath, context);
                        inFile = ConfigFileUtils.saveJsonFile(context, object, fileName);
                        groupContent.setConfigFile(inFile);
                    } catch (JSONException | IOException e) {
                        AppLog.logThrowable(TAG, e);
                    }
                }
                list.add(groupContent);
            }
        }
        return list;
    }

    public String getContentUrl(ContentTypes contentType) {
        Contents groupContent = getContents(contentType.getContentValues());
        if (groupContent != null) {
            String url = groupContent.getContentURL();
            // Example: stored URL "base" is returned as "base?nocache1234" at 1234 ms; the stored
            // URL is not changed.
            if (contentType == ContentTypes.INTERACTIVE_MANUALS) {
                url = groupContent.getContentURL().concat("?nocache" + System.currentTimeMillis());
            }
            return url;
        } else
            return null;
    }

    /**
     * Loads the cached base config and, when the network is available, downloads the base config from the given url
     *
     * @param url base config url
     */

    public void initialize(final String url) {
        // Everything runs on a new thread, so the CQ5Exception for a missing listener is thrown
        // there and never reaches the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (baseConfigListener == null) {
                    throw new CQ5Exception("Register to CQListener before calling initialize");
                } else {
                    baseConfigListener.onInitiated();
                }
                urlCollections = null;
                AppLog.info(TAG, " CQ5 URL : " + url);

                AppLog.info("checkHttps", "init:" + NetworkUtils.normalizeHttps(url));
                // The cached or bundled base config is parsed first, so the listener gets a result
                // even offline; a successful download parses again and reports a second time.
                loadBaseConfig();
                if (NetworkUtils.isNetworkAvailable(context)) {
                    AppLog.info(TAG, "Downloading Base Config");
                    ContentJsonArrayRequest jsonArrayRequest = new ContentJsonArrayRequest(0,
                            NetworkUtils.normalizeHttps(url), null,
                            new Response.Listener<JSONArray>() {
                                @Override
                                public void onResponse(final JSONArray response) {
                                    AppLog.info(TAG, "onResponse Base Config");
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Saving and parsing the downloaded array run on
                                            // another thread, off the thread that delivered the
                                            // response.
                                            fetchFilesFromBaseConfig(response);
                                        }
                                    }).start();
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Download errors are only logged, since the listener has already had
                            // the result from the local base config.
                            AppLog.info(TAG, "onErrorResponse Base Config");
                            AppLog.logThrowable(TAG, error);
                        }
                    });
                    requestQueue.add(jsonArrayRequest, "baseConfig");
                }
            }
        }).start();

    }

    /**
     * Runs fetchFiles in the background, then reports the list and schedules a network refresh of
     * the same types.
     */
    private class FileFetchingTask extends AsyncTaskCoroutine<Void, List<Contents>> {

        List<ContentTypes> contentTypes;

        public FileFetchingTask(List<ContentTypes> contentTypes) {
            this.contentTypes = contentTypes;
        }

        @Override
        public void onPreExecute() {
            AppLog.debug(TAG, " FileFetchingTask  onPreExecute ===> " + contentTypes.size());
            super.onPreExecute();
        }

        @Override
        public List<Contents> doInBackground(Void... voids) {
            AppLog.debug(TAG, "FileFetchingTask  doInBackground contentTypes size => " + contentTypes.size());
            return fetchFiles(contentTypes);
        }

        @Override
        public void onPostExecute(final List<Contents> list) {
            AppLog.debug(TAG, "FileFetchingTask  onPostExecute contentTypes size => " + contentTypes.size());
            super.onPostExecute(list);
            // Listeners get onContentsLoaded with the local files before any refresh starts.
            notifyFetched(list);
            AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- onPostExecute --- Thread : " + Thread.currentThread().getId());
            // Each run creates its own handler thread for the delayed refresh; quitSafely at the
            // end of the runnable stops it after that one task.
            HandlerThread handlerThread = new HandlerThread("DownloadHandlerThread");
            handlerThread.start();
            Handler handler = new Handler(handlerThread.getLooper());
            // The refresh starts after 4000 ms, and each known type is re-downloaded through
            // refreshContentByType only if the network is available at that moment.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLog.logWithTimestamp(TAG, "LAUNCH TIME :: ---- FileFetchingTask :Handler().postDelayed --- Thread : " + Thread.currentThread().getId());
                    if (NetworkUtils.isNetworkAvailable(context)) {
                        for (int itemCount = 0; itemCount < contentTypes.size(); itemCount++) {
                            Contents groupContent = getContents(contentTypes.get(itemCount).getContentValues());
                            if (groupContent != null) {
                                boolean isUrlOnline = groupContent.getIsOnlineContent();
                                refreshContentByType(contentTypes.get(itemCount),
                                        contentTypes.get(itemCount).getOffset(), contentTypes.get(itemCount).getLimit());
                            }
                        }
                    }
                    handlerThread.quitSafely();
                }
            }, 4000);

        }
    }

}
