/*
 * Models one error entry whose fields are all optional, and flattens it to and from an Android
 * Parcel so it can travel in an Intent or Bundle. Writing and reading must follow the same order:
 * code, id, a 0/1 Source flag with the Source after it, then status and title.
 */
package com.philips.platform.postpurchasecaresdk.error

import android.os.Parcel
import android.os.Parcelable

data class Error(val code: String? = null,
                 val id: String? = null,
                 val source: Source? = null,
                 val status: String? = null,
                 val title: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(id)
        // The flag tells the reader whether Source's data follows; without it, a null Source would
        // shift where status and title are read from.
        if (source == null) {
            writeInt(0)
        } else {
            writeInt(1)
            source.writeToParcel(this, flags)
        }
        writeString(status)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error = Error(
                    source.readString(),
                    source.readString(),
                    source.readInt().let {
                        if (it == 0) null else {
                            Source.CREATOR.createFromParcel(source)
                        }
                    },
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }
}
