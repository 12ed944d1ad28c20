/*
 * Holds one beard's mapping from an old journey week to a new journey stage and flattens it into
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order, or
 * every later value is misread.
 */
package com.philips.meldania.lantazo.model.journeymapper

import android.os.Parcel
import android.os.Parcelable

data class BeardMapping(
    val beardID: String? = null,
    val old_journey_week: Int? = null,
    val new_journey_stage: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beardID)
        // Each nullable Int is preceded by a presence flag. For example, with week null and stage
        // 3 the parcel receives beardID, 0, 1, 3.
        if (old_journey_week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(old_journey_week)
        }
        if (new_journey_stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(new_journey_stage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardMapping> {
        override fun createFromParcel(parcel: Parcel): BeardMapping {
            // Each nullable value is preceded by a presence flag (0 = null)
            return BeardMapping(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<BeardMapping?> {
            return arrayOfNulls(size)
        }
    }

}
