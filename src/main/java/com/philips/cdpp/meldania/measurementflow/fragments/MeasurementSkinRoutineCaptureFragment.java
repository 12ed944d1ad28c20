/*
 * Drives one zone of a skin-measurement capture: it listens to a MeasurementHomeViewModel shared
 * through the parent fragment for device-found, hydration, preview-bitmap, stop-camera and
 * batch-capture events, shows the live preview, and enables capture once skin is detected. After
 * the user captures, a timed progress ring highlights the issue tabs, and the algorithm listener
 * reports image paths. When both the ring has ended (isProgressEnd) and a path has arrived
 * (isOilinessValueDone), measurement models are stored through CloudAlgorithmViewModel, and the
 * flow either advances the state index or starts the cloud upload. Upload results and cloud errors
 * come through CloudAlgorithmViewModel LiveData, and MeasurementFlowErrorDialog button callbacks
 * retry, log out, discard or finish the activity.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineCaptureBinding;
import com.philips.cdpp.meldania.measurementflow.dialog.MeasurementFlowErrorDialog;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowUiHelper;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowUiListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.model.SupportedIssue;
import com.philips.cdpp.meldania.measurementflow.view.CircularImageView;
import com.philips.cdpp.meldania.measurementflow.viewModel.CloudAlgorithmViewModel;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;
import com.philips.cdpp.meldania.oculus.OculusAlgo;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.oculus.listener.OculusAlgoResponseListener;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to three sources: error-dialog buttons, progress-ring ticks and end, and algorithm
 * completion or failure. The view models must come from onCreate before onViewCreated reads them.
 */
public class MeasurementSkinRoutineCaptureFragment extends MeldaNiaBaseFragment implements MeasurementFlowErrorDialog.IDialogEventListener, CircularImageView.IProgressBarListener, OculusAlgoResponseListener {

