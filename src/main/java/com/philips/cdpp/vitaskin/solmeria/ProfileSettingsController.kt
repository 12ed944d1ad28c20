/*
 * Drives the profile settings screen held in ProfileSettingsBinding: it sets up the account list
 * and buttons, shows either a loading state or the sign-in layout by login state, and reacts to
 * refetch, token-refresh, logout and dialog callbacks. A logged-in load runs refreshUserData, then
 * on success or most failures asks the view model for account data, which comes back through
 * showAccounts; a refetch error with code 7604 goes through RefreshTokenHandler first. The login
 * button opens one of three dialogs whose buttons end in dismissal, a moment sync or logout.
 * setProgressDialog and setupViews must be called before the methods that use the stored views and
 * dialogs.
 */
package com.philips.cdpp.vitaskin.solmeria

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel
import com.philips.cdpp.meldania.solmeria.viewmodel.ProfileSettingsViewModel
import com.philips.cdpp.meldania.dataservicesinterface.util.RefreshTokenHandler
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.vitaskin.uicomponents.customviews.ProgressBarDialog
import com.philips.cdpp.vitaskin.uicomponents.customviews.VitaSkinProgressDialog
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.SolmeRiaDialogs
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import customizemenu.AccountDetailsAdapter
import app.ui.binding.ProfileSettingsBinding
import app.resources3.DataSyncManager
import ui.decoration.DividerItemDecoration
import logout.LogoutListener
import listeners.RefetchListener
import app.logging2.AppLog
import session2.AccountLogoutHelper
import app.util.NetworkUtils

/**
 * Handles click events from UI, start logout process.
 */
