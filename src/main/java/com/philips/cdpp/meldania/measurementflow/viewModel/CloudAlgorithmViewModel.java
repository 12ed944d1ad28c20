/*
 * Uploads a skin measurement's captured images to cloud scoring services and stores the scores
 * that come back. startCloudUploadingProcess walks the temporary measurement models in order.
 * processCloudApiValues sends each model's images to the service URL for its value type on a
 * worker thread. The response listener writes the score into that model and moves on through
 * getNextMeasurementModel. After the last model, processFinalMeasurements writes a skin
 * measurement row, the final measurements and consolidated values through
 * MeasurementFlowGlobalListener, clears the stored routine preferences and posts true to
 * isMeasurementUploaded. Service URLs come from fetchServiceDiscoveryForCloudUrls, and errors
 * reach the UI through cloudErrorMutableLiveData or the supplied error dialog.
 */
package com.philips.cdpp.meldania.measurementflow.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.measurementflow.api.CloudApiManager;
import com.philips.cdpp.meldania.measurementflow.api.MockCloudApiManager;
import com.philips.cdpp.meldania.measurementflow.api.listener.CloudApiResponseListener;
import com.philips.cdpp.meldania.measurementflow.api.listener.MockCloudApiResponseListener;
import com.philips.cdpp.meldania.measurementflow.api.model.CloudError;
import com.philips.cdpp.meldania.measurementflow.api.model.CloudResponse;
import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.meldania.measurementflow.dialog.MeasurementFlowErrorDialog;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.oculus.OculusAlgo;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.servicediscovery.model.ServiceDiscoveryService;
import com.philips.platform.pif.DataInterface.USR.listeners.RefreshSessionListener;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The progress of one upload pass lives in mutable fields: the current model, its position, the
 * collected scores and the image paths. The worker thread started by processCloudApiValues and the
 * response callbacks both read and write them. Requests for a model are sent only after the
 * previous model's value has been stored.
 */
public class CloudAlgorithmViewModel extends AndroidViewModel {

    /**
     * Number of oiliness responses that parseOilinessResponse collects for one model before it
     * averages them.
     */
    private static final int VALUE_LIST_COUNT = 4;
    private final MutableLiveData<Boolean> isMeasurementUploaded = new MutableLiveData<>();
    private final MutableLiveData<CloudError> cloudErrorMutableLiveData = new MutableLiveData<>();
    private static final String TAG = "CloudAlgorithmViewModel";

    private static final String JSON_KEY_SCORES = "scores";
    private static final String JSON_KEY_BLACK_HEADS = "num_of_blackheads";
    private static final String JSON_KEY_ENLARGED_PORES = "num_of_large_pores";

    private static final String JSON_KEY_REDNESS = "redness_score";
    private static final String KEY_SERVICE_URL_REDNESS = "MeldaNia.SkinAlgorithm.Redness";
    public static final String KEY_SERVICE_URL_OILINESS = "MeldaNia.SkinAlgorithm.Oiliness";
    public static final String KEY_SERVICE_URL_BLACKHEAD = "MeldaNia.SkinAlgorithm.BlackHead";
    public static final String KEY_SERVICE_URL_PORES = "MeldaNia.SkinAlgorithm.Pores";
    /**
     * Issue names that are joined with "|" into the skin measurement's value type. As a set it
     * keeps insertion order and ignores repeated adds, and only initCloudApi resets it.
     */
    protected LinkedHashSet<String> issueTypes;
    /**
     * Failed session refreshes in the current retry cycle, either 0 or 1. It goes back to 0 on a
     * successful refresh or after the second failure.
     */
    private int retryCount = 0;
    /**
     * Oiliness scores of the current model in arrival order. processCloudApiValues creates a new
     * empty list for each model.
     */
    private List<Double> valuesList;
    private String poresValue, blackHeadsValue;
    private CloudApiManager cloudApiManager;
    private MeasurementModel measurementModel;
    /**
     * Image path stored with the current model's value: the only path when there is just one,
     * otherwise the path at the index of the highest oiliness score.
     */
    private String finalImagePath;
    /**
     * Index into measurementModelList of the model being processed. getNextMeasurementModel
     * advances it, and so does the combined blackheads and pores case.
     */
    private int measurementModelPosition;
    private List<MeasurementModel> measurementModelList;
    private List<MeasurementValueModel> measurementValueModelModelList;
    private Map<String, ServiceDiscoveryService> serviceUrlMap;
    private String rednessValue;
    /**
     * Image file paths of the current model, split from its comma-separated image id. For
     * oiliness, index i here pairs with index i in valuesList.
     */
    private String[] arrays;
    /**
     * Size of the temporary measurement list taken when uploading starts; when the position
     * reaches it, final storage begins.
     */
    private int totalCount;
    private String cloudURL;
    private final boolean isMockData;
    private MockCloudApiManager mockCloudApiManager;
    private long timeVariableStart = System.currentTimeMillis();

