/*
 * Holds an onboarding page with a header, a subheader and an optional list of step items. The list
 * is parceled with the same flag, size, per-item flag layout as the journey model, and each step
 * writes its own fields.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class OnBoarding(
    val header: String? = null,
    val subheader: String? = null,
    val steps: List<OnBoardingStepsItem?>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            if (source.readInt() == 0) null else OnBoardingStepsItem.CREATOR.createFromParcel(source)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(header)
        writeString(subheader)
        val steps = steps
        if (steps == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(steps.size)
            for (item in steps) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoarding> = object : Parcelable.Creator<OnBoarding> {
            override fun createFromParcel(source: Parcel): OnBoarding = OnBoarding(source)
            override fun newArray(size: Int): Array<OnBoarding?> = arrayOfNulls(size)
        }
    }
}
