/*
 * Loads CQ5 content files for the app and records where each downloaded file lives on disk, so
 * later code can read the files by path from shared preferences. init runs on a new thread: it
 * registers this object as the controller's listener, asks for service URLs by country and by
 * language, and then either initializes the controller with each URL or downloads one content
 * item. When the controller reports that downloads are done, loadJsons fetches a fixed set of
 * content types, and parseAllJsons stores each file path and calls the init listener. If all three
 * paths are already stored from an earlier run, init reports success at once and still refreshes
 * the contents in the background.
 */
package com.philips.cdpp.meldania.cq5;

import android.content.Context;

import com.philips.cdpp.meldania.ProgramSummaryHelper;
import com.philips.cdpp.meldania.cardprovider.coreapp.CoreAppType;
import com.philips.cdpp.meldania.cq5.listener.CQDownloadListener;
import com.philips.cdpp.meldania.cq5.listener.CQListener;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.listener.IMeldaNiaInitListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.servicediscovery.model.ServiceDiscoveryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Receives all CQ5 callbacks from MeldaNiaCQController, since init registers this one object for
 * both download and fetch events.
 */
public class MeldaniaInitializeCq5Content implements CQDownloadListener, CQListener {

    private final Context mContext;
    /**
     * Assigned only inside the thread started by init; initContents, loadJsons and
     * initializeContent all depend on it being set first.
     */
    private MeldaNiaCQController meldaNiaCqController;
    /**
     * Set to null after the early success in init, so parseAllJsons does not report success a
     * second time for that run.
     */
    private IMeldaNiaInitListener vsInitListener;
    /**
     * Only adds timing log lines in onDownloaded; it never changes what gets downloaded or stored.
     */
    private boolean showProgress;
    private static final String TAG = MeldaniaInitializeCq5Content.class.getSimpleName();
    /**
     * Written by parseAllJsons for coaching card content, checked by checkIfpathIsStored and
     * removed by clearStoredPaths.
     */
    private static final String PREF_ARTICLE_PATH = "ARTICLE_PATH";
    /**
     * Written by parseAllJsons for question card content; also one of the three keys that count as
     * stored paths.
     */
    private static final String PREF_QA_PATH = "QA_PATH";

    //constructor
    public MeldaniaInitializeCq5Content(final Context context, final IMeldaNiaInitListener vsInitListener) {
        this.vsInitListener = vsInitListener;
        this.mContext = context;
    }


    /**
     * Asks for each content downloaded to be logged with the time taken, as the app's first
     * load of the contents goes on.
     */
    public void showProgress() {
        showProgress = true;
    }

    //checks if cq5content Paths exists
    public boolean checkIfpathIsStored() {
        // All three keys must be present: meldaNiaRteDB comes from REALTIME_ENGINE_DEFINIIONS, the
        // other two from coaching and question cards. If any one is missing, the result is false.
        if (!SharedPreferenceUtility.getInstance().contains("meldaNiaRteDB")) {
            return false;
        } else if (!SharedPreferenceUtility.getInstance().contains(PREF_ARTICLE_PATH)) {

            return false;
        } else return SharedPreferenceUtility.getInstance().contains(PREF_QA_PATH);
    }

    //clearsCQ5content pathsfromsharedPrefs
    public void clearStoredPaths() {
        // Only these three keys are removed. Other paths written by parseAllJsons, such as
        // skinRoutineRteDB, FACE_CARE_PATH and APP_VERSION_INFO, stay in place.
        SharedPreferenceUtility.getInstance().remove("meldaNiaRteDB");
        SharedPreferenceUtility.getInstance().remove(PREF_ARTICLE_PATH);
        SharedPreferenceUtility.getInstance().remove(PREF_QA_PATH);
    }


