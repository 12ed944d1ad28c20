/*
 * Picks the animation file for a beltabex connection flow and hands it, with the "selectionImages"
 * folder, to a ConnectionFlowView. It also sets the firmware status icon glyph and colour, and the
 * cloud rotation, through an AutoConnectionListener and a LiveData. The two methods share no
 * state: each call decides from its arguments alone, and a null listener turns the listener calls
 * into no-ops. Choosing an animation tests the connection state first, then the type, and for
 * hybrids the model number.
 */
package com.philips.meldania.deviceconnection.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.logging2.AppLog
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType
import com.philips.meldania.deviceconnection.DeviceColors
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds
import com.philips.meldania.deviceconnection.constants.CloudImageIconEnum
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.BELTABEX_CONNECTED
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.BELTABEX_CONNECTING
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.BELTABEX_FOUND
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates.BELTABEX_RECONNECT
import app.device.AutoConnectionListener
import app.flow.ConnectionFlowView

/**
 * Chooses the animation asset for a beltabex's type, model number and connection state. All assets
 * come from "selectionImages".
 */
class BeltabexStateAnimator {
    private val tag = BeltabexStateAnimator::class.java.simpleName

    /**
     * The connecting state uses showInfiniteAnimation; found, reconnect and connected use
     * showEndAnimation. Inside each state the type checks run in the same order: APOLLO, APA,
     * HYBRID, then a fallback to the s7000 br2 asset.
     */
    fun showBeltabexState(beltabexType: BeltabexType,
                                modelNumber: String,
                                currentState: DeviceConnectionStates,
                                listener: ConnectionFlowView?) {
        AppLog.debug(tag, "Showing connected state beltabex type $beltabexType Model number $modelNumber and current state $currentState")
        // Any other state falls to the empty branch and calls nothing on the listener.
        when (currentState) {
            // Reconnect shows the same asset as found, e.g. an APA type in either state gets
            // anim_found_s7000_apa.json.
            BELTABEX_FOUND, BELTABEX_RECONNECT -> {
                when {
                    beltabexType == CalsaRelDeviceType.APOLLO.beltabexType -> listener?.showEndAnimation("anim_found_s9000_apollo.json", "selectionImages")
                    beltabexType == CalsaRelDeviceType.APA.beltabexType -> listener?.showEndAnimation("anim_found_s7000_apa.json", "selectionImages")
                    else -> when {
                        beltabexType == CalsaRelDeviceType.HYBRID.beltabexType -> {
                            // This evaluates the comparison a second time only for logging; the branch
                            // below repeats it.
                            AppLog.debug(tag, "Equal " + modelNumber.equals("S9502", true))
                            when {
                                // HYBRID picks S9502 assets when the model number equals "S9502",
                                // case aside. Every other hybrid model gets the S9507 assets.
                                modelNumber.equals("S9502", true) -> listener?.showEndAnimation("anim_found_S9502_hybrid.json", "selectionImages")
                                else -> listener?.showEndAnimation("anim_found_S9507_hybrid.json", "selectionImages")
                            }
                        }
                        else -> listener?.showEndAnimation("anim_found_s7000_br2.json", "selectionImages")
                    }
                }
            }

            BELTABEX_CONNECTING -> when {
                beltabexType == CalsaRelDeviceType.APOLLO.beltabexType -> listener?.showInfiniteAnimation("anim_beltabex_connect_apollo_s9000.json", "selectionImages")
                beltabexType == CalsaRelDeviceType.APA.beltabexType -> listener?.showInfiniteAnimation("anim_beltabex_connect_apa_s7000.json", "selectionImages")
                // This is the same hybrid split as in the found branch. Model "s9502" picks
                // anim_beltabex_connect_hybrid_S9502.json, while "S9507" or an empty model number
                // picks the S9507 file.
                beltabexType == CalsaRelDeviceType.HYBRID.beltabexType -> when {
                    modelNumber.equals("S9502", true) -> listener?.showInfiniteAnimation("anim_beltabex_connect_hybrid_S9502.json", "selectionImages")
                    else -> listener?.showInfiniteAnimation("anim_beltabex_connect_hybrid_S9507.json", "selectionImages")
                }
                else -> listener?.showInfiniteAnimation("anim_beltabex_connect_br2_s7000.json", "selectionImages")
            }

            // Connected mirrors the found branch with success assets, e.g. APOLLO gives
            // anim_success_s9000_apollo.json.
            BELTABEX_CONNECTED -> when {
                beltabexType == CalsaRelDeviceType.APOLLO.beltabexType -> listener?.showEndAnimation("anim_success_s9000_apollo.json", "selectionImages")
                beltabexType == CalsaRelDeviceType.APA.beltabexType -> listener?.showEndAnimation("anim_success_s7000_apa.json", "selectionImages")
                beltabexType == CalsaRelDeviceType.HYBRID.beltabexType -> when {
                    modelNumber.equals("S9502", true) -> listener?.showEndAnimation("anim_success_S9502_hybrid.json", "selectionImages")
                    else -> listener?.showEndAnimation("anim_success_S9507_hybrid.json", "selectionImages")
                }
                else -> listener?.showEndAnimation("anim_success_s7000_br2.json", "selectionImages")
            }
            else -> {}
        }
    }

    /**
     * Only UPDATE, BLUETOOTH and ERROR set a colour and glyph. Every other enum value changes
     * nothing and does not stop the rotation either.
     */
    fun updateCloudImageIcon(cloudImageIconEnumValue: CloudImageIconEnum,
                             currentState: DeviceConnectionStates,
                             listener: AutoConnectionListener?,
                             firmwareUploadStatusIcon: MutableLiveData<String>,
                             mContext: Context) {
        when (cloudImageIconEnumValue) {
            CloudImageIconEnum.UPDATE -> {
                when (currentState) {
                    // During a firmware upload the rotation is left running, so an UPDATE icon
                    // that arrives mid-upload keeps spinning. In every other state the rotation is
                    // stopped before the colour changes.
                    FIRMWARE_UPLOAD_IN_PROGRESS -> {
                    }
                    else -> listener?.onStopRotateAnimationInCloud()
                }
                listener?.onUpdateFwStatusIconColor(DeviceColors.vs_ironman)
                // MutableLiveData.value may only be set on the main thread, so this method must be
                // called there. Observers receive the glyph string, not a resource id.
                firmwareUploadStatusIcon.value = mContext.getString(MeldaniaMaleStringIds.icon_font_revise)
            }
            // BLUETOOTH and ERROR always stop the rotation, whatever the current state, and differ
            // only in colour and glyph.
            CloudImageIconEnum.BLUETOOTH -> {
                listener?.onStopRotateAnimationInCloud()
                listener?.onUpdateFwStatusIconColor(DeviceColors.vs_wolverine)
                firmwareUploadStatusIcon.value = mContext.getString(MeldaniaMaleStringIds.icon_font_bluetooth_off)
            }
            CloudImageIconEnum.ERROR -> {
                listener?.onStopRotateAnimationInCloud()
                listener?.onUpdateFwStatusIconColor(DeviceColors.vs_deadpool)
                firmwareUploadStatusIcon.value = mContext.getString(MeldaniaMaleStringIds.icon_font_delete)
            }
            else -> {
            }
        }
    }
}