    private static final String TAG = MeasurementSkinRoutineCaptureFragment.class.getSimpleName();
    /**
     * The three SKIN_DETECTION values are the states of mCaptureButtonVisibleState. RESET is set
     * once the capture button has been enabled, so later positive readings don't enable it again
     * until a new detection sets TRUE.
     */
    private static final int SKIN_DETECTION_FALSE = 0;
    private static final int SKIN_DETECTION_TRUE = 1;
    private static final int SKIN_DETECTION_RESET = -1;
    /**
     * checkContinueToNextState compares the zone name against this with contains, so any zone
     * whose name includes it ends the redness routine instead of advancing.
     */
    private static final String FINAL_SHAVING_ZONE = "SHAVING_AREA_3";
    /**
     * With the 2000 ms delay, waitFoInternetConnection checks six times: the first post, then five
     * re-posts while the count climbs from 0 to 5. On the sixth offline check the count is reset
     * and the no-internet dialog appears, about 12 seconds after polling began.
     */
    private static final int INTERNET_POLLING_COUNT_LIMIT = 5;
    /**
     * parseHydrationResponse multiplies the raw reading by this and rounds it, e.g. 2.0 × 42.275 =
     * 84.55, which rounds to 85.
     */
    private static final float HYDRATION_MULTIPLIER = 42.275f;
    /**
     * setCaptureButtonClicked animates the ring to 100 over these 2500 ms, while startCloudProcess
     * passes 0 to fill it at once.
     */
    private final int mProgressTotalTime = 2500;
    protected ProgressDialog progressDialog;
    MeasurementFlowErrorDialog measurementFlowErrorDialog;
    /**
     * Keeps repeated cloud-error emissions from opening one dialog over another. The "yes" button,
     * the incorrect-login button and the token-refresh branch clear it so that the next error can
     * show again.
     */
    protected boolean isErrorDialogShown = false;
    protected CloudAlgorithmViewModel cloudAlgorithmViewModel;
    private View mView;
    private String bodyZone;
    /**
     * Set in onCreate when a previous routine type is stored, and by every initAlgoApi call. It is
     * cleared only when the upload succeeds. While it is set, updateUi goes straight to
     * startCloudProcess, onProgressEnd skips storing, and a device-not-found event doesn't step
     * back a state.
     */
    private boolean isCloudProcessing;
    private OculusAlgo oculusAlgo;
    /**
     * Last scaled hydration reading, kept at 0 until a positive value arrives. It is written into
     * the "hydration" model.
     */
    private int mHydrationValue = 0;
    /**
     * Starts at 0, so the first model takes the clock time. Two models made in the same
     * millisecond, e.g. 1000, get 1000 and 1001.
     */
    private long lastModelTimeStamp;
    private boolean isCameraOn;
    /**
     * isOilinessValueDone and isProgressEnd join two independent events on the main thread.
     * Whichever of measurementOilinessCompleted and the delayed runnable in onProgressEnd runs
     * second sees the other flag set and calls storeValuesInMap.
     */
    private boolean isOilinessValueDone;
    private boolean isProgressEnd;
    /**
     * mIssuesCount is the tab count after addIssuesToTabLayout. mHighlightedIssueNumber is the
     * 1-based next tab to highlight, reset to 1 at each progress end.
     */
    private int mIssuesCount = 0;
    private int mHighlightedIssueNumber = 1;
    private MeasurementHomeViewModel measurementHomeVIewModel;
    private MeldaniaMeasurementFlowSkinRoutineCaptureBinding meldaniaMeasurementFlowSkinRoutineCaptureBinding;
    private final int delay = 2000;
    /**
     * Replaced by the size list length of each batch-capture response.
     * checkToTriggerNextCaptureCommand uses it to file the reported path: 4 goes to imagePathId, 1
     * goes to blackHeadsPathId, and other sizes store nothing.
     */
    private int batchCaptureArraySize = 4;
    private BodyZone currentBodyZone;
    /**
     * Starts as SKIN_DETECTION_TRUE, so the first positive hydration value can enable capture
     * before any detection message arrives.
     */
    private int mCaptureButtonVisibleState = 1;
    private String imagePathId;
    private String blackHeadsPathId;
    /**
     * handler and runnable are kept in fields so removeHandler can cancel a pending internet poll
     * when the fragment is destroyed.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Counts "try again" presses on the no-internet path and is passed to each no-internet dialog.
     */
    private int mNoInternetRetryCount = 0;
    /**
     * Until the user captures, a stop-camera event only disables the capture button, and no
     * batch-capture command is sent.
     */
    private boolean isCaptureClicked;
    private int internetPollingCount = 0;
    /**
     * True when onCreate found a stored last routine type. It skips hotspot polling and the
     * processing dialog for that data.
     */
    private boolean mIsDataFromPreviousMeasurement;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the view exists, because onViewCreated and updateUi read the view
        // models that initOculus obtains.
        initOculus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        meldaniaMeasurementFlowSkinRoutineCaptureBinding = DataBindingUtil.inflate(inflater, R.layout.meldania_measurement_flow_skin_routine_capture, container, false);
        mView = meldaniaMeasurementFlowSkinRoutineCaptureBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this registration, onProgressChanged and onProgressEnd are never called, and
        // neither tabs nor storing would advance.
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.setProgressBarListener(this);
        bodyZone = measurementHomeVIewModel.getState().getCurrentZone().getBodyZone();
        // The logout progress dialog and the cloud upload/error observers exist only on the last
        // zone, where initResultProcess or a resumed upload can run.
        if (measurementHomeVIewModel.getState().getIsLastZone()) {
            initProgressDiaolg();
            initCloudViewModelCallBacks();
        }
        updateUi();
    }

    /**
     * Refreshes the screen for the current zone and tracks the page tag. It resets the preview to
     * black, rebuilds the issue tabs and, if an upload is pending from onCreate, starts it at
     * once.
     */
    public void updateUi() {
        addPageTag(getContext(), getResources().getString(measurementHomeVIewModel.getState().getPageTag()));
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture.setImageResource(R.color.uidColorBlack);
        // Redness routines hide the tab strip and divider, but the tabs are still added below so
        // mIssuesCount stays non-trivial for the ring.
        if (isIssuePresent("SHAVING_INDUCED_REDNESS")) {
            meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.setVisibility(View.GONE);
            meldaniaMeasurementFlowSkinRoutineCaptureBinding.vMeldaniaMfMeasurementDivider.setVisibility(View.GONE);
        }
        measurementHomeVIewModel.setDescriptionText(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_scan_image));
        addIssuesToTabLayout();
        if (!isCloudProcessing) {
            return;
        }
        startCloudProcess();
    }

    /**
     * Skips capture entirely: it disables the button, hides the preview, fills the ring with zero
     * duration, stops device listening and starts the upload.
     */
    private void startCloudProcess() {
        measurementHomeVIewModel.updateCaptureButton(false);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture.setVisibility(View.GONE);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.setProgress(100, 0);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.startResultGlowAnimation();
        unRegisterListener();

        startDotAnimation();
        initAlgoApi();
    }

    /**
     * stopCamera leads to a stop-camera LiveData event, whose observer calls initBatchCapture. The
     * flag set here is what lets startBatchCapture send the command.
     */
    public void setCaptureButtonClicked() {
        isCaptureClicked = true;
        measurementHomeVIewModel.stopCamera();
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.setProgress(100, mProgressTotalTime);
    }

    /**
     * Adds one tab per title of each supported issue, so an issue with two titles adds two tabs.
     * The tabs are display-only because the strip is made non-clickable.
     */
    private void addIssuesToTabLayout() {
        List<SupportedIssue> supportedIssues = measurementHomeVIewModel.getState().getSupportedIssues();
        for (SupportedIssue issue : supportedIssues) {
            addSupportedIssueTextToTabView(issue);
        }
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.adjustTabWidth();
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.makeNonClickable();
        mIssuesCount = meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.getTabCount();
    }

    private void addSupportedIssueTextToTabView(SupportedIssue issue) {
        for (String title : issue.getTitles()) {
            meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.addTab(meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.newTab().setText(getStringResourceByName(title)));
        }
    }

    /**
     * Selecting the tab alone doesn't recolour it, so the title colour is set explicitly for that
     * position.
     */
    private void selectIssuesTabPosition(int position) {
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.getTabAt(position).select();
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfMeasurementIssuesTab.setTitleTextColor(position, ContextCompat.getColor(getActivity(), R.color.meldania_mf_measurement_issues_tab_selected_textcolor));
    }

    /**
     * Highlights one tab per callback when the progress crosses the next integer threshold.
     * Example with 4 tabs: the step is 100/4 = 25; progress 30 with number 1 gives 30/25 = 1, so
     * tab 0 is selected and number becomes 2; the next tab waits for progress 50.
     */
    @Override
    public void onProgressChanged(float progress) {
        if ((int) progress <= 0) {
            return;
        }
        if ((int) progress / (100 / mIssuesCount * mHighlightedIssueNumber) <= 0) {
            return;
        }
        VSLog.d(TAG, "Highlighting tab position, on progress value: " + (int) progress);
        selectIssuesTabPosition(mHighlightedIssueNumber - 1);
        mHighlightedIssueNumber++;
    }

    /**
     * With 3 tabs the thresholds are 33, 66 and 99, so the last tab may never be reached before
     * the ring ends; the first check selects it in that case. Afterwards, if still attached and
     * not uploading, it shows the processing dots and, after two chained 600 ms delays (1.2 s),
     * marks the end and stores if the algorithm has already reported.
     */
    @Override
    public void onProgressEnd() {
        if (mHighlightedIssueNumber == mIssuesCount) {
            selectIssuesTabPosition(mIssuesCount - 1);
        }
        mHighlightedIssueNumber = 1;
        if (!isAdded()) {
            return;
        }
        if (isCloudProcessing) {
            return;
        }
        startDotAnimation();
        fadeOut(meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isProgressEnd = true;
                        if (isOilinessValueDone) {
                            storeValuesInMap();
                        }
                    }
                }, 600);
            }
        }, 600);
    }

    /**
     * getZoneNumbering is a string resource id; 0 means none, and an empty zone label is inserted
     * into the processing text.
     */
    private void startDotAnimation() {
        if (getActivity() != null) {
            String zone = "";
            int zoneName = measurementHomeVIewModel.getState().getCurrentZone().getZoneNumbering();
            if (zoneName != 0) {
                zone = getActivity().getResources().getString(zoneName);
            }

            measurementHomeVIewModel.setDescriptionText(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_processing, zone));
        }
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation.setVisibility(View.VISIBLE);
        fadeIn(meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation.startAnimation();
    }

    /**
     * Sets the "zone measured" description built from the state's completion-text resource. It
     * does nothing once detached.
     */
    final void showOilinessCheckMark() {
        if (getActivity() == null) {
            return;
        }
        String measCompleteZone = getResources().getString(measurementHomeVIewModel.getState().getMeasurementCompleteText());
        if (measurementHomeVIewModel.getSkinRoutineType() == "Redness") {
            measurementHomeVIewModel.setDescriptionText(getResources().getString(R.string.meldania_male_oculus_mf_shave_zone_measured, measCompleteZone));
        } else {
            measurementHomeVIewModel.setDescriptionText(getResources().getString(R.string.meldania_male_oculus_mf_zone_measured, measCompleteZone));
        }
    }

    /**
     * OculusAlgo is a singleton given the activity. Both view models come from the parent
     * fragment, so every zone fragment shares the same state. A stored last routine type skips all
     * device observers, and updateUi then resumes the upload instead.
     */
    private void initOculus() {
        oculusAlgo = OculusAlgo.getInstance();
        oculusAlgo.setContext(getActivity());
        measurementFlowErrorDialog = new MeasurementFlowErrorDialog(getActivity(), this);
        measurementHomeVIewModel = ViewModelProviders.of(getParentFragment()).get(MeasurementHomeViewModel.class);
        cloudAlgorithmViewModel = ViewModelProviders.of(getParentFragment()).get(CloudAlgorithmViewModel.class);
        if (cloudAlgorithmViewModel.getLastRoutineType() != null) {
            isCloudProcessing = true;
            mIsDataFromPreviousMeasurement = true;
            return;
        }
        measurementHomeVIewModel.checkDeviceStatus();

        // Each found/not-found value is consumed and reset to null, so a re-delivered value
        // doesn't send the camera command twice; null is ignored.
        measurementHomeVIewModel.getIsFoundMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            sendCameraCommand(aBoolean);
            measurementHomeVIewModel.setIsFoundMutableLiveData(null);
        });

        measurementHomeVIewModel.getHydrationResponseMutableLiveData().observe(this, (hydrationResponse) -> {
            if (hydrationResponse == null) {
                return;
            }
            parseHydrationResponse(hydrationResponse);
        });

        measurementHomeVIewModel.getBitmapMutableLiveData().observe(this, (bitmap) -> {
            if (bitmap == null) {
                return;
            }
            setImage(bitmap);
        });

        // Stopping the camera is the trigger for batch capture, and the event is reset after
        // handling.
        measurementHomeVIewModel.getStopCameraLiveData().observe(this, (stopCameraResponse) -> {
            if (stopCameraResponse == null) {
                return;
            }
            isCameraOn = false;
            initBatchCapture();
            measurementHomeVIewModel.setStopCameraLiveData();
        });

        // Records how many images the device reports for the next capture result.
        measurementHomeVIewModel.getBatchCaptureResponseMutableLiveData().observe(this, (batchCaptureResponse) -> {
            if (batchCaptureResponse == null) {
                return;
            }
            batchCaptureArraySize = batchCaptureResponse.getSizes().size();
            measurementHomeVIewModel.setBatchCaptureResponseMutableLiveData(null);
        });

    }

    /**
     * Chooses the capture type. Normal: Nose gets blackheads; other zones get oiliness/hydration
     * when that issue is present, otherwise blackheads. Cleanser and Moisturizer get
     * oiliness/hydration, and Redness gets redness. Any other routine type sends nothing.
     */
    private void initBatchCapture() {
        switch (measurementHomeVIewModel.getSkinRoutineType()) {
            case "Normal":
                if (bodyZone.equalsIgnoreCase("Nose")) {
                    startBatchCapture("BLACKHEADS");
                    break;
                } else if (isIssuePresent("OILINESS_HYDRATION")) {
                    startBatchCapture("OILINESS_HYDRATION");
                    break;
                }
                startBatchCapture("BLACKHEADS");

                break;
            case "Cleanser":
            case "Moisturizer":
                startBatchCapture("OILINESS_HYDRATION");
                break;
            case "Redness":
                startBatchCapture("SHAVING_INDUCED_REDNESS");
                break;
        }
    }

    /**
     * Always disables capture, but sends a command only after a user capture, waiting 1000 ms
     * first. It then clears the bitmap LiveData, whose observer ignores null.
     */
    private void startBatchCapture(final String captureType) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                measurementHomeVIewModel.updateCaptureButton(false);
                if (!isCaptureClicked) {
                    return;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (captureType.equalsIgnoreCase("OILINESS_HYDRATION")) {
                            measurementHomeVIewModel.startBatchCapture();
                        } else if (captureType.equalsIgnoreCase("SHAVING_INDUCED_REDNESS")) {
                            measurementHomeVIewModel.startBatchCaptureRedness();
                        } else {
                            measurementHomeVIewModel.startBatchCaptureBlackHeadsPores();
                        }
                        measurementHomeVIewModel.setBitmapMutableLiveData(null);
                    }
                }, 1000);

            }
        });
    }

    /**
     * The worker thread only hands the bitmap back to the UI thread, where the view is actually
     * updated.
     */
    private void setImage(final Bitmap bitmap) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture.setImageBitmap(bitmap);
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * A detection with the preview visible arms capture (TRUE); any other detection disables
     * capture and resets the hint (FALSE). Detections count only while isCameraOn. A positive
     * value then enables capture once if armed, moving to RESET, and stores the scaled reading.
     */
    private void parseHydrationResponse(HydrationResponse hydrationResponse) {
        if (hydrationResponse.getDetected() != null && isCameraOn) {
            if (hydrationResponse.getDetected().equalsIgnoreCase("true")
                    && meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCapture.getVisibility() == View.VISIBLE) {
                mCaptureButtonVisibleState = SKIN_DETECTION_TRUE;
            } else {
                measurementHomeVIewModel.updateCaptureButton(false);
                mCaptureButtonVisibleState = SKIN_DETECTION_FALSE;
                measurementHomeVIewModel.setDescriptionText(getResources().getString(R.string.meldania_male_oculus_mf_scan_image));
            }
        }

        if (hydrationResponse.getValue() > 0) {
            if (mCaptureButtonVisibleState == SKIN_DETECTION_TRUE) {
                measurementHomeVIewModel.updateCaptureButton(true);
                mCaptureButtonVisibleState = SKIN_DETECTION_RESET;
            }
            VSLog.f("oculusInfo.log", getActivity(), bodyZone + ":" + hydrationResponse.getValue());
            mHydrationValue = Math.round(hydrationResponse.getValue() * HYDRATION_MULTIPLIER);
            VSLog.d(TAG, "HydrationValue:" + mHydrationValue);

        }
    }

    /**
     * On found, it starts the camera and registers for algorithm callbacks, unless the home
     * fragment's tempValue is non-zero. On not found, it steps back to the previous state unless
     * an upload is running.
     */
    private void sendCameraCommand(boolean isFound) {
        if (isFound) {
            if (MeasurementFlowSkinRoutineHomeFragment.tempValue != 0) {
                return;
            }
            isCameraOn = true;
            measurementHomeVIewModel.startCamera();
            oculusAlgo.addListener(this);
        } else {
            if (isCloudProcessing) {
                return;
            }
            measurementHomeVIewModel.setStateIndex(measurementHomeVIewModel.getState().getPreviousState());
        }
    }

    /**
     * The error dialog is cancelled on stop only when the home fragment's DEVICE_LOST is 1.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (MeasurementFlowSkinRoutineHomeFragment.DEVICE_LOST != 1) {
            return;
        }
        if (measurementFlowErrorDialog == null) {
            return;
        }
        measurementFlowErrorDialog.cancelDialog();
    }

    /**
     * Detaches this fragment's observers from the device-facing LiveData so nothing arrives after
     * destruction.
     */
    private void removeObservers() {
        if (measurementHomeVIewModel == null) {
            return;
        }
        measurementHomeVIewModel.getIsFoundMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getDeviceLostMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getHydrationResponseMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getBitmapMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getStopCameraLiveData().removeObservers(this);
    }

    /**
     * Stops the camera only if this fragment started it, drops the algorithm listener, and cancels
     * any pending internet poll.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim != null) {
            meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.removeProgressBarListener();
        }
        if (isCameraOn) {
            measurementHomeVIewModel.stopCamera();
        }
        oculusAlgo.removeListener();
        removeObservers();
        removeHandler();
    }

    /**
     * Runs on the UI thread because the handler touches views and flags. A true result from
     * checkToTriggerNextCaptureCommand means a second capture was started, so the zone isn't
     * finished yet.
     */
    @Override
    public void measurementOilinessCompleted(final String imagePathId) {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (checkToTriggerNextCaptureCommand(imagePathId)) {
                    return;
                }
                isOilinessValueDone = true;
                if (isProgressEnd) {
                    measurementHomeVIewModel.doVibrate();
                    storeValuesInMap();
                }
            }
        });
    }

    /**
     * Example, Normal LeftCheek with blackheads: the first report comes with size 4 and its path
     * goes to imagePathId, then a blackheads capture starts and true is returned. The next report
     * with size 1 fills blackHeadsPathId, vibrates and returns false. Forehead always returns
     * false after storing.
     */
    private boolean checkToTriggerNextCaptureCommand(String imagePathId) {
        if (batchCaptureArraySize == 4) {
            this.imagePathId = imagePathId;
        } else if (batchCaptureArraySize == 1) {
            blackHeadsPathId = imagePathId;
        }
        if (bodyZone.equalsIgnoreCase(MeasurementFlowConstants.DB_BODY_ZONE_FOREHEAD)) {
            measurementHomeVIewModel.doVibrate();
            return false;
        }

        if (cloudAlgorithmViewModel.isIssuePresent("BLACKHEADS") || cloudAlgorithmViewModel.isIssuePresent("ENLARGED_PORES")) {
            if (batchCaptureArraySize == 4) {
                startBatchCapture("BLACKHEADS");
                return true;
            }
        }
        measurementHomeVIewModel.doVibrate();
        return false;
    }

    /**
     * Shows the failure dialog on the UI thread, skipping it when the dialog is missing or the
     * activity is finishing.
     */
    @Override
    public void measurementCalculatingFailed() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (measurementFlowErrorDialog == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                measurementFlowErrorDialog.showMeasurementFailedDialog(getErrorDialogTitle());
            }
        });
    }

    /**
     * Top-button actions decide for themselves whether to close the dialog; the bottom button
     * always closes it first, and the third button does nothing.
     */
    @Override
    public void onDialogButtonClicked(ACTION action, int pos, String btnText) {
        if (getActivity() == null) {
            return;
        }
        switch (action) {
            case TOP_BUTTON:
                topDialogButtonAction(pos, btnText);
                break;
            case THIRD_BUTTON:
                break;
            case BOTTOM_BUTTON:
                measurementFlowErrorDialog.cancelDialog();
                bottomDialogButtonAction(pos, btnText);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSpanTextClicked(int pos) {
    }

    /**
     * Matches by the localized button text, so the strings must equal the dialog's labels. "Try
     * again" returns to the previous state only for pos 5; other positions just close.
     */
    private void bottomDialogButtonAction(int pos, String btnText) {
        if (btnText.equalsIgnoreCase(getString(R.string.meldania_cancel))) {
            finishFlow();
        } else if (btnText.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_try_again))) {
            if (pos != 5) {
                return;
            }
            moveFragmentToInstructions();
        } else if (btnText.equalsIgnoreCase(getString(R.string.meldania_no))) {
            finishFlow();
        } else if (btnText.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_discard_results))) {
            cloudAlgorithmViewModel.clearAllPreferences();
            cloudAlgorithmViewModel.deleteTemporaryCache();
            finishFlow();
        }
    }

    /**
     * "Yes" retries the upload and, for fresh hotspot data, shows the processing dialog. "Save for
     * later" finishes, and the incorrect-login button logs out behind the progress dialog. Any
     * other label closes the dialog, and "try again" either steps back (pos 5) or counts a retry
     * and uploads again.
     */
    private void topDialogButtonAction(int pos, String btnText) {
        if (btnText.equalsIgnoreCase(getString(R.string.meldania_yes))) {
            isErrorDialogShown = false;
            measurementFlowErrorDialog.cancelDialog();
            initAlgoApi();
            if (!measurementHomeVIewModel.isHotspotMode()) {
                return;
            }
            if (mIsDataFromPreviousMeasurement) {
                return;
            }
            measurementFlowErrorDialog.showProcessingDialog();
        } else if (btnText.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_save_for_later))) {
            finishFlow();
        } else if (btnText.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_user_login_incorrect_btn_text))) {
            isErrorDialogShown = false;
            // progressDialog is built in onViewCreated only for the last zone, the same condition
            // under which the cloud-error observer that leads to the login dialog is registered.
            progressDialog.show();
            MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().doLogout(getActivity(), new LogoutSessionListener() {
                @Override
                public void logoutSessionSuccess() {
                    if (getActivity() == null) {
                        return;
                    }
                    if (progressDialog != null) {
                        progressDialog.cancel();
                    }
                    // A successful logout clears the IsPreviousMeasurementData preference and
                    // closes the socket before finishing; a failed one just finishes.
                    SharedPreferenceUtility.getInstance().writePreferenceString("IsPreviousMeasurementData", null);
                    OculusManager.getInstance().closeSocket(true);
                    finishFlow();
                }

                @Override
                public void logoutSessionFailed(com.philips.platform.pif.DataInterface.USR.enums.Error error) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (progressDialog != null) {
                        progressDialog.cancel();
                    }
                    finishFlow();
                }
            });
        } else {
            measurementFlowErrorDialog.cancelDialog();
            if (!btnText.equalsIgnoreCase(getString(R.string.meldania_male_oculus_mf_error_dialog_try_again))) {
                return;
            }
            if (pos == 5) {
                moveFragmentToInstructions();
            } else {
                mNoInternetRetryCount++;
                initAlgoApi();
                if (mIsDataFromPreviousMeasurement) {
                    return;
                }
                if (!measurementHomeVIewModel.isHotspotMode()) {
                    return;
                }
                measurementFlowErrorDialog.showProcessingDialog();
            }
        }
    }

    /**
     * Does nothing when no UI listener is set or the fragment is detached.
     */
    private void finishFlow() {
        if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // the activity's finish tells the listener
        getActivity().finish();
    }

    /**
     * Returns to the state before this zone, used by "try again" with pos 5.
     */
    private void moveFragmentToInstructions() {
        measurementHomeVIewModel.setStateIndex(measurementHomeVIewModel.getState().getPreviousState());
    }

    /**
     * Removing the listener after storing means later algorithm callbacks for this zone are
     * ignored.
     */
    private void storeValuesInMap() {
        setMeasurementModels();
        oculusAlgo.removeListener();
    }

    /**
     * Nose stores blackheads/pores and ends with results. LeftCheek and ShavingArea advance or end
     * depending on checkContinueToNextState. RightCheek and Forehead always advance. Any other
     * zone stores nothing and stays put.
     */
    private void setMeasurementModels() {
        switch (bodyZone) {
            case "Nose":
                setMeasureModel(isIssuePresent("BLACKHEADS"), "blackheads");
                setMeasureModel(isIssuePresent("ENLARGED_PORES"), "enlargedpores");
                initResultProcess();
                break;
            case "LeftCheek":
                setMeasurementModelForCheek_OR_Forehead(bodyZone);
                if (checkContinueToNextState()) {
                    moveToNextState();
                } else {
                    initResultProcess();
                }
                break;
            case "RightCheek":
            case "Forehead":
                setMeasurementModelForCheek_OR_Forehead(bodyZone);
                moveToNextState();
                break;
            case "ShavingArea":
                setMeasureModel(true, "redness");
                if (checkContinueToNextState()) {
                    moveToNextState();
                } else {
                    initResultProcess();
                }
                break;
        }
    }

    /**
     * Normal continues only when blackheads or pores are wanted, since those zones remain. Other
     * routines continue for DB_TYPE_BEFORE, or for redness until a zone name contains
     * FINAL_SHAVING_ZONE.
     */
    private boolean checkContinueToNextState() {
        switch (measurementHomeVIewModel.getSkinRoutineType()) {
            case "Normal":
                if(isIssuePresent("BLACKHEADS")){
                    return true;
                }
                else if(isIssuePresent("ENLARGED_PORES")){
                    return true;
                }
                break;
            default:
            if (measurementHomeVIewModel.getType().equalsIgnoreCase(MeasurementFlowConstants.DB_TYPE_BEFORE)) {
                return true;
            } else if (isIssuePresent("SHAVING_INDUCED_REDNESS")) {
                String zoneName = measurementHomeVIewModel.getState().getCurrentZone().getZoneName();
                if (!zoneName.contains(FINAL_SHAVING_ZONE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Normal: cheeks also get blackheads/pores when present, and every zone gets both hydration
     * and oiliness when OILINESS_HYDRATION is present. Cleanser stores only oiliness and
     * Moisturizer only hydration, and Redness stores nothing here.
     */
    private void setMeasurementModelForCheek_OR_Forehead(String bodyZone) {
        switch (measurementHomeVIewModel.getSkinRoutineType()) {
            case "Normal":
                if(!bodyZone.equalsIgnoreCase("Forehead")){
                    setMeasureModel(isIssuePresent("BLACKHEADS"), "blackheads");
                    setMeasureModel(isIssuePresent("ENLARGED_PORES"), "enlargedpores");
                }
                setMeasureModel(isIssuePresent("OILINESS_HYDRATION"), "hydration");
                setMeasureModel(isIssuePresent("OILINESS_HYDRATION"), "oiliness");
                break;
            case "Cleanser":
                setMeasureModel(true, "oiliness");
                break;
            case "Moisturizer":
                setMeasureModel(true, "hydration");
                break;
        }

    }

    private boolean isIssuePresent(String oculusIssue) {
        return cloudAlgorithmViewModel.isIssuePresent(oculusIssue);
    }

    /**
     * Shows the check mark first, then advances after 800 ms; the advance is skipped if the
     * fragment was detached meanwhile.
     */
    final void moveToNextState() {
        showOilinessCheckMark();
        showCenterCheckMark();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                measurementHomeVIewModel.setStateIndex(measurementHomeVIewModel.getState().getNextState());
            }
        }, 800);
    }

    /**
     * Hides the close button while uploading and stops device listening. It stops early when the
     * home fragment reports the flow finished. currentBodyZone stays null unless setBodyZone was
     * called.
     */
    private void initResultProcess() {
        if (getActivity() == null) {
            return;
        }
        ((MeasurementFlowMainActivity) getActivity()).showCloseButton(false);
        unRegisterListener();
        if (MeasurementFlowSkinRoutineHomeFragment.isFinished) {
            return;
        }
        cloudAlgorithmViewModel.storeLastMeasurementPrefs(measurementHomeVIewModel.getSkinRoutineType(), currentBodyZone);
        initAlgoApi();
    }

    /**
     * Replaces the processing dots with the check mark over the glowing ring.
     */
    final void showCenterCheckMark() {
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCaptureAnim.startResultGlowAnimation();
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation.stopAnimation();
        fadeOut(meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.meldaniaMfDotsPulseAnimation.setVisibility(View.GONE);
        meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCheckmark.setVisibility(View.VISIBLE);
        fadeIn(meldaniaMeasurementFlowSkinRoutineCaptureBinding.civMeldaniaMfCheckmark);
    }

    /**
     * Alpha is reset to 1 so the animation always starts from fully opaque.
     */
    private void fadeOut(View view) {
        view.setAlpha(1);
        view.animate().alpha(0);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * Made visible at alpha 0 first, so the view doesn't flash before fading in.
     */
    private void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0);
        view.animate().alpha(1);
    }

    /**
     * Creates a model only when the issue flag is true.
     */
    private void setMeasureModel(Boolean isPresent, String type) {
        if (!isPresent) {
            return;
        }
        makeMeasurementModel(type);
    }

    /**
     * Returns null when detached.
     */
    private String getErrorDialogTitle() {
        if (getActivity() == null) {
            return null;
        }
        return getActivity().getResources().getString(R.string.meldania_male_oculus_mf_error_dialog_something_wrong);
    }


    public void addPageTag(Context context, String Pagetag) {
        ADBMobile.trackPage(Pagetag, context);
    }

    /**
     * In hotspot mode, a running upload only shows the connecting text. Otherwise it disconnects
     * from the hotspot SSID, marks it not connected and shows the processing dialog.
     */
    private void unRegisterListener() {
        measurementHomeVIewModel.unRegisterOculusListener();
        if (!measurementHomeVIewModel.isHotspotMode()) {
            return;
        }
        if (isCloudProcessing) {
            measurementHomeVIewModel.updateHotSpotUI(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_wifi_level_connecting));
        } else {
            measurementHomeVIewModel.disconnectToNetwork(new HotSpotMode().getHotSpotModeSSID());
            measurementHomeVIewModel.updateHotSpotUI("Not Connected");
            measurementFlowErrorDialog.showProcessingDialog();
        }
    }

    /**
     * Spinner dialog shown during logout; it can't be cancelled, so the user waits for the logout
     * callback.
     */
    private void initProgressDiaolg() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Logout in progress..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    /**
     * A 401 whose message is an expired or invalid token refreshes the login and clears the dialog
     * gate. Any other 401 message, or a body without "message", shows the incorrect-login dialog.
     * Every other code shows the server-error dialog and tags internal_server_error.
     */
    private void showErrorDialog(int errorCode, JSONObject errorJson) {
        if (errorCode == 401) {
            try {
                String message = errorJson.getString("message");
                if (message.equalsIgnoreCase("Token expired") || message.contains("Invalid access token for user")) {
                    isErrorDialogShown = false;
                    cloudAlgorithmViewModel.refreshLoginToken(getActivity(), measurementFlowErrorDialog);
                    sendTechnicalErrorTag("invalid_user_id_error");
                } else {
                    measurementFlowErrorDialog.cancelDialog();
                    measurementFlowErrorDialog.showInCorrectLoginDialog();
                    sendTechnicalErrorTag("user_not_logged_in_error");
                }
            } catch (JSONException e) {
                VSLog.getStackTraceString(TAG, e);
                measurementFlowErrorDialog.cancelDialog();
                measurementFlowErrorDialog.showInCorrectLoginDialog();
            }
        } else {
            measurementFlowErrorDialog.cancelDialog();
            measurementFlowErrorDialog.showServerErrorDialog();
            String errorCodeNotation = "OM:measurementError:internal_server_error";
            ADBMobile.trackAction("sendData", "technicalError", errorCodeNotation, getContext());
        }
    }

    /**
     * A true upload result reports the elapsed time since uploadTimeStamp, clears
     * isCloudProcessing, restores the close button, updates the database, notifies onAlgoFinished
     * and moves on. False and null results are ignored, and errors pass through the
     * isErrorDialogShown gate.
     */
    protected void initCloudViewModelCallBacks() {
        cloudAlgorithmViewModel.getIsMeasurementUploaded().observe(this, uploadingResult -> {
            if(uploadingResult == null){
                return;
            }
            if(!uploadingResult) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendDataProcessedTag((System.currentTimeMillis() - uploadTimeStamp));
                    isCloudProcessing = false;
                    ((MeasurementFlowMainActivity) getActivity()).showCloseButton(true);
                    cloudAlgorithmViewModel.updateToDb();
                    cloudAlgorithmViewModel.setTimeVariableStart();
                    ((MeasurementFlowUiListener) MeasurementFlowUiHelper.getInstance().getUiListener()).onAlgoFinished();
                    // the last zone's capture is done: the home screen ends the flow with the results
                    moveToNextState();
                }
            });
        });

        cloudAlgorithmViewModel.getCloudErrorMutableLiveData().observe(this, cloudError -> {
            if(cloudError == null){
                return;
            }
            if(isErrorDialogShown) {
                return;
            }
            VSLog.d(TAG,""+cloudError.getErrorCode());
            isErrorDialogShown = true;
            showErrorDialog(cloudError.getErrorCode(), cloudError.getJsonObject());
        });
    }

    /**
     * Marks processing and, when online, stamps the start time and uploads. When offline, fresh
     * hotspot data polls for internet first; otherwise the no-internet dialog opens unless the
     * activity is finishing.
     */
    protected void initAlgoApi() {
        isCloudProcessing = true;
        if (MeldaNiaInfraUtil.isOnline(getActivity())) {
            ((MeasurementFlowMainActivity) getActivity()).showCloseButton(false);
            uploadTimeStamp = System.currentTimeMillis();
            cloudAlgorithmViewModel.startCloudUploadingProcess();
        } else {
            if (!mIsDataFromPreviousMeasurement && measurementHomeVIewModel.isHotspotMode()) {
                waitFoInternetConnection();
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            measurementFlowErrorDialog.showNoInternetConnectionDialog(mNoInternetRetryCount);
        }
    }

    /**
     * The image per value type: hydration gets its scaled value and, with TRACK_MOISTURISER, the
     * first part of imagePathId. Blackheads, pores and redness get blackHeadsPathId, and oiliness
     * falls to the default and gets imagePathId.
     */
    public void makeMeasurementModel(String valueType) {
        MeasurementModel measurementModel = new MeasurementModel();
        measurementModel.setBodyZone(bodyZone);
        measurementModel.setType(measurementHomeVIewModel.getTypeForDB());
        measurementModel.setValueType(valueType);
        // the timestamp is the model's key in the temporary rows (their update matches on it): each model its own millisecond
        lastModelTimeStamp = Math.max(System.currentTimeMillis(), lastModelTimeStamp + 1);
        measurementModel.setTimeStamp(lastModelTimeStamp);

        switch (valueType) {
            case "hydration":
                measurementModel.setValueId(String.valueOf(mHydrationValue));
                getMoisturizerImgPath(measurementModel);
                break;
            case "blackheads":
            case "enlargedpores":
            case "redness":
                VSLog.d(TAG, "finalPath---" + blackHeadsPathId);
                measurementModel.setImageId(blackHeadsPathId);
                break;
            default:
                VSLog.d(TAG, "finalPath---" + imagePathId);
                measurementModel.setImageId(imagePathId);
                break;
        }

        cloudAlgorithmViewModel.insertMeasurementModel(measurementModel);
    }

    /**
     * Keeps only the text before the first comma, e.g. "p1,p2,p3" becomes "p1"; a path without a
     * comma is kept whole.
     */
    private void getMoisturizerImgPath(MeasurementModel measurementModel) {
        if (!isIssuePresent("TRACK_MOISTURISER")) {
            return;
        }
        String[] imgPath = imagePathId.split(",");
        measurementModel.setImageId(imgPath[0]);
    }

    /**
     * The stored zone is later passed to storeLastMeasurementPrefs in initResultProcess.
     */
    public void setBodyZone(BodyZone currentZone) {
        currentBodyZone = currentZone;
    }

    /**
     * Each run rechecks the connection and either uploads, re-posts itself, or gives up with the
     * dialog. Both objects are kept in fields so removeHandler can cancel the pending run.
     */
    private void waitFoInternetConnection() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (MeldaNiaInfraUtil.isOnline(getActivity())) {
                    ((MeasurementFlowMainActivity) getActivity()).showCloseButton(false);
                    uploadTimeStamp = System.currentTimeMillis();
                    cloudAlgorithmViewModel.startCloudUploadingProcess();
                } else {
                    if (internetPollingCount < INTERNET_POLLING_COUNT_LIMIT) {
                        internetPollingCount++;
                        handler.postDelayed(runnable, delay);
                    } else {
                        internetPollingCount = 0;
                        measurementFlowErrorDialog.showNoInternetConnectionDialog(mNoInternetRetryCount);
                    }
                }
            }
        };

        handler.postDelayed(runnable, delay);
    }

    /**
     * Cancels only when polling was started; otherwise both fields are null.
     */
    private void removeHandler() {
        if (handler == null) {
            return;
        }
        if (runnable == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }

    /**
     * The processing time is sent in whole seconds by integer division, e.g. 12,345 ms becomes
     * "12".
     */
    final void sendDataProcessedTag(long timeDiff) {
        Map<String, String> context = new HashMap<>();
        context.put("specialEvents", "DataProcessed");
        context.put("resultsProcessingTime", timeDiff / 1000 + "");
        context.put("skinAnalystIssueTypeSelected", SharedPreferenceUtility.getInstance().getPreferenceString("issueSelectedForAnalytics"));
        ADBMobile.trackAction("sendData", context, getContext());
    }

    /**
     * Error names are prefixed with "OM:measurementError:" to form the tracked notation.
     */
    private void sendTechnicalErrorTag(String errorName) {
        String errorCodeNotation = "OM:measurementError:" + errorName;
        ADBMobile.trackAction("sendData", "technicalError", errorCodeNotation, getContext());
    }

    /**
     * Set just before each upload starts and read when the upload succeeds; it stays 0 until the
     * first upload.
     */
    long uploadTimeStamp = 0;
}
