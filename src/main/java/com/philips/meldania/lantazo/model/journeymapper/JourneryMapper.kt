/*
 * Wraps a list of beard mappings and parcels it as a count followed by each mapping's own fields.
 * It reads them back in the same sequence through the mapping's creator.
 */
package com.philips.meldania.lantazo.model.journeymapper

import android.os.Parcel
import android.os.Parcelable

data class JourneryMapper(
        val stage_mappings: List<BeardMapping>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stage_mappings.size)
        // Mappings are written inline with no per-item flag. Reading therefore relies on the
        // count, and on each mapping consuming exactly the values it wrote.
        stage_mappings.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JourneryMapper> {
        override fun createFromParcel(parcel: Parcel): JourneryMapper {
            // Size first, then each mapping written without a presence flag
            val size = parcel.readInt()
            val stageMappings = ArrayList<BeardMapping>(size)
            var index = 0
            while (index != size) {
                stageMappings.add(BeardMapping.CREATOR.createFromParcel(parcel))
                index++
            }
            return JourneryMapper(stageMappings)
        }

        override fun newArray(size: Int): Array<JourneryMapper?> {
            return arrayOfNulls(size)
        }
    }

}
