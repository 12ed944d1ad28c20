/*
 * Holds an optional Address with an id and a type. It flattens them to and from an Android Parcel
 * in one fixed field order, which the writer and the reader must share.
 */
package com.philips.platform.ecs.microService.model.address

import android.os.Parcel
import android.os.Parcelable
import com.philips.platform.ecs.microService.model.common.Address

data class CommerceAddress(
        val attributes: Address?,
        val id: String?,
        val type: String?
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 1 or 0 flag comes before the nested Address so the reader knows whether to parse it; a
        // null attributes value writes only the 0.
        attributes?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeString(id)
        out.writeString(type)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommerceAddress> {
        override fun createFromParcel(parcel: Parcel): CommerceAddress {
            return CommerceAddress(if (parcel.readInt()==0) {null} else Address.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()
                    )
        }

        override fun newArray(size: Int): Array<CommerceAddress?> {
            return arrayOfNulls(size)
        }
    }
}
