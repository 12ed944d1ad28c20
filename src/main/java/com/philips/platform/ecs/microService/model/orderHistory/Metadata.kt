/*
 * Carries paging counts as four nullable Ints and parcels each one as a presence flag followed,
 * only when present, by the value. This keeps null and zero distinct after a round trip.
 */
package com.philips.platform.ecs.microService.model.orderHistory

import android.os.Parcel
import android.os.Parcelable

data class Metadata(
    var page: Int? = null,
    var pageSize: Int? = null,
    var totalPages: Int? = null,
    var totalResults: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For page 3, pageSize null, totalPages 5 and totalResults 0, the parcel holds 1,3, 0, 1,5,
     * 1,0. A missing value writes no second int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.page!!)
        }
        if (pageSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.pageSize!!)
        }
        if (totalPages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.totalPages!!)
        }
        if (totalResults == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.totalResults!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = object : Parcelable.Creator<Metadata> {
            override fun createFromParcel(parcel: Parcel): Metadata {
                return Metadata(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Metadata?> {
                return arrayOfNulls(size)
            }

        }
    }
}
