/*
 * Groups a list of Product entries under a name and cluster code for passing through a Parcel. The
 * list is written as a presence flag, a count, then each element's own parcel data, and CREATOR
 * reads that layout back, handing each element to Product.CREATOR.
 */
package com.philips.cdp.prxclient.datamodels.summary

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class Variations(
        val name: String? = null,
        val clusterCode: String? = null,
        val products: List<Product>? = null) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(clusterCode)
        // The 0/1 flag keeps a null list distinct from an empty one: null writes only 0, while an
        // empty list writes 1 then size 0.
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Variations> = object : Parcelable.Creator<Variations> {
            override fun createFromParcel(parcel: Parcel): Variations {
                val name = parcel.readString()
                val clusterCode = parcel.readString()

                val products: ArrayList<Product>?
                if (parcel.readInt() == 0) {
                    products = null
                } else {

                    val size = parcel.readInt()
                    products = ArrayList(size)
                    for (i in 0 until size) {
                        products.add(Product.CREATOR.createFromParcel(parcel))
                    }
                }
                return Variations(name, clusterCode, products)
            }

            override fun newArray(size: Int): Array<Variations?> {
                return arrayOfNulls(size)
            }
        }
    }

}
