/*
 * Hosts the profile and account settings screen, tying a data-bound layout to a
 * ProfileSettingsViewModel and a ProfileSettingsController. onCreate builds the progress dialog
 * and the delete-account controller, onCreateView inflates the binding, and onViewCreated wires
 * the view model and controller, registers LiveData observers and then asks the view model to
 * parse its config. Section data from the view model flows through handleSections into an
 * asynchronous menu evaluation, whose result becomes the list adapter. User-name and account
 * updates go to the controller. Account deletion is started through the callbacks this fragment
 * implements, which hand the delete controller's listener to UserRegistrationManager.
 */
package com.philips.cdpp.meldania.solmeria.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.solmeria.conditions.MenuOptionEvaluator
import app.resources10.ThemeManager
import app.ui.binding.ProfileSettingsBinding
import app.ui2.setDebouncedClickListener
import appinfo.AppInfo
import apptentive.ApptentiveSender
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.vitaskin.solmeria.LayoutIds
import com.philips.cdpp.vitaskin.solmeria.ProfileSettingsController
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import com.philips.cdpp.meldania.solmeria.model.MenuOption
import com.philips.cdpp.meldania.solmeria.model.SectionData
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel
import com.philips.cdpp.meldania.solmeria.viewmodel.DeleteAccountController
import com.philips.cdpp.meldania.solmeria.viewmodel.ProfileSettingsViewModel
import com.philips.cdpp.vitaskin.uicomponents.customviews.VitaSkinProgressDialog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import customizemenu.MenuListAdapter
import ui.decoration.DividerItemDecoration

