/*
 * Holds four integer values from a sync notification and passes them between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and SyncNotificationCreator
 * reads them back in that same order. equals and hashCode both use all four fields.
 */
package com.philips.meldania.model

import android.os.Parcel
import android.os.Parcelable

/**
 * When no arguments are passed, shaveCount is 0 and the other three fields are -1.
 */
class SyncNotification(val shaveCount: Int = 0, var cleaningRemainder: Int = -1, var replacementTrigger: Int = -1, var batteryLevel: Int = -1) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyncNotification> =
                SyncNotificationCreator()
    }

    override fun describeContents(): Int =

            0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SyncNotification -> false
        shaveCount != other.shaveCount -> false
        cleaningRemainder != other.cleaningRemainder -> false
        replacementTrigger != other.replacementTrigger -> false
        batteryLevel != other.batteryLevel -> false
        else -> true
    }


    /**
     * Folds the fields together with the usual multiplier of 31, so objects that are equal under
     * equals get the same hash. For example, (1,0,0,0) gives 31*31*31 = 29791.
     */
    override fun hashCode(): Int {
        var result = shaveCount
        result = 31 * result + cleaningRemainder
        result = 31 * result + replacementTrigger
        result = 31 * result + batteryLevel
        return result
    }

    override fun toString(): String =

            "SyncNotification(shaveCount=$shaveCount, cleaningRemainder=$cleaningRemainder, replacementTrigger=$replacementTrigger, batteryLevel=$batteryLevel)"


    /**
     * The write order must match the read order in SyncNotificationCreator.createFromParcel.
     * Reordering or adding a field on only one side would put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(shaveCount)
        out.writeInt(cleaningRemainder)
        out.writeInt(replacementTrigger)
        out.writeInt(batteryLevel)
    }
}
