/*
 * Backs a profile settings screen with three flows. parseConfig reads a JSON resource on the IO
 * dispatcher, stores the parsed model on the SolmeRiaLauncher shared instance, then filters its
 * sections by their visibility conditions and publishes them to sectionLiveData.
 * getAccountDetailData refreshes userNameLiveData, then turns the logged-in user's registration
 * details into label/value rows for accountLiveData. Delete-account clicks are routed to the
 * registered DeleteAccountCallback based on login state, the feature switch and whether the
 * current login ID equals DeleteAccountController.userToken. setConfigProvider must run before
 * parseConfig, because without a provider no config text is read.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging2.AppLog
import app.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.philips.cdpp.meldania.solmeria.R
import com.philips.cdpp.meldania.solmeria.condition.SolmeRiaConditions
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import com.philips.cdpp.meldania.solmeria.model.CustomModeConfigModel
import com.philips.cdpp.meldania.solmeria.model.SectionData
import com.philips.cdpp.meldania.solmeria.model.UserAccountModel
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import app.condition.Condition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session2.AccountLogoutHelper
import java.util.ArrayList
import java.util.LinkedHashMap

class ProfileSettingsViewModel(_application: Application) : AndroidViewModel(_application) {

    companion object {
        private const val TAG = "ProfileSettingsViewModel"
    }

    private val application: Application = _application
    val sectionLiveData = MutableLiveData<List<SectionData>>()
    val accountLiveData = MutableLiveData<List<UserAccountModel>>()
    val userNameLiveData = MutableLiveData<String>()
    /**
     * Source of the config text; it stays null until setConfigProvider is called.
     */
    private var configProvider: CacheFileManager? = null
    private var closeListener: CloseListener? = null
    private var deleteAccountCallback: DeleteAccountCallback? = null

    fun parseConfig(customModeConfigPath: Int) {
        // The IO step finishes before the sections are read, because withContext suspends this
        // coroutine until it returns; swapping the two lines would read a stale or missing model.
        viewModelScope.launch(Dispatchers.Main) {
            doConfigureCustomModeConfig(customModeConfigPath)
            sectionLiveData.value = loadVisibleSections()
        }
    }

    fun setConfigProvider(configManager: CacheFileManager?) {
        configProvider = configManager
    }

    @SuppressLint("VisibleForTests")
    private fun applyCustomModeConfig(customModeConfigPath: Int) {
        try {
            // A null provider leaves the text null instead of throwing.
            val solmeRiaConfig: String? = configProvider?.readAssetFromResource(customModeConfigPath)
            val customModeConfigModel: CustomModeConfigModel?
            customModeConfigModel = Gson().fromJson(solmeRiaConfig, CustomModeConfigModel::class.java)
            // The result goes to the shared launcher instance, not a field here;
            // loadVisibleSections reads it back from there, and each call replaces the previous
            // model.
            SolmeRiaLauncher.getSharedInstance().customModeConfigModel = customModeConfigModel
        } catch (exception: JsonSyntaxException) {
            AppLog.logThrowable(TAG, exception)
        }
    }

    private suspend fun doConfigureCustomModeConfig(customModeConfigPath: Int) = withContext(Dispatchers.IO) {
        applyCustomModeConfig(customModeConfigPath)
    }

    /**
     * An empty list is returned when no model has been stored.
     */
    private fun loadVisibleSections(): List<SectionData> {
        val visibleSections = ArrayList<SectionData>()
        val customModeConfig: CustomModeConfigModel =
                SolmeRiaLauncher.getSharedInstance().customModeConfigModel ?: return visibleSections

        for (sectionData in customModeConfig.sectionData) {
            // Each section's visibleCondition is resolved to a condition and evaluated against the
            // application context; only sections that pass are kept.
            val conditionForValue = SolmeRiaConditions.getConditionForValue(sectionData.visibleCondition)
            if (Condition.evaluate(sectionData.visibleCondition, conditionForValue, application.applicationContext)) {
                visibleSections.add(sectionData)
            }
        }

        // Ordering comes from SectionData's natural (Comparable) order, not from the order in the
        // config.
        visibleSections.sort()

        return visibleSections
    }

    fun startDeleteAccountFlow() {
        deleteAccountCallback?.deleteAccountFlowStarted()
    }

    /**
     * LinkedHashMap keeps insertion order, so the login row always comes before the name row. Any
     * exception is logged, and the method returns whatever rows were added before it was thrown.
     */
    fun getAccountDetailMap(): LinkedHashMap<String, String> {
        val linkedHashMap = LinkedHashMap<String, String>()
        try {
            val userDetailsMap = userSession?.allUserRequiredDetails
            // With no user details map, the !! throws; the catch below then yields an empty map.
            var email = userDetailsMap!![UserRegistrationManager.EMAIL] as String?
            // Falls back to the phone number when the stored login is not an e-mail address
            email = if (!TextUtils.isEmpty(email)) {
                if (!email!!.contains("@")) {
                    userDetailsMap[UserRegistrationManager.PHONE_NUMBER] as String?
                } else {
                    email
                }
            } else {
                // An empty or missing e-mail also falls back to the phone number, so for example
                // "" becomes the stored phone number.
                userDetailsMap[UserRegistrationManager.PHONE_NUMBER] as String?
            }
            if (!TextUtils.isEmpty(email)) {
                // The row label is produced by NetworkUtils.getStringResourceByName from the
                // string stored under the account_login_id resource, and is used as the map key.
                val account_login_id = NetworkUtils.getStringResourceByName(application.getApplicationContext(),
                        application.getApplicationContext().getString(R.string.meldania_male_cm_account_login_id))
                linkedHashMap[account_login_id] = email!!
            }
            val name = userDetailsMap[UserRegistrationManager.GIVEN_NAME] as String?
            if (!TextUtils.isEmpty(name)) {
                val account_name = NetworkUtils.getStringResourceByName(application.getApplicationContext(),
                        application.getApplicationContext().getString(R.string.meldania_male_cm_account_name))
                // The given name is read again here and cast to a non-null String.
                linkedHashMap[account_name] = userDetailsMap[UserRegistrationManager.GIVEN_NAME] as String
            }
        } catch (exception: Exception) {
            AppLog.logThrowable(TAG, exception)
        }
        return linkedHashMap
    }

    fun getAccountDetailData() {
        // Runs on Main because LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            updateUserName(application.applicationContext)
            val accountList = ArrayList<UserAccountModel>()
            val map: Map<String, String> = getAccountDetailMap()
            for ((key, value) in map) {
                val accountModel = UserAccountModel()
                accountModel.name = key
                // The flag is true only for the name row, and only when the map also holds a key
                // for the date-of-birth label; every other row is single-line.
                accountModel.isMultiline = (map.containsKey(NetworkUtils.getStringResourceByName(application.applicationContext, application.applicationContext.getString(R.string.meldania_male_cm_account_dob)))
                        && key.equals(NetworkUtils.getStringResourceByName(application.applicationContext,
                        application.applicationContext.getString(R.string.meldania_male_cm_account_name)), ignoreCase = true))
                accountModel.value = value
                accountList.add(accountModel)
            }
            accountLiveData.value = accountList
        }
    }

    fun updateUserName(context: Context?) {
        userNameLiveData.value = fetchUserName(context)
    }

    @SuppressLint("VisibleForTests")
    fun fetchUserName(context: Context?): String {
        var name = ""
        // The result is "" when the context is null, when there is no profile, or when no name is
        // stored.
        if (context != null && AccountLogoutHelper.getInstance().profile != null) {
            val userName = AccountLogoutHelper.getInstance().profile?.getUserName(context, "ONBOARDING_NAME")
            if (userName != null) {
                name  = userName
            }
        }
        return name
    }

    fun handleDeleteAccountClick() {
        // Three outcomes: a matching login leads to deleteAccountAfterRelogin, a different login
        // leads to handleDeleteAccountIfLoginDifferentAccount, and when deletion is not allowed
        // nothing happens.
        if (canDeleteAccount() && isAccountMatched()) {
            deleteAccountCallback?.deleteAccountAfterRelogin()
        } else if (canDeleteAccount()) {
            deleteAccountCallback?.handleDeleteAccountIfLoginDifferentAccount()
        }
    }

    fun isAccountMatched(): Boolean {
        val loginId = UserRegistrationManager.getInstance().userDetailsMap?.let { UserRegistrationManager.getInstance().extractLoginId(it) }
        // A null login ID never matches, even if userToken is also null.
        return loginId != null && DeleteAccountController.userToken == loginId
    }

    fun canDeleteAccount(): Boolean {
        // Both conditions are required: a user must be logged in and the delete-account feature
        // must be enabled.
        return UserRegistrationManager.getInstance().isUserLoggedIn && DeleteAccountController.isDeleteAccountEnabled()
    }

    /**
     * Fetched anew on every access, with no caching.
     */
    private val userSession: UserRegistrationManager?
        get() = UserRegistrationManager.getInstance()

    fun onCloseClicked() {
        closeListener?.run {
            onCloseButtonClick()
        }
    }

    fun setCloseListener(closeListener: CloseListener?) {
        this.closeListener = closeListener
    }

    fun setDeleteAccountCallback(deleteAccountCallBack: DeleteAccountCallback) {
        deleteAccountCallback = deleteAccountCallBack
    }

    fun getDeleteAccountVisibility(context: Context): Int {
        // A boolean resource decides visibility; GONE removes the view from the layout instead of
        // leaving an empty gap.
        return if (context.resources.getBoolean(R.bool.meldania_male_enable_delete_account)) View.VISIBLE else View.GONE
    }

    interface CloseListener {
        fun onCloseButtonClick()
    }

    interface DeleteAccountCallback {
        fun deleteAccountFlowStarted()
        fun deleteAccountAfterRelogin()
        fun handleDeleteAccountIfLoginDifferentAccount()
    }
}
