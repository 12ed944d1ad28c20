/*
 * Bundles the style catalogue of beard items, config entries, generic and journey texts, tools and
 * a tool recommendation, with JSON names mapped through Gson's SerializedName, and makes it
 * parcelable. Every field may be null, so writeToParcel prefixes each with a 0/1 presence flag and
 * each list also with its length. createFromParcel reads the same six slots in the same order and
 * rebuilds lists item by item through each element type's CREATOR. getSortedBeards and
 * sortedBeards give the beards ordered by sequence without changing the stored list.
 */
package com.philips.meldania.lantazo.model.lantazo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeardStyles(
    val beards: List<BeardsItem>?,
    val config: List<Config>?,
    val generic: Generic?,
    @SerializedName("journey_getstarted")
    val journeyGetstarted: JourneyGetStarted?,
    val tools: List<ToolsItem>?,
    @SerializedName("journey_tool_recommendation")
    val journeyToolRecommendation:JourneyToolRecommendation?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        if (beards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present list is laid out as flag 1, its size, then each item. An empty list writes
            // 1 and 0, so it reads back as an empty list rather than null.
            parcel.writeInt(beards.size)
            for (item in beards) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(config.size)
            for (item in config) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (generic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            generic.writeToParcel(parcel, flags)
        }
        if (journeyGetstarted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            journeyGetstarted.writeToParcel(parcel, flags)
        }
        if (tools == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tools.size)
            for (item in tools) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (journeyToolRecommendation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            journeyToolRecommendation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeardStyles> {
        override fun createFromParcel(parcel: Parcel): BeardStyles {
            // Each slot must be read in write order, because skipping a flag or count would shift
            // every later read. For a present beards list of 2, this reads 1, then 2, then two
            // BeardsItem records.
            val beards = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<BeardsItem>(size)
                for (i in 0 until size) {
                    list.add(BeardsItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val config = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Config>(size)
                for (i in 0 until size) {
                    list.add(Config.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val generic = if (parcel.readInt() == 0) null else Generic.CREATOR.createFromParcel(parcel)
            val journeyGetstarted =
                if (parcel.readInt() == 0) null else JourneyGetStarted.CREATOR.createFromParcel(parcel)
            val tools = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ToolsItem>(size)
                for (i in 0 until size) {
                    list.add(ToolsItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val journeyToolRecommendation =
                if (parcel.readInt() != 0) JourneyToolRecommendation.CREATOR.createFromParcel(parcel) else null
            return BeardStyles(beards, config, generic, journeyGetstarted, tools, journeyToolRecommendation)
        }

        override fun newArray(size: Int): Array<BeardStyles?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Sorts a copy by sequence with a stable sort, and nulls compare lowest, so sequences 2, null,
     * 1 come out as null, 1, 2. Returns null when beards is null.
     */
    fun getSortedBeards() = beards?.sortedWith(compareBy { it.sequence?.toInt() })

    /** Property form of getSortedBeards, as most callers read it. */
    val sortedBeards: List<BeardsItem>? @JvmName("sortedBeardsList") get() = getSortedBeards()
}