    public CloudAlgorithmViewModel(Application application) {
        super(application);
        isMockData = false;
        initCloudApi();
    }

    public MutableLiveData<Boolean> getIsMeasurementUploaded() {
        return isMeasurementUploaded;
    }

    public MutableLiveData<CloudError> getCloudErrorMutableLiveData() {
        return cloudErrorMutableLiveData;
    }

    /**
     * Each successful response is routed by its keys: a blackhead count means a blackheads/pores
     * result, a redness score means a redness result, and anything else is treated as oiliness.
     * postValue lets these callbacks update LiveData from any thread.
     */
    private final CloudApiResponseListener cloudApiResponseListener = new CloudApiResponseListener() {
        @Override
        public void onError(CloudError error) {
            VSLog.d(TAG, "onError");
            cloudErrorMutableLiveData.postValue(error);
        }

        @Override
        public void successResponse(JSONObject jsonObject) {
            VSLog.d(TAG, "Response:-" + jsonObject.toString());
            if (jsonObject.has(JSON_KEY_BLACK_HEADS)) {
                parseBlackheadsPoresResponse(jsonObject);
            } else if (jsonObject.has(JSON_KEY_REDNESS)) {
                parseRednessResponse(jsonObject);
            } else {
                parseOilinessResponse(jsonObject);
            }
        }
    };

    /**
     * Listener used with MockCloudApiManager: a mock oiliness success marks the whole upload as
     * done without storing any score.
     */
    private final MockCloudApiResponseListener mockCloudApiResponseListener = new MockCloudApiResponseListener() {
        @Override
        public void onOilinessSuccess(CloudResponse response) {
            isMeasurementUploaded.postValue(true);
        }

        @Override
        public void onError(CloudError error) {
            cloudErrorMutableLiveData.postValue(error);
        }
    };

