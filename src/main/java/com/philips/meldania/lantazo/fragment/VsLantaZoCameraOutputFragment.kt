/*
 * Confirmation screen for a captured journey photo: it shows the host activity's bitmap with
 * retake and confirm buttons. newInstance keeps the image bytes in a companion field and puts the
 * stage, beard id, week and orientation in the arguments. onCreateView hands those arguments to a
 * fragment-scoped view model, and onViewCreated reads them back into fields and clears them.
 * Confirm clears the temp directory, prepares the output files and saves the media with
 * imageSaveCallbackCallback, whose onFlashChanged records the photo in preferences and the journey
 * store, marks the week as having a photo, refreshes the widget and ends the pulse animation a
 * second later. Retake pops the back stack.
 */
package com.philips.meldania.lantazo.fragment

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import appinfo.AppInfo
import apptentive.ApptentiveSender
import app.beard.BeardUtils
import app.lantazo.databinding.VsBrStyleBaseBinding
import app.callbacks.BraviTixCallbacks
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.platform.appinfra.AppInfra2
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.camera.CustomPulseDotNCircleAnimationFragment
import com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraOutputViewModel
import app.imageutil.clearTempDirectory
import java.io.File
import app.util.PreferenceStore
import app.session3.AppSession
import app.session3.FileCallback

class VsLantaZoCameraOutputFragment : MeldaNiaBaseFragment() {

    /**
     * Filled in onViewCreated from the arguments and read in onConfirmClick, so it is only set
     * when arguments were present.
     */
    private lateinit var stageBeardID: String
    /**
     * Stays 0 when no arguments arrive; it is passed to the view model's setOrientation either
     * way.
     */
    internal var imageOrientation = 0
    private lateinit var mContext: Context
    private var stageNumber = 0
    /**
     * Keys both the saved journey photo and the entry in the photo-available stage set; week 3 is
     * stored as "3".
     */
    private var weekNumber = 0
    /**
     * Main-looper handler, so the delayed animation finish runs on the UI thread; onStop cancels
     * anything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())


    lateinit var viewModel: VsLantaZoCameraOutputViewModel
    lateinit var binding: VsBrStyleBaseBinding

    /**
     * The photo is recorded when onFlashChanged fires, whatever its flag; onFileSaved does
     * nothing.
     */
    internal val imageSaveCallbackCallback: FileCallback = object : FileCallback {
        override fun onFileSaved(file: File) {}
        override fun onFlashChanged(isOn: Boolean) {
            viewModel.let {
                // Make the saved photo visible to the media store on older Android versions
                if (!it.isAndroidQOrLater) {
                    // The scan broadcast is sent only when a captured file exists.
                    if (it.capturedImageFile != null) {
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val contentUri = Uri.fromFile(File(it.capturedImageFile!!.absolutePath))
                        intent.data = contentUri
                        activity?.sendBroadcast(intent)
                    }
                }
                val imagePath = it.weekImageFile
                PreferenceStore.getInstance().putString("PREF_KEY_BEARD_JOURNEY_LAST_PHOTO_PATH", imagePath?.path)
                PreferenceStore.getInstance().putBoolean("PREF_KEY_BEARD_JOURNEY_CELEB_SHOWN", true)
                BeardUtils().saveJourneyPhoto(context!!, it.weekImageFile?.path.toString(), weekNumber)
                savePhotoAvailableStages()
                // Waits 1000 ms so the pulse animation runs for about a second before it is
                // finished.
                handler.postDelayed(Runnable { finishPulseAnimation(this@VsLantaZoCameraOutputFragment) }, 1000)
                // The widget refresh is skipped when the session has no storage callbacks.
                val braviTixCallbacks: BraviTixCallbacks? = AppSession.instance.storage
                braviTixCallbacks?.refreshWidget()
            }
        }

        // Does nothing when the view model holds no pulse fragment.
        private fun finishPulseAnimation(fragment: VsLantaZoCameraOutputFragment) {
            fragment.viewModel.let {
                val pulseAnimationFragment: CustomPulseDotNCircleAnimationFragment? = it.pulseAnimationFragment
                pulseAnimationFragment?.finishAnimation()
            }
        }
    }

    private fun onRetakeClick(view: View) {
        activity?.supportFragmentManager?.popBackStack()
        AnalyticsTracker.trackAction("sendData", "specialEvents", "retakePhoto", context)
    }

