package com.philips.cdpp.meldania.common.about.data

import android.os.Parcel
import android.os.Parcelable

data class AboutAppInfo(
    var appName: String = "",
    var imageId: Int = 0,
    var copyright: String = "",
    var appVersion: String = "",
    var appId: String? = "",
    var connectedBeltabexInfo: String = "",
    var HardwareVersion: String = "",
    var firmwareVersion: String = ""
) : Parcelable {
    /** The texts the about screen's binding shows. */
    val appNameText: String get() = appName
    val copyrightText: String get() = copyright
    val appVersionText: String get() = appVersion
    /**
     * appId is the only nullable field, and this getter maps null to an empty string for display.
     */
    val feedbackText: String get() = appId ?: ""
    val connectedBeltabexInfoText: String get() = connectedBeltabexInfo
    val hardwareVersionText: String get() = HardwareVersion
    val firmwareVersionText: String get() = firmwareVersion

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(appName)
        writeInt(imageId)
        writeString(copyright)
        writeString(appVersion)
        // writeString accepts null, and createFromParcel reads this fifth slot back without a null
        // check.
        writeString(appId)
        writeString(connectedBeltabexInfo)
        writeString(HardwareVersion)
        writeString(firmwareVersion)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AboutAppInfo> = object : Parcelable.Creator<AboutAppInfo> {
            // Every string slot except the fifth is asserted non-null with !!, so a null in any of
            // those positions throws a NullPointerException when the parcel is read.
            override fun createFromParcel(parcel: Parcel) =
                AboutAppInfo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<AboutAppInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
