/*
 * Models one catalog entry of a product summary, deserialized by Gson and passable between Android
 * components as a Parcel. Nullable primitives and nested objects are written as a presence int (0
 * for null, 1 otherwise) followed by the value, so the private Parcel constructor must consume
 * fields in exactly the order writeToParcel emits them.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills isDeleted from the JSON key delete via SerializedName; the other fields use their own
 * names.
 */
@Keep
data class Catalog(
        val catalogId: String? = null,
        val clearance: Boolean? = null,
        val eop: String? = null,
        @SerializedName("delete") val isDeleted: Boolean? = null,
        val price: List<SummaryPrice>? = null,
        val priority: Int? = null,
        val rank: Long? = null,
        val somp: String? = null,
        val sop: String? = null,
        val status: String? = null,
        val visibility: Boolean? = null,
        val lastModified: String? = null,
        val promotionAvailable: Boolean? = null,
        val stock: Stock? = null
) : Parcelable, Serializable {
    /**
     * Each if-else reads one presence int first and reads the value only when it is non-zero; for
     * example clearance written as false gives ints 1 then 0, read back as false, while null gives
     * a single 0.
     */
    private constructor(`in`: Parcel) : this(
            catalogId = `in`.readString(),
            clearance = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            eop = `in`.readString(),
            isDeleted = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            price = if (`in`.readInt() == 0) null else {
                // Size comes right after the presence flag; each element is then rebuilt by
                // SummaryPrice.CREATOR, which must read exactly what SummaryPrice.writeToParcel
                // wrote or every later field shifts.
                val size = `in`.readInt()
                ArrayList<SummaryPrice>(size).apply { repeat(size) { this.add(SummaryPrice.CREATOR.createFromParcel(`in`)) } }
            },
            priority = if (`in`.readInt() == 0) null else `in`.readInt(),
            rank = if (`in`.readInt() == 0) null else `in`.readLong(),
            somp = `in`.readString(),
            sop = `in`.readString(),
            status = `in`.readString(),
            visibility = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            lastModified = `in`.readString(),
            promotionAvailable = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            stock = if (`in`.readInt() == 0) null else Stock.CREATOR.createFromParcel(`in`))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(catalogId)
            if (clearance == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (clearance) 1 else 0)
            }
            writeString(eop)
            if (isDeleted == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isDeleted) 1 else 0)
            }
            // A list of two prices is written as 1, 2, then two SummaryPrice records; an empty
            // list writes 1, 0 and comes back empty, not null.
            if (price == null) writeInt(0) else {
                writeInt(1)
                writeInt(price.size)
                price.forEach { it.writeToParcel(this, flags) }
            }
            if (priority == null) writeInt(0) else {
                writeInt(1)
                writeInt(priority)
            }
            // rank is written with writeLong, so the reader must use readLong to keep the stream
            // aligned.
            if (rank == null) writeInt(0) else {
                writeInt(1)
                writeLong(rank)
            }
            writeString(somp)
            writeString(sop)
            writeString(status)
            if (visibility == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (visibility) 1 else 0)
            }
            writeString(lastModified)
            if (promotionAvailable == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (promotionAvailable) 1 else 0)
            }
            if (stock == null) writeInt(0) else {
                writeInt(1)
                stock.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Catalog> = object : Parcelable.Creator<Catalog> {
            override fun createFromParcel(`in`: Parcel): Catalog {
                return Catalog(`in`)
            }

            override fun newArray(size: Int): Array<Catalog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
