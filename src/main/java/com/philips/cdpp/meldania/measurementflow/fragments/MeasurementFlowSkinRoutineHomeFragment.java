/*
 * Runs a skin measurement screen that steps through a list of body zones, can insert a cleanse,
 * moisturize or redness step, and then opens a result screen. onCreate creates the view models and
 * registers observers. onViewCreated reads the arguments, binds the layout and starts zone 0 in an
 * InstructionState. The view model's state LiveData drives progress: a non-null state is applied
 * to the current zone, and a null one moves to the next zone or, after the last zone, calls
 * onCheekMeasurementComplete. Several public static fields are shared beyond this instance and are
 * reset in onDestroy.
 */
package com.philips.cdpp.meldania.measurementflow.fragments;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.constants.MeasurementFlowConstants;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementSkinRoutineCleanseEventListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementSkinRoutineMoisturizeEventListener;
import com.philips.cdpp.meldania.measurementflow.model.BodyZone;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectedModel;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.measurementflow.states.CaptureState;
import com.philips.cdpp.meldania.measurementflow.states.InstructionState;
import com.philips.cdpp.meldania.measurementflow.states.MeasurementBaseState;
import com.philips.cdpp.meldania.measurementflow.viewModel.CloudAlgorithmViewModel;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;
import com.philips.cdpp.meldania.uicomponents.textDrawable.DrawerIcon;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;

import java.util.List;

/**
 * Serves as the activity's close listener and as the listener for the cleanse and moisturize step
 * fragments. Close events go to handleBackNavigation, and the step listeners restart the zone pass
 * as the after measurement.
 */
public class MeasurementFlowSkinRoutineHomeFragment extends AbstractUappBaseFragment implements MeasurementFlowMainActivity.CloseEventListener, MeasurementSkinRoutineCleanseEventListener, MeasurementSkinRoutineMoisturizeEventListener {
    private static final String TAG = MeasurementFlowSkinRoutineHomeFragment.class.getSimpleName();

