/*
 * Moves an optional list of commerce bundles through an Android Parcel as a presence flag, a count
 * and each Bundle's own encoding, which CREATOR reads back in the same order.
 */
package com.philips.platform.ecs.microService.model.bundle

import android.os.Parcel
import android.os.Parcelable

data class Bundles(
    val commerceBundles: List<Bundle>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (commerceBundles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(commerceBundles.size)

            commerceBundles.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Bundles> {
        override fun createFromParcel(parcel: Parcel): Bundles {
            // Flag 0 gives null; otherwise the next int sizes the list, so ints 1, 3 rebuild three
            // Bundles in sequence.
            val commerceBundles: MutableList<Bundle>? = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Bundle.CREATOR.createFromParcel(parcel) }

            return Bundles(commerceBundles)
        }

        override fun newArray(size: Int): Array<Bundles?> {
            return arrayOfNulls(size)
        }
    }
}
