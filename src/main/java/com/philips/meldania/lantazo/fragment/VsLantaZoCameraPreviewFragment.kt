/*
 * Runs a camera preview screen. It first checks that the needed runtime permissions are held, then
 * picks a camera backend and drives the preview, the switch-camera control and an expandable
 * instruction bottom sheet. On each resume the permission state is checked. If the permissions are
 * granted, showCameraPreview builds a CameraPreviewCallback: Camera2 when the first camera reports
 * neither LEGACY nor LIMITED hardware level, otherwise the API 1 controller. If not, a permission
 * layout appears, and its button text decides what requestCameraPermission asks for; request codes
 * 10, 11 and 12 mean camera, storage and combined requests. UI state flows through LiveData on
 * CameraCaptureViewModel, while the camera id and API choice are kept on CameraConfig rather than
 * on this fragment.
 */
package com.philips.meldania.lantazo.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.camera.AutoFitTextureView
import com.philips.meldania.lantazo.camera.CameraApi1Controller
import com.philips.meldania.lantazo.camera.CameraConfig
import com.philips.meldania.lantazo.camera.CameraPermissionView
import com.philips.meldania.lantazo.camera.VsCameraAPI2Manager
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel
import app.beard.BeardUtils
import app.lantazo.databinding.LantaZoCameraBinding
import imaging.ImageUtils
import app.logging2.AppLog
import app.resources10.TextStyleHelper
import app.session3.CameraPreviewCallback
import app.util.NetworkUtils
import app.util.PreferenceStore
import analytics.AnalyticsTracker

/**
 * Implements the view model's click callback, the dialog listener and CameraPermissionView, so the
 * camera backends and the permission dialog call back into it. onAttach must run before anything
 * reads mContext, and onCreateView must run before any method touches binding, previewViewModel or
 * the bottom sheet.
 */
