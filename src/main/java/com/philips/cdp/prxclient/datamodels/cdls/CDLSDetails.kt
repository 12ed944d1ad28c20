/*
 * Carries fourteen nullable, mutable string properties, all defaulting to null, so an instance can
 * be created empty and filled by assignment. Parceling writes the properties as strings in
 * declaration order, and the CREATOR rebuilds the object by reading them back in that same order.
 * Adding or reordering a property therefore needs matching changes at the same position in
 * writeToParcel and createFromParcel.
 */
package com.philips.cdp.prxclient.datamodels.cdls

import android.os.Parcel
import android.os.Parcelable

data class CDLSDetails(
        var phoneNumber: String? = null,
        var phoneTariff: String? = null,
        var openingHoursWeekdays: String? = null,
        var openingHoursSaturday: String? = null,
        var openingHoursSunday: String? = null,
        var phoneNumberLabel: String? = null,
        var phoneNumberType: String? = null,
        var rank: String? = null,
        var optionalData1: String? = null,
        var optionalData2: String? = null,
        var content: String? = null,
        var label: String? = null,
        var contentPath: String? = null,
        var media: String? = null) : Parcelable {

    /**
     * The strings run in declaration order from phoneNumber to media. Null properties are written
     * as null, so unset values stay null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneTariff)
        parcel.writeString(openingHoursWeekdays)
        parcel.writeString(openingHoursSaturday)
        parcel.writeString(openingHoursSunday)
        parcel.writeString(phoneNumberLabel)
        parcel.writeString(phoneNumberType)
        parcel.writeString(rank)
        parcel.writeString(optionalData1)
        parcel.writeString(optionalData2)
        parcel.writeString(content)
        parcel.writeString(label)
        parcel.writeString(contentPath)
        parcel.writeString(media)
    }

    /**
     * Returning 0 means no file descriptors or other special objects are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDLSDetails> {
        override fun createFromParcel(parcel: Parcel): CDLSDetails {
            // This is a positional constructor call: the n-th readString goes to the n-th
            // parameter. For example, the eighth value read becomes rank, because rank is the
            // eighth string written.
            return CDLSDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * when arrays of this type are unparceled.
         */
        override fun newArray(size: Int): Array<CDLSDetails?> {
            return arrayOfNulls(size)
        }
    }
}