    /**
     * Keys of both maps are the service ids to look up. Each value is either empty, meaning the
     * URL initializes the controller, or a content type string that makes the URL download as a
     * single content item.
     */
    public void init(HashMap<String, String> cq5contentKey, HashMap<String, String> cq5contentKeyLanguage) {
        VSLog.d(TAG, " init MeldaniaInitializeCq5  ");
        //initialising of cq content
        Thread thread = new Thread(() -> {

            // stored paths are reported right away; the contents are still refreshed below
            if (checkIfpathIsStored()) {
                VSLog.d(TAG, " CQ5 Path is available  ");
                // Success is reported with 0 before any download runs, so callers can start from
                // the previously stored files.
                vsInitListener.onSuccess(0);
                vsInitListener = null;
            }
            VSLog.d(TAG, " CQ5 Path is  not available ");


            meldaNiaCqController = MeldaNiaCQController.getInstance(mContext);
            // Both listeners are registered before any initialize or download call, so no callback
            // is missed.
            meldaNiaCqController.registerCqListener(this);

            meldaNiaCqController.registerCqDownloadListener(this);

            try {
                ArrayList<String> mCountryKeys = new ArrayList<>(cq5contentKey.keySet());

                // The callback receives a map from service id to ServiceDiscoveryService, or null,
                // which initContents treats as the offline case.
                GartaVikHelper.getInstance().getServiceWithCountryPreference(mCountryKeys, urlMap -> {
                    VSLog.d(TAG, " getServiceWithCountryPreference ");
                    initContents(cq5contentKey, urlMap);
                });
            } catch (Exception e) {
                // Each lookup has its own try block, so a failure in the country lookup is logged
                // and the language lookup still runs.
                VSLog.e(TAG, e.getMessage());
            }
            try {
                ArrayList<String> mLanguateKeys = new ArrayList<>(cq5contentKeyLanguage.keySet());

                GartaVikHelper.getInstance().getServiceWithLanguagePreference(mLanguateKeys, urlMap -> {
                    VSLog.d(TAG, " getServiceWithLanguagePreference ");
                    initContents(cq5contentKeyLanguage, urlMap);
                });

            } catch (Exception e) {
                VSLog.e(TAG, e.getMessage());
            }
        });
        thread.start();

    }

