/*
 * Holds one pressure measurement, identified by pressure type, source id and type, together with a
 * mutable value and note. It is Parcelable so it can be passed between Android components. Only
 * the three constructor fields are written to and read from the parcel, and those same three
 * fields define equality and hash.
 */
package com.philips.cdpp.meldania.vitaskindatabase.model

import android.os.Parcel
import android.os.Parcelable

class PressureMeasurementModel(
    @get:JvmName("getPressureType") val mPressureType: String,
    val mSourceId: Long,
    val mType: String
) : Parcelable {
    /**
     * JvmName keeps the Java getter named getValue. This field is not written to the parcel and is
     * not compared in equals.
     */
    @get:JvmName("getValue") var mValue = 0f
    var mNote = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: pressure type, source id,
        // then type.
        dest.writeString(mPressureType)
        dest.writeLong(mSourceId)
        dest.writeString(mType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PressureMeasurementModel) return false
        val that = other as PressureMeasurementModel
        if (!mPressureType.equals(that.mPressureType)) return false
        if (mSourceId != that.mSourceId) return false
        return if (!mType.equals(that.mType)) false else true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals with the usual 31 multiplier, so equal models
        // share a hash.
        var result = mPressureType.hashCode()
        result = 31 * result + mSourceId.hashCode()
        result = 31 * result + mType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PressureMeasurementModel(mPressureType=$mPressureType, mSourceId=$mSourceId, mType=$mType)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PressureMeasurementModel?> =
            object : Parcelable.Creator<PressureMeasurementModel?> {
                override fun createFromParcel(source: Parcel): PressureMeasurementModel {
                    return PressureMeasurementModel(
                        source.readString()!!,
                        source.readLong(),
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PressureMeasurementModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