open class ProfileSettingsController(private val binding: ProfileSettingsBinding,
                                private val context: Context,
                                mProfileSettingsViewModel: ProfileSettingsViewModel) : IDialogEventListener,
        LogoutListener,
        RefetchListener,
        RefreshTokenHandler.RefreshTokenCallbacks {

    /**
     * Every use goes through ?., so without a model the account load and the back-button
     * visibility are both skipped.
     */
    private val viewModel: ProfileSettingsViewModel? = mProfileSettingsViewModel
    private var greetingListener: GreetingListener? = null
    private var errorDialog: GenericCustomDialogFragment? = null
    private var sessionDialog: GenericCustomDialogFragment? = null
    private var loginDialog: GenericCustomDialogFragment? = null
    private var logoutButton: Button? = null
    private var recyclerView: RecyclerView? = null
    private var progressDialog: VitaSkinProgressDialog? = null
    private var contentLayout: RelativeLayout? = null
    private var loginLayout: RelativeLayout? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var loadingDialog: ProgressBarDialog? = null
    /**
     * Set from refreshUserData until either refetch callback runs. refreshAccountDetails does
     * nothing while it is true, because those callbacks load the account data themselves.
     */
    private var isRefetchInProgress: Boolean = false

    /**
     * The session could not be renewed. This stops data sync, closes the loader and shows the
     * sign-in layout.
     */
    override fun onRefreshTokenFailedAndLogout() {
        AppLog.info(TAG, "onRefreshTokenFailedAndLogout")
        DataSyncManager.getInstance().stopSyncing(context)
        dismissLoadingDialog()
        showLoginLayout()
    }

    /**
     * Both outcomes of the token refresh reload the account details, so the screen leaves its
     * loading state either way.
     */
    override fun onRefreshTokenSuccess() {
        AppLog.info(TAG, "onRefreshTokenSuccess")
        viewModel?.getAccountDetailData()
    }

    override fun onRefreshTokenFailure() {
        AppLog.info(TAG, "onRefreshTokenFailure")
        viewModel?.getAccountDetailData()
    }

    /**
     * The result comes back to this object through onUserDataRefetched or onRefetchFailed.
     */
    private fun refreshUserData() {
        AppLog.debug(TAG,"refreshUserData()")
        isRefetchInProgress = true
        UserRegistrationManager.getInstance().refetchUserDetails(this)
    }

    override fun onUserDataRefetched() {
        AppLog.debug(TAG,"refetchUserData() success")
        isRefetchInProgress = false
        viewModel?.getAccountDetailData()
    }

    override fun onRefetchFailed(error: com.philips.platform.pif.DataInterface.USR.enums.Error?) {
        AppLog.debug(TAG,"refetchUserData() Failed")
        isRefetchInProgress = false
        // Error code 7604 starts a login-session refresh, whose callbacks then load the account
        // data. Any other failure, or a null error, loads the data at once.
        if(error != null && error.errCode == 7604) {
            RefreshTokenHandler(this as RefreshTokenHandler.RefreshTokenCallbacks).refreshLoginSession()
        } else {
            viewModel?.getAccountDetailData()
        }

    }

    private fun logout() {
        if (context != null) {
            // progressDialog must have been given through setProgressDialog. The logout result
            // arrives at logoutSessionSuccess or logoutSessionFailed.
            progressDialog!!.show()
        }
        AccountLogoutHelper.getInstance().getProfile().showPopup(context, this)
    }

    // Dialog ids: 301 logout confirmation, 302 logout failed, 303 logout
    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int, dialog: DialogFragment) {

        // Right and back re-enable the logout button that onLoginClicked disabled. Left dismisses
        // the matching dialog and always calls logout, so the button stays disabled unless
        // logoutSessionFailed re-enables it. Only right on 301 also syncs all moments.
        when (action) {
            IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                logoutButton?.isEnabled = true
                when (dialogId) {
                    301 -> {
                        SolmeRiaDialogs.dismissDialog(sessionDialog)
                        DataSyncManager.getInstance().syncAllMoments(context)
                    }

                    302 -> SolmeRiaDialogs.dismissDialog(errorDialog)

                    303 -> SolmeRiaDialogs.dismissDialog(loginDialog)
                }
            }
            IDialogEventListener.ACTION.LEFT_BUTTON -> {
                when (dialogId) {
                    301 -> SolmeRiaDialogs.dismissDialog(sessionDialog)

                    302 -> SolmeRiaDialogs.dismissDialog(errorDialog)

                    303 -> SolmeRiaDialogs.dismissDialog(loginDialog)
                }
                logout()
            }
            IDialogEventListener.ACTION.BACK_KEY -> {
                logoutButton?.isEnabled = true
                when (dialogId) {
                    301 -> SolmeRiaDialogs.dismissDialog(sessionDialog)
                    302 -> SolmeRiaDialogs.dismissDialog(errorDialog)
                    303 -> SolmeRiaDialogs.dismissDialog(loginDialog)
                }
            }
            else -> {

            }
        }
    }

    override fun logoutSessionFailed(error: com.philips.platform.pif.DataInterface.USR.enums.Error?) {
        (context as Activity).runOnUiThread {
            getProgressDialog()!!.cancel()
            getLogoutButton()?.isEnabled = true
            sessionDialog?.dismissAllowingStateLoss()
            errorDialog = SolmeRiaDialogs.showLogoutFailedDialog(context, this@ProfileSettingsController,
                    302)
        }
    }

    override fun logoutSessionSuccess() {
        if (context != null) {
            progressDialog!!.cancel()
        }
    }

    fun getUserRegistration(): UserRegistrationManager = UserRegistrationManager.getInstance()

    fun dismissLoadingDialog() {
        loadingDialog?.cancel()
    }

    fun getBinding(): ProfileSettingsBinding {
        return binding
    }

    fun getLogoutButton(): Button? {
        return logoutButton
    }

    fun getProgressDialog(): VitaSkinProgressDialog? {
        return progressDialog
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * Must run before showLoginLayout, showAccounts, updateLoginState, refreshAccountDetails and
     * setTitleText, which use the views stored here. Logged-in users see the loader until
     * showAccounts dismisses it; others get the sign-in layout.
     */
    @SuppressLint("StringFormatInvalid")
    fun setupViews() {
        val manager = LinearLayoutManager(context)
        recyclerView = binding.detailSettingsBinding.accountDetailsRecycler as RecyclerView
        recyclerView!!.setLayoutManager(manager as RecyclerView.LayoutManager?)

        val horizontalItemDecoration = DividerItemDecoration(context)
        binding.detailSettingsBinding.accountDetailsRecycler.addItemDecoration(horizontalItemDecoration)

        binding.detailSettingsBinding.paragraph1.text = context.getString(MeldaniaStringIds.meldania_male_cm_account_para1,
                NetworkUtils.getLoggedInUserName(context))
        binding.detailSettingsBinding.paragraph2.text = context.getString(MeldaniaStringIds.meldania_male_cm_account_para2)

        logoutButton = binding.detailSettingsBinding.logoutButton as Button
        logoutButton!!.setText(context.getString(MeldaniaStringIds.meldania_male_cm_account_logout))
        binding.detailSettingsBinding.loginButton.setText(context.getString(MeldaniaStringIds.meldania_male_cm_account_login_text))

        contentLayout = binding.detailSettingsBinding.signInLayout
        loginLayout = binding.detailSettingsBinding.signOutView
        loadingDialog = ProgressBarDialog(context)
        // Not cancelable, so the loader stays until dismissLoadingDialog runs, either directly or
        // from showAccounts or the token-failure path.
        loadingDialog!!.setCancelable(false)
        loadingDialog?.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);
        if (getUserRegistration().isUserLoggedIn()) {
            viewModel?.let {
                binding.backButton.visibility = it.getDeleteAccountVisibility(context)
            }

            loadingDialog?.show()
        } else {
            showLoginLayout()
        }

        titleText = binding.detailSettingsBinding.signOutWelcome
        subtitleText = binding.detailSettingsBinding.welcomeText
    }

    fun onLoginClicked() {
        // The button stays disabled while a dialog is open. Online and logged in opens dialog 301,
        // online and not logged in opens 303, and offline opens 302.
        logoutButton?.isEnabled = false
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(context)
        if (isNetworkAvailable) {
            if (SolmeRiaDialogs.isLoggedIn(context)) {
                sessionDialog = SolmeRiaDialogs.showLogoutConfirmDialog(context, this,
                        301)
            } else loginDialog = SolmeRiaDialogs.showLogoutDialog(context, this, 303)
        } else {
            errorDialog = SolmeRiaDialogs.showLogoutFailedDialog(context, this,
                    302)
        }
    }

    fun showLoginLayout() {
        // Shows contentLayout, which is the sign-in layout, and hides loginLayout, the sign-out
        // view, along with the back button.
        binding.backButton.visibility = View.GONE

        contentLayout!!.visibility = View.VISIBLE
        loginLayout!!.visibility = View.GONE
    }

    fun setGreetingListener(greetingListener: GreetingListener?) {
        this.greetingListener = greetingListener
    }

    fun interface GreetingListener {
        fun greetUser()
    }

    fun setProgressDialog(progressDialog: VitaSkinProgressDialog?) {
        this.progressDialog = progressDialog
    }

    open fun showAccounts(accountList: ArrayList<UserAccountModel?>?) {
        (context as Activity).runOnUiThread {
            logoutButton!!.visibility = View.VISIBLE
            dismissLoadingDialog()
            recyclerView!!.visibility = View.VISIBLE
            binding.detailSettingsBinding.dividerBottom.visibility = View.VISIBLE
            val adapter = AccountDetailsAdapter(context, accountList)
            recyclerView!!.setAdapter(adapter)
            binding.detailSettingsBinding.dividerTop.visibility = View.VISIBLE
        }
    }

    fun updateLoginState() {
        // For a logged-in user this hides the old list, shows the loader and the sign-out view,
        // then refetches user details. Otherwise it shows the sign-in layout and asks the greeting
        // listener, if one is set, to greet.
        if (getUserRegistration().isUserLoggedIn()) {
            binding.detailSettingsBinding.accountDetailsRecycler.visibility = View.GONE
            viewModel?.let {
                binding.backButton.visibility = it.getDeleteAccountVisibility(context)
            }

            loadingDialog?.show()
            contentLayout!!.visibility = View.GONE
            loginLayout!!.visibility = View.VISIBLE
            refreshUserData()
        } else {
            showLoginLayout()
            greetingListener?.greetUser()
        }
    }

    fun refreshAccountDetails() {
        AppLog.debug(TAG,"isRefetchInProgress $isRefetchInProgress")
        // Returns at once while a refetch is pending, so the account data is not loaded twice.
        // Otherwise it works like updateLoginState but loads the data directly, with no refetch.
        if(isRefetchInProgress) return
        if (getUserRegistration().isUserLoggedIn()) {
            viewModel?.let {
                binding.backButton.visibility = it.getDeleteAccountVisibility(context)
            }
            binding.detailSettingsBinding.accountDetailsRecycler.visibility = View.GONE
            loadingDialog?.show()
            binding.detailSettingsBinding.signInLayout.visibility = View.GONE
            binding.detailSettingsBinding.signOutView.visibility = View.VISIBLE
            viewModel?.getAccountDetailData()


        } else {
            showLoginLayout()
        }



    }

    fun setTitleText(userName: String?) {
        // Title and subtitle both show the same value. Needs setupViews to have run first.
        titleText!!.text = userName
        subtitleText!!.text = userName
    }

    companion object {
        private const val TAG = "ProfileSettingsFragment"
    }
}
