/*
 * Carries one configurable form field and round-trips it through an Android Parcel. Gson fills the
 * object, using the annotated JSON keys where the property names differ. writeToParcel and
 * createFromParcel must handle the fields in the same fixed order, because a Parcel holds no field
 * names and is read back strictly in sequence. Nullable booleans and nullable lists get an extra
 * presence flag, so null and empty values survive the round trip as different values.
 */
package com.philips.platform.ecs.microService.model.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.philips.platform.ecs.microService.model.common.Country
import com.philips.platform.ecs.microService.model.common.Region

/**
 * Gson maps the JSON key "label" to displayName and "name" to code; every other property uses its
 * own name as its key. Every constructor parameter has a default, so a field missing from the JSON
 * simply stays null.
 */
data class ConfigField(
    var defaultValue:String?=null,
    val format: String?=null,
    val formatError: String?=null,
    var isoCode:String?=null,
    @SerializedName("label")
    var displayName: String?=null,
    val mandatory: Boolean?=null,
    val mandatoryError: String?=null,
    @SerializedName("name")
    val code: String?=null,
    val options: List<Option>?=null,
    val placeholderText: String?=null,
    val type: String?=null,
    var salutations: List<Salutation>?=null,
    var regions: List<Region>?=null,
    var supportedCountries: List<Country>?= null
) : Parcelable {

    /**
     * The write order here (strings, mandatory, more strings, options, then three more lists) is
     * the read order in createFromParcel. Adding, removing or reordering a field in one method
     * without the other shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(defaultValue)
        out.writeString(format)
        out.writeString(formatError)
        out.writeString(isoCode)
        out.writeString(displayName)
        // Example: mandatory == null writes just 0, true writes 1,1 and false writes 1,0. The
        // reader reads the second int only when the first is nonzero, so null comes back as null
        // and not as false.
        if (mandatory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (mandatory) 1 else 0)
        }
        out.writeString(mandatoryError)
        out.writeString(code)
        // A list is written as a presence flag, its size, then each element in its own parcel
        // format. Two options give 1, 2, option0, option1. An empty list gives 1, 0 and so stays
        // separate from null, which is a single 0.
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(options.size)
            options.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(placeholderText)
        out.writeString(type)
        // salutations is a mutable property, so Kotlin cannot smart-cast it after the null check.
        // That is why it uses !!, while the read-only options needs none.
        if (salutations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(salutations!!.size)
            salutations!!.forEach { it.writeToParcel(out, flags) }
        }
        if (regions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(regions!!.size)
            regions!!.forEach { it.writeToParcel(out, flags) }
        }
        if (supportedCountries == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(supportedCountries!!.size)
            supportedCountries!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigField> {
        override fun createFromParcel(parcel: Parcel): ConfigField {
            // The arguments follow the constructor's parameter order, which matches the order
            // writeToParcel used.
            return ConfigField(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size is read only after a nonzero presence flag. Each element's CREATOR
                    // then reads its own fields from the shared parcel, so the next read starts
                    // right after the last element.
                    val size = parcel.readInt()
                    ArrayList<Option>(size).apply {
                        repeat(size) {
                            add(Option.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Salutation>(size).apply {
                        repeat(size) {
                            add(Salutation.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Region>(size).apply {
                        repeat(size) {
                            add(Region.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<Country>(size).apply {
                        repeat(size) {
                            add(Country.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ConfigField?> {
            return arrayOfNulls(size)
        }
    }
}
