/*
 * Draws one accessories row from the widget type that the shared session callbacks report,
 * building a model with a title, description, button text and click tag for each type. Clicks are
 * routed by tag: reset and replace open a confirmation dialog whose right button resets the
 * counter and redraws the row, start pauses the session, and anything else goes to
 * checkDeviceAndProceed. widgetData is read from ShaveListenerHolder on every access, so when it
 * is null most calls do nothing. lastClickTime throttles clicks.
 */
package com.philips.cdpp.meldania.rtg.widget

import analytics.AnalyticsTracker
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appinfo.AppInfo
import apptentive.ApptentiveSender
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil as DeviceUtil
import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.model.AccessoriesWidgetModel
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes
import dimension.DimensionConverter
import app.databinding3.AccessoriesBindingBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.shave3.ShaveListenerHolder
import app.shave3.ShavePresenter
import app.shave3.VallaRaCallbacks

/**
 * Row for the accessories widget. Its state comes from the shared session callbacks. As a
 * ShavePresenter it is called back through openDormeRioDetailScreen once registered.
 */
class AccessoriesWidgetViewHolder(
    val binding: AccessoriesBindingBase,
    private val mActivity: FragmentActivity
) : RecyclerView.ViewHolder(binding.root), ShavePresenter {

    /**
     * Kept so isConfirmDialogShowing can stop a second dialog from being added while one is
     * visible.
     */
    private var confirmDialog: GenericCustomDialogFragment? = null
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds.
     */
    private var lastClickTime: Long = 0

    /**
     * These values are passed into AccessoriesWidgetModel, and onButtonClicked compares the left
     * and right buttons' tags against them.
     */
    private val resetTag = 1
    private val replaceTag = 2
    private val startTag = 3

    init {
        // Lets LiveData used in the layout update the views while the activity is active.
        binding.setLifecycleOwner(mActivity)
    }

    private fun bindModel(accessoriesWidgetModel: AccessoriesWidgetModel) {
        binding.setAccessoriesModel(accessoriesWidgetModel)
        // Applies the new model to the views at once instead of on the next frame.
        binding.executePendingBindings()
    }

    private val isConfirmDialogShowing: Boolean
        get() = confirmDialog != null && confirmDialog!!.dialog != null && confirmDialog!!.isVisible

    private fun sendWidgetOpenedEvent() {
        widgetData?.onScreenResumed()
        val apptentiveSender = ApptentiveSender()
        apptentiveSender.sendApptentiveEvent(
            mActivity,
            mActivity.getString(R.string.meldania_male_apptentive_QCP_widget_opened_event),
            AppInfo.getInstance(mActivity).getEventData()
        )
    }

    private fun checkDeviceAndProceed() {
        // When connected, the progress bar stays up until openDormeRioDetailScreen hides it.
        // Otherwise the opened event is sent at once.
        if (DeviceUtil.isDeviceConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            // Registering this holder as presenter leads to the callback openDormeRioDetailScreen,
            // which hides the progress bar again.
            widgetData?.setPresenter(this)
        } else {
            sendWidgetOpenedEvent()
        }
    }

    private fun showConfirmDialog() {
        if (!isConfirmDialogShowing) {
            val title = mActivity.getString(R.string.vs_rtg_unit_clean_are_you_sure)
            val description = mActivity.getString(R.string.vs_rtg_unit_clean_are_you_sure_description)
            val negativeText = mActivity.getString(R.string.meldania_cancel)
            val positiveText = mActivity.getString(R.string.meldania_continue)
            // The left button and any other action only dismiss the dialog; the right button
            // dismisses it and then resets the counter.
            confirmDialog = GenericCustomDialogFragment.newInstanceWithDescription(
                title,
                description,
                mActivity.getString(R.string.com_philips_meldania_analytics_unit_clean_beltabex_off),
                negativeText, mActivity.getString(R.string.com_philips_meldania_analytics_cancel), positiveText, mActivity.getString(R.string.com_philips_meldania_analytics_restart),
                251,
                object : IDialogEventListener {
                    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, position: Int, dialog: DialogFragment) {
                        when (action) {
                            IDialogEventListener.ACTION.LEFT_BUTTON -> dialog.dismissAllowingStateLoss()
                            IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                                dialog.dismissAllowingStateLoss()
                                resetCartridgeCounter()
                            }
                            else -> dialog.dismissAllowingStateLoss()
                        }
                    }
                })
            // commitAllowingStateLoss lets the add go through without throwing even if the
            // activity has already saved its state.
            mActivity.supportFragmentManager.beginTransaction().add(confirmDialog!!, "CustomDialogPermissionFragment").commitAllowingStateLoss()
        }
    }

    override fun openDormeRioDetailScreen() {
        // Hiding the bar is posted to the main dispatcher and runs later, while the event below is
        // sent at once on the calling thread.
        CoroutineScope(Dispatchers.Main).launch {
            binding.progressBar.visibility = View.GONE
        }
        sendWidgetOpenedEvent()
    }

    fun updateWidgetContent() {
        // Passes the progress indicator view to the callbacks each time the row is redrawn.
        widgetData?.setProgressIndicator(binding.progressIndicator)
        // A null widgetData gives a null type and lands in else. That branch leaves the row as it
        // is when progressPercent is unavailable.
        when (widgetData?.dormeRioWidgetType) {
            DormeRioWidgetTypes.BELTABEX_NOT_SYCED -> {
                val description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_sync_description)
                // This row has no button tag, so the only useful tap is on the content layout,
                // which passes the widget type itself to onButtonClicked.
                bindModel(AccessoriesWidgetModel("", description, 0, -1, R.drawable.meldania_rtg_accessories_beltabex, "", 0, "", 0))
            }
            DormeRioWidgetTypes.COUNTER_NOT_SET -> {
                val title = mActivity.getString(R.string.meldania_male_unit_clean_pod)
                val description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_reset_description)
                val buttonText = mActivity.getString(R.string.meldania_dashboard_accesories_widget_reset_button)
                // Reset and replace rows differ only in text and tag; onButtonClicked sends both
                // tags to the same confirmation dialog.
                bindModel(AccessoriesWidgetModel(title, description, 1, 0, 0, buttonText, resetTag, "", 0))
            }
            DormeRioWidgetTypes.CARTRIDGE_NEEDS_REPLACEMENT -> {
                val title = mActivity.getString(R.string.meldania_male_unit_clean_pod)
                val description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_replacement_description)
                val buttonText = mActivity.getString(R.string.meldania_dashboard_accesories_widget_replace_button)
                bindModel(AccessoriesWidgetModel(title, description, 1, 0, 0, buttonText, replaceTag, "", 0))
            }
            DormeRioWidgetTypes.NOT_CLEANED_AFTER_LAST_SHAVE -> {
                val title = mActivity.getString(R.string.meldania_male_unit_clean_pod)
                val description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_not_cleaned_description)
                val buttonText = mActivity.getString(R.string.meldania_dashboard_accesories_widget_start_button)
                // Both start rows carry startTag, so their button pauses the session.
                bindModel(AccessoriesWidgetModel(title, description, 1, 1, 0, buttonText, startTag, "", 0))
            }
            DormeRioWidgetTypes.CLEANED_TOO_SHORT -> {
                val title = mActivity.getString(R.string.meldania_male_unit_clean_pod)
                val description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_shorter_description)
                val buttonText = mActivity.getString(R.string.meldania_dashboard_accesories_widget_start_button)
                bindModel(AccessoriesWidgetModel(title, description, 1, 1, 0, buttonText, startTag, "", 0))
            }
            else -> {
                val title = mActivity.getString(R.string.meldania_male_unit_clean_pod)
                var description = mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_left_description)
                // This return also skips the click listener setup at the end of the method.
                val progress = widgetData?.progressPercent ?: return
                description = String.format(description, DimensionConverter.convert(progress))
                bindModel(AccessoriesWidgetModel(title, description, 1, 1, 0, "", 0, "", 0))
            }
        }
        // Listeners are attached again on every update: the content layout passes the current
        // widget type and the buttons pass their tags.
        binding.contentLayout.setOnClickListener { onButtonClicked(widgetData?.dormeRioWidgetType) }
        binding.leftButton.setOnClickListener { onButtonClicked(binding.leftButton.tag) }
        binding.rightButton.setOnClickListener { onButtonClicked(binding.rightButton.tag) }
    }

    /**
     * Read from the singleton on each access, so a replaced or cleared sessionCallbacks is used
     * from the next call onward.
     */
    val widgetData: VallaRaCallbacks?
        get() = ShaveListenerHolder.getInstance().sessionCallbacks

    /**
     * Tags are checked before widget types. Example: tag 2 opens the confirmation dialog, while
     * CLEANED_TOO_SHORT passed from the content layout, or null, falls to the last branch and goes
     * to checkDeviceAndProceed, the same as BELTABEX_NOT_SYCED.
     */
    fun onButtonClicked(obj: Any?) {
        if (isClickAllowed()) {
            if (obj == resetTag) {
                showConfirmDialog()
            } else if (obj == replaceTag) {
                showConfirmDialog()
            } else if (obj == startTag) {
                widgetData?.setPaused(true)
            } else if (obj === DormeRioWidgetTypes.BELTABEX_NOT_SYCED) {
                checkDeviceAndProceed()
            } else {
                checkDeviceAndProceed()
            }
        }
    }

    // Ignores clicks that follow the previous accepted click within 1.5 seconds.
    fun isClickAllowed(): Boolean {
        // Example: with the last accepted click at 10000 ms, a click at 11200 gives 1200, which is
        // rejected and leaves the base at 10000; a click at 11600 passes and becomes the new base.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    fun refresh() {
        // Only redraws the row; it does not change any session state.
        updateWidgetContent()
    }

    fun resetCartridgeCounter() {
        // The counter is reset first so that the redraw below shows the new state; the analytics
        // and feedback events follow.
        widgetData?.resetTimer()
        updateWidgetContent()
        AnalyticsTracker.sendEvent("sendData", "specialEvents", "cleaningPodReset", mActivity)
        val apptentiveSender = ApptentiveSender()
        apptentiveSender.sendApptentiveEvent(
            mActivity,
            mActivity.getString(R.string.meldania_male_apptentive_cartridge_counter_reset_event),
            AppInfo.getInstance(mActivity).getEventData()
        )
    }
}