    /**
     * Set to true by handleBackNavigation once the user leaves the flow, and checked in
     * onCheekMeasurementComplete so that a late state change cannot open the result screen.
     * Because it is static it outlives this instance until onDestroy resets it to false.
     */
    public static boolean isFinished = false;
    /**
     * Both durations are in milliseconds. The slide-up time is also used for the colour animation
     * of the step header dividers.
     */
    private final long ANIMATION_SLIDE_UP_TIME = 300L;
    private final long ANIMATION_SLIDE_UP_OUT_TIME = 300L;
    public static int tempValue =0;
    /**
     * Set to 1 by onDeviceLostInCapture when the device drops during capture. As a public static
     * it can be read from outside this class.
     */
    public static int DEVICE_LOST =0;
    /**
     * Only reset to 0 here, in onDestroy.
     */
    public static int WRONG_WIFI_CONNECT =0;
    private MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
    private Animation mRotateAnimation;
    /**
     * Holds the elapsedRealtime of the last accepted capture click and is used for the one-second
     * debounce in isConsumeClickEvents.
     */
    private long mLastClkTime;
    private MeasurementHomeViewModel measurementHomeVIewModel;
    /**
     * Compared case-insensitively against "Normal", "Cleanser", "Moisturizer" and "Redness". It
     * defaults to "Normal" when the argument is absent, can be replaced by
     * navigateToProcessScreen, and is set to null in onDestroy.
     */
    public static String mSkinRoutineType;
    /**
     * Taken from the IssueSelectedModel argument. initView and trackVisibility call get(0) on it,
     * so it must be set and non-empty before the view is initialised.
     */
    private List<BodyZone> mBodyZones;
    /**
     * Holds the last fragment passed to moveFragment, even when that method returns before
     * committing. The capture button acts only when this is a
     * MeasurementSkinRoutineCaptureFragment.
     */
    private Fragment currentFragment;
    /**
     * Updated by the rotate animation listener so that startRotateAnimation does not restart a
     * spinner that is already turning.
     */
    private boolean isAnimationRunning;
    /**
     * Set to true only while navigateToProcessScreen configures step 1. This makes the divider
     * turn white at once instead of animating.
     */
    private boolean isPrevMeasurementDataAvailable;
    /**
     * Stays -1 until initView sets it to 0. The state observer indexes mBodyZones with it, so it
     * depends on initView having run.
     */
    private int mCurrentZoneIndex = -1;
    /**
     * Stays null when the argument is missing. handleBackNavigation uses it to choose between
     * finishing the activity and returning to issue selection.
     */
    private String mFlowInitiatedFromScreen;
    private CloudAlgorithmViewModel cloudAlgorithmViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MeasurementFlowMainActivity) getActivity()).showToolbar(true);
        ((MeasurementFlowMainActivity) getActivity()).setImage(false);
        intiHomeModel();
    }

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_measurement_flow_home_fragment_title;
    }

    @Nullable
    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_measurement_flow_home_fragment_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.meldania_measurement_flow_skin_routine_fragment_home, container, false);
        return meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        parseBundleData(args);
        measurementHomeVIewModel.setSkinRoutineType(mSkinRoutineType);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.setHomeViewModel(measurementHomeVIewModel);
        initView();
        initRotateAnimation();
    }

    /**
     * A null bundle returns at once and leaves the routine type and zones as they were. A missing
     * routine type falls back to "Normal". The issuesSelected entry is cast to IssueSelectedModel,
     * so it must hold that type.
     */
    private void parseBundleData(Bundle args) {
        if (null == args)
            return;
        if (args.containsKey("skin_routine_type_header_title")) {
            String header_title = args.getString("skin_routine_type_header_title");
            setHeaderTitle(header_title);
        }
        if (args.containsKey("skin_routine_type")) {
            mSkinRoutineType = args.getString("skin_routine_type");
        } else {
            mSkinRoutineType = "Normal";
        }
        if (args.containsKey("issuesSelected")) {
            IssueSelectedModel issueSelectedModel = (IssueSelectedModel) args.getSerializable("issuesSelected");
            mBodyZones = issueSelectedModel.getZones();
        }
        if (args.containsKey("bundle_key_flow_initiated_from")) {
            mFlowInitiatedFromScreen = args.getString("bundle_key_flow_initiated_from");
        }
    }

    /**
     * Both view models are scoped to this fragment. The cloud temporary cache is cleared whenever
     * a new flow starts. Each observer ignores null values, except the state and fragment
     * observers, which treat null as meaningful or pass it on.
     */
    private void intiHomeModel() {
        measurementHomeVIewModel = ViewModelProviders.of(this).get(MeasurementHomeViewModel.class);
        cloudAlgorithmViewModel = ViewModelProviders.of(this).get(CloudAlgorithmViewModel.class);
        cloudAlgorithmViewModel.deleteTemporaryCache();
        // When no device is found, the spinner restarts with the discovering text and a
        // WifiNotConnected action is tracked. When a device is found, only the analytics action is
        // sent.
        measurementHomeVIewModel.getIsFoundMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean == null)
                return;
            {
                if (!aBoolean) {
                    startDiscoveryAnim(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_wifi_discovering), false);
                    ADBMobile.trackAction("sendData", "specialEvents", "WifiNotConnected", this.getContext());
                } else {
                    ADBMobile.trackAction("sendData", "specialEvents", "WifiConnected", this.getContext());
                }
                  }
        });
        // Losing the device restarts the discovering spinner and marks the hydration sensor as
        // stopped. It then lets onDeviceLostInCapture step back out of a capture state.
        measurementHomeVIewModel.getDeviceLostMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean == null)
                return;
            {
            startDiscoveryAnim(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_wifi_discovering), false);
            measurementHomeVIewModel.setHydrationSensorRunning(false);
            onDeviceLostInCapture();
            }
        });

        // Any non-null appliance value only shows the connecting text with the spinner running.
        measurementHomeVIewModel.getApplianceMutableLiveData().observe(this, aBoolean -> {
            if (aBoolean == null)
                return;
            {
                startDiscoveryAnim(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_wifi_level_connecting), false);
            }
        });
        // A non-null Wi-Fi string is a final status, so startDiscoveryAnim is called with true,
        // which stops the spinner and shows the text.
        measurementHomeVIewModel.getWifiMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null)
                    return;
                {
                    startDiscoveryAnim(s, true);
                }
            }
        });
        measurementHomeVIewModel.getDescriptionText().observe(this, s -> {
            if(s == null)
                return;
            {
                setDescriptionText(s);
            }
        });
        // This works as a one-shot event. false and null are ignored, and after navigating the
        // flag is reset to false so that a re-delivered value does not navigate twice.
        measurementHomeVIewModel.getIsMeasurementDataAvailableNavigation().observe(this, isAvailable ->  {

            if(isAvailable == null)
                return;
            if(!isAvailable)
                return;
            {
                navigateToProcessScreen();
                measurementHomeVIewModel.setIsMeasurementDataAvailableNavigation(false);
            }

        });
        // A non-null state is applied to the current zone, and isLast is true only at the final
        // index. A null state means the zone is done. Example with three zones at index 1: a
        // non-null state gets isLast (1 == 2) false, and a null state moves the index to 2 with an
        // InstructionState. At index 2 the states carry isLast true, so the next null triggers
        // onCheekMeasurementComplete.
        measurementHomeVIewModel.getStateIndex().observe(this, new Observer<MeasurementBaseState>() {
            @Override
            public void onChanged(MeasurementBaseState measurementBaseState) {
                if (measurementBaseState != null) {
                    measurementHomeVIewModel.setState(measurementBaseState, mBodyZones.get(mCurrentZoneIndex), mCurrentZoneIndex == mBodyZones.size() - 1);
                } else {
                    if (measurementHomeVIewModel.getState().getIsLastZone()) {
                        onCheekMeasurementComplete();
                    } else {
                        if (mCurrentZoneIndex < mBodyZones.size() - 1) {
                            mCurrentZoneIndex++;
                            measurementHomeVIewModel.setState(new InstructionState(), mBodyZones.get(mCurrentZoneIndex), false);
                        } else {
                            onCheekMeasurementComplete();
                        }

                    }
                }
            }
        });
        // Every emitted fragment, including null, is passed on. moveFragment ignores null.
        measurementHomeVIewModel.getFragment().observe(this, new Observer<Fragment>() {
            @Override
            public void onChanged(Fragment fragment) {
                moveFragment(fragment);
            }
        });
    }


    /**
     * The fragment is recorded in currentFragment before the visibility checks, so it is tracked
     * even when the transaction is never committed. It replaces any fragment already in the
     * details container, or is added if the container is empty. It enters with the slide-up fade
     * and has no exit animation. commitAllowingStateLoss avoids an exception after the state has
     * been saved. The title and description come from the view model's current state resources.
     */
    private void moveFragment(Fragment fragment) {
        if (null != fragment) {
            currentFragment = fragment;
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.meldania_mf_slide_up_fade_in, 0);
            if(!isVisible()){return;}
            if(!getUserVisibleHint()){return;}
            if (getChildFragmentManager().findFragmentById(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfMeasurementDetails.getId()) != null) {
                fragmentTransaction.replace(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfMeasurementDetails.getId(), fragment, "");
            } else {
                fragmentTransaction.add(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfMeasurementDetails.getId(), fragment, "");
            }
            fragmentTransaction.commitAllowingStateLoss();

            setHeaderTitle(getResources().getString(measurementHomeVIewModel.getState().getHeaderTitle()));
            setDescriptionText(getResources().getString(measurementHomeVIewModel.getState().getDescription()));
        }
    }

    /**
     * The listener keeps isAnimationRunning in step with the spinner. The screen then opens with
     * the connecting text, the spinner and the description transitions all set up.
     */
    private void initRotateAnimation() {
        mRotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.meldania_mf_rotate);
        mRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimationRunning = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimationRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startDiscoveryAnim(getActivity().getResources().getString(R.string.meldania_male_oculus_mf_wifi_level_connecting), false);
        startRotateAnimation();
        initDescriptionTextAnimation();
    }

    /**
     * The description view gets separate in and out animations, so each text change slides the old
     * text out and the new text in over 300 ms.
     */
    private void initDescriptionTextAnimation() {
        Animation inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.meldania_mf_slide_down);
        inAnimation.setDuration(ANIMATION_SLIDE_UP_TIME);
        Animation outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.meldania_mf_slide_down_out);
        outAnimation.setDuration(ANIMATION_SLIDE_UP_OUT_TIME);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.tvMeldaniaMfMeasurementDescription.setInAnimation(inAnimation);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.tvMeldaniaMfMeasurementDescription.setOutAnimation(outAnimation);
    }

    /**
     * The spinner is skipped while it is already running. When started, it shows the loading icon
     * tinted with MULTIPLY.
     */
    private void startRotateAnimation() {
        if (null == mRotateAnimation)
            return;
        if (null == meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator)
            return;
        if (isAnimationRunning)
            return;
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator.setImageResource(R.drawable.meldania_mf_ic_loading);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator.setColorFilter(ContextCompat.getColor(getActivity(), R.color.meldania_sr_text_bg), PorterDuff.Mode.MULTIPLY);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator.startAnimation(mRotateAnimation);
    }

    /**
     * Sets up the first, before pass: the capture button is disabled, the battery shows its
     * default, the step header is drawn and zone 0 starts in an InstructionState. A "Normal"
     * routine also gets the forehead title.
     */
    private void initView() {
        measurementHomeVIewModel.updateCaptureButton(false);
        measurementHomeVIewModel.updateBatteryUI("Default");
        configureStepsLayout();
        if (mSkinRoutineType.equalsIgnoreCase("Normal")) {
            setHeaderTitle(getString(R.string.meldania_male_oculus_mf_measure_forehead));
        }
        measurementHomeVIewModel.setIsBeforeMeasurement(true);
        visibilityForMeasurementFlow();
        measurementHomeVIewModel.setType(MeasurementFlowConstants.DB_TYPE_BEFORE);
        mCurrentZoneIndex = 0;
        measurementHomeVIewModel.setState(new InstructionState(), mBodyZones.get(mCurrentZoneIndex), false);
        // Clicks are debounced to one per second and are accepted only while the capture fragment
        // is shown. The button is then disabled until the view model enables it again, and the
        // reading text names the current zone.
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConsumeClickEvents())
                    return;
                if (null == getActivity())
                    return;
                if (!(currentFragment instanceof MeasurementSkinRoutineCaptureFragment))
                    return;
                ((MeasurementSkinRoutineCaptureFragment) currentFragment).setCaptureButtonClicked();
                if (null != getActivity()) {
                    measurementHomeVIewModel.updateCaptureButton(false);
                }

                int currentZoneDescriptionResId = measurementHomeVIewModel.getState().getCurrentZone().getZoneNumbering();
                // A zone numbering of 0 means there is no label resource, so an empty string is
                // formatted into the reading text instead of looking up resource 0.
                String s = currentZoneDescriptionResId == 0 ? "" : getActivity().getResources().getString(currentZoneDescriptionResId);
                setDescriptionText(getResources().getString(R.string.meldania_male_oculus_mf_reading, s));
            }
        });
    }

    /**
     * Called when a cleanse or moisturize step has finished. It removes whatever fragment sits in
     * the cleanser container.
     */
    private void removeCleanserFragment() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.remove(getChildFragmentManager().findFragmentById(R.id.fl_meldania_mf_skin_routine_cleanser));
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The measurement UI and the routine-step container are mutually exclusive. This shows the
     * measurement UI and hides the step container, the reverse of
     * visibilityForCleanseAndMoisturizer.
     */
    private void visibilityForMeasurementFlow() {
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfSkinRoutineCleanser.setVisibility(View.GONE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfMeasurementDetails.setVisibility(View.VISIBLE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.llMeldaniaMfFooter.setVisibility(View.VISIBLE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.tvMeldaniaMfMeasurementDescription.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is set before the activity check. The fragment replaces anything in the step
     * container under the tag "moisturiseFragment", and the measurement UI is then hidden.
     */
    private void showMoisturizeFragment() {
        MeasurementSkinRoutineMoisturizerFragment measurementSkinRoutineMoisturizerFragment = new MeasurementSkinRoutineMoisturizerFragment();
        measurementSkinRoutineMoisturizerFragment.setSkinMeasurementSkinRoutineMoisturizeListener(this);
        if (null == getActivity()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfSkinRoutineCleanser.getId(), measurementSkinRoutineMoisturizerFragment, "moisturiseFragment");
        fragmentTransaction.commitAllowingStateLoss();
        visibilityForCleanseAndMoisturizer();

        setHeaderTitle(getString(R.string.meldania_male_oculus_mf_track_cleanser_moisturizer2_title));
    }
    /**
     * The redness step registers this fragment through the same moisturize-listener setter the
     * moisturizer uses. It is shown in the shared step container under its own tag.
     */
    private void showShaveRednessFragment() {
        MeasurementSkinRoutineRednessFragment fragment = new MeasurementSkinRoutineRednessFragment();
        fragment.setSkinMeasurementSkinRoutineMoisturizeListener(this);
        if (null == getActivity()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfSkinRoutineCleanser.getId(), fragment, "rednessShaveFragment");
        fragmentTransaction.commitAllowingStateLoss();
        visibilityForCleanseAndMoisturizer();

        setHeaderTitle(getString(R.string.meldania_male_oculus_mf_RednessShave_title));
    }
    /**
     * Only the cleanser step receives the routine type as an argument. It reports back through
     * cleanseNextButtonPressed.
     */
    private void showCleanseFragment() {
        MeasurementSkinRoutineCleanserFragment measurementSkinRoutineCleanserFragment = new MeasurementSkinRoutineCleanserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("skin_routine_type", mSkinRoutineType);
        measurementSkinRoutineCleanserFragment.setArguments(bundle);
        measurementSkinRoutineCleanserFragment.setSkinMeasurementSkinRoutineCleanseListener(this);
        if (null == getActivity()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfSkinRoutineCleanser.getId(), measurementSkinRoutineCleanserFragment, "cleanserFragment");
        fragmentTransaction.commitAllowingStateLoss();
        visibilityForCleanseAndMoisturizer();

        setHeaderTitle(getString(R.string.meldania_male_oculus_mf_track_cleanser_step2_title));
    }

    private void visibilityForCleanseAndMoisturizer() {
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfSkinRoutineCleanser.setVisibility(View.VISIBLE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.flMeldaniaMfMeasurementDetails.setVisibility(View.GONE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.llMeldaniaMfFooter.setVisibility(View.GONE);
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.tvMeldaniaMfMeasurementDescription.setVisibility(View.GONE);
    }

    /**
     * The return value tells the caller the event was handled. It is false only without an
     * activity, and true without doing anything while the cloud view model still holds a last
     * routine type. Otherwise the flow is marked finished, hydration is stopped and the cache
     * cleared. The user then goes back to issue selection, or the activity is finished when the
     * flow came from "myroutine".
     */
    private boolean handleBackNavigation() {
        if (null == getActivity()) {
            return false;
        }
        if(cloudAlgorithmViewModel.getLastRoutineType() != null){
            return true;
        }
        isFinished = true;
        measurementHomeVIewModel.stopHydrationCommand();
        cloudAlgorithmViewModel.deleteTemporaryCache();
        if(mFlowInitiatedFromScreen == null){
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(((MeasurementFlowMainActivity) getActivity()).getContainerId(), new IssueSelectionFragment(), "issueSelectionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }else if(mFlowInitiatedFromScreen.equals("bundle_value_flow_initiated_from_myroutine")){
            getActivity().finish();
        }else{
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(((MeasurementFlowMainActivity) getActivity()).getContainerId(), new IssueSelectionFragment(), "issueSelectionFragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
        return true;
    }

    /**
     * Called when the last zone of a pass completes. In the before pass, Cleanser, Moisturizer and
     * Redness tick step 1, show their step fragment and clear the details container, while Normal
     * goes straight to the result screen. An unknown type only clears the details container. In
     * the after pass the result screen always opens, unless the flow was already finished.
     */
    public void onCheekMeasurementComplete() {
        if (null == getActivity())
            return;
        if (null == mSkinRoutineType)
            return;
        if(isFinished)
            return;
        if (measurementHomeVIewModel.isBeforeMeasurement()) {

            if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {

                configureHeaderForStep1();
                showCleanseFragment();

            } else if (mSkinRoutineType.equalsIgnoreCase("Moisturizer")) {
                configureHeaderForStep1();
                showMoisturizeFragment();

            } else if (mSkinRoutineType.equalsIgnoreCase("Redness")) {
                configureHeaderForStep1();
                showShaveRednessFragment();
            } else if (mSkinRoutineType.equalsIgnoreCase("Normal")) {
                if(isFinished)
                    return;
                initMeasurementResultScreen();
                return;
            }
            removeDetailsContainerFragment();
        } else {
            if(isFinished)
                return;
            initMeasurementResultScreen();
        }

    }

    /**
     * Resumes a routine from the cloud view model's last data. Cleanser and Moisturizer jump to
     * the after pass: step 1 ticks without animation, step 2 animates, and step 3 ticks. A switch
     * on a String requires the stored routine type to be non-null. The issue IDs are saved, and
     * capture starts on the last issue zone flagged as the last zone.
     */
    private void navigateToProcessScreen() {
        mSkinRoutineType = cloudAlgorithmViewModel.getLastRoutineType();
        measurementHomeVIewModel.setSkinRoutineType(mSkinRoutineType);
        configureStepsLayout();
        switch (mSkinRoutineType)
        {
            case "Normal":
                measurementHomeVIewModel.setIsBeforeMeasurement(true);
                break;
            case "Cleanser":
            case "Moisturizer":
                measurementHomeVIewModel.setIsBeforeMeasurement(false);
                isPrevMeasurementDataAvailable = true;
                configureHeaderForStep1();
                isPrevMeasurementDataAvailable = false;
                configureHeaderForStep2();
                configureHeaderForStep3();
                break;
            default:
                break;
        }
        SharedPreferenceUtility.getInstance().writePreferenceArray("ISSUE_IDS", cloudAlgorithmViewModel.getLastIssueIds());
        measurementHomeVIewModel.setState(new CaptureState(), cloudAlgorithmViewModel.getLastIssueZone(), true);


    }

    /**
     * syncData runs before the visibility checks, so it runs even when the result screen is not
     * shown. The result fragment replaces this whole screen in the activity container and receives
     * the routine type.
     */
    private void initMeasurementResultScreen() {
        MeasurementFlowGlobalListener.getInstance().getMeasurementFlowGlobalInterface().syncData();
        MeasurmentBaseResultFragment fragment = new MeasurmentBaseResultFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if(!isVisible()){return;}
        if(!getUserVisibleHint()){return;}
        Bundle bundle = new Bundle();
        bundle.putString("skin_routine_type", mSkinRoutineType);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(((MeasurementFlowMainActivity) getActivity()).getContainerId(), fragment, "measurementBaseResultFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Removes the current measurement step fragment from the details container.
     */
    private void removeDetailsContainerFragment() {
        if (null == getActivity()) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.remove(getChildFragmentManager().findFragmentById(R.id.fl_meldania_mf_measurementDetails));
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Acts only in a CaptureState. It records the loss in DEVICE_LOST, disables capture and pushes
     * the previous state into stateIndex. The state observer then applies that state to the
     * current zone.
     */
    public void onDeviceLostInCapture() {

        if (null == getActivity()) {
            return;
        }
        if (!(measurementHomeVIewModel.getState() instanceof CaptureState))
            return;
            {
                DEVICE_LOST =1;
                measurementHomeVIewModel.updateCaptureButton(false);
                measurementHomeVIewModel.setStateIndex(measurementHomeVIewModel.getState().getPreviousState());
            }
    }

    /**
     * Ticks step 2. Unless previous data is available, the divider after it fades from the divider
     * colour to white over 300 ms, and step 3 is then drawn as the active step.
     */
    private void configureHeaderForStep2() {

        if (null != getActivity()) {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep2.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.meldania_mf_step_checkmark));
        }
        if (!isPrevMeasurementDataAvailable) {
            ObjectAnimator animatorSlider = ObjectAnimator.ofObject(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.vMeldaniaMfStep2Divider, "backgroundColor",
                    new ArgbEvaluator(), getResources().getColor(R.color.meldania_sr_divider_bg), getResources().getColor(R.color.white));
            animatorSlider.setDuration(ANIMATION_SLIDE_UP_TIME);
            // When the animation ends, step 3 gets the same colour pair that configureStepsLayout
            // gives the active step 1.
            addAnimation(animatorSlider, '3', meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep3);
            animatorSlider.start();
        } else {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.vMeldaniaMfStep2Divider.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Same as step 2, but for step 1, its divider and step 2. With isPrevMeasurementDataAvailable
     * true, the divider turns white at once and step 2 keeps its inactive icon.
     */
    private void configureHeaderForStep1() {
        if (null != getActivity()) {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.meldania_mf_step_checkmark));
        }
        if (!isPrevMeasurementDataAvailable) {
            ObjectAnimator animatorSlider = ObjectAnimator.ofObject(meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.vMeldaniaMfStep1Divider, "backgroundColor",
                    new ArgbEvaluator(), getResources().getColor(R.color.meldania_sr_divider_bg), getResources().getColor(R.color.white));
            animatorSlider.setDuration(ANIMATION_SLIDE_UP_TIME);
            addAnimation(animatorSlider, '2', meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep2);
            animatorSlider.start();
        } else {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.vMeldaniaMfStep1Divider.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Step 3 is the last step and has no divider after it, so only the tick is set.
     */
    private void configureHeaderForStep3() {
        if (null == getActivity()) {
            return;
        }
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep3.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.meldania_mf_step_checkmark));
    }

    /**
     * Redraws the given step's number icon only when the animator ends. Start, cancel and repeat
     * do nothing.
     */
    private void addAnimation(Animator animator, final char stepNumber, final ImageView imageView) {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setImageDrawable(DrawerIcon.createIcon(getContext(), stepNumber, R.color.meldania_sr_step_text_color, R.color.white));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }


    /**
     * Html.fromHtml drops raw newlines, so they are converted to <br/> first; for example "A\nB"
     * becomes "A<br/>B". Nothing happens once the fragment is detached.
     */
    private void setDescriptionText(String description) {
        if (null == getActivity())
            return;
        meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.tvMeldaniaMfMeasurementDescription.setText(Html.fromHtml(description.replace("\n", "<br/>")));
    }

    /**
     * The window is measured from the last accepted click, because rejected clicks do not update
     * mLastClkTime. Example: accepted at 5000 ms, a click at 5600 is rejected (600 < 1000), and a
     * click at 6100 is accepted.
     */
    private boolean isConsumeClickEvents() {
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1000l) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * animationFlag true means the text is a final status, so the spinner is cancelled and cleared
     * from the view. false means the search is still going, so the spinner is started if it is
     * idle. In both cases the text is passed to the view model, and a null text does nothing.
     */
    public void startDiscoveryAnim(String wifiText, boolean animationFlag) {

        if (wifiText == null)
            return;
        if (null == meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator)
            return;
        if(animationFlag) {
            if (null != mRotateAnimation) {
                mRotateAnimation.cancel();
                meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivVitaksinMfWifiIndicator.clearAnimation();
            }
        }else {
            startRotateAnimation();
        }
        measurementHomeVIewModel.updateWifiUI(wifiText);
    }

    @Override
    public boolean handleBackEvent() {
        return handleBackNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WRONG_WIFI_CONNECT = 0;
        mSkinRoutineType = null;
        isFinished = false;

        if(null == measurementHomeVIewModel)
            return;
        measurementHomeVIewModel.disconnectToNetwork(new HotSpotMode().getHotSpotModeSSID());
        measurementHomeVIewModel.unRegisterHotSpotAuthReceiver();
        measurementHomeVIewModel.unRegisterOculusListener();
        removeObservers();
    }

    /**
     * Removes this owner's observers from five of the LiveData. Observers bound to a lifecycle
     * owner are also dropped by LiveData once the owner is destroyed.
     */
    private void removeObservers() {
        if(null == measurementHomeVIewModel )
            return;
        if(measurementHomeVIewModel == null){
            return;
        }
        measurementHomeVIewModel.getIsFoundMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getDeviceLostMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getApplianceMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getBatteryResponseMutableLiveData().removeObservers(this);
        measurementHomeVIewModel.getWifiMutableLiveData().removeObservers(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void cleanseNextButtonPressed() {
        if (mSkinRoutineType.equalsIgnoreCase("Moisturizer")) {
            configureHeaderForStep1();
            measurementHomeVIewModel.setType(MeasurementFlowConstants.DB_TYPE_BEFORE);
            measurementHomeVIewModel.setIsBeforeMeasurement(true);
        } else if (mSkinRoutineType.equalsIgnoreCase("Cleanser")) {
            configureHeaderForStep2();
            measurementHomeVIewModel.setIsBeforeMeasurement(false);
            measurementHomeVIewModel.setType(MeasurementFlowConstants.DB_TYPE_AFTER);
        }
        trackVisibility();
    }

    @Override
    public void moisturizeNextButtonPressed() {
        configureHeaderForStep2();
        measurementHomeVIewModel.setIsBeforeMeasurement(false);
        measurementHomeVIewModel.setType(MeasurementFlowConstants.DB_TYPE_AFTER);
        trackVisibility();
    }

    /**
     * Returns from a routine step to measuring. The step fragment is removed, the measurement UI
     * is shown again, and the same zone list restarts at index 0 in an InstructionState.
     */
    private void trackVisibility() {
        removeCleanserFragment();
        visibilityForMeasurementFlow();
        mCurrentZoneIndex = 0;
        measurementHomeVIewModel.setState(new InstructionState(), mBodyZones.get(mCurrentZoneIndex), false);
    }
    /**
     * The title is set on the host activity and is skipped when the fragment is detached.
     */
    private void setHeaderTitle(String headerTitle) {
        if (null == getActivity())
            return;
        ((MeasurementFlowMainActivity) getActivity()).setTitle(headerTitle);
    }

    @Override
    public boolean handleCloseButton() {
        return handleBackNavigation();
    }
    /**
     * "Normal" routines hide the three-step progress header. Other routines show it with step 1
     * active and steps 2 and 3 inactive. The header is made visible before the context check, so
     * it can appear without icons when there is no context.
     */
    private void configureStepsLayout() {
        if (!mSkinRoutineType.equalsIgnoreCase("Normal")) {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.llMeldaniaMfProgress.setVisibility(View.VISIBLE);
            if(getContext() == null){ return;}
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep1.setImageDrawable(DrawerIcon.createIcon(getContext(), '1', R.color.meldania_sr_step_text_color, R.color.white));
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep2.setImageDrawable(DrawerIcon.createIcon(getContext(), '2', R.color.white, R.color.meldania_sr_step_background));
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.ivMeldaniaMfStep3.setImageDrawable(DrawerIcon.createIcon(getContext(), '3', R.color.white, R.color.meldania_sr_step_background));

        } else {
            meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding.llMeldaniaMfProgress.setVisibility(View.GONE);
        }
    }
}
