/*
 * Builds a dashboard card for a cleaning pod accessory and routes taps on it to actions.
 * configureAccessoriesWidgetView reads the widget type from the shave session callbacks, picks the
 * matching strings, image and button action, and binds them. Taps on the card or its two buttons
 * all go through handleClickEventOfWidget. That method opens the detail screen, launches cleaning,
 * or shows a confirmation dialog. Confirming the dialog resets the counter, rebuilds the card and
 * sends analytics events; the dialog is kept in a field so a repeated tap while it is visible does
 * not add a second one.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.philips.cdpp.meldania.dashboard.R
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardAccessoriesWidgetBinding
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener
import com.philips.cdpp.meldania.dashboard.model.DashboardAccessoriesWidgetModel
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper
import com.philips.platform.appinfra.AppInfraInterface
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes
import app.shave3.ShaveListenerHolder

class AccessoriesWidgetViewHolder(val binding: MeldaniaDashboardAccessoriesWidgetBinding) : BaseViewHolder(binding.root) {

    /**
     * Holds the most recently created confirmation dialog. It is not cleared on dismissal, so
     * isDialogDisplaying has to check its state rather than just test it for null.
     */
    var resetDormeRioDialog: GenericCustomDialogFragment? = null

    /**
     * Action ids passed to the model as the button action value. handleClickEventOfWidget compares
     * a clicked button's tag against them with ==, so a tag only matches if it holds the same Int
     * value.
     */
    private val RESET_COUNTER = 1
    private val I_HAVE_REPLACED_IT = 2
    private val START_CLEANING=3

    override fun preExecution() {
        // The cast throws if the activity is not a LifecycleOwner. Setting the owner lets the
        // binding observe lifecycle-aware data.
        binding.lifecycleOwner = mActivity as LifecycleOwner
        configureAccessoriesWidgetView()
    }

    override fun postExecution() {

    }

    override fun getDataInBackground() {

    }

     /**
      * Runs from preExecution and again after resetCounter. Each run rebinds the card and
      * re-installs all three click listeners, replacing the earlier ones.
      */
     fun configureAccessoriesWidgetView() {
        // With null sessionCallbacks both safe calls are skipped. widgetTypes is then null and
        // falls to the else branch.
        ShaveListenerHolder.getInstance().sessionCallbacks?.setProgressIndicator(binding.vsRtgDormeRioCp)
        val widgetTypes =ShaveListenerHolder.getInstance().sessionCallbacks?.dormeRioWidgetType
        when (widgetTypes) {

            // Empty title and button text with action 0, so no action id matches a button tap. A
            // card tap returns early for this type.
            DormeRioWidgetTypes.BELTABEX_NOT_SYCED -> {

                bind(
                    DashboardAccessoriesWidgetModel(
                        "",
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_sync_description),
                        0,
                        -1,
                        R.drawable.meldania_dashboard_accessories_beltabex,
                        "",
                        0,
                        "",
                        0
                    )
                )
            }

            // This case and CARTRIDGE_NEEDS_REPLACEMENT use different action ids, but both end in
            // the same reset confirmation dialog.
            DormeRioWidgetTypes.COUNTER_NOT_SET -> {

                bind(
                    DashboardAccessoriesWidgetModel(
                        mActivity.getString(R.string.meldania_male_unit_clean_pod),
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_reset_description),
                        1,
                        0,
                        0,
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_reset_button),
                        RESET_COUNTER,
                        "",
                        0
                    )
                )
            }

            DormeRioWidgetTypes.CARTRIDGE_NEEDS_REPLACEMENT -> {


                bind(
                    DashboardAccessoriesWidgetModel(
                        mActivity.getString(R.string.meldania_male_unit_clean_pod),
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_replacement_description),
                        1,
                        0,
                        0,
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_replace_button),
                        I_HAVE_REPLACED_IT,
                        "",
                        0
                    )
                )
            }

            // This case and CLEANED_TOO_SHORT share START_CLEANING and differ only in the
            // description.
            DormeRioWidgetTypes.NOT_CLEANED_AFTER_LAST_SHAVE-> {

                bind(
                    DashboardAccessoriesWidgetModel(
                        mActivity.getString(R.string.meldania_male_unit_clean_pod),
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_not_cleaned_description),
                        1,
                        1,
                        0,
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_start_button),
                        START_CLEANING,
                        "",
                        0
                    )
                )
            }

            DormeRioWidgetTypes.CLEANED_TOO_SHORT-> {

                bind(
                    DashboardAccessoriesWidgetModel(
                        mActivity.getString(R.string.meldania_male_unit_clean_pod),
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_shorter_description),
                        1,
                        1,
                        0,
                        mActivity.getString(R.string.meldania_dashboard_accesories_widget_start_button),
                        START_CLEANING,
                        "",
                        0
                    )
                )
            }

            else -> {
                // Also covers a null widget type. A null progressPercent becomes 0f, and
                // Math.round turns a Float into an Int before formatting, so 42.6f shows as 43.
                // Empty button text and action 0 leave the buttons with no matching action.
                bind(
                    DashboardAccessoriesWidgetModel(
                        mActivity.getString(R.string.meldania_male_unit_clean_pod),
                        String.format(
                            mActivity.getString(R.string.meldania_dashboard_accesories_widget_cleaning_left_description),
                            Math.round(ShaveListenerHolder.getInstance().sessionCallbacks?.progressPercent ?: 0f)
                        ),
                        1,
                        1,
                        0,
                        "",
                        0,
                        "",
                        0
                    )
                )
            }
        }

        // The widget type is read again at click time, so the tap acts on the current type even if
        // the card was bound with an older one.
        binding.mainLayout.setOnClickListener {
            handleClickEventOfWidget(ShaveListenerHolder.getInstance().sessionCallbacks?.dormeRioWidgetType)
        }

        // The buttons pass their view tag, which is compared against the action ids.
        binding.dashboardAccessoriesButtonOne.setOnClickListener {
            handleClickEventOfWidget(binding.dashboardAccessoriesButtonOne.tag)
        }

        binding.dashboardAccessoriesButtonTwo.setOnClickListener {
            handleClickEventOfWidget(binding.dashboardAccessoriesButtonTwo.tag)
        }

    }

    /**
     * executePendingBindings applies the model within this call instead of at the next frame. The
     * card shows the new content before the method returns.
     */
    private fun bind(model: DashboardAccessoriesWidgetModel ) {
        binding.accessories = model
        binding.executePendingBindings()
    }


    /**
     * Button clicks pass the view tag and the main layout passes the widget type, so one method
     * handles both. Tags equal to the action ids are matched first. BELTABEX_NOT_SYCED does nothing.
     * Any other value, including every other widget type, opens the unit clean detail screen and
     * sends the widget-opened event.
     */
    fun  handleClickEventOfWidget(tag: Any?) {
        // Every branch is gated by isClickAllowed; when it returns false the tap is dropped.
        if(isClickAllowed()) {
            // tag is Any?, so == is equals(). A boxed Int of the same value matches, and a widget
            // type enum never matches these ids.
            if (tag == RESET_COUNTER) {
                showDormeRioReplaceCartridge()
            } else if (tag == I_HAVE_REPLACED_IT) {
                showDormeRioReplaceCartridge()
            } else if (tag == START_CLEANING) {
                DashboardGlobalListener.getInstance().dashboardGlobalInterface.launchDormeRio(mActivity)
            } else if (tag == DormeRioWidgetTypes.BELTABEX_NOT_SYCED) {
                return
            } else {
                DashboardGlobalListener.getInstance().dashboardGlobalInterface.launchDormeRioDetail(mActivity)

                // Only taps that open the detail screen send the widget-opened event.
                ApptentiveHelper().sendEvent(
                    mActivity,
                    mActivity.getString(R.string.meldania_male_apptentive_QCP_widget_opened_event),
                    MeldaNiaInfra.getInstance(mActivity).gartaVikInstance as AppInfraInterface
                )
            }
        }
    }


    /**
     * The counter is reset before the card is rebuilt so the rebuild reads the updated widget
     * type. The analytics and feedback events follow.
     */
    fun resetCounter() {
        DashboardGlobalListener.getInstance().dashboardGlobalInterface.resentDormeRioCounter()
        configureAccessoriesWidgetView()
        ADBMobile.trackAction(
            "sendData",
            "specialEvents",
            "cleaningPodReset",
            mActivity
        )

        ApptentiveHelper().sendEvent(
            mActivity,
            mActivity.getString(R.string.meldania_male_apptentive_cartridge_counter_reset_event),
            MeldaNiaInfra.getInstance(mActivity).gartaVikInstance as AppInfraInterface
        )
    }


    fun showDormeRioReplaceCartridge() {
        // Prevents stacking a second dialog when a button is tapped again while the first is
        // visible.
        if (isDialogDisplaying(resetDormeRioDialog)) {
            return
        }

        val mTitle = mActivity.getString(R.string.vs_rtg_unit_clean_are_you_sure)
        val mDescription =
            mActivity.getString(R.string.vs_rtg_unit_clean_are_you_sure_description)
        val negativeButton = mActivity.getString(R.string.meldania_cancel)
        val positiveButton = mActivity.getString(R.string.meldania_continue)

        // Both buttons and any other action dismiss the dialog. Only the right button also resets
        // the counter.
        val dialogEventListener = object : IDialogEventListener {
            override fun onDialogButtonClicked(
                action: IDialogEventListener.ACTION,
                dialogId: Int, dialog: DialogFragment
            ) {
                when (action) {
                    IDialogEventListener.ACTION.LEFT_BUTTON -> {
                        dialog.dismissAllowingStateLoss()
                    }

                    IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                        dialog.dismissAllowingStateLoss()
                        resetCounter()
                    }

                    else -> {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }


        // The builder holds a single string, so the page name equals that resource text.
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append(mActivity.getString(R.string.com_philips_meldania_analytics_unit_clean_beltabex_off))
        val pageNameBeltabexConnect = stringBuilder.toString()

        val cancelString: String = mActivity.getString(R.string.com_philips_meldania_analytics_cancel)
        val pairString: String = mActivity.getString(R.string.com_philips_meldania_analytics_restart)

        // 251 is the dialog id. The listener receives it but does not use it to pick an action.
        resetDormeRioDialog = GenericCustomDialogFragment.createCustomDialog(
            mTitle, mDescription,
            pageNameBeltabexConnect,
            negativeButton,
            cancelString ,
            positiveButton,
            pairString,
            251,
            dialogEventListener
        )

        // The cast throws if the activity is not a FragmentActivity.
        val fm = (mActivity as FragmentActivity).supportFragmentManager
        val fragmentTransaction =
            fm.beginTransaction()

        // commitAllowingStateLoss does not throw after the activity state is saved, but the dialog
        // can then be lost on restore.
        fragmentTransaction.add(
            resetDormeRioDialog!!,
            "CustomDialogPermissionFragment"
        ).commitAllowingStateLoss()
    }

    /**
     * A null fragment or one without a created dialog counts as not displaying. Otherwise the
     * fragment's isVisible decides.
     */
    private fun isDialogDisplaying(genericCustomDialogFragment: GenericCustomDialogFragment?): Boolean {
        return when {
            genericCustomDialogFragment == null -> false
            genericCustomDialogFragment.dialog == null -> false
            else -> genericCustomDialogFragment.isVisible
        }
    }
}
