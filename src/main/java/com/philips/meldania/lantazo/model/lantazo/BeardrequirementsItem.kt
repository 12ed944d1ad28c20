/*
 * A Parcelable image and description pair. Every construction runs the image through
 * MeldaNiaInfraUtil.replaceWithHttps, including copy() and rebuilding from a Parcel.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil

data class BeardrequirementsItem(
        var image: String? = null,
        val description: String? = null
) : Parcelable {

        init {
                // Runs after the primary constructor assigns the fields, so the stored image is
                // the rewritten value. That value is also what equals and writeToParcel use. This
                // is why image is var.
                image = MeldaNiaInfraUtil.replaceWithHttps(image)
        }

        /**
         * Reads the strings in the order writeToParcel writes them. A null passes through, because
         * both fields are nullable.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                parcel.writeString(description)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<BeardrequirementsItem> {
                override fun createFromParcel(parcel: Parcel): BeardrequirementsItem {
                        return BeardrequirementsItem(parcel)
                }

                override fun newArray(size: Int): Array<BeardrequirementsItem?> {
                        return arrayOfNulls(size)
                }
        }
};
