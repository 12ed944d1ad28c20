/*
 * Drives a single device connection screen. It turns its launch arguments into view model settings
 * and picks the first screen state from the saved device, the device manager's error code, the
 * firmware flags and the network. After that it relays lifecycle events, permission results and
 * activity results to the view model. The view model decides the states and exposes LiveData that
 * the layout binds to; this fragment implements the view callbacks the view model calls, such as
 * playing Lottie files, rotating the cloud icon and starting slide-up text reveals. State is
 * shared through the view model, chiefly connectionState, retryCount and overviewShown, which
 * onResume, onPause and onAnimationEnd read and change. onCreateView must run before
 * onViewCreated, and setUpViewModel must finish before any lifecycle method touches the lateinit
 * binding or view model.
 */
package com.philips.meldania.deviceconnection.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import blepermission.PermissionDialogHandler
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState
import com.philips.meldania.deviceconnection.R
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.*
import com.philips.meldania.deviceconnection.utils.addFragmentWithBackStack
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel
import deviceconnection.ui.BeltabexConnectionBinding
import app.device.AutoConnectionListener
import app.device.FirmwareGlobalListeners
import app.flow.AppFlowController
import app.flow.ConnectionFlowView
import app.flow.BeltabexConnectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.resources10.TextStyleHelper
import app.ui2.AppUtils
import app.util.NetworkUtils
import app.util.PreferenceStore

/**
 * Serves as the view model's ConnectionFlowView. It listens to two kinds of animation: the Lottie
 * animator callbacks are empty, while the view Animation callbacks drive the staged reveal. It
 * also receives auto-connection and firmware status callbacks.
 */
