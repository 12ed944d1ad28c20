/*
 * Describes one onboarding step as optional title, body and image strings, parceled in that fixed
 * order. The onboarding model embeds each step after a per-item presence flag.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingStepsItem(
    val title: String? = null,
    val body: String? = null,
    val image: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The order here must stay title, body, image to match the constructor. Adding a field means
     * appending it on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(body)
        writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingStepsItem> = object : Parcelable.Creator<OnBoardingStepsItem> {
            override fun createFromParcel(source: Parcel): OnBoardingStepsItem = OnBoardingStepsItem(source)
            override fun newArray(size: Int): Array<OnBoardingStepsItem?> = arrayOfNulls(size)
        }
    }
}
