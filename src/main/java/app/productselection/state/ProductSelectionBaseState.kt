/*
 * Decides whether the product picker is shown, hosts it as a fragment, and turns the confirmed CTN
 * into an event, a customer care screen or a closed flow. When a network is available,
 * launchProductSelection adds VsProductSelectionFragment and observes the activity-scoped shared
 * view model. A search-text value goes to proceedWithConfirmation, and a loading value goes to
 * finishSelection. Saved choices are read from PreferenceStore under VsPrefSelectedProduct,
 * falling back to beltabexModelNumber. In IL, unless selection is forced, the picker is skipped
 * and customer care starts.
 */
package app.productselection.state

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dao.ProductFeaturesDao
import app.flow.AppFlowController
import backpress.BackHandlerRegistry
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity
import com.philips.cdpp.meldania.solmeria.ContactCustomerCareActivity
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.platform.uappframework.launcher.FragmentLauncher
import com.philips.platform.uappframework.launcher.UiLauncher
import com.philips.skinanalyst.R
import com.philips.meldania.base.CoCoBaseState
import com.philips.meldania.productselection.ui.fragment.VsProductSelectionFragment
import com.philips.meldania.productselection.viewmodel.VsProductSelectionSharedViewModel

open class ProductSelectionBaseState(appState: String) : CoCoBaseState(appState) {

    /**
     * Assigned in observeProductSelection from the activity's ViewModelProvider, so this state and
     * the picker fragment share one instance.
     */
    private lateinit var vsProductSelectionViewModel: VsProductSelectionSharedViewModel

    override fun navigate(uiLauncher: UiLauncher) {
        super.navigate(uiLauncher)
    }

    override fun init(context: Context) {
    }

    /**
     * The launcher must be a FragmentLauncher, or the cast throws. useSaved both seeds the picker
     * and makes the confirmed CTN persist. ctn is the event name raised on confirmation, or null
     * to just close. Example: outside IL selection always runs, but in IL with forceSelection
     * false customer care opens.
     */
    fun launchProductSelection(uiLauncher: UiLauncher, useSaved: Boolean, ctn: String?, forceSelection: Boolean = false) {
        val fragmentLauncher = uiLauncher as FragmentLauncher
        val savedPair: Pair<String, Boolean>? = if (useSaved) getSavedProductSelection() else null
        if (isSelectionRequired(forceSelection)) {
            observeProductSelection(fragmentLauncher, savedPair, useSaved, ctn, forceSelection)
        } else if (isHomeCountryIl()) {
            startCustomerCareActivity()
        }
    }

    private fun addProductSelectionFragment(fragmentLauncher: FragmentLauncher?, ctn: String?) {
        val selectionFragment: Fragment = VsProductSelectionFragment()
        val bundle = Bundle()
        bundle.putString("SEARCH_MODEL_CTN_NUMBER", ctn)
        selectionFragment.arguments = bundle
        (fragmentLauncher!!.getFragmentActivity() as MeldaNiaBaseActivity).addFragment(selectionFragment, VsProductSelectionFragment.TAG, false)
    }

    // In Israel the selection is skipped unless it is forced; customer care is shown instead.
    private fun isSelectionRequired(forceSelection: Boolean): Boolean = !isHomeCountryIl() || forceSelection

    private fun observeProductSelection(fragmentLauncher: FragmentLauncher?, savedPair: Pair<String, Boolean>?, useSaved: Boolean, ctn: String?, forceSelection: Boolean) {
        // Without a network only the no-internet dialog appears, and its button ends the flow
        // through finishSelection(null).
        if (NetworkUtils.isNetworkAvailable(fragmentActivity)) {
            vsProductSelectionViewModel = ViewModelProvider(fragmentLauncher!!.getFragmentActivity()).get(VsProductSelectionSharedViewModel::class.java)
            // An empty saved CTN becomes null, so the fragment gets no prefilled search model.
            addProductSelectionFragment(fragmentLauncher, savedPair?.first?.ifEmpty { null })
            // Each confirmed search text is saved when useSaved is true and passed on as a bundle.
            // The observers follow the activity lifecycle.
            vsProductSelectionViewModel.getSearchTextLiveData().observe(fragmentLauncher.getFragmentActivity()) {
                ctnConfirmedString -> proceedWithConfirmation(saveSelectionAndBundle(fragmentLauncher.getFragmentActivity(), ctnConfirmedString, useSaved), ctn, forceSelection) }
            // Any loading emission ends the flow, whatever its value.
            vsProductSelectionViewModel.getLoadingLiveData().observe(fragmentLauncher.getFragmentActivity()) {
                finishSelection(ctn)
            }
        } else {
            showNoInternetDialog(fragmentActivity, dialogListener)
        }
    }