class VsLantaZoCameraPreviewFragment : MeldaNiaBaseFragment(),
    ActivityCompat.OnRequestPermissionsResultCallback,
    IDialogEventListener,
    CameraCaptureViewModel.CameraPreviewScreenClickCallback,
    View.OnTouchListener, CameraPermissionView {

    private val TAG = "VsLantaZoCameraPreviewFragment"

    /**
     * Main-looper handler for the 500 ms delayed visibility restores; onStop removes every pending
     * callback so none fire after the fragment stops.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last dialog built by permissionDialog; onResume dismisses it when visible, and the
     * dialog's left button dismisses it before rechecking permissions.
     */
    var beardCustomDialogFragment: GenericCustomDialogFragment? = null
    lateinit var binding: LantaZoCameraBinding
    lateinit var previewViewModel: CameraCaptureViewModel
    /**
     * When true, initCameraOperations keeps the CameraConfig.isEnabled value set by
     * setCameraAPIForTesting instead of probing the hardware.
     */
    var isTestMode: Boolean = false
    /**
     * Taken from the binding in onCreateView and handed to the Camera2 backend and to
     * onTextureReady.
     */
    lateinit var textureView: AutoFitTextureView

    /**
     * Behaviour of the progressStep container, assigned in initCTABottomSheetBehaviour; that must
     * run before any toggle, peek-height change or slide callback uses it.
     */
    private lateinit var ctaBottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Set by enablePermissionLayout; transitionBottomSheetBackgroundColor reads it to hold the
     * step colour fixed while the permission layout shows.
     */
    var isPermissionLayoutEnabled = false

    /**
     * Current camera backend, replaced on every initCameraOperations call; it is unset until the
     * first call, which is why stopCameraOperations and restartCameraWithId check isInitialized.
     */
    lateinit var vsCameraOperations: CameraPreviewCallback
        private set
    /**
     * Set in onAttach and used for permission checks and theme attribute lookups.
     */
    lateinit var mContext: Context

    init {
        // Each new instance writes "1" into the shared camera id, so a fresh screen starts on that
        // camera even after an earlier instance switched to "0".
        CameraConfig.cameraId = "1"
    }

    companion object {
        @JvmStatic
        fun newInstance(): VsLantaZoCameraPreviewFragment {
            return VsLantaZoCameraPreviewFragment()
        }
    }

    private fun trackSpecialEvent(eventName: String) {
        // Every special event uses the same sendData/specialEvents pair, and only the event name
        // varies.
        AnalyticsTracker.trackEvent("sendData", "specialEvents", eventName, context)
    }

    /**
     * Logs a granted event for each permission that the request code covered: 12 checks camera and
     * storage, 10 only camera, and 11 only storage. Only WRITE_EXTERNAL_STORAGE stands for storage
     * here, although requests 11 and 12 also ask for READ. Because onRequestPermissionsResult
     * pre-fills both keys, every lookup here finds a value.
     */
    private fun trackPermissionAccess(requestCode: Int, mapWithPermissions: HashMap<String, Int>) {
        when (requestCode) {
            12 -> {
                if (mapWithPermissions[Manifest.permission.CAMERA] != null && mapWithPermissions[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED) {
                    trackSpecialEvent("cameraAccessGiven")
                }
                if (mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                    trackSpecialEvent("libraryAccessGiven")
                }
            }
            10 -> {
                if (mapWithPermissions[Manifest.permission.CAMERA] != null && mapWithPermissions[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED) {
                    trackSpecialEvent("cameraAccessGiven")
                }
            }

            11 -> {
                if (mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] != null && mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                    trackSpecialEvent("libraryAccessGiven")
                }
            }
        }
    }

    /**
     * An arrow tap from the view model toggles the instruction sheet between expanded and
     * collapsed.
     */
    override fun onDetailArrowClick() {
        toggleBottomSheet()
    }

    /**
     * Calls onCameraOpened on the current backend, if one has been built; it is used on pause and
     * destroy and before a camera restart.
     */
    private fun stopCameraOperations() {
        if (::vsCameraOperations.isInitialized) {
            vsCameraOperations.onCameraOpened()
        }
    }

    /**
     * Toggles the shared camera id between "1" and "0" and restarts the camera; for any other id,
     * such as "2", nothing happens.
     */
    private fun doSwitchCamera2() {
        val cameraConfig = CameraConfig
        AppLog.debug(
            "CameraAPIDebug", "doSwitchCamera()" + cameraConfig.cameraId
        )
        if (cameraConfig.cameraId.contentEquals("1")) {
            restartCameraWithId("0")
        } else if (cameraConfig.cameraId.contentEquals("0")) {
            restartCameraWithId("1")
        }
    }

    /**
     * Hides the permission layout, builds and starts the backend, then reports the preview page.
     * onResume reaches it only once the required permissions are granted.
     */
    private fun showCameraPreview() {
        enablePermissionLayout(false)
        initCameraOperations()
        AnalyticsTracker.trackPage(
            resources.getString(R.string.com_philips_meldania_analytics_lantaZo_camera_preview),
            activity
        )
    }

    /**
     * Sets the collapsed height and forces the sheet collapsed; enablePermissionLayout is the only
     * caller.
     */
    private fun setCtaPeekHeight(peekHeight: Int) {
        ctaBottomSheetBehavior.peekHeight = peekHeight
        ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Chooses the backend on every call: outside test mode the hardware probe overwrites
     * CameraConfig.isEnabled first. The new backend then gets the texture view and the preview
     * container through onTextureReady.
     */
    private fun initCameraOperations() {
        if (!isTestMode) {
            CameraConfig.isEnabled = checkIfCamera2ApiSupported()
        }
        AppLog.debug(
            "CameraAPIDebug",
            "Test Mode:" + isTestMode + ",CameraAPIVersion:" + CameraConfig.isEnabled
        )
        AppLog.debug("CameraAPIDebug", "isCameraAPI2Supported:" + CameraConfig.isEnabled)
        // Camera2 is used only when the probe passes. The API 1 path needs the host to be
        // VsLantaZoCameraMainActivity, or the cast fails.
        vsCameraOperations = if (CameraConfig.isEnabled) {
            VsCameraAPI2Manager(
                activity, mContext, previewViewModel,this ,textureView
            )
        } else {
            val activity = activity as VsLantaZoCameraMainActivity
            CameraApi1Controller(
                mContext, previewViewModel, activity,this
            )
        }
        vsCameraOperations.onTextureReady(textureView, binding.meldaniaBrCameraPreview)
    }

    /**
     * Adds a second callback to the same container's behaviour, since BottomSheetBehavior.from
     * returns the behaviour attached to that view. It also starts the dial colour at the collapsed
     * grey.
     */
    private fun setupBottomSheetCallbacks() {
        binding.progressStep.setProgressValue(
            ContextCompat.getColor(
                requireContext(),
                R.color.meldania_br_complexity_gray_dot_color_bottom_sheet_collapsed
            )
        )

        BottomSheetBehavior.from(binding.progressStep.containerLayout)
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching STATE_EXPANDED is reported as a swipe-up and as an instructions
                    // page view, whether the user dragged or toggleBottomSheet expanded it.
                    if(newState == BottomSheetBehavior.STATE_EXPANDED) {
                        trackSpecialEvent("swipeUp")
                        AnalyticsTracker.trackPage(
                            resources.getString(R.string.com_philips_meldania_analytics_lantaZo_cameraInstructions),
                            activity
                        )
                    }
                }

                // Every slide recolours the sheet for the current offset and makes it non-hideable
                // again, undoing the isHideable = true that toggleBottomSheet sets before
                // collapsing.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    transitionBottomSheetBackgroundColor(slideOffset)
                    ctaBottomSheetBehavior.isHideable = false
                }
            })
    }

    /**
     * The id is written first so that the backend created by initCameraOperations opens the new
     * camera; before that, the old backend is stopped and handed the preview container through
     * onPreviewAttached.
     */
    private fun restartCameraWithId(id: String) {
        CameraConfig.cameraId=id
        stopCameraOperations()
        if (::vsCameraOperations.isInitialized) {
            vsCameraOperations.onPreviewAttached(binding.meldaniaBrCameraPreview)
        }
        initCameraOperations()
    }

    /**
     * Shows the permission layout and fills its text for type 1 (camera), 2 (storage) or 3 (both),
     * formatting each template with the app name. The button text set here is what
     * requestCameraPermission later compares against. Type 1 leaves permissionDescription as it
     * was; any other type only shows the layout.
     */
    private fun showPermissionMessage(permissionType: Int) {
        enablePermissionLayout(true)
        when (permissionType) {
            1 -> {
                val template = getString(R.string.meldania_male_br_camera_permission)
                val messageToDisplay = String.format(template, NetworkUtils.getAppName(activity))
                binding.permissionMessage.text = messageToDisplay
                binding.actionButton.setText(R.string.meldania_male_br_camera_permission_button_text)
            }
            2 -> {
                val template = getString(R.string.meldania_male_br_storage_permission)
                val messageToDisplay = String.format(template, NetworkUtils.getAppName(activity))
                binding.permissionMessage.text = messageToDisplay
                binding.actionButton.setText(R.string.meldania_male_br_storage_permission_button_text)
                binding.permissionDescription.setText(R.string.meldania_male_br_camera_storage_permission_description)
            }
            3 -> {
                val template = getString(R.string.meldania_male_br_camera_storage_permission)
                val messageToDisplay = String.format(template, NetworkUtils.getAppName(activity))
                binding.permissionMessage.text = messageToDisplay
                binding.actionButton.setText(R.string.meldania_male_br_camera_storage_permission_button_text)
                binding.permissionDescription.setText(R.string.meldania_male_br_camera_storage_permission_description)
            }
        }
    }

    /**
     * When the sheet is expanded, it is made hideable, collapsed and the preview page is reported
     * again. From any other state it is expanded and its container made visible.
     */
    private fun toggleBottomSheet() {
        if (ctaBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            ctaBottomSheetBehavior.isHideable = true
            ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            AnalyticsTracker.trackPage(
                resources.getString(R.string.com_philips_meldania_analytics_lantaZo_camera_preview),
                activity
            )
        } else {
            ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            showBottomSheetBehaviour(true)
        }
    }

    /**
     * Hides the preview during the switch and shows it again 500 ms later; the activity check
     * skips the re-show if the fragment has detached, and onStop drops the pending post.
     */
    private fun hideTextureAndSwitchCamera() {
        setVisibilityOfTextureView(false)
        doSwitchCamera2()
        handler.postDelayed({
            if (activity != null) {
                setVisibilityOfTextureView(true)
            }
        }, 500L)
    }

    /**
     * Reports the permission page, then picks the message type from what is missing. On Android R
     * or later only the camera is checked, so storage never leads to a message there. Before R,
     * both missing gives 3, only storage gives 2 and only camera gives 1; when both are granted,
     * no message is set.
     */
    private fun checkCameraPermissions() {
        AnalyticsTracker.trackPage(
            resources.getString(R.string.com_philips_meldania_analytics_lantaZo_camera_permission),
            activity
        )
        if (BeardUtils().isAndroidROrLater()) {
            if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionMessage(1)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionMessage(3)
            } else if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionMessage(2)
            } else if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionMessage(1)
            }
        }
    }

    /**
     * Probes only the first id in cameraIdList, whichever camera is opened later. It returns false
     * when that camera reports LEGACY or LIMITED hardware level. Otherwise it returns true,
     * including when there is no activity, no CameraManager or an empty id list.
     */
    internal fun checkIfCamera2ApiSupported(): Boolean {
        var facingLevelSupported = true
        val cameraManager =
            activity?.getSystemService(Context.CAMERA_SERVICE)
        if (cameraManager is CameraManager) {
            val cameraIdList = cameraManager.cameraIdList
            if (cameraIdList.isNotEmpty()) {
                val characteristics = cameraManager.getCameraCharacteristics(cameraIdList[0])
                val isLegacyMode =
                    characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                val isLimitedSupportedMode =
                    characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED
                AppLog.debug("CameraAPIDebug", "isLegacyMode:$isLegacyMode,isLimitedSupportedMode:$isLimitedSupportedMode")
                if (isLegacyMode || isLimitedSupportedMode) {
                    facingLevelSupported = false
                }
            }
        }
        return facingLevelSupported
    }

    /**
     * These CameraPermissionView hooks let a backend start the permission request or toggle the
     * switch-camera control.
     */
    override fun doRequestPermissions() {
        requestCameraPermission()
    }

    override fun doSetVisibilityOfSwitchCameraButton(visible: Boolean) {
        setVisibilityOfSwitchCameraButton(visible)
    }

    /**
     * Switches between the permission layout (enable = true) and the live preview by swapping
     * theme colours, the capture button image and the camera and preview LiveData flags. The
     * capture button and turn-on text are disabled whenever the permission layout shows. In both
     * cases the sheet ends collapsed at the meldania_dimen_0 peek height.
     */
    fun enablePermissionLayout(enable: Boolean) {
        binding.cameraButton.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
        isPermissionLayoutEnabled = enable
        if (enable) {
            previewViewModel.textColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_ghostrider, mContext)

            // setStepCount receives a colour value here, as it does in
            // transitionBottomSheetBackgroundColor.
            binding.progressStep.setStepCount(TextStyleHelper.resolveAttributeValue(R.attr.vs_ghostrider, mContext))
            binding.cameraButton.setImageResource(R.drawable.vs_male_br_camera_click_no_permission_button)
            binding.cameraButton.setColorFilter(TextStyleHelper.resolveAttributeValue(R.attr.vs_nickfury, mContext), PorterDuff.Mode.SRC_ATOP)
            binding.turnOnText.setTextColor(TextStyleHelper.resolveAttributeValue(R.attr.vs_ghostrider_20, mContext))
            binding.turnOnText.alpha = 0.1f

            previewViewModel.cameraStateLiveData.value = true
            previewViewModel.previewVisibleLiveData.value = false

        } else {
            previewViewModel.textColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis, mContext)
            binding.progressStep.setStepCount(TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis, mContext))
            binding.cameraButton.setImageResource(R.drawable.vs_male_br_camera_click_button)
            binding.cameraButton.setColorFilter(TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis, mContext), PorterDuff.Mode.SRC_ATOP)
            binding.turnOnText.setTextColor(ContextCompat.getColor(mContext, R.color.batman))
            previewViewModel.previewVisibleLiveData.value = true
            binding.detailsLabel.setTextColor(TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis, mContext))
            binding.turnOnText.alpha = 1f

            previewViewModel.cameraStateLiveData.value = false
        }
        setCtaPeekHeight(mContext.resources.getDimension(R.dimen.meldania_dimen_0).toInt())
        binding.cameraButton.isEnabled = !enable
        binding.turnOnText.isEnabled = !enable
    }

    /**
     * Starts the sheet hidden and turns any drag into an expand, so the sheet cannot be dragged
     * shut. In this class, collapsing happens only through toggleBottomSheet or setCtaPeekHeight.
     */
    internal fun initCTABottomSheetBehaviour() {
        ctaBottomSheetBehavior =
            BottomSheetBehavior.from(binding.progressStep.containerLayout)

        showBottomSheetBehaviour(false)

        ctaBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Becomes true once any result for request codes 10 to 12 arrives; while it is false,
     * requestCameraPermission asks the system directly even without a rationale.
     */
    internal fun isPermissionRequested(): Boolean {
        return PreferenceStore.getInstance()
            .getBoolean("prefKeyFirstTimePermissionRequested")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because onCreateView already resolves a colour through mContext.
        mContext = context
    }

    //Button clicks
    //CameraPreviewScreenClickCallback.class
    override fun onCaptureButtonClick() {
        vsCameraOperations.onCameraClosed()
    }

    /**
     * Close reports a modalClose event and finishes the hosting activity, if there is one.
     */
    override fun onCloseButtonClick() {
        AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents",
            "modalClose",
            activity
        )
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the layout and a fragment-scoped view model, registers this fragment for its click
        // callbacks and seeds errorLiveData and retryLiveData with true.
        // initCTABottomSheetBehaviour runs before setupBottomSheetCallbacks because the slide
        // callback added there writes to ctaBottomSheetBehavior.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.meldania_beard_style_camera_preview,
            container,
            false
        )
        textureView = binding.meldaniaBrTextureView
        previewViewModel = ViewModelProvider(this).get(CameraCaptureViewModel::class.java)
        binding.viewModel = previewViewModel
        // The lifecycle owner lets the binding observe the view model's LiveData.
        binding.setLifecycleOwner(this)
        previewViewModel.registerCameraPreviewCallback(this)
        previewViewModel.errorLiveData.value = true
        previewViewModel.retryLiveData.value = true
        previewViewModel.textColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis, mContext)
        initCTABottomSheetBehaviour()
        setupBottomSheetCallbacks()
        return binding.root
    }

    override fun onDestroy() {
        stopCameraOperations()
        super.onDestroy()
    }

    override fun onDialogButtonClicked(
        action: IDialogEventListener.ACTION,
        requestCode: Int,
        fragment: DialogFragment
    ) {
        // The left button dismisses the stored dialog and re-runs the permission check, which may
        // show the message again; with no stored dialog it does nothing. The right button opens
        // app settings.
        when (action) {
            IDialogEventListener.ACTION.LEFT_BUTTON -> beardCustomDialogFragment?.apply {
                this.dismiss()
                checkCameraPermissions() // check to see if we have camera permission now
            }
            IDialogEventListener.ACTION.RIGHT_BUTTON -> takeUserToPermissionsSettingsScreen()
            else -> {}
        }
    }

    /**
     * Stops the backend and the view model's background thread on every pause; onResume builds a
     * new backend through showCameraPreview when permissions allow.
     */
    override fun onPause() {
        stopCameraOperations()
        previewViewModel.stopBackgroundThread()
        super.onPause()
    }

    /**
     * A turn-on tap flips the flags back to preview and builds a backend, without rechecking
     * permissions first.
     */
    override fun onPermissionTurnOnButtonClick() {
        previewViewModel.cameraStateLiveData.value=false
        previewViewModel.previewVisibleLiveData.value=true
        initCameraOperations()
    }

    /**
     * Handles only codes 10, 11 and 12 and passes the rest to the base class. Both keys are
     * pre-filled as granted, so a permission outside the request counts as granted. For code 10
     * with camera denied, the map ends as CAMERA denied and WRITE granted. That takes the
     * one-granted branch: a camera rationale shows message 1, otherwise dialog 3 offers settings.
     * An empty grantResults only records that a request happened.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val mapWithPermissions = HashMap<String, Int>()
        mapWithPermissions[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED
        mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
            PackageManager.PERMISSION_GRANTED
        AppLog.debug(
            "CameraAPIDebug", "onRequestPermissionsResult()" + requestCode + "," + grantResults.size
        )
        when (requestCode) {
            10, 11, 12 -> {
                // Recorded before the results are read, so a later requestCameraPermission call
                // falls back to the settings dialog when no rationale is due.
                PreferenceStore.getInstance().putBoolean(
                    "prefKeyFirstTimePermissionRequested", true)
                if (grantResults.isNotEmpty()) {
                    for (index in permissions.indices) {
                        mapWithPermissions[permissions[index]] = grantResults[index]
                    }
                    trackPermissionAccess(requestCode,mapWithPermissions)

                    // Nothing here starts the preview; onResume does that once its permission
                    // checks pass.
                    if (mapWithPermissions[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED && mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                        //All permissions granted
                        AppLog.debug(
                            "CameraAPIDebug", "Camera & Storage permission granted ok"
                        )
                    } else {
                        AppLog.debug("CameraAPIDebug", "Some permissions are not granted ask again ")
                        if (mapWithPermissions[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED || mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED) {
                            //If camera or storage, request permission based one its not granted
                            if (mapWithPermissions[Manifest.permission.CAMERA] != PackageManager.PERMISSION_GRANTED) {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                        requireActivity(),
                                        Manifest.permission.CAMERA
                                    )
                                ) {
                                    showPermissionMessage(1)
                                } else {
                                    permissionDialog(3)
                                }
                            } else if (mapWithPermissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] != PackageManager.PERMISSION_GRANTED) {
                                if (ActivityCompat.shouldShowRequestPermissionRationale(
                                        requireActivity(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    showPermissionMessage(2)
                                } else {
                                    permissionDialog(2)
                                }
                            }
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA) && ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            showPermissionMessage(3)
                        } else
                            permissionDialog(3)
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Every resume resets progress and removes a visible permission dialog with
     * dismissAllowingStateLoss. It then either starts the preview or shows the permission layout.
     * On Android R or later only the camera is required; earlier versions also need
     * WRITE_EXTERNAL_STORAGE.
     */
    override fun onResume() {
        super.onResume()
        AppLog.debug(TAG, "onResume()")
        //Reset progress
        previewViewModel.progressLiveData.value = false
        if (null != beardCustomDialogFragment && beardCustomDialogFragment!!.isVisible) {
            beardCustomDialogFragment!!.dismissAllowingStateLoss()
        }
        if (BeardUtils().isAndroidROrLater()) {
            if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //camera permission is granted so show camera
                showCameraPreview()
            } else {
                checkCameraPermissions()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                checkCameraPermissions()
            } else {
                //camera permission is granted so show camera
                showCameraPreview()
            }
        }
    }

    /**
     * Tapping the link text in the dialog also opens app settings.
     */
    override fun onSpannableTextClicked(fragment: DialogFragment, requestCode: Int) {
        takeUserToPermissionsSettingsScreen()
    }

    override fun onStop() {
        super.onStop()
        // Remove all pending handler callbacks
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The switch is ignored while progressLiveData is true; onResume sets it to false, so it holds
     * a value once the screen has resumed.
     */
    override fun onSwitchCameraButtonClick() {
        if (!previewViewModel.progressLiveData.value!!) {
            hideTextureAndSwitchCamera()
        }
    }

    /**
     * ACTION_DOWN clears isCaptureRequested and hides the switch control. ACTION_UP shows it again
     * 500 ms later, but only if the fragment is attached, no capture was requested in between and
     * progress is false. Other actions change nothing.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                previewViewModel.isCaptureRequested =false
                setVisibilityOfSwitchCameraButton(false)
            } else if (event.action == MotionEvent.ACTION_UP) {
                handler.postDelayed({
                    if (activity != null && !previewViewModel.isCaptureRequested &&
                        previewViewModel.progressLiveData.value == false
                    ) {
                        setVisibilityOfSwitchCameraButton(true)
                    }
                }, 500L)
            }
        }
        // return so that the touch can be passed on for capture
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The capture button's touches drive the switch-control visibility; the binding exists
        // because onCreateView runs before this.
        binding.cameraButton.setOnTouchListener(this)
    }

    /**
     * The dialog's request code is the permission type (1, 2 or 3), not a request code 10 to 12.
     * Adding it needs the context to be VsLantaZoCameraMainActivity.
     */
    fun permissionDialog(permissionRequestCode: Int) {
        val cancel = getString(R.string.meldania_cancel)
        val settings =
            getString(R.string.meldania_male_br_camera_image_button_go_to_settings)
        // Kept in beardCustomDialogFragment so that onResume and the left dialog button can
        // dismiss it later; this fragment is passed in as the last argument.
        beardCustomDialogFragment =
            GenericCustomDialogFragment.newPermissionDeniedInstance(
                permissionRequestCode,
                0x65,
                "",
                cancel,
                "",
                settings,
                "",
                this
            )
        (context as VsLantaZoCameraMainActivity).supportFragmentManager.beginTransaction()
            .add(
                beardCustomDialogFragment!!,
                CustomDialogFragment.LOG_TAG
            ).commit()
    }

    /**
     * Decides what to request by comparing the action button text, ignoring case, with the strings
     * showPermissionMessage sets. Each branch asks the system when a rationale is due or no
     * request was ever made, and otherwise opens the settings dialog. For example, with the camera
     * text showing and one earlier plain denial, the rationale is true, so code 10 is requested.
     */
    internal fun requestCameraPermission() {
        if (binding.actionButton.text.toString().equals(resources.getString(
                R.string.meldania_male_br_camera_permission_button_text
            ), true
            )
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || !isPermissionRequested()) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    10
                )
                trackSpecialEvent("cameraConsentShown")
            } else {
                permissionDialog(1)
            }

        } else if (binding.actionButton.text.toString().equals(
                resources.getString(
                    R.string.meldania_male_br_storage_permission_button_text
                ), true
            )
        ) {
            // On Android R or later the storage branch does nothing.
            if (!BeardUtils().isAndroidROrLater()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !isPermissionRequested()) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 11
                    )
                    trackSpecialEvent("libraryConsentShown")
                } else {
                    permissionDialog(2)
                }
            }
        } else {
            // The combined text, or any other text, asks for the camera alone with code 10 on R or
            // later, and before R for the camera plus both storage permissions with code 12.
            if (BeardUtils().isAndroidROrLater()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || !isPermissionRequested()) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA
                        ), 10
                    )
                    trackSpecialEvent("cameraConsentShown")
                } else {
                    permissionDialog(3)
                }
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(
                        Manifest.permission.CAMERA
                    ) || !isPermissionRequested()
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 12
                    )
                    trackSpecialEvent("cameraConsentShown")
                    trackSpecialEvent("libraryConsentShown")
                } else {
                    permissionDialog(3)
                }
            }
        }
    }

    /**
     * Marks test mode so that initCameraOperations keeps this choice instead of probing; it takes
     * effect at the next initCameraOperations call.
     */
    fun setCameraAPIForTesting(cameraAPI2Supported: Boolean) {
        this.isTestMode =true
        CameraConfig.isEnabled=cameraAPI2Supported
    }

    internal fun setVisibilityOfSwitchCameraButton(visible: Boolean) {
        // Posted to the UI thread because LiveData.value may only be set on the main thread, so
        // this works from any caller; retryLiveData carries the control's visibility, and nothing
        // happens once detached.
        activity?.runOnUiThread {
            previewViewModel.retryLiveData.value = visible
        }
    }

    fun setVisibilityOfTextureView(visible: Boolean) {
        // Keeps captureStartedLiveData the inverse of previewVisibleLiveData, updated on the UI
        // thread and skipped when the fragment is detached.
        activity?.runOnUiThread {
            previewViewModel.captureStartedLiveData.value = !visible
            previewViewModel.previewVisibleLiveData.value = visible
        }
    }

    /**
     * Showing also makes the container visible, since the sheet starts hidden; hiding only changes
     * the state.
     */
    internal fun showBottomSheetBehaviour(show: Boolean) {
        if (show) {
            binding.progressStep.containerLayout.visibility = View.VISIBLE
            ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            ctaBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun takeUserToPermissionsSettingsScreen() {
        // Opens this app's details page in system settings, and the flags keep that page out of
        // history and recents. Coming back resumes the fragment, and onResume rechecks the
        // permissions.
        val appSettingsIntent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.fromParts("package", activity?.packageName, null)
        )
        appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(appSettingsIntent, 100)
    }

    internal fun transitionBottomSheetBackgroundColor(slideOffset: Float) {
        // Blends each colour pair by slideOffset through BeardUtils.interpolateColor: the step,
        // index and progress colours and the container background, whose rounded corners use
        // meldania_dimen_1. It is skipped when the fragment has no context.
        if (context != null) {
            val statusBarColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.meldania_transparent
                )

            val collapseColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_jarvis,
                requireContext()
           )
            val expandedColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_ghostrider,
                requireContext()
            )

            val collapsedDialColor = ContextCompat.getColor(
                requireContext(),
                R.color.meldania_br_description
            )
            val expandedDialColor =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.meldania_br_complexity_gray_dot_color_bottom_sheet_collapsed
                )
            val expandedDialColorResult =
                ContextCompat.getColor(
                    requireContext(),
                    R.color.meldania_br_complexity_gray_dot_color_bottom_sheet_expanded
                )
            val radius = resources.getDimension(R.dimen.meldania_dimen_1)

            with(binding.progressStep) {
                setStepCount(
                    BeardUtils.interpolateColor(
                        slideOffset,
                        collapseColor,
                        expandedColor
                    )
                )
                setIndex(
                    BeardUtils.interpolateColor(
                        slideOffset,
                        collapseColor,
                        collapsedDialColor
                    )
                )
                setProgressValue(
                    BeardUtils.interpolateColor(
                        slideOffset,
                        expandedDialColor,
                        expandedDialColorResult
                    )
                )
                containerLayout.background = ImageUtils.createBackground(
                    radius,
                    BeardUtils.interpolateColor(
                        slideOffset,
                        statusBarColor,
                        collapseColor
                    )
                )
                // With the permission layout showing, both ends of the blend are expandedColor, so
                // the step colour stays expandedColor at every offset.
                if (isPermissionLayoutEnabled) {
                    setStepCount(
                        BeardUtils.interpolateColor(
                            slideOffset,
                            expandedColor,
                            expandedColor
                        )
                    )
                }
                // The arrow flips past the midpoint: 0.6 gives 180 degrees, while 0.5 itself keeps
                // 0.
                if (slideOffset > 0.5) {
                    binding.detailArrow.rotation = 180.0f
                } else {
                    binding.detailArrow.rotation = 0f
                }
            }
        }
    }
}