    /**
     * A response without a scores array is ignored and adds nothing to valuesList. Only the first
     * element of the array is kept. For example, responses 20.4, 35.0, 50.2 and 10.0 fill the
     * list, and the fourth one triggers avgOiliness.
     */
    private void parseOilinessResponse(JSONObject jsonObject) {
        if (!jsonObject.has(JSON_KEY_SCORES))
            return;
        try {
            JSONArray oilinessScoreArray = jsonObject.getJSONArray(JSON_KEY_SCORES);
            double oilinessScore = oilinessScoreArray.getDouble(0);
            valuesList.add(oilinessScore);
            if (valuesList.size() == VALUE_LIST_COUNT) {
                avgOiliness();
            }
        } catch (JSONException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * calculateAverage sets finalImagePath as a side effect, so it has to run before setImageId
     * reads that field. The stored value is the rounded average as text.
     */
    private void avgOiliness() {
        VSLog.d(TAG, "Average_Oiliness:" + calculateAverage(valuesList));
        measurementModel.setValueId(String.valueOf(calculateAverage(valuesList)));
        measurementModel.setImageId(finalImagePath);
        updateTempMeasurementModel();
        getNextMeasurementModel();
    }

    /**
     * Both counts come from one response and are kept as strings. If a key is missing, the
     * exception is only logged and that field keeps the null that processCloudApiValues set for
     * this model.
     */
    private void addBlackHeadsPoresValues(JSONObject jsonObject) {
        try {
            blackHeadsValue = jsonObject.getString(JSON_KEY_BLACK_HEADS);
            poresValue = jsonObject.getString(JSON_KEY_ENLARGED_PORES);
        } catch (JSONException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    private void addRednessValues(JSONObject jsonObject) {
        try {
            rednessValue = jsonObject.getString(JSON_KEY_REDNESS);
        } catch (JSONException e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * One response carries both counts. If both BLACKHEADS and ENLARGED_PORES are selected, the
     * blackhead count goes to the current model and the pores count to the next list entry, so the
     * pores model has to follow the blackheads model directly. The position then rests on the
     * pores model until getNextMeasurementModel moves past it. If only one is selected, its count
     * goes to the current model; if neither is, nothing advances.
     */
    private void parseBlackheadsPoresResponse(JSONObject jsonObject) {
        addBlackHeadsPoresValues(jsonObject);
        if (getIds().contains("BLACKHEADS")) {
            VSLog.d(TAG, "Average_BH:" + blackHeadsValue);
            measurementModel.setValueId(blackHeadsValue);
            measurementModel.setImageId(finalImagePath);
            updateTempMeasurementModel();
            if (getIds().contains("ENLARGED_PORES")) {
                measurementModelPosition++;
                measurementModel = measurementModelList.get(measurementModelPosition);
                avgPores();
            } else {
                getNextMeasurementModel();
            }
        } else if (getIds().contains("ENLARGED_PORES")) {
            avgPores();
        }
    }

    /**
     * The redness score string is stored as is, with no averaging or clamping, together with the
     * image path set in processCloudApiValues.
     */
    private void parseRednessResponse(JSONObject jsonObject) {
        addRednessValues(jsonObject);
        avgRedness();
    }

    private void avgPores() {
        VSLog.d(TAG, "Average_PO:" + poresValue);
        measurementModel.setValueId(poresValue);
        measurementModel.setImageId(finalImagePath);
        updateTempMeasurementModel();
        getNextMeasurementModel();
    }

    private void avgRedness() {
        VSLog.d(TAG, "Average_PO:" + rednessValue);
        measurementModel.setValueId(rednessValue);
        measurementModel.setImageId(finalImagePath);
        updateTempMeasurementModel();
        getNextMeasurementModel();
    }

    /**
     * Returns an empty array when the file does not exist. Otherwise it decodes the file and
     * re-encodes it as JPEG at quality 100, then recycles the bitmap once its bytes have been
     * copied into the stream.
     */
    public byte[] getImageFromFilePath(String filePath) {
        File file = new File(filePath);
        byte[] byteArray = new byte[0];
        if (file.exists()) {
            Bitmap bitmap = getBitmap(file);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byteArray = stream.toByteArray();
            bitmap.recycle();
        }
        return byteArray;
    }

    private Bitmap getBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Null entries add nothing to the sum but still count in the divisor; the mean is clamped to
     * 0..100 and rounded. Example: 20.4, 35.0, 50.2 and 10.0 sum to 115.6, giving a mean of 28.9
     * and a result of 29. The largest score, 50.2, sits at index 2, so finalImagePath becomes
     * arrays[2]. Only avgOiliness calls this, after four values.
     */
    private int calculateAverage(List<Double> valuesList) {
        float average = 0f;
        if (valuesList.isEmpty()) {
            average = 0f;
        } else {
            float sum = 0f;
            for (Double value : valuesList) {
                if (value == null) continue;
                sum += value;
            }
            average = sum / valuesList.size();
        }
        average = (average < 0f) ? 0f : (average > 100f) ? 100f : average;
        // If several scores share the maximum, indexOf picks the first of them.
        int indexIfMax = valuesList.indexOf(Collections.max(valuesList));
        finalImagePath = arrays[indexIfMax];
        return Math.round(average);
    }

    /**
     * context must be an Activity, because a failed refresh casts it in order to run the error
     * handling on its UI thread.
     */
    public void refreshLoginToken(Context context, final MeasurementFlowErrorDialog measurementFlowErrorDialog) {
        refreshUserLogin(context, measurementFlowErrorDialog);
    }

    private void refreshUserLogin(Context context, final MeasurementFlowErrorDialog measurementFlowErrorDialog) {
        UserRegistrationManager.getInstance().refreshLoginSession(new RefreshSessionListener() {
            @Override
            public void refreshSessionSuccess() {
                VSLog.d(TAG, "onRefreshLoginSessionSuccess");
                // After a successful refresh the current model starts again from scratch: its
                // per-model state is reset and all its images are sent again.
                retryCount = 0;
                processCloudApiValues(measurementModel);
            }

            @Override
            public void refreshSessionFailed(final com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                VSLog.d(TAG, "onRefreshLoginSessionFailedWithError");
                // The error path shows dialogs, so it runs on the UI thread of the given Activity.
                Activity mActivity = (Activity) context;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSessionError(error.getErrCode(), measurementFlowErrorDialog, context);
                    }
                });
            }

            @Override
            public void forcedLogout() {

            }
        });
    }

    /**
     * Error codes 1009 and 1151 show the incorrect-login dialog with no retry; every other code
     * goes to the retry branch below.
     */
    private void onSessionError(int errCode, MeasurementFlowErrorDialog measurementFlowErrorDialog, Context context) {
        VSLog.d(TAG, "onSessionError" + (errCode));
        switch (errCode) {
            case 1009:
            case 1151:
                measurementFlowErrorDialog.cancelDialog();
                measurementFlowErrorDialog.showInCorrectLoginDialog();
                break;
            default:
                // retry the session refresh once before showing the server error
                if (retryCount == 0) {
                    retryCount++;
                    refreshUserLogin(context, measurementFlowErrorDialog);
                } else {
                    // Resetting the count lets the next refreshLoginToken call begin with a fresh
                    // retry.
                    retryCount = 0;
                    measurementFlowErrorDialog.cancelDialog();
                    measurementFlowErrorDialog.showServerErrorDialog();
                }
                break;
        }
    }

    /**
     * Each call runs on a new thread. A model that already has a value id is not sent; the pass
     * simply moves to the next model. Otherwise each comma-separated image path becomes one
     * request to the URL for the model's value type. For example, the image id "a.jpg,b.jpg" sends
     * two requests, while a lone path is also recorded as finalImagePath.
     */
    private void processCloudApiValues(final MeasurementModel model) {
        Thread gettingCloudApiThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (model == null)
                    return;
                VSLog.d(TAG, "getCloudApi");
                // Per-model state is reset before any request goes out, so this model's responses
                // start from empty values.
                measurementModel = model;
                valuesList = new ArrayList<>();
                blackHeadsValue = null;
                poresValue = null;
                if (model.getValueId() == null) {
                    if (model.getImageId() != null) {
                        arrays = model.getImageId().split(",");
                        if (arrays != null) {
                            if (arrays.length == 1) {
                                finalImagePath = arrays[0];
                            }
                        }
                    }
                    // A value type outside these four leaves cloudURL as it was for the previous
                    // model.
                    switch (model.getValueType()) {
                        case "oiliness":
                            cloudURL = getServiceUrl(KEY_SERVICE_URL_OILINESS);
                            break;
                        case "blackheads":
                            cloudURL = getServiceUrl(KEY_SERVICE_URL_BLACKHEAD);
                            break;
                        case "enlargedpores":
                            cloudURL = getServiceUrl(KEY_SERVICE_URL_PORES);
                            break;
                        case "redness":
                            cloudURL = getServiceUrl(KEY_SERVICE_URL_REDNESS);
                            break;

                    }
                    // Requests go out in path order, and each response comes back through
                    // cloudApiResponseListener.
                    for (String filepath : arrays) {
                        cloudApiManager.getCloudApiValue(cloudURL, getImageFromFilePath(filepath));
                    }
                } else {
                    getNextMeasurementModel();
                }
            }
        });
        gettingCloudApiThread.start();
    }

