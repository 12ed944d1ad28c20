/*
 * Models a journey record: two ids, a title, lists of stages and onboarding entries, and a
 * required selfie screen. The whole tree is flattened into one Parcel. Nested items write
 * themselves through their own writeToParcel and are rebuilt through their CREATOR, so the write
 * order here and in each child must match the read order exactly.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable

data class BraviTix(
    val beardid: String? = null,
    val stages: List<StagesItem?>? = null,
    val journeyid: String? = null,
    val onboarding: List<OnBoarding?>? = null,
    val selfiescreen: Selfiescreen,
    val title: String? = null
) : Parcelable {
    // Lists are stored as a presence flag, the size, then a presence flag before each item
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            // Each item's presence flag is read before the item itself, and 0 gives a null slot. A
            // list written as [a, null] therefore comes back with the same size and the null in
            // the same position.
            if (source.readInt() == 0) null else StagesItem.CREATOR.createFromParcel(source)
        },
        source.readString(),
        if (source.readInt() == 0) null else List(source.readInt()) {
            if (source.readInt() == 0) null else OnBoarding.CREATOR.createFromParcel(source)
        },
        Selfiescreen.CREATOR.createFromParcel(source),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(beardid)
        val stages = stages
        if (stages == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stages.size)
            for (item in stages) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        writeString(journeyid)
        val onboarding = onboarding
        if (onboarding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(onboarding.size)
            for (boarding in onboarding) {
                if (boarding == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    boarding.writeToParcel(dest, flags)
                }
            }
        }
        // Written without a presence flag because the field is non-null, and the constructor reads
        // it right after the onboarding block.
        selfiescreen.writeToParcel(dest, flags)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraviTix> = object : Parcelable.Creator<BraviTix> {
            override fun createFromParcel(source: Parcel): BraviTix = BraviTix(source)
            override fun newArray(size: Int): Array<BraviTix?> = arrayOfNulls(size)
        }
    }
}
