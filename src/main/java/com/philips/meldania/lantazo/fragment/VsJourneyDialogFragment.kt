/*
 * Shows a dialog that cannot be cancelled by the user and starts a beard-style journey for the
 * BeardsItem passed to newInstance. When the start button is pressed, the dialog checks
 * connectivity. It then either processes a cached journey file at once or asks
 * JourneyProgressViewModel to download it, and the view model reports back through the
 * JourneyCallbacks methods implemented here. On success the dialog sets a widget-reset preference,
 * observes the processed journey model, reschedules notifications, saves the journey start and
 * swaps in a week-progress fragment. When offline or after a failed download, it dismisses itself
 * and shows an error dialog whose button only closes that dialog.
 */
package com.philips.meldania.lantazo.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaBreadStyleWelcomeViewBinding
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils
import com.philips.meldania.lantazo.util.extensions.addFragment
import com.philips.meldania.lantazo.util.extensions.replaceFragment
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import com.philips.meldania.lantazo.widget.ClickHandler

class VsJourneyDialogFragment : DialogFragment(), IDialogEventListener, JourneyProgressViewModel.JourneyCallbacks {

    companion object {
        var TAG = "VsJourneyDialogFragment"
        private const val ARG_PARAM = "beardStyles"

        /**
         * The item is stored as a Parcelable under ARG_PARAM, so onCreate can read it back, also
         * when the system recreates the fragment from its arguments.
         */
        fun newInstance(beardsItem: BeardsItem): VsJourneyDialogFragment {
            val beardFragment = VsJourneyDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, beardsItem)
            beardFragment.arguments = args

            return beardFragment
        }
    }

    private lateinit var mContext: Context
    /**
     * Keeps the attached context for the click handler and the analytics call, which both run only
     * after onAttach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    private lateinit var beardsItem: BeardsItem
    private var errorDialog: GenericCustomDialogFragment? = null

    lateinit var binding: MeldaniaBreadStyleWelcomeViewBinding
    lateinit var journeyProgressViewModel: JourneyProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be built through newInstance: without arguments, beardsItem is never
        // set and reading it in onCreateView throws.
        arguments?.let {
            beardsItem = it.getParcelable<Parcelable>(ARG_PARAM) as BeardsItem
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the default window background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(inflater, R.layout.meldania_bread_style_welcome_view, container, false)
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // dismiss calls in the success and error paths.
        isCancelable = false
        // The view model is scoped to this fragment, and registering this fragment as listener
        // routes the download results to onBraviTixDownloadSuccess or onBraviTixDownloadfailed.
        journeyProgressViewModel = ViewModelProviders.of(this)[JourneyProgressViewModel::class.java]
        journeyProgressViewModel.setClickEventListener(this)
        binding.journeyProgressViewModel = journeyProgressViewModel
        binding.lantaZo = beardsItem
        initializeClickListener()
        return binding.root
    }

    private fun initializeClickListener() {
        // Needs an attached activity, since its fragment manager is taken with a non-null
        // assertion.
        binding.clickHandler = ClickHandler(this, mContext, activity!!.supportFragmentManager)
        binding.letsDoIt.setOnClickListener {

            if (MeldaNiaInfraUtil.isOnline(context)) {
                addAnalyticsTagForDialogButtonClick(resources.getString(R.string.com_philips_meldania_analytics_letsDoIt),
                        resources.getString(R.string.com_philips_meldania_analytics_readyToStartJourney))
                // The progress bar is shown for both the cache path and the download path, and is
                // hidden again in the journey observer once the model arrives.
                journeyProgressViewModel!!.isShowBraviTixProgressBar.set(true)
                // A cached journey file is processed at once; otherwise the journey is downloaded.
                if (journeyProgressViewModel?.isFileExistsCache(beardsItem.id)!!) {
                    VSLog.d(TAG, "filePresentInCache:TRUE")
                    onDownloadSuccess()
                } else {
                    journeyProgressViewModel!!.downloadJourneyJson(beardsItem, context)
                }
            } else {

                // When offline, the progress bar is hidden, the dialog closes and the error dialog
                // takes its place.
                journeyProgressViewModel!!.isShowBraviTixProgressBar.set(false)
                dialog?.dismiss()
                context?.getString(R.string.meldania_male_br_download_error_description)?.let { it1 ->
                    showErrorDialog(it1)
                }
            }
        }
    }

    internal fun doResetLantaZoWidgetPosition() {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean(
                "PREF_KEY_NEED_RESET_BEARD_STYLE_WIDGET_POSITION", true)
    }

    /**
     * This fragment is passed as the dialog listener, so presses on the error dialog's buttons
     * arrive in onDialogButtonClicked.
     */
    internal fun showErrorDialog(description: String) {
        VSLog.d(TAG, "CUSTOM_ERROR_DIALOG_JOURNEY_DOWNLOAD")
        val okButtonTitle = activity?.getString(R.string.meldania_ok)
        // 104 is the dialog id of the journey download error dialog
        errorDialog = GenericCustomDialogFragment.createCustomDialog("", description,
                getString(R.string.com_philips_meldania_analytics_journey_download_failed_alert), "",
                "",
                okButtonTitle ?: "",
                getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok),
                104, this)
        activity?.let {
            addFragment(it, errorDialog!!, CustomDialogFragment.TAG)
        }
    }

    override fun onBraviTixDownloadSuccess() {
        onDownloadSuccess()
    }

    override fun onBraviTixDownloadfailed() {
        // Runs the interface's default implementation first, then the local failure handling.
        super<JourneyProgressViewModel.JourneyCallbacks>.onBraviTixDownloadfailed()
        dialog?.dismiss()
        context?.getString(R.string.meldania_male_br_download_error_description)?.let {
            showErrorDialog(it)
        }
    }

    private fun onDownloadSuccess() {

        // Posts the work to the UI thread, because LiveData observers must be registered on the
        // main thread whichever thread called this.
        activity?.runOnUiThread {
            VSLog.d(TAG, "onDownloadSuccess")
            doResetLantaZoWidgetPosition()
            journeyProgressViewModel!!.processBraviTixModel(beardsItem.id)
            // The observer is bound to this fragment's lifecycle, and each value emitted by
            // braviTix repeats the dismiss, scheduling, saving and navigation steps.
            journeyProgressViewModel!!.braviTix.observe(this, Observer { model ->

                dialog?.dismiss()

                BeardUtils().reScheduleOrCancelNotification(activity!!, true, false, model)
                journeyProgressViewModel!!.isShowBraviTixProgressBar.set(false)
                val beardUtils = BeardUtils();
                beardUtils.saveJourneyStart(beardsItem.id!!, model, context!!);
                // Despite its name, fragmentTag holds the new fragment instance, which replaces
                // the contents of the beard-style container.
                val fragmentTag = VsWeekProgressViewFragment.newInstance(beardsItem, model)
                activity?.let {
                    replaceFragment(it,R.id.meldania_beard_style_container,fragmentTag, TAG)}
            })
        }
    }

    /**
     * Sends one "sendData" action carrying two entries; for the start button, the response is the
     * letsDoIt string and the notification is the ready-to-start-journey string.
     */
    internal fun addAnalyticsTagForDialogButtonClick(buttonTag: String, notificationTag: String) {
        val inAppDiscription = HashMap<String, String?>()
        inAppDiscription["inAppNotification"] = notificationTag
        inAppDiscription["inAppNotificationResponse"] = buttonTag
        ADBMobile.trackAction("sendData", inAppDiscription, mContext)
    }

    /**
     * Every button of the error dialog only closes that dialog; the action and the dialog id are
     * not checked.
     */
    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int, dialog: DialogFragment) {
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
