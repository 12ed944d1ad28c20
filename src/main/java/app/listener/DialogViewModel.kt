package app.listener

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.uicomponents.StringResourceIds

/**
 * Backs GenericCustomDialogFragment's two layouts: the generic dialog (GenericDialogBinding with its
 * included steps, DisclosureDescriptionBinding) and the Bluetooth one (BleNotWorkingBindingImpl). Both
 * bindings read the same LiveData under the names their layouts use. Texts with links are left to the
 * ScreenListener (the fragment), which the load and permission calls tell which text to build.
 */
class DialogViewModel(application: Application) : AndroidViewModel(application) {

    private var screenListener: ScreenListener? = null

    val titleText = MutableLiveData<String>()
    val iconText = MutableLiveData<String>()
    val positiveText = MutableLiveData<String>()
    val negativeText = MutableLiveData<String>()
    val spanText = MutableLiveData<String>()
    /** True hides the title. */
    val titleVisibility = MutableLiveData<Boolean>()
    val messageVisibility = MutableLiveData<Boolean>()
    /** True hides the buttons. */
    val buttonsVisibility = MutableLiveData<Boolean>()
    val includedVisibility = MutableLiveData<Boolean>()
    val progressVisibility = MutableLiveData<Boolean>()
    val descriptionGoToGroomtribe = MutableLiveData<String>()
    val descriptionNumberGoToGroomtribe = MutableLiveData<String>()
    val descriptionTapPermission = MutableLiveData<String>()
    val footer = MutableLiveData<String>()
    /** True hides the content layout of the Bluetooth dialog. */
    val quinaryFlag = MutableLiveData<Boolean>()
    val troubleshootingTips = MutableLiveData<Boolean>()
    val customTitle = MutableLiveData<Boolean>()
    val additionalInfo = MutableLiveData<Boolean>()
    val iconHidden = MutableLiveData<Boolean>()
    val screenHeight = MutableLiveData<Int>()
    /** The host's answer to the dialog's buttons (true for the left one). */
    private val result = MutableLiveData<Boolean>()

    fun getResultLiveData(): MutableLiveData<Boolean> = result

    // The Bluetooth layout's names for the same values.
    fun getPrimaryFlag() = titleVisibility
    fun getTitle() = titleText
    fun getLabel() = iconText
    fun getNote() = positiveText
    fun getSubtitle() = negativeText
    fun getSecondaryFlag() = troubleshootingTips
    fun getTertiaryFlag() = progressVisibility
    fun getQuaternaryFlag() = messageVisibility

    // The fragment's names.
    fun titleText() = titleText
    fun iconText() = iconText
    fun stepOneText() = descriptionGoToGroomtribe
    fun stepTwoText() = descriptionNumberGoToGroomtribe
    fun stepThreeText() = descriptionTapPermission
    fun showSteps() = includedVisibility
    fun showTellMeMore() = messageVisibility
    fun showTroubleshootingTips() = troubleshootingTips
    fun showCustomTitle() = customTitle
    fun showAdditionalInfo() = additionalInfo
    fun hideIcon() = iconHidden
    fun screenHeight() = screenHeight

    fun setScreenListener(listener: ScreenListener?) {
        screenListener = listener
    }

    /** Publishes the display height in pixels, which the Bluetooth dialog limits its scroll view by. */
    fun initialize(context: Context) {
        screenHeight.value = context.resources.displayMetrics.heightPixels
    }

    fun setDialogTexts(title: String, description: String, firstBtnText: String, secondBtnText: String) {
        titleText.value = title
        titleVisibility.value = title.isEmpty()
        spanText.value = description
        setButtonTexts(firstBtnText, secondBtnText)
    }

    fun setButtonTexts(firstBtnText: String, secondBtnText: String) {
        positiveText.value = firstBtnText
        negativeText.value = secondBtnText
    }

    /** The description may hold links, so the listener builds its clickable text (in its own view; not also in spanText's). */
    fun setDescription(description: String) {
        screenListener?.onMessage(description)
    }

    /** 1 camera, 2 storage, 3 both (shown as camera); the listener writes the steps. */
    fun setWhichPermissionDenied(whichPermissionDenied: Int) {
        when (whichPermissionDenied) {
            1, 3 -> {
                titleText.value = getApplication<Application>().getString(StringResourceIds.meldania_male_br_dialog_camera_permission_title)
                screenListener?.onConnect()
            }
            2 -> {
                titleText.value = getApplication<Application>().getString(StringResourceIds.meldania_male_br_dialog_storage_permission_title)
                screenListener?.onStoragePermissionDenied()
            }
        }
    }

    /** The Bluetooth settings link and the customer care link of the Bluetooth dialog. */
    fun loadBleDialogTexts() {
        screenListener?.onDisconnect()
        screenListener?.onBleNotWorking()
    }

    fun loadBleDialogSteps() {
        footer.value = getApplication<Application>().getString(StringResourceIds.meldania_male_ble_notworking_tryagain_connect)
    }

    fun loadTellMeMoreTexts() {
        titleText.value = getApplication<Application>().getString(StringResourceIds.meldania_male_ble_time_out_first_title)
        spanText.value = getApplication<Application>().getString(StringResourceIds.meldania_male_ble_time_out_first_description)
        screenListener?.onError()
    }

    /** Steps to connect through the location setting. */
    fun loadTryWithoutBleTexts() {
        screenListener?.onLocationPermissionDenied()
    }

    /** Steps to connect through the nearby-devices setting. */
    fun loadAlternateTryWithoutBleTexts() {
        screenListener?.onResume2()
    }

    fun onPositiveButtonClick() {
        screenListener?.onCreate2()
    }

    fun onNegativeButtonClick() {
        screenListener?.onPause2()
    }

    fun onPrimaryButtonClick() = onPositiveButtonClick()

    fun onSecondaryButtonClick() = onNegativeButtonClick()
}
