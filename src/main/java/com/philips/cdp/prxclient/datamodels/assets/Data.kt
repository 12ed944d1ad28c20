/*
 * Holds an optional Assets object and parcels it behind an int marker, where 0 means null and 1
 * means an Assets block follows.
 */
package com.philips.cdp.prxclient.datamodels.assets

import android.os.Parcel
import android.os.Parcelable

class Data(var assets: Assets? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assets!!.writeToParcel(parcel, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The marker is read before anything else. A nonzero marker makes Assets.CREATOR
                // consume the count and asset records written by Assets.writeToParcel.
                return Data(if (parcel.readInt() == 0) null else Assets.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(i: Int): Array<Data?> {
                return arrayOfNulls(i)
            }
        }
    }
}
