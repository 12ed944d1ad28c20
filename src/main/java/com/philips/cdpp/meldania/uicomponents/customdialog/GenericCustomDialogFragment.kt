/*
 * Shows a blurred dialog that cannot be cancelled by back press or outside touch, and an integer
 * dialog id in its arguments bundle picks its layout, texts, icon and flags. Companion builders
 * write the bundle and attach listeners. onCreate reads the bundle back, onCreateView inflates one
 * of two data-binding layouts by id, and onViewCreated resets the view model flags and then fills
 * them for that id. The view model calls back through ScreenListener to swap in clickable-link
 * texts and step lists, or to report button presses to the IDialogEventListener and to analytics.
 * A shared static id records which dialog was last built or is currently resumed.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.philips.cdp.uikit.modalalert.BlurDialogFragment
import com.philips.cdpp.meldania.uicomponents.ColorIds
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.StringResourceIds
import app.databinding2.BleNotWorkingBindingBase
import app.databinding2.GenericDialogBindingBase
import app.listener.DialogViewModel
import app.listener.PrivacyLinkCallback
import app.listener.ScreenListener
import app.resources10.TextStyleHelper
import app.ui2.SpannableClickHelper
import app.util.NetworkUtils
import analytics.AnalyticsTracker

/**
 * Implements ScreenListener so the view model can call back into it once setScreenListener runs in
 * onViewCreated. Each callback either rewrites texts on the bound views or forwards a button
 * action.
 */
class GenericCustomDialogFragment : BlurDialogFragment(), ScreenListener {

    /**
     * onCreateView assigns only one of binding and bindingBle, chosen by dialogId, and reading the
     * other throws UninitializedPropertyAccessException. So helpers that use binding need an id
     * other than 110, 120 or 4014, and helpers that use bindingBle need one of those three.
     */
    lateinit var binding: GenericDialogBindingBase
    lateinit var bindingBle: BleNotWorkingBindingBase
    /**
     * Obtained from ViewModelProvider(this), so it is scoped to this fragment's own
     * ViewModelStore.
     */
    lateinit var viewModelVs: DialogViewModel
    private var dialogEventListener: IDialogEventListener? = null
    private var spannableClickListener: PrivacyLinkCallback?=null
    /**
     * Read from the arguments only when dialogId is 101, then passed to the view model. For every
     * other id it stays 0.
     */
    private var whichPermissionDenied:Int = 0
    /**
     * Written by ScrollHeightListener with the measured height of the BLE root layout.
     */
    private var layoutHeight: Int = 0
    /**
     * Holds -1 until onCreate reads "DialogId". Bundle.getInt returns 0 if that key is absent.
     */
    private var dialogId:Int = -1
    private var title: String = ""
    private var description: String = ""
    private var firstBtnText: String = ""
    private var secondBtnText: String = ""
    private var firstBtnTag: String = ""
    private var secondBtnTag: String = ""
    private var dialogTag: String = ""
    /**
     * Pixel height given to the BLE scroll view when its content is too tall. LayoutParams take
     * raw pixels, so the size on screen varies with display density.
     */
    val defaultScrollHeight : Int = 800

    /**
     * Sends one analytics action, "sendData", whose map pairs this dialog's tag with the tag of
     * the chosen button. Both tags are empty unless the builder was given a non-empty dialogTag.
     */
    private fun sendResponse(dialogResponse: String) {

        val responseMap = HashMap<String, String>()
        responseMap["inAppNotification"] = this.dialogTag
        responseMap["inAppNotificationResponse"] = dialogResponse
        AnalyticsTracker.trackAction("sendData", responseMap, activity)
    }


