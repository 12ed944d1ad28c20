/*
 * Callbacks for a generic custom dialog: six methods to update topic text, plus cancel and
 * go-to-settings clicks.
 */
package com.philips.cdpp.meldania.uicomponents.customdialog

interface OnGenericCustomDialogClickCallback {

    fun updateLocationText()


    fun updateCameraText()


    fun updateStorageText()


    fun updateBluetoothText()


    fun updateLocationSettingText()


    fun updateCustomerServiceText()


    fun onCancelClick()


    fun onGoToSettingsClick()

}
