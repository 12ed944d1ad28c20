/*
 * Rebuilds a SyncNotification by reading four ints from a Parcel in the order writeToParcel wrote
 * them.
 */
package com.philips.meldania.model

import android.os.Parcel
import android.os.Parcelable

class SyncNotificationCreator : Parcelable.Creator<SyncNotification> {
    override fun createFromParcel(parcel: Parcel): SyncNotification =

            SyncNotification(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())


    override fun newArray(size: Int): Array<SyncNotification?> =

            arrayOfNulls(size)

}
