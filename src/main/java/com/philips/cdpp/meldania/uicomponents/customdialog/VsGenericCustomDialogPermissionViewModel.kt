/*
 * Holds the text, visibility and size values a permission dialog observes, as MutableLiveData that
 * callers can also write directly. Each permission or settings method sets the title (and
 * sometimes the description) from string resources, then calls the registered listener so the host
 * can fill in the rest of the text. Button clicks are forwarded to the same listener. Until
 * setDialogEventListener is called, every callback is skipped: clicks do nothing and only the
 * resource-based titles change. Values are assigned with setValue, so these methods must run on
 * the main thread.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.uicomponents.R

class VsGenericCustomDialogPermissionViewModel(private val _application: Application) : AndroidViewModel(_application) {
    /**
     * Only one listener is held, and it stays null until setDialogEventListener. Every method that
     * uses it checks for null first.
     */
    private var _dialogEventListener: OnGenericCustomDialogClickCallback? = null
    val isPermissionsTextLayoutVisible = MutableLiveData<Boolean>()
    val isDescriptionTextLayoutVisible = MutableLiveData<Boolean>()
    val isBleNotWorkingLayoutVisible = MutableLiveData<Boolean>()
    val isTellMeMoreTextVisible = MutableLiveData<Boolean>()
    val isTitleNotNeeded = MutableLiveData<Boolean>()
    val isFlightModeNeeded = MutableLiveData<Boolean>()
    var dialogTitle = MutableLiveData<String>()
    var dialogDescription = MutableLiveData<String>()
    var dialogFirstBtnText = MutableLiveData<String>()
    var dialogSecondBtnText = MutableLiveData<String>()
    var isProgressBarVisible = MutableLiveData<Boolean>()
    var turnOnStorageOrCameraText = MutableLiveData<String>()
    var permissiondialogListTwo = MutableLiveData<String>()
    var permissiondialogListFour = MutableLiveData<String>()
    var fontIconUniCodeLiveData = MutableLiveData<String>()
    var screenheight = MutableLiveData<Int>()

    fun setExplainTextForCameraPermission() {
        // The title is published before the callback runs, so the listener already sees the new
        // title.
        dialogTitle.value = _application.getString(R.string.meldania_male_br_dialog_camera_permission_title)
        if (null != _dialogEventListener) _dialogEventListener!!.updateCameraText()
    }

    fun setExplainTextForStoragePermission() {
        dialogTitle.value = _application.getString(R.string.meldania_male_br_dialog_storage_permission_title)
        if (null != _dialogEventListener) _dialogEventListener!!.updateStorageText()
    }

    // Publishes the display height in pixels; the context must be an Activity.
    fun getScreenHeight(context: Context) {
        // If the context is not an Activity, this cast throws ClassCastException.
        val activity = context as Activity
        val display = activity.windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        screenheight.value = metrics.heightPixels
    }

    internal fun setExplainTextForLocationPermission() {
        dialogTitle.value = _application.getString(R.string.meldania_male_location_title)
        // Unlike the camera and storage paths, location sets the description here as well as the
        // title.
        dialogDescription.value = _application.getString(R.string.meldania_male_location_description)
        if (null != _dialogEventListener) _dialogEventListener!!.updateLocationText()
    }

    internal fun setExplainTextForBluetoothSettings() {
        // Bluetooth settings and customer service use the same title resource and differ only in
        // which callback they invoke.
        dialogTitle.value = _application.getString(R.string.meldania_male_ble_time_out_second_title)
        if (null != _dialogEventListener) _dialogEventListener!!.updateBluetoothText()
    }

    internal fun setExplainTextForCustomerService() {
        dialogTitle.value = _application.getString(R.string.meldania_male_ble_time_out_second_title)
        if (null != _dialogEventListener) _dialogEventListener!!.updateCustomerServiceText()
    }

    internal fun setExplainTextForLocationSetting() {
        // No text is set here; all content for this case comes from the listener.
        if (null != _dialogEventListener) _dialogEventListener!!.updateLocationSettingText()
    }

    fun updateDialogButtonText(firstBtnText: String, secondBtnText: String) {
        dialogFirstBtnText.value = firstBtnText
        dialogSecondBtnText.value = secondBtnText
    }

    /**
     * Replaces all four text values in one call and leaves the visibility flags unchanged.
     */
    fun updateDialogUI(title: String, description: String, firstBtnText: String, secondBtnText: String) {
        dialogTitle.value = title
        dialogDescription.value = description
        dialogFirstBtnText.value = firstBtnText
        dialogSecondBtnText.value = secondBtnText
    }

    internal fun setTextAccordingToPermissionDenied(whichPermissionDenied: Int) {
        // With a value of 3, the combined denial takes the camera path, so it shows the camera
        // title and calls updateCameraText. Any other value, such as 0, matches no branch and
        // changes nothing.
        when (whichPermissionDenied) {
            CAMERA_PERMISSION_DENIED -> setExplainTextForCameraPermission()
            STORAGE_PERMISSION_DENIED -> setExplainTextForStoragePermission()
            CAMERA_STORAGE_PERMISSION_DENIED -> setExplainTextForCameraPermission()
        }
    }

    fun onCancelButtonClick() {
        // If no listener is registered, the click is ignored.
        if (null == _dialogEventListener) return
        if (null != _dialogEventListener) _dialogEventListener!!.onCancelClick()
    }

    fun onGoSettingsButtonClick() {
        if (null == _dialogEventListener) return
        if (null != _dialogEventListener) _dialogEventListener!!.onGoToSettingsClick()
    }

    /**
     * A second call replaces the previous listener.
     */
    fun setDialogEventListener(dialogEventListener: OnGenericCustomDialogClickCallback) {
        this._dialogEventListener = dialogEventListener
    }

    companion object {
        /**
         * These codes are the inputs accepted by setTextAccordingToPermissionDenied.
         */
        const val CAMERA_PERMISSION_DENIED = 1
        const val STORAGE_PERMISSION_DENIED = 2
        const val CAMERA_STORAGE_PERMISSION_DENIED = 3
    }
}
