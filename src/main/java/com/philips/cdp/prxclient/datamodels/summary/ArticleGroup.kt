/*
 * Carries a code and value pair as an Android Parcelable and Java Serializable. writeToParcel
 * writes both strings, the private Parcel constructor reads them back in the same order, and
 * CREATOR hands that constructor to the framework.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ArticleGroup(
        val code: String? = null,
        val value: String? = null) : Parcelable, Serializable {

    /**
     * Field order must match writeToParcel, since Parcel data carries no field names.
     */
    private constructor(`in`: Parcel) : this(
            code = `in`.readString(),
            value = `in`.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ArticleGroup> = object : Parcelable.Creator<ArticleGroup> {
            override fun createFromParcel(`in`: Parcel): ArticleGroup {
                return ArticleGroup(`in`)
            }

            override fun newArray(size: Int): Array<ArticleGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