    /**
     * Returns null until the discovery map has arrived. The keys passed in are the same four
     * constants requested in fetchServiceDiscoveryForCloudUrls.
     */
    private String getServiceUrl(String key) {
        if (serviceUrlMap != null) {
            ServiceDiscoveryService service = serviceUrlMap.get(key);
            VSLog.d(TAG, service.getConfigUrls());
            return service.getConfigUrls();
        } else {
            return null;
        }
    }

    /**
     * getTempMeasurementModels also replaces measurementModelList, so totalCount and the list come
     * from the same snapshot. When TRACK_MOISTURISER is among the selected issue ids, no cloud
     * request is made and the temporary measurements go straight to final storage.
     */
    public void startCloudUploadingProcess() {
        totalCount = getTempMeasurementModels().size();
        measurementModelPosition = 0;
        if (isIssuePresent("TRACK_MOISTURISER")) {
            processFinalMeasurements();
        } else {
            if (measurementModelList == null)
                return;
            if (measurementModelList.size() > 0) {
                processCloudApiValues(measurementModelList.get(measurementModelPosition));
            }
        }

    }

    /**
     * The equality check starts final storage once the last model is done, and a position beyond
     * totalCount does nothing. For example, with 3 models, finishing index 2 moves the position to
     * 3 and calls processFinalMeasurements.
     */
    private void getNextMeasurementModel() {
        measurementModelPosition++;
        if (measurementModelPosition == totalCount) {
            processFinalMeasurements();
        } else {
            if (measurementModelPosition < totalCount) {
                processCloudApiValues(measurementModelList.get(measurementModelPosition));
            }
        }
    }


