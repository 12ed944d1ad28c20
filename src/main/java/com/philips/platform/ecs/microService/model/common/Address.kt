/*
 * Defines a postal address that can be passed between Android components as a Parcel and can also
 * be Java-serialized. writeToParcel flattens the fields in their declared order.
 * CREATOR.createFromParcel rebuilds an Address by reading the same sequence and passing the values
 * positionally to the constructor, so both methods and the constructor's parameter order must
 * change together. Nullable Booleans and the nested Country and Region objects are preceded by an
 * int presence flag, while Strings are written directly.
 */
package com.philips.platform.ecs.microService.model.common

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a partly filled address is valid; all fields
 * except visibleInAddressBook are mutable.
 */
data class Address(
    var billingAddress: Boolean? = null,
    var country: Country? = null,
    var defaultAddress: Boolean? = null,
    var deliveryAddress: Boolean? = null,
    var firstName: String? = null,
    var houseNumber: String? = null,
    var id: String? = null,
    var lastName: String? = null,
    var pudoId: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var formattedAddress: String? = null,
    var phone: String? = null,
    var postalCode: String? = null,
    var region: Region? = null,
    var titleCode: String? = null,
    var title: String? = null,
    var town: String? = null,
    var isCollectionPoint: Boolean? = null,
    val visibleInAddressBook: Boolean? = null
): Parcelable, Serializable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks for
         * the creator of a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {

            // Arguments are positional, so the read order here is the constructor order: four
            // flagged values, ten strings, a flagged region, three strings, then two flagged
            // Booleans.
            override fun createFromParcel(parcel: Parcel): Address = Address(
                parcel.readInt().let {
                    // A leading 0 means null, and nothing more is read for this field; any other
                    // value means one more int follows, where non-zero is true. For example, false
                    // arrives as 1 then 0.
                    when (it) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                },
                parcel.readInt().let {
                    // Country's creator reads exactly the two strings that Country.writeToParcel
                    // wrote after the flag.
                    when (it) {
                        0 -> null
                        else -> Country.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                },
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                },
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
                parcel.readInt().let {
                    // Region's creator must read back whatever region.writeToParcel wrote after
                    // the presence flag.
                    when (it) {
                        0 -> null
                        else -> Region.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                },
                parcel.readInt().let {
                    when (it) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                }
            )

            // Parcel uses this to allocate typed arrays, whose slots start as null.
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)

        }
    }

    override fun describeContents() = 0

    /**
     * Must mirror createFromParcel field for field; an extra, missing or reordered write shifts
     * every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each Boolean takes two ints, a presence flag and then 1 for true or 0 for false, so
            // null, false and true stay distinct.
            when (billingAddress) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(
                        when (billingAddress) {
                            true -> 1
                            else -> 0
                        }
                    )
                }
            }
            when (country) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // country is a var property, so the compiler cannot smart-cast it inside this
                    // branch; the !! asserts the non-null value that was just checked.
                    country!!.writeToParcel(out, flags)
                }
            }
            when (defaultAddress) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(
                        when (defaultAddress) {
                            true -> 1
                            else -> 0
                        }
                    )
                }
            }
            when (deliveryAddress) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(
                        when (deliveryAddress) {
                            true -> 1
                            else -> 0
                        }
                    )
                }
            }
            // writeString accepts null and readString returns it, so these Strings need no
            // separate presence flag.
            writeString(firstName)
            writeString(houseNumber)
            writeString(id)
            writeString(lastName)
            writeString(pudoId)
            writeString(line1)
            writeString(line2)
            writeString(formattedAddress)
            writeString(phone)
            writeString(postalCode)
            when (region) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    region!!.writeToParcel(out, flags)
                }
            }
            writeString(titleCode)
            writeString(title)
            writeString(town)
            when (isCollectionPoint) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(
                        when (isCollectionPoint) {
                            true -> 1
                            else -> 0
                        }
                    )
                }
            }
            when (visibleInAddressBook) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(
                        when (visibleInAddressBook) {
                            true -> 1
                            else -> 0
                        }
                    )
                }
            }
        }
    }
}
