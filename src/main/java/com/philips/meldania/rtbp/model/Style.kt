/*
 * Carries a beard style's id, name and ordered layers across Android parcels. writeToParcel writes
 * the id, the layer count, each layer and then the name, and createFromParcel reads them back in
 * that same order.
 */
package com.philips.meldania.rtbp.model

import android.os.Parcel
import android.os.Parcelable

data class Style(
    val id : String?,
    val layers: List<Layer> = emptyList(),
    val styleName : String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            // The arguments are read in the order writeToParcel wrote them, so reordering either
            // side would shift every later field.
            return Style(
                parcel.readString(),
                mutableListOf<Layer>().apply {
                    // The count written ahead of the layers says how many Layer records follow. An
                    // empty list round-trips as a zero count.
                    val count = parcel.readInt()
                    repeat(count) {
                        add(Layer.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(layers.size)
            layers.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(styleName)
        }
    }

}