    /**
     * Each stage ends the chain on failure: a null row Uri, a latest row without a source, zero
     * final measurements inserted or zero consolidated values inserted. In each of these cases
     * isMeasurementUploaded is not posted and the preferences stay intact. The latest skin
     * measurement is read back to get the source and timestamp that the temporary measurements are
     * filed under.
     */
    private void processFinalMeasurements() {
        if (insertMainSkinMeasurementModel() == null)
            return;
        SkinMeasurementModel measurementModel = getLatestSkinMeasurementModel();
        if (measurementModel.getSource() == null)
            return;
        insertFinalMeasurements(measurementModel);
    }

    /**
     * Builds one value model per stored value kind, with the skin measurement timestamp as source
     * id. The Normal routine works from the issue ids; Cleanser, Moisturizer and Redness each add
     * a before entry and an after entry. Any other routine type adds nothing but still goes
     * through the consolidated insert. Preferences are cleared only after that insert reports
     * rows.
     */
    private void processMeasurementValues(String timeStamp) {
        measurementValueModelModelList = new ArrayList<>();
        switch (getLastRoutineType()) {
            case "Normal":
                processMeasurementValuesNormalFlow(timeStamp);
                break;
            case "Cleanser":
                makeMeasurementValueModel(timeStamp, "oiliness", true, MeasurementFlowConstants.DB_TYPE_BEFORE);
                makeMeasurementValueModel(timeStamp, "oiliness", true, MeasurementFlowConstants.DB_TYPE_AFTER);
                break;
            case "Moisturizer":
                makeMeasurementValueModel(timeStamp, "hydration", false, MeasurementFlowConstants.DB_TYPE_BEFORE);
                makeMeasurementValueModel(timeStamp, "hydration", false, MeasurementFlowConstants.DB_TYPE_AFTER);
                break;
            case "Redness":
                makeMeasurementValueModel(timeStamp, "redness", true, MeasurementFlowConstants.DB_TYPE_BEFORE);
                makeMeasurementValueModel(timeStamp, "redness", true, MeasurementFlowConstants.DB_TYPE_AFTER);
                break;
        }
        long consolidatedValueResult = insertConsolidatedValues(Long.parseLong(timeStamp));
        if (consolidatedValueResult <= 0)
            return;
        VSLog.d(TAG, "insertConsolidatedValues");
        clearAllPreferences();
        isMeasurementUploaded.postValue(true);
    }