    private fun onConfirmClick(view: View) {
        // The wrapper is built from mContext only to clear the temp directory before new output
        // files are prepared.
        val gartaVik = AppInfra2(mContext)
        gartaVik.clearTempDirectory(mContext)
        // Called before the save so the output files reflect this beard id and week.
        viewModel.prepareOutputFiles(mContext, stageBeardID, weekNumber)
        // outputImageBytes is set only by newInstance, so creating the fragment any other way
        // throws here. The host must be VsLantaZoCameraMainActivity.
        viewModel.saveCapturedMedia(requireContext(), outputImageBytes, imageSaveCallbackCallback, (activity as VsLantaZoCameraMainActivity).bitmap)
        AnalyticsTracker.trackAction("sendData", "specialEvents", "photoCaptureComplete", context)
        val apptentiveSender = ApptentiveSender()
        val event: String = mContext.getString(MeldaniaMaleStringIds.meldania_male_apptentive_journey_picture_uploaded_event)
        apptentiveSender.sendApptentiveEvent(mContext, event, AppInfo.getInstance(mContext).getCustomData())
    }

    /**
     * Adds the current week to the stored set, creating the set when none exists. With {"1","2"}
     * stored and week 3, the result is {"1","2","3"}; saving week 2 again leaves the set
     * unchanged, because it is a set.
     */
    private fun savePhotoAvailableStages() {
        val stageSet: MutableSet<String>? = PreferenceStore.getInstance().getStringSet("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES")
        if (stageSet == null) {
            var temp = HashSet<String>()
            temp.add(weekNumber.toString())
            PreferenceStore.getInstance().putStringSet("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES", temp)
        } else {
            stageSet.add(weekNumber.toString())
            PreferenceStore.getInstance().putStringSet("PREF_KEY_BEARD_JOURNEY_PHOTO_AVAILABLE_STAGES", stageSet)
        }
    }

    override fun getAnalyticsPageTag(): String {
        return resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_lantaZo_photo_confirmation)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_beard_style_camera_output, container, false) as VsBrStyleBaseBinding
        // Scoped to this fragment, so the view model and the bundle it keeps outlive a view
        // re-creation.
        viewModel = ViewModelProvider(this).get(VsLantaZoCameraOutputViewModel::class.java)
        // Must run before onViewCreated, which reads the bundle back with getBundle.
        viewModel.saveBundle(this.arguments)
        return binding.root
    }

    override fun onDestroy() {
        // Also stopped in onPause, so a pause followed by a destroy stops the thread twice.
        viewModel.stopBackgroundThread()
        super.onDestroy()
    }

    override fun onPause() {
        viewModel.stopBackgroundThread()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Finishes any pulse animation still running when the screen comes back.
        if (viewModel.pulseAnimationFragment != null) {
            val pulseAnimationFragment: CustomPulseDotNCircleAnimationFragment? = viewModel.pulseAnimationFragment
            pulseAnimationFragment?.finishAnimation()
        }
    }

    override fun onStop() {
        // Cancels the delayed animation finish so it cannot run after the fragment stops.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore the arguments kept by the view model, then consume them
        this.arguments = viewModel.getBundle()
        if (this.arguments != null) {
            // A missing int key yields 0 from getInt instead of null.
            stageNumber = this.arguments?.getInt("BUNDLE_KEY_STAGE_NUMBER")!!
            stageBeardID = this.arguments?.getString("BUNDLE_KEY_BEARD_ID")!!
            weekNumber = this.arguments?.getInt("BUNDLE_KEY_WEEK_NUMBER")!!
            imageOrientation = this.arguments?.getInt(BUNDLE_IMAGE_ORIENTATION)!!
            this.arguments?.clear()
        }
        viewModel.setOrientation(imageOrientation)
        binding.mRetakeButton.setOnClickListener(this::onRetakeClick)
        binding.mOkButton.setOnClickListener(this::onConfirmClick)
        binding.mJourneyImage.setImageBitmap((activity as VsLantaZoCameraMainActivity).bitmap)
    }

    companion object {
        /**
         * Shared by every instance and replaced on each newInstance call; it is not in the bundle,
         * so it is not restored along with the arguments.
         */
        lateinit var outputImageBytes: ByteArray
        const val BUNDLE_IMAGE_ORIENTATION = "BUNDLE_IMAGE_ORIENTATION"

        /**
         * Only the bytes go into the companion field; the other four values travel in the
         * arguments bundle.
         */
        fun newInstance(image: ByteArray, stageNumber: Int, stageBeardID: String, weekNumber: Int, orientation: Int): VsLantaZoCameraOutputFragment {
            val fragment = VsLantaZoCameraOutputFragment()
            val args = Bundle()
            outputImageBytes = image
            args.putInt("BUNDLE_KEY_STAGE_NUMBER", stageNumber)
            args.putString("BUNDLE_KEY_BEARD_ID", stageBeardID)
            args.putInt("BUNDLE_KEY_WEEK_NUMBER", weekNumber)
            args.putInt(BUNDLE_IMAGE_ORIENTATION, orientation)
            fragment.arguments = args
            return fragment
        }
    }
}
