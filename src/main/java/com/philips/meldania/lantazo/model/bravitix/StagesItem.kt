/*
 * Holds one stage of a multi-step plan, with its ordered steps, next-step data and optional
 * notification, and flattens it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep, with the same fields in the same order. The
 * nested StepsItem and Nextstep records write and read their own fields inline within this parcel.
 */
package com.philips.meldania.lantazo.model.bravitix

import android.os.Parcel
import android.os.Parcelable
import app.util.NetworkUtils

data class StagesItem(
    val stage: Int,
    val steps: List<StepsItem>,
    val nextstep: Nextstep,
    val stage_title: String,
    val stage_duration: String,
    var stage_image:String,
    val startweeknumber: String? = null,
    val endweeknumber: String? = null,
    val notification: BeardNotification? = null
): Parcelable{

    /**
     * Runs on every construction, including reads from a parcel, so stage_image always holds
     * whatever NetworkUtils.replaceWithHttps returned for it.
     */
    init {
        stage_image = NetworkUtils.replaceWithHttps(stage_image)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stage)
        // Steps are written as a count followed by each item's own fields
        parcel.writeInt(steps.size)
        for (item in steps) {
            item.writeToParcel(parcel, flags)
        }
        nextstep.writeToParcel(parcel, flags)
        parcel.writeString(stage_title)
        parcel.writeString(stage_duration)
        parcel.writeString(stage_image)
        parcel.writeString(startweeknumber)
        parcel.writeString(endweeknumber)
        // Written as a Parcelable so that a null notification survives the round trip;
        // readParcelable restores it with BeardNotification's class loader.
        parcel.writeParcelable(notification, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StagesItem> {
        override fun createFromParcel(parcel: Parcel): StagesItem {
            val stage = parcel.readInt()
            // The count written before the steps sizes the list: for 3 steps, the next three
            // StepsItem records are read in turn before Nextstep.
            val size = parcel.readInt()
            val steps = ArrayList<StepsItem>(size)
            for (i in 0 until size) {
                steps.add(StepsItem.CREATOR.createFromParcel(parcel))
            }
            val nextstep = Nextstep.CREATOR.createFromParcel(parcel)
            return StagesItem(
                stage,
                steps,
                nextstep,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(BeardNotification::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StagesItem?> {
            return arrayOfNulls(size)
        }
    }
}