    /**
     * Shows titleText in tv and makes the first case-sensitive match of subStr a link that reports
     * id to the event listener. Example: titleText "Open Settings now" with subStr "Settings"
     * gives i = 5, so the span covers indexes 5 to 13, end exclusive. If subStr is not found, the
     * text is shown with no link.
     */
    private fun setClickableText(titleText: String, subStr: String, tv: TextView, id: Int) {

        val i: Int = titleText.indexOf(subStr, 0, ignoreCase = false)
        if (i != -1) {
            val spanText = SpannableString(titleText)
            val cs = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Redraws the tapped view and then tells the event listener the id. With no
                    // listener set, a tap only redraws.
                    widget.invalidate()
                    dialogEventListener?.onSpannableTextClicked(this@GenericCustomDialogFragment,id)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Takes the link colour from a theme attribute of the current context.
                    // requireContext throws if the fragment is detached when the span is drawn.
                    ds.color = TextStyleHelper.resolveAttributeValue(ColorIds.vs_nickfury, requireContext())
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
            // edge.
            spanText.setSpan(cs, i, i + subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.setText(spanText, TextView.BufferType.SPANNABLE)
        } else {
            tv.text = titleText
        }
        // Set in both branches, because a ClickableSpan draws without LinkMovementMethod but does
        // not receive taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Writes into binding, so it needs the generic layout. It uses the same link text and id 202
     * as the location variant; only the step two string differs.
     */
    private fun setupNearbyDeniedText() {
        val titleText = getString(StringResourceIds.meldania_male_ble_location_denied_goto_app_settings, NetworkUtils.getAppName(context))
        val subStr = getString(StringResourceIds.meldania_male_ble_location_denied_spannable, NetworkUtils.getAppName(context))
        val tempTextView: TextView = binding.includedLayout.tvDisclosureDescriptionGoToGroomtribe
        setClickableText(titleText, subStr, tempTextView, 202)
        viewModelVs.stepOneText().setValue(getString(StringResourceIds.meldania_male_ble_return_to_app))
        viewModelVs.stepTwoText().setValue(getString(StringResourceIds.meldania_male_ble_near_by_denied_tap_on_near_by_settings))
        viewModelVs.stepThreeText().setValue(getString(StringResourceIds.meldania_male_ble_notworking_tryagain_connect))
    }

    /**
     * Shares its title, link, id 202 and step one and three strings with setupNearbyDeniedText.
     * Step two points to location settings instead.
     */
    private fun setupLocationDeniedText() {
        val titleText = getString(StringResourceIds.meldania_male_ble_location_denied_goto_app_settings, NetworkUtils.getAppName(context))
        val subStr = getString(StringResourceIds.meldania_male_ble_location_denied_spannable,NetworkUtils.getAppName(context))
        val tempTextView: TextView = binding.includedLayout.tvDisclosureDescriptionGoToGroomtribe
        setClickableText(titleText, subStr, tempTextView, 202)
        viewModelVs.stepOneText().setValue(getString(StringResourceIds.meldania_male_ble_return_to_app))
        viewModelVs.stepTwoText().setValue(getString(StringResourceIds.meldania_male_ble_location_denied_tap_on_location_settings))
        viewModelVs.stepThreeText().setValue(getString(StringResourceIds.meldania_male_ble_notworking_tryagain_connect))
    }

    /**
     * Shares its title, link id 101 and steps two and three with setupCameraPermissionText. Only
     * step one differs, naming storage here and camera there.
     */
    private fun setupStoragePermissionText() {
        val titleText = getString(StringResourceIds.meldania_male_br_dialog_desc_go_to_settings, NetworkUtils.getAppName(context))
        val subStr = getString(StringResourceIds.meldania_male_br_dialog_spannable_string_settings)
        val tempTextView: TextView = binding.includedLayout.tvDisclosureDescriptionGoToGroomtribe
        setClickableText(titleText, subStr, tempTextView, 101)
        viewModelVs.stepOneText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_turn_on_storage))
        viewModelVs.stepTwoText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_tap_permissions))
        viewModelVs.stepThreeText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_return_on_the_app))
    }
    private fun setupCameraPermissionText() {
        val titleText = getString(StringResourceIds.meldania_male_br_dialog_desc_go_to_settings, NetworkUtils.getAppName(context))
        val subStr = getString(StringResourceIds.meldania_male_br_dialog_spannable_string_settings)
        val tempTextView: TextView = binding.includedLayout.tvDisclosureDescriptionGoToGroomtribe
        setClickableText(titleText, subStr, tempTextView, 101)
        viewModelVs.stepOneText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_turn_on_camera))
        viewModelVs.stepTwoText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_tap_permissions))
        viewModelVs.stepThreeText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_return_on_the_app))
    }

    /**
     * Targets bindingBle, so it works only when id 110, 120 or 4014 inflated the BLE layout. Its
     * link reports id 200.
     */
    private fun setupBluetoothSettingsText() {
        val titleText = getString(StringResourceIds.meldania_male_ble_bluetooth_settings)
        val subStr = getString(StringResourceIds.meldania_male_ble_settings_spannable)
        val tempTextView: TextView = bindingBle.tvDisclosureDescriptionBleNotWorkingSublistOne
        setClickableText(titleText, subStr, tempTextView, 200)
    }


    /**
     * Title and link are the same string, so indexOf returns 0 and the whole message becomes one
     * link that reports 107.
     */
    private fun setupTellMeMoreText() {
        val titleText = getString(StringResourceIds.meldania_male_tell_me_more)
        val subStr = getString(StringResourceIds.meldania_male_tell_me_more)
        val tempTextView: TextView = binding.messageTextView
        setClickableText(titleText, subStr, tempTextView, 107)
    }

    /**
     * Writes into the BLE layout's description view; its link reports id 201.
     */
    private fun setupCustomerCareText() {
        val titleText = getString(StringResourceIds.meldania_male_ble_not_working_customer_care)
        val subStr = getString(StringResourceIds.meldania_male_ble_not_working_customer_care_spannable)
        val tempTextView: TextView = bindingBle.tvDisclosureDescriptionBleNotWorking
        setClickableText(titleText, subStr, tempTextView, 201)
    }


    /**
     * View model callback that replaces the generic layout's link and steps with the storage
     * wording.
     */
    override fun onStoragePermissionDenied() {
        setupStoragePermissionText()
    }



    /**
     * Reports the right button with this dialog's id, then logs secondBtnTag to analytics if the
     * tag is non-empty. With no event listener, neither happens.
     */
    override fun onPause2() {
        if (dialogEventListener != null) {
            dialogEventListener?.onDialogButtonClicked(IDialogEventListener.ACTION.RIGHT_BUTTON, dialogId, this)
            if (secondBtnTag.isNotEmpty() || secondBtnTag.isNotBlank()) {
                sendResponse(secondBtnTag)
            }
        }
    }

    /**
     * View model callback that fills the generic layout with the nearby-denied link and steps.
     */
    override fun onResume2() {
        setupNearbyDeniedText()
    }

    override fun onLocationPermissionDenied() {
        setupLocationDeniedText()
    }

    override fun onBleNotWorking() {
        setupCustomerCareText()
    }


    /**
     * Mirrors onPause2 for the left button and firstBtnTag.
     */
    override fun onCreate2() {
        if (dialogEventListener != null) {
            dialogEventListener?.onDialogButtonClicked(IDialogEventListener.ACTION.LEFT_BUTTON, dialogId, this)
            if (firstBtnTag.isNotEmpty() || firstBtnTag.isNotBlank()) {
                sendResponse(firstBtnTag)
            }
        }
    }

    /**
     * Builders call this before the arguments are set. The listener lives in a plain field, not in
     * the bundle, so a fragment re-created by the framework has no listener until it is set again.
     */
    fun setDialogEventListener(dialogEventListener: IDialogEventListener) {
        this.dialogEventListener = dialogEventListener
    }

    fun setSpannableClickListener(spannableClickListener: PrivacyLinkCallback) {
        this.spannableClickListener = spannableClickListener
    }

    /**
     * Runs before onCreateView, so dialogId is known when the layout is picked. FirstBtnText and
     * SecondBtnText are read with !!, so a bundle missing them throws here. The three tag keys
     * default to "".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dialogId = it.getInt("DialogId")
            firstBtnText = it.getString("FirstBtnText")!!
            secondBtnText = it.getString("SecondBtnText")!!
            firstBtnTag = it.getString("FirstBtnTag","")!!
            secondBtnTag = it.getString("SecondBtnTag","")!!
            dialogTag = it.getString("DialogTag","")!!
            // For id 101 the permission type is read and description stays "". Every other id must
            // carry "Description", which newInstance always writes.
            if(dialogId == 101) {
                whichPermissionDenied = it.getInt("whichPermissionDenied")
            } else {
                description = it.getString("Description")!!
            }
            // Title is optional: the permission builders store it only when non-empty, and a
            // missing key becomes "".
            title = if (it.getString("Title") != null) { it.getString("Title")!!} else { "" }

        }
    }

    /**
     * Registers the height check only for the three ids whose onCreateView inflates bindingBle.
     * For other ids the scroll view keeps its layout size.
     */
    protected fun setupScrollHeightListener() {
        when (dialogId) {
            110, 120, 4014 -> {
                bindingBle.vsMaleBleParentId.viewTreeObserver.addOnGlobalLayoutListener(ScrollHeightListener(bindingBle.vsMaleBleParentId, this@GenericCustomDialogFragment))
            }
        }
    }

    // Limits the scroll view height once the dialog is taller than three quarters of the screen.
    class ScrollHeightListener(private val layout: LinearLayout, private val fragment: GenericCustomDialogFragment): ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Removes itself first, so it acts on the first layout pass only and later layouts never
         * resize again.
         */
        override fun onGlobalLayout() {
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.layoutHeight = layout.height
            // The limit is three quarters of the view model's screenHeight, using integer
            // arithmetic. With a screen height of 2000 the limit is 1500, so a 1600-pixel layout
            // shrinks its scroll view to 800 and a 1400-pixel one is left alone. screenHeight must
            // hold a value here, or !! throws.
            if (fragment.layoutHeight > ((fragment.viewModelVs.screenHeight().value!! * 3) / 4)) {
                fragment.bindingBle.vsMaleBleDialogScrollView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, fragment.defaultScrollHeight)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ids 110, 120 and 4014 get the BLE layout and are the only ones that call initialize on
        // the view model. All other ids, including unknown ones, get the generic layout.
        when (dialogId) {

            110, 120, 4014 -> {
                bindingBle = DataBindingUtil.inflate(inflater, LayoutIds.viatskin_male_ble_timeout_dialog_row_layout, container, false)
                viewModelVs = ViewModelProvider(this).get(DialogViewModel::class.java)
                bindingBle.setViewModel(viewModelVs)
                viewModelVs.initialize(requireContext())
                bindingBle.lifecycleOwner = this
                return bindingBle.root
            }

            else -> {
                binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_male_generic_custom_dialog, container, false)
                viewModelVs = ViewModelProvider(this).get(DialogViewModel::class.java)
                binding.setViewModel(viewModelVs)
                binding.lifecycleOwner = this
                return binding.root
            }
        }
    }

    /**
     * Clears the shared id, so getActiveDialogId returns -1 until some instance resumes and writes
     * its own id back.
     */
    override fun onPause() {
        super.onPause()
        currentDialogId = -1
    }

    override fun onResume() {
        super.onResume()
        // setCancelable(false) on the dialog stops back presses and outside touches from
        // cancelling it, so it closes only through dismiss.
        currentDialogId = dialogId
        if (dialog != null) {
            dialog?.setCancelable(false)
        }
    }
    /**
     * The six flags are reset to false before updateViewForDialogId runs, so each id branch turns
     * on only what it needs. The scroll listener is registered here, so it fires on the next
     * layout pass after the texts are filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelVs.setScreenListener(this)
        viewModelVs.showSteps().setValue(false)
        viewModelVs.showCustomTitle().setValue(false)
        viewModelVs.showAdditionalInfo().setValue(false)
        viewModelVs.showTroubleshootingTips().setValue(false)
        viewModelVs.showTellMeMore().setValue(false)
        viewModelVs.hideIcon().setValue(false)
        setupScrollHeightListener()
        updateViewForDialogId()
    }



    /**
     * Shows a message from the view model as multi-link text in the generic layout's icon text
     * view.
     */
    override fun onMessage(message: String) {
        showMultipleSpanText(message)
    }

    /**
     * View model callback that fills the generic layout with the camera permission link and steps.
     */
    override fun onConnect() {
        setupCameraPermissionText()
    }

    /**
     * View model callback that sets the BLE layout's settings link.
     */
    override fun onDisconnect() {
        setupBluetoothSettingsText()
    }

    /**
     * Matches setupCameraPermissionText except for the step three string, and gets the app name
     * through requireContext.
     */
    override fun onRefresh() {
        val titleText = getString(StringResourceIds.meldania_male_br_dialog_desc_go_to_settings, NetworkUtils.getAppName(requireContext()))
        val subStr = getString(StringResourceIds.meldania_male_br_dialog_spannable_string_settings)
        val tempTextView: TextView = binding.includedLayout.tvDisclosureDescriptionGoToGroomtribe
        setClickableText(titleText, subStr, tempTextView, 101)
        viewModelVs.stepOneText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_turn_on_camera))
        viewModelVs.stepTwoText().setValue(getString(StringResourceIds.meldania_male_br_dialog_desc_tap_permissions))
        viewModelVs.stepThreeText().setValue(getString(StringResourceIds.meldania_male_br_rtbp_camera_permission_steps_return_on_the_app))
    }

    /**
     * View model callback that turns the generic message view into the tell-me-more link.
     */
    override fun onError() {
        setupTellMeMoreText()
    }


     /**
      * Sends every dismiss call on this fragment through the base class's
      * dismissAllowingStateLoss.
      */
     override fun dismiss() {
        super.dismissAllowingStateLoss()
    }


    /**
     * Makes iconTextView visible and lets SpannableClickHelper build the links.
     * spannableClickListener stays null unless newInstanceWithSpannableListener or
     * setSpannableClickListener set it.
     */
    private fun showMultipleSpanText(title: String) {
        binding.iconTextView.setVisibility(View.VISIBLE)
        SpannableClickHelper.setClickableText(
            title,
            binding.iconTextView,
            requireActivity(),
            spannableClickListener
        )
    }



    // Fills the view model with the content that belongs to the current dialog id.
    private fun updateViewForDialogId() {
        // An id that matches no branch sets no texts and keeps only the flag values reset in
        // onViewCreated.
        when (dialogId) {

            105, 106, 108, 109, 121, 309 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
            }

            2000 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_info_circle))
            }
            // Ids 4014, 120 and 110 load the same BLE texts and steps. 4014 turns troubleshooting
            // tips off and shows the hard reset block with its text; 120 turns tips on and hides
            // the block; 110 leaves tips at the reset value and hides the block.
            4014 -> {
                viewModelVs.showTroubleshootingTips().setValue(false)
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.loadBleDialogTexts()
                viewModelVs.loadBleDialogSteps()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
                bindingBle.tvHardResetDescription.text = getString(StringResourceIds.meldania_male_ble_press_hold_beltabex_for_hard_reset)
                bindingBle.hardResetLayout.visibility = View.VISIBLE
            }
            120 -> {
                viewModelVs.showTroubleshootingTips().setValue(true)
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.loadBleDialogTexts()
                viewModelVs.loadBleDialogSteps()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
                bindingBle.hardResetLayout.visibility = View.GONE
            }

            110 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.loadBleDialogTexts()
                viewModelVs.loadBleDialogSteps()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
                bindingBle.hardResetLayout.visibility = View.GONE
            }

            300, 302, 303, 4007, 4009, 4013 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
            }


            103, 4006, 4011 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_dls_warning))
            }

            102 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_calendar))
            }
            104, 301, 4000, 4001, 4002, 4005 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.hideIcon().setValue(true)
            }

            // Clears the first button text before passing it on, and hides the icon only when the
            // title is empty.
            4003 -> {
                firstBtnText = ""
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.hideIcon().setValue(title.isEmpty())
            }
            // Sets only the button texts; the title and description come from loadTellMeMoreTexts.
            107 -> {
                viewModelVs.setButtonTexts(firstBtnText, secondBtnText)
                viewModelVs.showTellMeMore().setValue(true)
                viewModelVs.loadTellMeMoreTexts()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
            }
            111 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.showSteps().setValue(true)
                viewModelVs.loadTryWithoutBleTexts()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
            }
            122 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.showSteps().setValue(true)
                viewModelVs.loadAlternateTryWithoutBleTexts()
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_bluetooth_off))
            }
            250, 251, 252 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_unit_cleaner))
            }
            4008 -> {
                viewModelVs.setDialogTexts(title, description, firstBtnText, secondBtnText)
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_camera))
            }

            // Sets the title and description separately and shows the custom title. No icon text
            // is set for this id.
            4010 -> {
                viewModelVs.titleText().setValue(title)
                viewModelVs.setButtonTexts(firstBtnText, secondBtnText)
                viewModelVs.showCustomTitle().setValue(true)
                viewModelVs.setDescription(description)
            }
            // Passes whichPermissionDenied where other ids pass a description. A non-empty title
            // overrides; otherwise the title text is left to the view model.
            101 -> {
                viewModelVs.setButtonTexts(firstBtnText, secondBtnText)
                viewModelVs.setWhichPermissionDenied(whichPermissionDenied)
                viewModelVs.showSteps().setValue(true)
                viewModelVs.showCustomTitle().setValue(true)
                if(title.isNotEmpty()) { viewModelVs.titleText().setValue(title) }
                viewModelVs.iconText().setValue(getString(StringResourceIds.icon_font_camera))
            }
        }
    }

    companion object {
        /**
         * Static and shared by all instances. putCommonArguments sets it when a bundle is built,
         * each onResume sets it, and each onPause resets it to -1.
         */
        private var currentDialogId: Int = -1

        /**
         * Writes the keys that onCreate reads. The tag keys are written only when dialogTag is
         * non-empty, so an untagged dialog reads three empty strings and never sends analytics. It
         * also marks dialogId as active before the fragment is shown.
         */
        private fun putCommonArguments(
            bundle: Bundle,
            firstBtnText: String?,
            secondBtnText: String,
            dialogId: Int,
            dialogTag: String,
            firstBtnTag: String,
            secondBtnTag: String
        ) {
            bundle.putString("FirstBtnText", firstBtnText)
            bundle.putString("SecondBtnText", secondBtnText)
            bundle.putInt("DialogId", dialogId)
            setActiveDialogId(dialogId)
            if (dialogTag.isNotEmpty()) {
                bundle.putString("DialogTag", dialogTag)
                bundle.putString("FirstBtnTag", firstBtnTag)
                bundle.putString("SecondBtnTag", secondBtnTag)
            }
        }

        /**
         * Delegates with an empty title, so no Title key is stored and onCreate reads the title as
         * "".
         */
        fun newPermissionDeniedInstance(
            whichPermissionDenied: Int,
            dialogId: Int,
            dialogTag: String,
            firstBtnText: String?,
            firstBtnTag: String,
            secondBtnText: String,
            secondBtnTag: String,
            dialogEventListener: IDialogEventListener
        ): GenericCustomDialogFragment {
            return newPermissionDeniedInstanceWithTitle(whichPermissionDenied, "", dialogId, dialogTag, firstBtnText,
                firstBtnTag, secondBtnText, secondBtnTag, dialogEventListener)
        }

        /**
         * Writes no Description, while onCreate reads one with !! for every id except 101, so this
         * builder fits id 101.
         */
        fun newPermissionDeniedInstanceWithTitle(
            whichPermissionDenied: Int,
            title: String,
            dialogId: Int,
            dialogTag: String,
            firstBtnText: String?,
            firstBtnTag: String,
            secondBtnText: String,
            secondBtnTag: String,
            dialogEventListener: IDialogEventListener
        ): GenericCustomDialogFragment {
            val bundle = Bundle()
            bundle.putInt("whichPermissionDenied", whichPermissionDenied)
            if (title.isNotEmpty()) {
                bundle.putString("Title", title)
            }
            putCommonArguments(bundle, firstBtnText, secondBtnText, dialogId, dialogTag, firstBtnTag, secondBtnTag)
            val fragment = GenericCustomDialogFragment()
            fragment.setDialogEventListener(dialogEventListener)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses the bundle as it is. The listener must be non-null, or !! throws. A null bundle
         * leaves the fragment with no arguments, so onCreate reads nothing and dialogId stays -1.
         */
        fun newInstanceFromBundle(bundle: Bundle?, listener: IDialogEventListener?): GenericCustomDialogFragment {
            val fragment = GenericCustomDialogFragment()
            fragment.setDialogEventListener(listener!!)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Always writes Title and Description, so onCreate's reads succeed for any id.
         */
        fun newInstance(
            title: String,
            desc: String,
            dialogTag: String,
            firstBtnText: String,
            firstBtnTag: String,
            secondBtnText: String,
            secondBtnTag: String,
            dialogId: Int,
            dialogEventListener: IDialogEventListener
        ): GenericCustomDialogFragment {
            val bundle = Bundle()
            bundle.putString("Title", title)
            bundle.putString("Description", desc)
            putCommonArguments(bundle, firstBtnText, secondBtnText, dialogId, dialogTag, firstBtnTag, secondBtnTag)
            val fragment = GenericCustomDialogFragment()
            fragment.setDialogEventListener(dialogEventListener)
            fragment.arguments = bundle
            return fragment
        }

        // The name most callers build a titled dialog with.
        fun newInstanceWithDescription(title: String, desc: String, dialogTag: String, firstBtnText: String, firstBtnTag: String,
            secondBtnText: String, secondBtnTag: String, dialogId: Int, dialogEventListener: IDialogEventListener
        ): GenericCustomDialogFragment = newInstance(title, desc, dialogTag, firstBtnText, firstBtnTag,
            secondBtnText, secondBtnTag, dialogId, dialogEventListener)

        // The name the Bluetooth, in-app and beard journey dialogs are built with.
        fun createCustomDialog(title: String, desc: String, dialogTag: String, firstBtnText: String, firstBtnTag: String,
            secondBtnText: String, secondBtnTag: String, dialogId: Int, dialogEventListener: IDialogEventListener
        ): GenericCustomDialogFragment = newInstance(title, desc, dialogTag, firstBtnText, firstBtnTag,
            secondBtnText, secondBtnTag, dialogId, dialogEventListener)

        /**
         * Builds through newInstance and then adds the link listener that showMultipleSpanText
         * passes on.
         */
        fun newInstanceWithSpannableListener(
            _title: String,
            _desc: String,
            dialogTag: String,
            _firstBtnText: String,
            firstBtnTag: String,
            secondBtnText: String,
            secondBtnTag: String,
            dialogId: Int,
            dialogEventListener: IDialogEventListener,
            spannableClickListener: PrivacyLinkCallback
        ): GenericCustomDialogFragment {
            val fragment = newInstance(_title, _desc, dialogTag, _firstBtnText, firstBtnTag,
                secondBtnText, secondBtnTag, dialogId, dialogEventListener)
            fragment.setSpannableClickListener(spannableClickListener)
            return fragment
        }

        /**
         * Returns the id from the most recent build or resume, or -1 after a pause.
         */
        fun getActiveDialogId(): Int {
            return currentDialogId
        }

        /**
         * Public setter, also called by putCommonArguments for each bundle it builds.
         */
        fun setActiveDialogId(dialogId: Int) {
            currentDialogId = dialogId
        }
    }
}