class BeltabexConnectionFragment : AbstractUappBaseFragment(),
    ConnectionFlowView,
    Animator.AnimatorListener,
    Animation.AnimationListener,
    AutoConnectionListener,
    BeltabexConnectionListener {
    /**
     * Request code compared in onActivityResult. Any result other than RESULT_OK for this code
     * shows a snackbar and finishes the activity with an error key.
     */
    val REQUEST_TURN_ON_BT: Int = 2
    /**
     * Replaced with a fresh instance on every loadSlideUpAnimation call. It is read only right
     * after such a call, so it is loaded before use.
     */
    private lateinit var slideUpAnimation: Animation

    companion object {
        private val TAG = BeltabexConnectionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(triggerPoint: String?, forceFirmwareUpdate: Boolean, isAppLaunch: Boolean): BeltabexConnectionFragment {
            val fragment = BeltabexConnectionFragment()
            val arguments = Bundle()
            arguments.putString("connection_flow_trigger_point", triggerPoint)
            arguments.putBoolean("mandatory_firmware_firebase_check_value", forceFirmwareUpdate)
            arguments.putBoolean("firmware_firebase_check_value", isAppLaunch)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Holds the most recently loaded rotation. The icon's animation is cleared in
     * onStopRotateAnimationInCloud and onDestroyView.
     */
    var startRotateAnimation: Animation? = null

    /**
     * Set in onCreateView. Touching it earlier throws UninitializedPropertyAccessException, which
     * is why the animation and view callbacks assume the view exists.
     */
    lateinit var binding: BeltabexConnectionBinding

    /**
     * Assigned in setUpViewModel. onResume, onPause, onDestroyView and the back handler all
     * dereference it without a check.
     */
    lateinit var beltabexConnectionViewModel: BeltabexConnectionViewModel
    /**
     * Each call loads a new Animation and registers this fragment as its listener. The end of
     * every slide-up therefore comes back to onAnimationEnd(Animation) and can start the next
     * step.
     */
    private fun loadSlideUpAnimation() {
        slideUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.connection_screen_slide_up)
        slideUpAnimation.setAnimationListener(this)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so callers such
     * as finishWithResult check activity first.
     */
    override fun getCurrentActivity(): Activity = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beltabex_connection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpViewModel runs last, so the switcher animations and the flow's activity context are
        // already in place when it picks the first screen state.
        setUpAnimations()
        AppFlowController.getInstance().getConnectionFlow().setActivityContext(activity)
        setUpViewModel()
    }

    private fun setUpViewModel() {
        // Scoped to this fragment, so the same view model survives a recreated view, but its
        // trigger point and firmware flags are overwritten from the arguments each time.
        beltabexConnectionViewModel = ViewModelProvider(this).get(BeltabexConnectionViewModel::class.java)
        beltabexConnectionViewModel.triggerPoint = requireArguments().getString("connection_flow_trigger_point", null)
        beltabexConnectionViewModel.mandatoryFirmwareEnabled = requireArguments().getBoolean("mandatory_firmware_firebase_check_value", false)
        beltabexConnectionViewModel.firmwareEnabled = requireArguments().getBoolean("firmware_firebase_check_value", false)
        AppLog.debug(TAG, "Trigger Point " + beltabexConnectionViewModel.triggerPoint)
        beltabexConnectionViewModel.setFirmwareUpdateListener(this)
        beltabexConnectionViewModel.initialize(requireActivity())
        beltabexConnectionViewModel.connectionFlowUtil.setActivityFlags(false, beltabexConnectionViewModel.connectionFlowView)
        binding.setViewModel(beltabexConnectionViewModel)
        binding.animationView.addAnimatorListener(this)
        binding.animationView.repeatCount = 0
        // The activity, not the fragment's view lifecycle, is used as owner, so the bound LiveData
        // is observed for as long as the activity is alive.
        binding.lifecycleOwner = requireActivity()
        // Cleared again in onDestroyView, so the view model only calls back into this fragment
        // while its view exists.
        beltabexConnectionViewModel.connectionFlowView = this
        // Paired with unregisterBluetoothReceiver in onDestroyView; each created view registers
        // the receiver once.
        beltabexConnectionViewModel.connectionFlowUtil.registerBluetoothReceiver(beltabexConnectionViewModel.bluetoothStateReceiver)
        // onActivityResult forwards every request code to this handler before checking its own
        // code.
        beltabexConnectionViewModel.bleConnectionPermission =
            PermissionDialogHandler(
                currentActivity,
                parentFragmentManager
            )
        beltabexConnectionViewModel.registerFlowListeners()
        beltabexConnectionViewModel.registerConsentListener()
        // A known beltabex resumes in priority order: failed connection (troubleshoot), pending
        // upgrade, mandatory firmware, then the normal connect or reconnect state. With no known
        // beltabex, the new flow is flagged only when the network is up. Offline, the overview is
        // shown and the flag is left as it was.
        val previouslyConnectedBeltabex: BeltabexType? = beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType()
        if (previouslyConnectedBeltabex != null) {
            PreferenceStore.getInstance().putBoolean("new_connection_flow_started", false)
            beltabexConnectionViewModel.resumeBluetoothMonitor()
            // status 22: the previous connection attempt failed
            if (beltabexConnectionViewModel.connectionFlowUtil.getDeviceManager().errorCode == 22) {
                // Setting this to true makes a later onResume in DEVICE_CONNECTION_FAIL_STATUS_22
                // show the troubleshoot page again instead of closing the screen.
                beltabexConnectionViewModel.firebaseCheckCallbacks.mandatoryCheckRunning = true
                beltabexConnectionViewModel.showConnectionTroubleShootPage()
            } else if (beltabexConnectionViewModel.connectionFlowUtil.isMandatoryFirmwareDone()) {
                beltabexConnectionViewModel.onFirmwareUploadRetry()
            } else if (beltabexConnectionViewModel.connectionFlowUtil.getConnectionFlowInterface()
                    .mandatoryFirmwareUpdateAvailable()
            ) {
                beltabexConnectionViewModel.onFirmwareAction()
            } else {
                resumeConnectionState()
            }
        } else {
            // Runs before either branch below, so neither the selection screen nor the overview
            // starts with firmware flags left from an earlier device.
            beltabexConnectionViewModel.resetMandatoryFirmwareFlags()
            if (NetworkUtils.isNetworkAvailable()) {
                PreferenceStore.getInstance()
                    .putBoolean("new_connection_flow_started", true)
                beltabexConnectionViewModel.showBeltabexSelection()
            } else {
                beltabexConnectionViewModel.showConnectionOverview()
            }
        }
    }

    /**
     * Only called after getDiscoveredBeltabex() returned non-null in setUpViewModel, which the !!
     * calls below rely on.
     */
    private fun resumeConnectionState() {
        if (beltabexConnectionViewModel.connectionFlowUtil.isBeltabexConnecting()) {
            AppLog.debug(TAG, "Auto Connection is in progress")
            // While an auto connection is already running, the mandatory check flag is cleared, so
            // a later status-22 resume closes the screen instead of troubleshooting.
            beltabexConnectionViewModel.firebaseCheckCallbacks.mandatoryCheckRunning = false
            beltabexConnectionViewModel.updateBeltabexModelNumber(PreferenceStore.getInstance().getString("beltabexModelNumber"))
            // The listener is registered before the connecting state is shown, so auto-connection
            // callbacks can reach the view model from the moment the screen changes.
            beltabexConnectionViewModel.registerAutoConnectionListener()
            beltabexConnectionViewModel.showBeltabexConnecting(beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType()!!)
        } else {
            AppLog.debug(TAG, "Showing reconnect state")
            beltabexConnectionViewModel.showBeltabexReconnect(beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType()!!)
        }
    }

    private fun setUpAnimations() {
        // Every view change on the firmware section's status switcher from now on slides down with
        // a fade: the new view fades in and the old one fades out.
        val inAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.slide_down_fade_in)
        val outAnimation =
            AnimationUtils.loadAnimation(activity, R.anim.slide_down_fade_out)
        binding.firmwareUpdate.statusSwitcher.inAnimation = inAnimation
        binding.firmwareUpdate.statusSwitcher.outAnimation = outAnimation
    }

    // region lottie animation
    override fun showStartAnimation(fileName: String, imagePath: String) {
        // Start and end animations play once with a repeat count of 0. The infinite variant uses
        // 10000 repeats, so it still stops after that many loops.
        playLottieAnimation(fileName, imagePath, 0)
    }

    override fun showEndAnimation(fileName: String, imagePath: String) {
        playLottieAnimation(fileName, imagePath, 0)
    }

    override fun showInfiniteAnimation(fileName: String, imagePath: String) {
        playLottieAnimation(fileName, imagePath, 10000)
    }

    override fun pauseAnimation() {
        binding.animationView.pauseAnimation()
    }

    override fun resumeAnimation() {
        binding.animationView.resumeAnimation()
    }

    /**
     * The composition is loaded asynchronously, and the listener applies it later. When the
     * fragment is detached at call time, nothing is loaded.
     */
    private fun playLottieAnimation(lottieAssetFile: String, imageAssetFolder: String, repeat: Int) {
        if (activity == null) return
        LottieCompositionFactory.fromAsset(activity, lottieAssetFile)
            .addListener { result -> applyLottieComposition(imageAssetFolder, this@BeltabexConnectionFragment, repeat, result) }
    }

    /**
     * The fragment parameter is always this fragment. The image folder is only replaced when a
     * non-empty path is given, so an empty path keeps the folder set by an earlier call.
     */
    private fun applyLottieComposition(imageAssetFolder: String, beltabexConnectionFragment: BeltabexConnectionFragment, repeat: Int, result: LottieComposition) {
        if (imageAssetFolder.isNotEmpty()) beltabexConnectionFragment.binding.animationView.imageAssetsFolder =
            imageAssetFolder
        beltabexConnectionFragment.binding.animationView.setComposition(result)
        beltabexConnectionFragment.binding.animationView.playAnimation()
        // Set after playAnimation, overriding the zero repeat count set in setUpViewModel for this
        // composition.
        beltabexConnectionFragment.binding.animationView.repeatCount = repeat
    }

    /**
     * For example, with no saved type and a type on the view model, that type is used. If a
     * connection is in progress, the auto-connection listener is registered and the connecting
     * state is shown; otherwise the reconnect state is shown.
     */
    fun startReconnectionFlow() {
        AppLog.debug(TAG, "ifAutoConnectionInProgress " + beltabexConnectionViewModel.connectionFlowUtil.isBeltabexConnecting())
        // Falls back to the view model's beltabex type only when nothing was discovered. If there is
        // neither a discovered beltabex nor a stored type, the !! throws.
        val beltabexType: BeltabexType = if (beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType() == null && beltabexConnectionViewModel.hasBeltabexType()) {
            beltabexConnectionViewModel.beltabexType
        } else beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType()!!
        if (beltabexConnectionViewModel.connectionFlowUtil.isBeltabexConnecting()) {
            beltabexConnectionViewModel.registerAutoConnectionListener()
            beltabexConnectionViewModel.showBeltabexConnecting(beltabexType)
        } else {
            beltabexConnectionViewModel.showBeltabexReconnect(beltabexType)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        // Start and repeat of the text slide-ups are only logged; all step logic is in
        // onAnimationEnd.
        AppLog.debug(TAG, "On Text View Animation start")
    }

    override fun onAnimationEnd(animation: Animation?) {
        AppLog.debug(TAG, "On Text View Animation End " + beltabexConnectionViewModel.connectionState)
        // Slide-ups that end in any other state, such as one started by animateView for
        // BELTABEX_CONNECTED, end the chain without revealing anything.
        if (beltabexConnectionViewModel.connectionState == BELTABEX_FOUND || beltabexConnectionViewModel.connectionState == BELTABEX_RECONNECT || beltabexConnectionViewModel.connectionState == BOND_BELTABEX_PHASE_OUT) {
            // Each step bumps retryCount and attaches a freshly loaded slide-up animation to the
            // next view. That animation's end calls back here, so the alert texts and buttons are
            // revealed one after another. At 3, only BELTABEX_RECONNECT adds the secondary button;
            // in the other two states the count stays at 3 and later ends change nothing. Values
            // above 3 reset the count to 0.
            when (beltabexConnectionViewModel.retryCount) {
                0 -> {
                    advanceAnimationStep()
                    // setAnimation does not start the animation at once. It plays from the view's
                    // next drawn frame, which the visibility change below leads to.
                    binding.summaryView.firstText.setAnimation(slideUpAnimation)
                    beltabexConnectionViewModel.firstTextVisibility.setValue(View.VISIBLE)
                    beltabexConnectionViewModel.containerVisibility.setValue(View.VISIBLE)
                }

                1 -> {
                    advanceAnimationStep()
                    binding.summaryView.secondText.setAnimation(slideUpAnimation)
                    beltabexConnectionViewModel.secondTextVisibility.setValue(View.VISIBLE)
                }

                2 -> {
                    advanceAnimationStep()
                    binding.connectionButtons.primaryButton.setAnimation(slideUpAnimation)
                    beltabexConnectionViewModel.speedVisibility.setValue(View.VISIBLE)
                    beltabexConnectionViewModel.statusVisibility.setValue(View.VISIBLE)
                }

                3 -> if (beltabexConnectionViewModel.connectionState == BELTABEX_RECONNECT) {
                    advanceAnimationStep()
                    binding.connectionButtons.secondaryButton.setAnimation(slideUpAnimation)
                    beltabexConnectionViewModel.connectingVisibility.setValue(View.VISIBLE)
                    beltabexConnectionViewModel.statusVisibility.setValue(View.VISIBLE)
                }

                else -> {
                    // Reached only when retryCount is above 3, so the next qualifying end starts
                    // again from the first text.
                    beltabexConnectionViewModel.retryCount = 0
                }
            }
        }
    }

    /**
     * The count is raised before the new animation is loaded, so retryCount tells how many steps
     * have begun. After steps 0, 1 and 2 it reads 3.
     */
    private fun advanceAnimationStep() {
        beltabexConnectionViewModel.retryCount = beltabexConnectionViewModel.retryCount + 1
        loadSlideUpAnimation()
    }

    /**
     * The four Animator callbacks are the Lottie listener added in setUpViewModel. They are
     * intentionally empty, so Lottie playback never changes the screen state.
     */
    override fun onAnimationCancel(animator: Animator?) {
    }

    override fun onAnimationEnd(animator: Animator?) {
    }

    override fun onAnimationRepeat(animator: Animator?) {
    }

    override fun onAnimationStart(animator: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
        AppLog.debug(TAG, "On Text View Animation Repeat")
    }

    /**
     * Starts a reveal chain by attaching a slide-up to the title. When that ends, onAnimationEnd
     * takes over for the FOUND, RECONNECT and PHASE_OUT states. Every other state leaves the title
     * unanimated.
     */
    override fun animateView(state: DeviceConnectionStates) {
        when (state) {
            BELTABEX_FOUND,
            BELTABEX_CONNECTED,
            BELTABEX_RECONNECT,
            BOND_BELTABEX_PHASE_OUT -> {
                loadSlideUpAnimation()
                binding.statusView.titleText.setAnimation(slideUpAnimation)
            }

            else -> {
            }
        }
    }

    /**
     * Does nothing unless the fragment is added. The result always carries whether a device is
     * connected, plus resultKey set to true when a key is given.
     */
    private fun finishWithResult(resultKey: String?) {
        if (!isAdded) return
        val intent = Intent()
        intent.putExtra("resultIsDeviceConnected", CleanFlowManager.getInstance().getConnectedDevice() != null)
        if (resultKey != null) intent.putExtra(resultKey, true)
        // currentActivity would throw on a detached fragment, so the result is only set when an
        // activity is present.
        if (activity != null) {
            currentActivity.setResult(Activity.RESULT_OK, intent)
            currentActivity.finish()
        }
    }

    /**
     * The screen has no back button, an empty title and no title resource, so the host's action
     * bar shows nothing for it.
     */
    override fun getBackButtonState(): Boolean {
        return false
    }

    override fun getActionbarTitle(): String {
        return ""
    }

    override fun getActionbarTitleResId(): Int {
        return 0
    }

    /**
     * Always returns true, so the back press is always consumed. In the five listed states it is
     * silently ignored; for example, back during FIRMWARE_UPLOAD_IN_PROGRESS does nothing. In
     * every other state the view model closes the screen.
     */
    override fun handleBackEvent(): Boolean {
        when (beltabexConnectionViewModel.connectionState) {
            DEVICE_CONNECTION_FAIL_STATUS_22,
            FIRMWARE_UPLOAD_IN_PROGRESS,
            FIRMWARE_UPDATE_AVAILABLE,
            FIRMARE_DEPLOY_IN_PROGRESS,
            FIRMWARE_UPLOAD_FAILED -> {
                return true
            }

            else -> {
                AppLog.debug(TAG, "handleBackEvent()")
                beltabexConnectionViewModel.closeScreen()
            }
        }
        return true
    }

    override fun launchLocationServiceSetting(intent: Intent?, requestCode: Int) {
        // The result arrives at this fragment's onActivityResult, which hands the request code to
        // the permission handler.
        startActivityForResult(intent, requestCode)
    }

    /**
     * When the permission is missing, this requests it under code 104 and returns false right
     * away. The outcome arrives later at onRequestPermissionsResult, which opens customer care
     * only on a grant.
     */
    override fun isCallPermissionGranted(): Boolean {
        val permissionGranted: Boolean
        permissionGranted = if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
            AppLog.verbose(TAG, "Call permission is granted")
            true
        } else {
            AppLog.verbose(TAG, "Call permission is revoked")
            requestPermissions(arrayOf("android.permission.CALL_PHONE"), 104)
            false
        }
        return permissionGranted
    }

    override fun requestLocationPermission() {
        // Codes 102 and 103 are not handled here. onRequestPermissionsResult passes every code
        // except 104 to the view model.
        requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 102)
    }

    override fun requestNearByDevicePermission() {
        requestPermissions(arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"), 103)
    }

    override fun onResume() {
        super.onResume()
        AppLog.debug(TAG, "onResume() " + beltabexConnectionViewModel.connectionState)
        // Added on each resume and removed in onDestroyView or unregisterListener.
        DeviceManager.getInstance().addAutoConnectListener(this)

        // Returning from the proposition demo after a cancelled connection clears both flags and
        // reconnects. This skips addDeviceListenerCtn and the state switch below for this resume.
        if (beltabexConnectionViewModel.propositionDemoVisited && beltabexConnectionViewModel.connectionCancelled) {
            beltabexConnectionViewModel.propositionDemoVisited = false
            beltabexConnectionViewModel.connectionCancelled = false
            beltabexConnectionViewModel.connectToBeltabex()
            return
        }

        beltabexConnectionViewModel.addDeviceListenerCtn()
        when (beltabexConnectionViewModel.connectionState) {
            DEVICE_CONNECTION_FAIL_STATUS_22 -> {
                if (beltabexConnectionViewModel.firebaseCheckCallbacks.mandatoryCheckRunning) {
                    beltabexConnectionViewModel.showConnectionTroubleShootPage()
                } else beltabexConnectionViewModel.closeScreen()
            }
            BELTABEX_FOUND -> {
                if (beltabexConnectionViewModel.hasBeltabexType()) {
                    // Resetting the count makes the staged reveal start again from the first text
                    // when the found state is redrawn.
                    beltabexConnectionViewModel.retryCount = 0
                    beltabexConnectionViewModel.showBeltabexFound(beltabexConnectionViewModel.beltabexType)
                }
            }
            BELTABEX_CONNECTED -> {
                AppLog.debug(TAG, "onResume() DeviceConnectionStates.BELTABEX_CONNECTED")
                // With no connected beltabex, nothing is shown for this resume.
                val connectedBeltabex: BeltabexType = CleanFlowManager.getInstance().getConnectedBeltabex() ?: return
                beltabexConnectionViewModel.showBeltabexConnected(connectedBeltabex)
            }
            BELTABEX_RECONNECT -> {
                // Both resets come before startReconnectionFlow, so a reveal started by the
                // reconnect screen begins at step 0.
                beltabexConnectionViewModel.manualConnectionStarted = false
                beltabexConnectionViewModel.retryCount = 0
                startReconnectionFlow()
            }
            // Restarts the upload progress timer for an upload that is still running;
            // onDestroyView cancels the view model's countDownTimer.
            FIRMWARE_UPLOAD_IN_PROGRESS -> beltabexConnectionViewModel.startUploadProgressTimer()
            BELTABEX_SEARCH, BELTABEX_CONNECTING -> {
                beltabexConnectionViewModel.resumeBluetoothMonitor()
                // With permissions granted, a search resumes scanning and a connecting state
                // reconnects. Without them, all permissions are checked again.
                if (beltabexConnectionViewModel.connectionFlowUtil.arePermissionsGranted(beltabexConnectionViewModel.connectionFlowView)) {
                    if (beltabexConnectionViewModel.connectionState == BELTABEX_SEARCH) {
                        AppLog.debug(TAG, "Calling scanForBeltabex() onResume")
                        // Scanning is skipped while the overview is shown. onPause clears that
                        // flag, so the next resume in BELTABEX_SEARCH can scan again.
                        if (!beltabexConnectionViewModel.overviewShown) beltabexConnectionViewModel.startScanningForBeltabex()
                    } else {
                        beltabexConnectionViewModel.connectToBeltabex()
                    }
                } else {
                    beltabexConnectionViewModel.resumeBluetoothMonitor()
                    beltabexConnectionViewModel.checkAllPermissions()
                }
            }
            else -> if (beltabexConnectionViewModel.connectionFlowUtil.arePermissionsGranted(beltabexConnectionViewModel.connectionFlowView)) {
                beltabexConnectionViewModel.resumeBluetoothMonitor()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 104: call permission request
        if (requestCode == 104) {
            // Only the first result is checked. An empty array, as for a request that was
            // interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                beltabexConnectionViewModel.openCustomerCare()
            } else {
                beltabexConnectionViewModel.onCallPermissionDenied()
            }
        } else {
            // Location (102), nearby device (103) and any other codes are left to the view model.
            beltabexConnectionViewModel.forwardPermissionResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Runs for every request code, including REQUEST_TURN_ON_BT and the location settings
        // request.
        beltabexConnectionViewModel.bleConnectionPermission.onActivityResult(requestCode)
        if (requestCode == REQUEST_TURN_ON_BT) {
            if (resultCode == Activity.RESULT_OK) {
                AppLog.debug(TAG, "onActivityResult")
            } else {
                val errorMessage =
                    context?.resources?.getString(R.string.meldania_male_cd_lbl_bluetooth_not_turned_on)
                AppUtils.showCenteredSnackbar(errorMessage, requireContext())
                // For example, when the user declines to turn Bluetooth on, the activity finishes
                // with RESULT_OK. The result intent carries resultIsDeviceConnected and
                // result_error_bluetooth_not_turned_on set to true.
                if (isAdded) finishWithResult("result_error_bluetooth_not_turned_on")
            }
        }
    }

    /**
     * An active search or connection is cancelled when the screen leaves the foreground. onResume
     * restarts it from the BELTABEX_SEARCH or BELTABEX_CONNECTING state.
     */
    override fun onPause() {
        super.onPause()
        // The view model's flow listeners are unregistered on every pause, whatever the state.
        beltabexConnectionViewModel.resumeBluetoothMonitor()
        beltabexConnectionViewModel.unRegisterFlow()
        when (beltabexConnectionViewModel.connectionState) {
            BELTABEX_SEARCH,
            BELTABEX_CONNECTING -> {
                beltabexConnectionViewModel.overviewShown = false
                beltabexConnectionViewModel.cancelConnection()
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLog.debug(TAG, "UnRegistering Bluetooth broadcast during on destroy view")
        // Lottie playback is paused and its listeners removed, so the empty Animator callbacks no
        // longer fire after the binding's view is gone.
        binding.animationView.pauseAnimation()
        binding.animationView.removeAllAnimatorListeners()
        binding.firmwareUpdate.iconText.clearAnimation()
        beltabexConnectionViewModel.connectionFlowUtil.unregisterBluetoothReceiver(beltabexConnectionViewModel.bluetoothStateReceiver)
        if (beltabexConnectionViewModel.connectionFlowView != null) {
            beltabexConnectionViewModel.connectionFlowView = null
        }
        // A connection still in progress is marked CONNECTION_ABORT on the shared DeviceManager
        // before the view model cancels it.
        if (beltabexConnectionViewModel.connectionFlowUtil.getDeviceManager()
                .state === ConnectionManagerState.State.CONNECTING
        ) {
            DeviceManager.getInstance().setState(ConnectionManagerState.State.CONNECTION_ABORT)
            beltabexConnectionViewModel.cancelConnection()
        }
        if (beltabexConnectionViewModel.countDownTimer != null) {
            beltabexConnectionViewModel.countDownTimer?.cancel()
        }
        // Cleared so the next setUpViewModel recomputes the flag from the device manager's error
        // code.
        beltabexConnectionViewModel.firebaseCheckCallbacks.mandatoryCheckRunning = false
        DeviceManager.getInstance().removeAutoConnectListener(this)
        // Both global firmware listeners are set to null as the view goes away.
        FirmwareGlobalListeners.getInstance().setFirmwareListener(null)
        FirmwareGlobalListeners.getInstance().setStatusListener(null)
    }

    /**
     * Removes the auto-connect listener without tearing down the view, for callers that need the
     * callbacks stopped earlier.
     */
    fun unregisterListener() {
        DeviceManager.getInstance().removeAutoConnectListener(this)
    }

    override fun onStartRotateAnimationInCloud() {
        // A new rotation is loaded on each call and started at once on the cloud icon.
        startRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        binding.firmwareUpdate.iconText.startAnimation(startRotateAnimation)
    }

    override fun onStopRotateAnimationInCloud() {
        binding.firmwareUpdate.iconText.clearAnimation()
    }

    override fun onSpannableClick() {
        // The consent screen is added into this fragment's container id with a back stack entry.
        // The host activity must be an AppCompatActivity, or the cast throws ClassCastException.
        addFragmentWithBackStack(activity as AppCompatActivity, ConsentExplainScreenFragment(), id, TAG)
    }

    override fun onDescriptionTextAppearanceChange(isUnderlined: Boolean) {
        if (isUnderlined) {
            TextStyleHelper.applyUnderline(binding.firmwareUpdate.descriptionText)
        } else {
            TextStyleHelper.removeUnderline(binding.firmwareUpdate.descriptionText)
        }
    }

    /**
     * The listener is registered even when the fragment is not added. Only the animation and
     * screen change need an attached fragment, and they are posted to the main thread through
     * lifecycleScope.
     */
    override fun onAutoConnectionStart() {
        AppLog.debug(TAG, "Received AutoConnectionNotifyListener")
        beltabexConnectionViewModel.registerAutoConnectionListener()
        if (isAdded) {
            lifecycleScope.launch(Dispatchers.Main) {
                AppLog.debug(TAG, "Received AutoConnection registerAutoConnectionListener")
                beltabexConnectionViewModel.resumeAnimation()
                // With no saved type, only the animation resumes and the screen state stays as it
                // was.
                beltabexConnectionViewModel.connectionFlowUtil.getSavedBeltabexType()?.let { beltabex -> beltabexConnectionViewModel.showBeltabexConnecting(beltabex) }
            }
        }
    }

    override fun onFWUploadFailed(state: Int) {
        // The int state is resolved against the activity's theme and pushed to the bound
        // visibility. The call is skipped when the fragment is detached, because requireActivity
        // would throw.
        if (activity != null) beltabexConnectionViewModel.mandatoryVisibility.setValue(TextStyleHelper.resolveAttributeValue(state, requireActivity()))
    }

    override fun onUpdateFwStatusIconColor(state: Int) {
        if (activity != null) beltabexConnectionViewModel.rebootVisibility.setValue(TextStyleHelper.resolveAttributeValue(state, requireActivity()))
    }
}