    /**
     * Walks the resolved URLs. For example, with keys {"a": "", "b": "coach"}, the entry for a
     * calls initialize(urlA) and the entry for b calls initializeContent(urlB, "coach").
     */
    private void initContents(HashMap<String, String> cq5contentLanguageKey, Map<String, ServiceDiscoveryService> urlMap) {

        VSLog.d(TAG, " getServiceWithCountryPreference urlMap " + urlMap);
        if (urlMap != null) {
            Iterator iterator = urlMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                VSLog.d(TAG, "initContents cq5 key  :  " + pair.getKey() + "url : " + ((ServiceDiscoveryService) pair.getValue()).getConfigUrls());
                if (cq5contentLanguageKey.get(pair.getKey()).equals("")) {
                    VSLog.d(TAG, "initContents cq5  url key  :  " + pair.getKey() + " , url : " + ((ServiceDiscoveryService) pair.getValue()).getConfigUrls());
                    meldaNiaCqController.initialize(((ServiceDiscoveryService) pair.getValue()).getConfigUrls());
                } else {
                    initializeContent(((ServiceDiscoveryService) pair.getValue()).getConfigUrls(), cq5contentLanguageKey.get(pair.getKey()));
                }
            }
        } else {
            // With no URL map, the original key map is used instead, through initWhenNoInterent.
            initWhenNoInterent(cq5contentLanguageKey);
        }
    }

    /**
     * A null or empty value goes straight to initialize; a non-empty value is passed as the
     * content URL, with its key as the content type.
     */
    private void initWhenNoInterent(HashMap<String, String> urlMap) {
        Iterator iterator = urlMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            if (pair.getValue() == null) {
                meldaNiaCqController.initialize((String) pair.getValue());
            } else if (!((String) pair.getValue()).isEmpty()) {
                initializeContent((String) pair.getValue(), (String) pair.getKey());
            } else {
                meldaNiaCqController.initialize((String) pair.getValue());
            }
        }

    }


    /**
     * Controller initiation needs no action here; progress is driven by onCompleted and onFetched.
     */
    @Override
    public void onInitiated() {

    }

    //contentfile downloadfromCq5
    @Override

    public void onDownloaded(Contents contents) {
        // Logs only when showProgress was called first.
        if (showProgress && contents != null) {
            VSLog.printTimeTaken("", " onDownloaded MeldaniaInitializeCq5  contents  : " + contents.getContentType());
        }
        if (contents != null && contents.getContentTypes() != null) {
            // Only APP_VERSION_INFO is stored at download time; every other type is stored later
            // by parseAllJsons.
            if (contents.getContentTypes().equals(ContentTypes.APP_VERSION_INFO)) {
                if (contents.getConfigFile() == null) {
                    // A download without a file leaves any earlier APP_VERSION_INFO path
                    // unchanged.
                    return;
                }
                SharedPreferenceUtility.getInstance().writePreferenceString("APP_VERSION_INFO", contents.getConfigFile().getPath());
            }
        }
    }


    //listenertocheckdownloadedcontent
    @Override
    public void onFetched(Contents contents) {
        // A single fetched item is only logged; storage happens only for the list form.
        VSLog.printTimeTaken("", " onFetched MeldaniaInitializeCq5  contents  : " + contents.getContentType());
    }


    //listenerto check fetch and then laod all files in one go
    @Override
    public void onFetched(List<Contents> list) {
        VSLog.printTimeTaken("", " onFetched MeldaniaInitializeCq5  all");
        // The list form is the result of loadJsons' fetchConfig call and drives all path storage.
        parseAllJsons(list);
    }

    //listenertooncompleteddownloadofallfiles
    @Override
    public void onCompleted() {
        VSLog.printTimeTaken("", " onCompleted MeldaniaInitializeCq5");
        // Completion of the downloads is what triggers the fetch of stored contents; without this
        // call, parseAllJsons never runs.
        loadJsons();

    }

    @Override
    public void onError(String s) {
        // Errors are only logged and the init listener is not notified, so a caller waiting on
        // onSuccess gets no signal from here.
        VSLog.d("", " onError " + s);
    }

    //loadJSons , calls CQcontrollertofetch
    private void loadJsons() {

        VSLog.printTimeTaken("", " loadJsons MeldaniaInitializeCq5 started ");
        List<ContentTypes> contentTypesList = new ArrayList<>();

        ContentTypes coachingCardContent = ContentTypes.COACHING_CARD_CONTENT;
        // The limit and offset are set on the shared COACHING_CARD_CONTENT constant itself, so the
        // values stay on it for any later use.
        coachingCardContent.setLimitOffset(0, 500);
        contentTypesList.add(coachingCardContent);
        contentTypesList.add(ContentTypes.REALTIME_ENGINE_DEFINIIONS);
        contentTypesList.add(ContentTypes.QUESTION_CARD_CONTENTS);
        contentTypesList.add(ContentTypes.PROGRAM_SUMMAIRES);
        contentTypesList.add(ContentTypes.APP_CONFIGURATION);

        VSLog.d(TAG, " contentTypesList size : " + contentTypesList.size());
        // Results come back through onFetched(List), which hands them to parseAllJsons.
        meldaNiaCqController.fetchConfig(contentTypesList);

    }


    //initializing content individually
    private void initializeContent(String contentURL, String jsonFilePath) {
        VSLog.d(TAG, "initializeContent contentURL  :  " + contentURL + ",jsonFilePath : " + jsonFilePath);
        // Without a context no download is attempted and nothing is reported back.
        if (mContext == null) {
            return;
        }
        Contents cqContents = new Contents(contentURL);
        cqContents.setContentType(jsonFilePath);
        // When offline the item is skipped silently; the contents stored earlier remain in use.
        if (!MeldaNiaInfraUtil.isOnline(mContext)) {

            return;
        }
        // The result arrives through onDownloaded, and the controller's onCompleted later leads to
        // loadJsons.
        meldaNiaCqController.downlaodConfig(cqContents);

    }

    //parsing contents downloaded
    private void parseAllJsons(List<Contents> fetchedContentsList) {

        VSLog.printTimeTaken("", " parseAllJsons of MeldaniaInitializeCq5 started with size " + fetchedContentsList.size() + " ----");
        List<CoreAppType> coreAppTypes = new ArrayList<>();
        VSLog.d(TAG, " onFetched as list : " + fetchedContentsList.size());
        // Each item is matched against one content type in order. Items of a type with no branch,
        // or a coaching, question or program item without a file, are passed over.
        for (Contents fetchedContent : fetchedContentsList) {
            VSLog.d(TAG, " Content Type Of Fetched : " + fetchedContent.getContentType());
            if (fetchedContent.getContentTypes().equals(ContentTypes.REALTIME_ENGINE_DEFINIIONS)) {
                // A failure here, such as a missing config file, is only logged. The meldaNiaRteDB
                // key then stays unset, so checkIfpathIsStored keeps returning false.
                try {
                    final String mRtePath = fetchedContent.getConfigFile().getPath();
                    VSLog.d(TAG, " INIT RTE REALTIME_ENGINE_DEFINIIONS JSONS : " + mRtePath);
                    SharedPreferenceUtility.getInstance().writePreferenceString("meldaNiaRteDB", mRtePath);
                } catch (Exception e) {
                    VSLog.e(TAG, " onFetched Exception REALTIME_ENGINE_DEFINIIONS  : " + e.getLocalizedMessage());
                }

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.SKIN_ROUTINE_RTE_DEFINITIONS)) {
                try {
                    final String skinRoutinePath = fetchedContent.getConfigFile().getPath();
                    SharedPreferenceUtility.getInstance().writePreferenceString("skinRoutineRteDB", skinRoutinePath);
                    VSLog.d(TAG, " INIT RTE SKIN_ROUTINE  : " + skinRoutinePath);
                } catch (Exception e) {
                    VSLog.e(TAG, " onFetched Exception SKIN_ROUTINE_RTE_DEFINITIONS  : " + e.getLocalizedMessage());
                }

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.COACHING_CARD_CONTENT) && fetchedContent.getConfigFile() != null) {
                final CoreAppType coachingCard = CoreAppType.COACHING_CARD;
                // The path is set on the shared COACHING_CARD constant, so any other code that
                // reads that constant sees the latest path.
                coachingCard.setConfigPath(fetchedContent.getConfigFile().getPath());

                SharedPreferenceUtility.getInstance().writePreferenceString(PREF_ARTICLE_PATH, fetchedContent.getConfigFile().getPath());
                coreAppTypes.add(coachingCard);

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.QUESTION_CARD_CONTENTS) && fetchedContent.getConfigFile() != null) {
                final CoreAppType questionCard = CoreAppType.QUESTION_CARD;
                questionCard.setConfigPath(fetchedContent.getConfigFile().getPath());

                SharedPreferenceUtility.getInstance().writePreferenceString(PREF_QA_PATH, fetchedContent.getConfigFile().getPath());
                coreAppTypes.add(questionCard);

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.PROGRAM_SUMMAIRES) && fetchedContent.getConfigFile() != null) {
                // Program summaries are not stored as a path here; the file is passed straight to
                // ProgramSummaryHelper.
                ProgramSummaryHelper.getInstance().configureProgramSummary(mContext, fetchedContent.getConfigFile().getPath());

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.FACE_CARE_COACHING_CARD_CONTENT)) {
                VSLog.d(TAG, "Storing face care path in shared preference");
                // Unlike the branches around it, this one does not check getConfigFile for null
                // before reading the path.
                SharedPreferenceUtility.getInstance().writePreferenceString("FACE_CARE_PATH", fetchedContent.getConfigFile().getPath());

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.APP_VERSION_INFO)) {
                VSLog.d(TAG, "Storing APP_VERSION");
                if (fetchedContent.getConfigFile() != null) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("APP_VERSION_INFO", fetchedContent.getConfigFile().getPath());
                }

            } else if (fetchedContent.getContentTypes().equals(ContentTypes.APP_CONFIGURATION)) {
                VSLog.d(TAG, "Storing APP_CONFIGURATION");
                if (fetchedContent.getConfigFile() != null) {
                    SharedPreferenceUtility.getInstance().writePreferenceString("VS_PREF_APP_CONFIGURATION", fetchedContent.getConfigFile().getPath());
                }
                // The content URL is stored even when no file came back, and remote config is then
                // requested for each APP_CONFIGURATION item.
                SharedPreferenceUtility.getInstance().writePreferenceString("VS_PREF_APP_CONFIGURATION_URL", fetchedContent.getContentURL());
                doInitRemoteConfig();
            }
        }
        VSLog.printTimeTaken("", " parseAllJsons of MeldaniaInitializeCq5 done ");
        // The listener is null only after init's early success; otherwise success is reported
        // after every list this method handles.
        if (vsInitListener != null) {
            vsInitListener.onSuccess(0);
        }
    }

    private void doInitRemoteConfig() {
        // The helper is built with a null argument and asked for remote config with false, the
        // context and the same string twice.
        new VSGartaVikRemoteConfigHelper(null).doGetRemoteConfig(false, mContext, "Hairwidget", "Hairwidget");
    }
}