    /**
     * Reads the current ISSUE_IDS. OILINESS_HYDRATION yields both an oiliness entry and a
     * hydration entry, and other ids are ignored.
     */
    private void processMeasurementValuesNormalFlow(String timeStamp) {
        Set<String> issueIds = getIds();
        for (String id : issueIds) {
            switch (id) {
                case "OILINESS_HYDRATION":
                    makeMeasurementValueModel(timeStamp, "oiliness", true, null);
                    makeMeasurementValueModel(timeStamp, "hydration", false, null);
                    break;
                case "BLACKHEADS":
                    makeMeasurementValueModel(timeStamp, "blackheads", true, null);
                    break;
                case "ENLARGED_PORES":
                    makeMeasurementValueModel(timeStamp, "enlargedpores", true, null);
                    break;
            }
        }
    }


    /**
     * Matches the given type against the ISSUE_IDS preference without regard to case.
     */
    public boolean isIssuePresent(String issueType) {
        Set<String> measuredRoutineIds = getIds();
        for (String id : measuredRoutineIds) {
            if (id.equalsIgnoreCase(issueType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor sets isMockData to false before calling this, so the real CloudApiManager is
     * built there. Calling it again replaces the manager and empties both lists and issueTypes.
     */
    public void initCloudApi() {
        measurementModelList = new ArrayList<>();
        measurementValueModelModelList = new ArrayList<>();
        issueTypes = new LinkedHashSet<>();
        if (!isMockData)
            cloudApiManager = new CloudApiManager(getApplication(), cloudApiResponseListener);
        else
            mockCloudApiManager = new MockCloudApiManager(getApplication(), mockCloudApiResponseListener);
    }

    /**
     * Once a map has arrived, later calls return at once. A null answer leaves the map null, so a
     * later call asks again.
     */
    public void fetchServiceDiscoveryForCloudUrls() {
        if (serviceUrlMap != null)
            return;
        ArrayList<String> serviceId = new ArrayList<>();
        serviceId.add(KEY_SERVICE_URL_OILINESS);
        serviceId.add(KEY_SERVICE_URL_BLACKHEAD);
        serviceId.add(KEY_SERVICE_URL_PORES);
        serviceId.add(KEY_SERVICE_URL_REDNESS);
        GartaVikHelper.getInstance().getServiceWithCountryPreference(serviceId, vsServiceDiscoveryMapInterface);
    }

    private SkinMeasurementModel getLatestSkinMeasurementModel() {
        VSLog.d(TAG, "getLatestSkinMeasurementModel");
        return MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().getLastSkinMeasurement();
    }

    /**
     * Re-reads the temporary models so that the insert includes the values written during the
     * cloud pass, and files them under the skin measurement's source and timestamp.
     */
    private void insertFinalMeasurements(SkinMeasurementModel measurementModel) {
        List<MeasurementModel> measurementModelList = getTempMeasurementModels();
        long count = MeasurementFlowGlobalListener.getInstance().
                getMeasurementFlowGlobalInterface().insertMeasurements(measurementModelList, measurementModel.getSource(), measurementModel.getTimestamp());
        if (count <= 0)
            return;
        VSLog.d(TAG, "insertFinalMeasurements");
        processMeasurementValues(String.valueOf(measurementModel.getTimestamp()));
    }

    /**
     * Writes the same list to the temporary values store and to the permanent one; only the second
     * insert's result decides success.
     */
    private int insertConsolidatedValues(long timestamp) {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().insertTempMeasurementValues(measurementValueModelModelList);
        int result = MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().insertMeasurementValues(measurementValueModelModelList, timestamp);
        return result;
    }

    /**
     * Copies the value and image of the consolidated measurement found for this value type,
     * isFrontScore flag and before/after type; the type is null in the Normal flow.
     */
    private void makeMeasurementValueModel(String timestamp, String valueType, boolean isFrontScore, String type) {
        MeasurementValueModel valueModel = new MeasurementValueModel();
        valueModel.setSourceId(timestamp);
        valueModel.setDbValueType(valueType);
        valueModel.setType(type);
        MeasurementModel measurementModel = MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().getConsolidatedMeasurementValue(valueType, isFrontScore, type);
        valueModel.setValueId(measurementModel.getValueId());
        valueModel.setImageId(measurementModel.getImageId());
        measurementValueModelModelList.add(valueModel);
    }

    /**
     * A null map is only reported to analytics, and serviceUrlMap keeps whatever it held before.
     */
    private final GartaVikHelper.VsServiceDiscoveryMapInterface vsServiceDiscoveryMapInterface = new GartaVikHelper.VsServiceDiscoveryMapInterface() {
        @Override
        public void onVsGetServiceUrlMapListener(Map<String, ServiceDiscoveryService> map) {
            if (map != null)
                serviceUrlMap = map;
            else {
                ADBMobile.trackAction("sendData", "technicalError",
                        "OM:measurementError:measurement_url_not_found_error", getApplication());
            }
        }
    };

    /**
     * Returns the issue ids chosen for the current measurement from the ISSUE_IDS preference; the
     * result replaces the newly built set.
     */
    public Set<String> getIds() {
        Set<String> ids = new LinkedHashSet<>();
        ids = SharedPreferenceUtility.getInstance().getPreferenceArray("ISSUE_IDS");
        return ids;
    }

    /**
     * When the current measurement's processing time began: the view model's creation, or the
     * last setTimeVariableStart.
     */
    public long getTimeVariableStart() {
        return timeVariableStart;
    }

    /**
     * Restarts the timer returned by getTimeVariableStart at the current wall-clock time.
     */
    public void setTimeVariableStart() {
        timeVariableStart = System.currentTimeMillis();
    }

    /**
     * The uploaded measurement is stored by then (processFinalMeasurements); this hands the
     * stored data to the data sync.
     */
    public void updateToDb() {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().syncData();
    }

    public void insertMeasurementModel(MeasurementModel model) {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().insertMeasurementTemp(model);
    }

    /**
     * Persists the current measurementModel field, so callers must point that field at the model
     * they have just changed.
     */
    public void updateTempMeasurementModel() {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().updateMeasurementTemp(measurementModel);
    }

    public void deleteMeasurementModel() {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().deleteMeasurementTemp();
    }

    public void deleteMeasurementTempValueModel() {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().deleteMeasurementValuesTemp();
    }

    /**
     * Besides returning the list, this replaces measurementModelList, which is the list the upload
     * pass indexes into.
     */
    public List<MeasurementModel> getTempMeasurementModels() {
        measurementModelList = MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().getTempMeasurements();
        return measurementModelList;
    }

    /**
     * Builds an unsynced skin measurement row for the stored routine type, with its value type
     * from buildValueType and the current time as timestamp. A null Uri from the insert stops
     * processFinalMeasurements.
     */
    private Uri insertMainSkinMeasurementModel() {
        VSLog.d(TAG, "insertMainSkinMeasurementModel");
        getSkinMeasurementValueType();
        String routineType = getLastRoutineType();
        SkinMeasurementModel measurementModel = new SkinMeasurementModel();
        measurementModel.setIsSynced(0);
        measurementModel.setSource(routineType);
        measurementModel.setValueType(buildValueType());
        measurementModel.setTimestamp(System.currentTimeMillis());
        return MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().insertSkinMeasurement(measurementModel);
    }

    public String getLastRoutineType() {
        String routineType = SharedPreferenceUtility.getInstance().getPreferenceString("skin_routine_type");
        return routineType;
    }

    public void setLastRoutineType(String type) {
        SharedPreferenceUtility.getInstance().writePreferenceString("skin_routine_type", type);
    }

    public Set<String> getLastIssueIds() {
        Set<String> ids = SharedPreferenceUtility.getInstance().getPreferenceArray("LAST_ISSUE_IDS");
        return ids;
    }

    public void setLastIssueIds(Set<String> ids) {
        SharedPreferenceUtility.getInstance().writePreferenceArray("LAST_ISSUE_IDS", ids);
    }

    /**
     * Parses the JSON written by setLastIssueZone; Gson gives null when the stored text is null or
     * the literal null.
     */
    public BodyZone getLastIssueZone() {
        String lastZone = SharedPreferenceUtility.getInstance().getPreferenceString("LAST_BODY_ZONE");
        Gson gson = new GsonBuilder().create();
        BodyZone bodyZone = gson.fromJson(lastZone, BodyZone.class);
        return bodyZone;
    }

    /**
     * Gson writes a null zone as the text null, and that is what clearAllPreferences stores.
     */
    public void setLastIssueZone(BodyZone bodyZone) {
        Gson gson = new Gson();
        String json = gson.toJson(bodyZone);
        SharedPreferenceUtility.getInstance().writePreferenceString("LAST_BODY_ZONE", json);
    }

    /**
     * Copies the current ISSUE_IDS into LAST_ISSUE_IDS along with the routine type and zone;
     * buildValueType later reads that copy for the Normal routine.
     */
    public void storeLastMeasurementPrefs(String routineType, BodyZone bodyZone) {
        setLastRoutineType(routineType);
        setLastIssueIds(getIds());
        setLastIssueZone(bodyZone);
    }

    /**
     * Sets all three stored values to null. A null routine type is the condition that lets
     * deleteTemporaryCache go ahead.
     */
    public void clearAllPreferences() {
        setLastRoutineType(null);
        setLastIssueIds(null);
        setLastIssueZone(null);
    }

    /**
     * Runs on a background thread and only while no routine type is stored. It deletes the folder
     * that OculusAlgo reports and both temporary tables, so a pending measurement's files stay in
     * place while its routine type is still stored.
     */
    public void deleteTemporaryCache() {
        Thread gettingDeleteThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String lastRoutineType = getLastRoutineType();
                if (lastRoutineType != null)
                    return;
                OculusAlgo oculusAlgo = OculusAlgo.getInstance();
                oculusAlgo.setContext(getApplication());
                File folderName = oculusAlgo.getFolder();
                MeldaNiaInfraUtil.deleteDir(folderName);
                deleteMeasurementModel();
                deleteMeasurementTempValueModel();
            }
        });
        gettingDeleteThread.start();
    }

    /**
     * Adds the routine's issue names to issueTypes and returns them joined. Starting from an empty
     * set: a Normal routine with last issue ids OILINESS_HYDRATION and BLACKHEADS gives
     * OILINESS_HYDRATION|BLACKHEADS, Cleanser gives TRACK_CLEANSER, and an unknown routine gives
     * an empty string.
     */
    protected String buildValueType() {
        switch (getLastRoutineType()) {
            case "Normal":
                normalFlowValueType();
                return getSkinMeasurementValueType();
            case "Cleanser":
                issueTypes.add("TRACK_CLEANSER");
                return getSkinMeasurementValueType();
            case "Moisturizer":
                issueTypes.add("TRACK_MOISTURISER");
                return getSkinMeasurementValueType();
            case "Redness":
                issueTypes.add("SHAVING_INDUCED_REDNESS");
                return getSkinMeasurementValueType();
            default:
                return "";
        }
    }

    /**
     * The stream path on API 24 and above and the manual loop give the same text, for example A|B.
     * An empty set gives an empty string.
     */
    private String getSkinMeasurementValueType() {
        String valuesType = "";
        String separator = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            valuesType = issueTypes.stream().collect(Collectors.joining("|"));
        } else {
            for (String s : issueTypes) {
                valuesType += separator + s;
                separator = "|";
            }
        }
        return valuesType;
    }

    /**
     * Copies only the three known ids, in LAST_ISSUE_IDS order, and skips any others.
     */
    private void normalFlowValueType() {
        Set<String> issueIds = getLastIssueIds();
        for (String id : issueIds) {

            if (id.equalsIgnoreCase("OILINESS_HYDRATION")) {
                issueTypes.add("OILINESS_HYDRATION");
            } else if (id.equalsIgnoreCase("BLACKHEADS")) {
                issueTypes.add("BLACKHEADS");
            } else if (id.equalsIgnoreCase("ENLARGED_PORES")) {
                issueTypes.add("ENLARGED_PORES");
            }
        }
    }
}
