/*
 * Models a registration response as nested data classes that Gson fills from a JSON object and
 * that can be written to an Android Parcel and rebuilt. Each Parcelable writes its fields in a
 * fixed order, and its CREATOR reads them back in exactly that order. Nullable nested objects and
 * nullable Ints are preceded by a 1/0 presence flag. Parceling recurses from the response through
 * Data, Attributes, Promotions, Document and promotion details, so any reorder in a writeToParcel
 * must be mirrored in the matching createFromParcel, or every later read is shifted.
 */
package com.philips.platform.postpurchasecaresdk.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

data class PPCRegistrationResponse(var data: Data? = null) : PPCResponseData(), Parcelable {
    /**
     * Gson maps the JSON onto a newly created PPCRegistrationResponse and returns it; the
     * receiver's own data field is left unchanged.
     */
    internal override fun parseJsonResponseData(responseData: JsonObject): PPCResponseData = Gson().fromJson(responseData, PPCRegistrationResponse::class.java)

    /**
     * Serializes this object with Gson, including the nested Data, Attributes and lists, as
     * indented JSON.
     */
    override fun toJson(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)

    /**
     * Zero tells Android that no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Inside run the receiver is the Data instance, so the unqualified writeToParcel call goes
        // to Data's method, not this one. A present value writes flag 1 followed by its fields;
        // null writes only 0.
        data?.run {
            out.writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PPCRegistrationResponse> = object : Parcelable.Creator<PPCRegistrationResponse> {
            // The flag is read first; 0 means nothing else was written for Data, so no further
            // reads happen.
            override fun createFromParcel(parcel: Parcel) = PPCRegistrationResponse(if (parcel.readInt()==0) null else Data.CREATOR.createFromParcel(parcel))

            // Returns an array of nulls, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<PPCRegistrationResponse?> = arrayOfNulls(size)
        }
    }

    data class Data(
            var attributes: Attributes? = null,
            var id: String? = null,
            var type: String? = null): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Same flag pattern as the outer class: within run, writeToParcel resolves to
            // Attributes' method.
            attributes?.run {
                out.writeInt(1)
                writeToParcel(out, flags)
            } ?: out.writeInt(0)

            // Parcel.writeString accepts null, so id and type need no presence flag.
            out.writeString(id)
            out.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Kotlin evaluates arguments left to right, so the flag and Attributes are
                // consumed before id and type, matching the write order.
                override fun createFromParcel(parcel: Parcel) = Data(if (parcel.readInt()==0) null else Attributes.CREATOR.createFromParcel(parcel),  parcel.readString(),  parcel.readString())

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
    }

    data class Attributes(
            var created: String? = null,
            var extendedWarrantyMonths: Int? = null,
            var lastModified: String? = null,
            var micrositeId: String? = null,
            var productId: String? = null,
            var promotions: Promotions? = null,
            var purchased: String? = null,
            var serialNumber: String? = null,
            var extendedWarrantyExpires: String? = null,
            var contractNumber: String? = null,
            var documents: List<Document>? = null): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(created)
            // Nullable Int is flagged. For example, 24 is written as 1 then 24, and null as a
            // single 0. The read on the CREATOR side reverses this.
            extendedWarrantyMonths?.run {
                out.writeInt(1)
                out.writeInt(this)
            } ?: out.writeInt(0)

            out.writeString(lastModified)
            out.writeString(micrositeId)
            out.writeString(productId)

            // Promotions are written inline after the flag. Its fields sit between productId and
            // purchased in the stream.
            promotions?.run {
                out.writeInt(1)
                writeToParcel(out, flags)
            } ?: out.writeInt(0)

            out.writeString(purchased)
            out.writeString(serialNumber)
            out.writeString(extendedWarrantyExpires)
            out.writeString(contractNumber)

            // A present list is written as flag 1, then the count, then each document's fields in
            // turn. For example, two documents give 1, 2, doc1, doc2. An empty list gives 1, 0 and
            // comes back as an empty list, not null.
            documents?.run {
                out.writeInt(1)
                out.writeInt(size)
                forEach { it.writeToParcel(out, flags) }
            } ?: out.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attributes> = object : Parcelable.Creator<Attributes> {
                override fun createFromParcel(parcel: Parcel): Attributes {
                    val created = parcel.readString()
                    // The flag read must precede the value read; reading the Int alone would
                    // mistake the flag for the value.
                    val extendedWarrantyMonths = if (parcel.readInt() == 0) null else parcel.readInt()
                    val lastModified = parcel.readString()
                    val micrositeId = parcel.readString()
                    val productId = parcel.readString()
                    val promotions = if (parcel.readInt() == 0) null else Promotions.CREATOR.createFromParcel(parcel)
                    val purchased = parcel.readString()
                    val serialNumber = parcel.readString()
                    val extendedWarrantyExpires = parcel.readString()
                    val contractNumber = parcel.readString()
                    val documents = if (parcel.readInt() == 0) null else {
                        // The Array initializer runs once per index in order, so each Document is
                        // read sequentially from the stream. The result is converted to a List to
                        // fit the field type.
                        val documents = Array(parcel.readInt()) { Document.CREATOR.createFromParcel(parcel) }
                        documents.toList()
                    }

                    // Constructor arguments are passed positionally in declaration order; they are
                    // local values, so read order here is fixed by the statements above.
                    return Attributes(created, extendedWarrantyMonths, lastModified, micrositeId, productId, promotions, purchased, serialNumber, extendedWarrantyExpires, contractNumber, documents)
                }

                override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
            }
        }
    }

    data class Document(
            var created: String? = null,
            var lastModified: String? = null,
            var mimeType: String? = null,
            var name: String? = null,
            var platform: String? = null,
            var publicationId: String? = null,
            var size: Int? = null,
            var type: String? = null,
            var url: String? = null): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(created)
            out.writeString(lastModified)
            out.writeString(mimeType)
            out.writeString(name)
            out.writeString(platform)
            out.writeString(publicationId)
            // Same 1/0 flag encoding as extendedWarrantyMonths, placed between publicationId and
            // type.
            size?.run {
                out.writeInt(1)
                out.writeInt(this)
            } ?: out.writeInt(0)
            out.writeString(type)
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
                // The positional reads mirror writeToParcel: six strings, the flagged size, then
                // type and url.
                override fun createFromParcel(parcel: Parcel) = Document(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString())

                override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Both lists default to empty and are non-null, so no presence flag is written for them.
     */
    data class Promotions(
            var postponed: List<PPCPromotionDetails> = ArrayList(),

            var executed: List<PPCPromotionDetails> = ArrayList() ): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each list is written as its size followed by its elements, postponed before
            // executed. For example, one postponed and none executed gives 1, element, 0.
            out.writeInt(postponed.size)
            postponed.forEach { it.writeToParcel(out, flags)}
            out.writeInt(executed.size)
            executed.forEach { it.writeToParcel(out, flags)}
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Promotions> = object : Parcelable.Creator<Promotions> {
                override fun createFromParcel(parcel: Parcel): Promotions {
                    // postponed must be read before executed to match the write order. Each Array
                    // initializer consumes its elements from the parcel in index order.
                    val postponed = Array(parcel.readInt()) { PPCPromotionDetails.CREATOR.createFromParcel(parcel) }
                    val executed = Array(parcel.readInt()) { PPCPromotionDetails.CREATOR.createFromParcel(parcel) }

                    return Promotions(postponed.toList(), executed.toList())
                }

                override fun newArray(size: Int): Array<Promotions?> = arrayOfNulls(size)
            }
        }
    }

    data class PPCPromotionDetails(
            var id: String? = null,
            var missingCustomFields: List<String>? = null,
            var missingFields: List<String>? = null,
            var type: String? = null): Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // writeStringList encodes a null list as length -1. createStringArrayList turns that
            // back into null, so null and empty lists survive the round trip distinctly.
            out.writeStringList(missingCustomFields)
            out.writeStringList(missingFields)
            out.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PPCPromotionDetails> = object : Parcelable.Creator<PPCPromotionDetails> {
                // Reads id, the two string lists and type in the order writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel) = PPCPromotionDetails(
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        parcel.readString())

                override fun newArray(size: Int): Array<PPCPromotionDetails?> = arrayOfNulls(size)
            }
        }
    }
}