    // Ends the selection flow shortly after the no-internet dialog is answered.
    private val dialogListener = object : IDialogEventListener {
        override fun onDialogButtonClicked(actionType: IDialogEventListener.ACTION, buttonType: Int, dialog: DialogFragment) {
            // Posts the finish to the main looper 100 ms later instead of running it inside the
            // click callback.
            Handler(Looper.getMainLooper()).postDelayed({ finishSelection(null) }, 100)
        }
        override fun onSpannableTextClicked(dialog: DialogFragment, buttonType: Int) {
        }
    }

    private fun showNoInternetDialog(context: Context, dialogEventListener: IDialogEventListener) {
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(context, context.getString(R.string.meldania_male_uicomp_notification_no_internet_header),
            context.getString(R.string.meldania_male_uicomp_notification_no_internet_message), "", "", "",
            context.getString(R.string.meldania_ok), "", true, true,
            4006, dialogEventListener)
    }

    /**
     * Pops back and removes the fragment in the container, then routes the result. A ctn with
     * selection required raises that event with the bundle, a ctn in IL without forcing opens
     * customer care, and a null ctn closes the screen and finishes the launcher.
     */
    fun proceedWithConfirmation(bundle: Bundle?, ctn: String?, forceSelection: Boolean) {
        super.navigateBack()
        // The container id comes from the hosting MeldaNiaBaseActivity, so the cast fails under
        // any other activity type.
        val fragment: Fragment? = fragmentLauncher.fragmentActivity.getSupportFragmentManager().findFragmentById(getFragmentContainerId(fragmentActivity as MeldaNiaBaseActivity))
        if (fragment != null) {
            fragmentLauncher.fragmentActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        if (ctn != null && isSelectionRequired(forceSelection)) {
            super.onUappEvent(ctn, bundle)
        } else if (ctn != null && isHomeCountryIl()) {
            startCustomerCareActivity()
        } else if (ctn == null) {
            closeSelectionScreen()
            finishCoCoLauncherActivity()
        }
    }

    override fun launchCoCoState(uiLauncher: UiLauncher, launcherInput: Bundle?) {
        // Default start: the picker is seeded and not forced, and no confirmation event is raised.
        launchProductSelection(uiLauncher, true, null)
        hideToolbar()
    }

    override fun onBackEvent(): Boolean {
        // Back is delegated to the registered callback and is always reported as handled, even
        // when no callback is registered.
        BackHandlerRegistry.getBackCallback()?.invoke()
        return true
    }

    fun createSelectionBundle(ctnString: String): Bundle {
        val bundle = Bundle()
        bundle.putString("VsPrefSelectedProduct", ctnString)
        return bundle
    }

    /**
     * A product the user chose wins over the beltabex model number; the flag is true only for the
     * chosen product, and an empty CTN means neither is stored.
     */
    fun getSavedProductSelection(): Pair<String, Boolean> {
        val preferenceStore = PreferenceStore.getInstance()
        // Example: chosen product ABC stored gives (ABC, true), only beltabex XYZ gives (XYZ,
        // false), and neither gives ("", false).
        return if (preferenceStore.getString("VsPrefSelectedProduct", "") != "") {
            Pair(preferenceStore.getString("VsPrefSelectedProduct", ""), true)
        } else if (preferenceStore.getString("beltabexModelNumber", "") != "") {
            Pair(preferenceStore.getString("beltabexModelNumber", ""), false)
        } else Pair("", false)
    }

    private fun saveSelectionAndBundle(activity: Context, ctn: String, useSaved: Boolean): Bundle {
        // Persists to both PreferenceStore and ProductFeaturesDao only when useSaved is true; the
        // bundle is built either way.
        if (useSaved) {
            PreferenceStore.getInstance().putString("VsPrefSelectedProduct", ctn)
            ProductFeaturesDao(activity).saveCtn(ctn)
        }
        return createSelectionBundle(ctn)
    }

    private fun isHomeCountryIl(): Boolean =
        GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry() == "IL"

    /**
     * Receives the state's ctn on a loading emission, or null from the no-internet dialog; the
     * closed callback runs only for null.
     */
    private fun finishSelection(ctn: String?) {
        super.navigateBack()
        if (ctn == null) {
            closeSelectionScreen()
        }
        finishCoCoLauncherActivity()
    }

    private fun startCustomerCareActivity() {
        // The launcher activity is finished before customer care starts, and no activity starts if
        // fragmentActivity is null.
        finishCoCoLauncherActivity()
        val contactCustomerCareIntent = Intent(fragmentActivity, ContactCustomerCareActivity::class.java)
        contactCustomerCareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragmentActivity?.startActivity(contactCustomerCareIntent)
    }

    private fun closeSelectionScreen() {
        // The listener is optional, so the closed notice is sent only when one is registered.
        if (AppFlowController.getInstance().getListener() != null) {
            AppFlowController.getInstance().getListener().onSelectionClosed()
        }
    }
}