open class ProfileSettingsFragment : AbstractUappBaseFragment(),
    ProfileSettingsViewModel.CloseListener, ProfileSettingsController.GreetingListener ,ProfileSettingsViewModel.DeleteAccountCallback ,
    DeleteAccountController.DeleteAccountHelperInterface {

    /**
     * Created in onCreate; onDeleteAccount and deleteAccountAfterRelogin dereference it with !!,
     * so they rely on onCreate having run first.
     */
    private var deleteAccountHelper: DeleteAccountController? = null

    /**
     * Built in onViewCreated only when a context is available; every other use goes through ?. or
     * a null check, except the setup calls in onViewCreated.
     */
    var mProfileAccountDetailHelper: ProfileSettingsController? = null

    /**
     * Built in onCreate as non-cancelable with the logout message, then handed to the controller
     * in onViewCreated.
     */
    private var mProgressbar: VitaSkinProgressDialog? = null

    private var dialog: Dialog? = null

    /**
     * Fetches the Optional menu
     */
    private fun fetchMenuOptions(menuOptionArrayList: List<MenuOption>) {
        // The adapter is set only when the evaluator reports back through onNoResult, so the list
        // fills after evaluation finishes, not during this call.
        val menuOptionEvaluator =
            MenuOptionEvaluator()
        val context = requireActivity().applicationContext
        menuOptionEvaluator.evaluateAsync(context, menuOptionArrayList, null,
            object : MenuOptionEvaluator.ResultCallback {
                override fun onNoResult(menuOptions: MutableList<MenuOption>?) {
                    // The evaluated list goes straight to the adapter; a null list here throws at
                    // the !!.
                    setMenuAdapter(menuOptions!!)
                }
            })
    }

    private fun setupMenuSection(sections: List<SectionData>) {
        val linearLayoutManager: RecyclerView.LayoutManager
        // Only the second section (index 1) drives the menu: with 0 or 1 sections nothing is
        // shown, and with 3 sections only sections[1] is used.
        if (sections.size > 1) {
            val optionalMenuSection = sections[1]
            // Evaluation is started before the layout manager is set; this is fine because the
            // adapter arrives later, in the callback.
            fetchMenuOptions(optionalMenuSection.getMenuOptions())
            linearLayoutManager = LinearLayoutManager(context)
            binding!!.appSettingsBinding.settingsList.setLayoutManager(linearLayoutManager)
            binding!!.appSettingsBinding.settingsList.addItemDecoration(
                DividerItemDecoration(context)
            )
        }
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileSettingsBinding
    /**
     * Assigned in initBindingAndViewModel from onViewCreated; onResume relies on it and runs later
     * in the lifecycle.
     */
    lateinit var profileSettingsViewModel: ProfileSettingsViewModel

    // Observe LiveData from the ViewModel
    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; null
        // emissions are ignored.
        profileSettingsViewModel.sectionLiveData.observe(
            viewLifecycleOwner
        ) { list ->
            if (list != null) {
                handleSections(list as List<SectionData>)
            }
        }
        profileSettingsViewModel.accountLiveData.observe(
            viewLifecycleOwner
        ) { accounts ->
            if (accounts != null) {
                // The account list is cast to ArrayList; any other list type would throw
                // ClassCastException.
                mProfileAccountDetailHelper?.showAccounts(
                    accounts as java.util.ArrayList<UserAccountModel?>
                )
            }
        }
        profileSettingsViewModel.userNameLiveData.observe(
            viewLifecycleOwner
        ) { userNameHeader ->
            if (userNameHeader != null) {
                updateAccountPath(userNameHeader as String)
            }
        }
    }

    // Initialize the ViewModel and bind it with layout
    private fun initBindingAndViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        profileSettingsViewModel =
            ViewModelProvider(this).get(
                ProfileSettingsViewModel::class.java
            )
        // Clears the shared delete-in-progress flag each time the view is set up.
        DeleteAccountController.setDeleteInProgress(false)
        // The binding's lifecycle owner is the activity, not the fragment's view lifecycle.
        binding!!.setLifecycleOwner(requireActivity())
        binding!!.setViewModel(profileSettingsViewModel)
        profileSettingsViewModel.setCloseListener(this)
        // The config provider must be set before parseConfig is called in onViewCreated.
        profileSettingsViewModel.setConfigProvider(CacheFileManager(requireActivity()))
    }

    private fun handleSections(sectionDataArrayList: List<SectionData>) {
        setupMenuSection(sectionDataArrayList)
    }

    /**
     * Sets the adapter of the menu list in the lower section
     */
    private fun setMenuAdapter(menuOptionArrayList: List<MenuOption>) {
        val mMenuListAdapter = MenuListAdapter(menuOptionArrayList, requireActivity())
        binding!!.appSettingsBinding.settingsList.setAdapter(mMenuListAdapter)
    }

    /**
     * Does nothing when the controller was never built.
     */
    private fun updateAccountPath(userName: String) {
        if (mProfileAccountDetailHelper != null) {
            mProfileAccountDetailHelper!!.setTitleText(userName)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressbar = VitaSkinProgressDialog(requireActivity())
        mProgressbar!!.setCancelable(false)
        mProgressbar!!.setMessage(resources.getString(MeldaniaStringIds.meldania_male_cm_account_logout_progress_text))
        deleteAccountHelper = DeleteAccountController(requireActivity(), this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_profile_settings_fragment, container, false)
        return binding!!.getRoot()
    }

    /**
     * Deletion results are delivered to the delete controller's listener, not to this fragment.
     */
    override fun onDeleteAccount() {
        val userRegistrationListener = deleteAccountHelper!!.controller
        UserRegistrationManager.getInstance().deleteUserAccount(userRegistrationListener)
    }



    override fun onResume() {
        super.onResume()
        // When the activity reports a theme change, it reloads the theme and recreates itself; the
        // refresh below still runs on this instance.
        if ((requireActivity() as MeldaNiaBaseActivity).isThemeChanged()) {

            (requireActivity() as MeldaNiaBaseActivity).setCurrentTheme(
               ThemeManager().loadTheme()
            )
            (requireActivity() as MeldaNiaBaseActivity).recreateActivity()
        }

        mProfileAccountDetailHelper?.refreshAccountDetails()
        // Each resume gives the view model a chance to resume a pending delete-account step.
        profileSettingsViewModel.handleDeleteAccountClick()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the controller is built, because the controller takes the view model.
        initBindingAndViewModel()

        // If context is null the controller stays null, and the !! on the next line throws.
        mProfileAccountDetailHelper = context?.let { ProfileSettingsController(binding, it, profileSettingsViewModel) }
        mProfileAccountDetailHelper!!.setupViews()
        mProfileAccountDetailHelper!!.setGreetingListener(this)
        mProfileAccountDetailHelper!!.setProgressDialog(mProgressbar)
        // Observers are registered before parseConfig and updateUserName trigger the data they
        // listen for.
        observeViewModel()

        profileSettingsViewModel.parseConfig(MeldaniaStringIds.meldania_profile_config_file_path)

        // Set up click listeners.
        binding.detailSettingsBinding.accountDetailsLayout.setOnClickListener {
            mProfileAccountDetailHelper?.onLoginClicked()
        }

        // A debounced tap raises the "initUserRegistration" uapp event and records a
        // registration-started event with the app's custom data.
        binding.detailSettingsBinding.accountDetailsLoginBtn.setDebouncedClickListener {
            SolmeRiaLauncher.getSharedInstance().getUappListener()
                .onUappEvent("initUserRegistration")
            val apptentiveSender = ApptentiveSender()
            apptentiveSender.sendApptentiveEvent(
                context,
                requireContext().getString(MeldaniaStringIds.meldania_male_apptentive_user_registration_started_event),
                AppInfo.getInstance(context).getCustomData()
            )
        }

        profileSettingsViewModel.updateUserName(context)
        profileSettingsViewModel.setDeleteAccountCallback(this)

        mProfileAccountDetailHelper?.updateLoginState()
    }

    /**
     * Open hook for subclasses; by default it just finishes the activity.
     */
    open fun updatefinishActivity() {
        finishActivity()
    }

    fun finishActivity() {

        // The loading dialog is dismissed before the activity finishes.
        mProfileAccountDetailHelper?.dismissLoadingDialog()

        requireActivity().finish()
    }

    override fun getActionbarTitle(): String? {
        return getString(MeldaniaStringIds.meldania_cm_home_fragment_title)
    }

    override fun onCloseButtonClick() {
        onBackPressed()
    }

    override fun getActionbarTitleResId(): Int {
        return MeldaniaStringIds.meldania_cm_home_fragment_title
    }

    override fun showAccountView() {
        mProfileAccountDetailHelper?.updateLoginState()
    }

    /**
     * The activity's progress bar is shown before the deletion is retried after re-login.
     */
    override fun deleteAccountAfterRelogin() {
        (requireActivity() as MeldaNiaBaseActivity).showProgressBar(true)
        val userRegistrationListener = deleteAccountHelper!!.controller
        UserRegistrationManager.getInstance().deleteUserAccount(userRegistrationListener)
    }

    override fun deleteAccountFlowStarted() {
        deleteAccountHelper?.startDeleteAccountFlow(requireActivity())
    }

    override fun getAnalyticsPageTag(): String {
        return requireActivity().getString(MeldaniaStringIds.com_philips_meldania_analytics_account_setting)
    }

    override fun getBackButtonState(): Boolean {
        return false
    }

    /**
     * Always reports the event as handled, even when onBackPressed ignores it because the progress
     * bar is showing.
     */
    override fun handleBackEvent(): Boolean {
        onBackPressed()
        return true
    }

    override fun handleDeleteAccountIfLoginDifferentAccount() {
        deleteAccountHelper?.showDeleteAccountDialog(requireActivity())
    }

    fun onBackPressed() {
        // Back presses are ignored while the activity's progress bar is visible.
        if (!(requireActivity() as MeldaNiaBaseActivity).mProgressbar.isShowing) {
            requireActivity().onBackPressed()
        }
    }


    /**
     * Reloading the name feeds userNameLiveData, which updates the title through
     * updateAccountPath.
     */
    override fun greetUser() {
        profileSettingsViewModel.updateUserName(context)
    }

    companion object {
        const val TAG: String = "ProfileSettingsFragment"
    }
}
