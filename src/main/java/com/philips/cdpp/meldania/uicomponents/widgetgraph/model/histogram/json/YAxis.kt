/*
 * Holds y-axis settings that Gson fills from JSON keys, and passes them between Android components
 * as a Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel reads them
 * back in that same order, so any change must be made in both. The nested Gridlines is preceded by
 * an int flag.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YAxis(@SerializedName("rangemax") val rangemax:String?=null,
                 @SerializedName("rangemin") val rangemin:String?=null,
                 @SerializedName("additionalgridlines") val additionalgridlines:List<String>?=null,
                 @SerializedName("labels") val label:List<String>?=null,
                 @SerializedName("gridlines") val gridlines:Gridlines?=null,
                 @SerializedName("stepsize") val stepsize:String?=null) : Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(rangemax)
            writeString(rangemin)
            // A null list is written as a -1 length, which createStringArrayList reads back as
            // null.
            writeStringList(additionalgridlines)
            writeStringList(label)
            // presence flag for the optional gridlines object
            if(gridlines!=null){
                writeInt(1)
                // Gridlines writes its own body right after the flag, so its reader must consume
                // exactly those bytes before stepsize.
                gridlines.writeToParcel(this,0)
            }else{
                writeInt(0)
            }
            writeString(stepsize)
        }
    }

    companion object CREATOR : Parcelable.Creator<YAxis> {
        override fun createFromParcel(parcel: Parcel): YAxis {
            with(parcel){
                // Any nonzero flag means a Gridlines follows; 0 restores null.
                return YAxis(readString(), readString(), createStringArrayList(),createStringArrayList(), if(readInt()!=0) Gridlines.CREATOR.createFromParcel(this) else null,readString())
            }

        }

        override fun newArray(size: Int): Array<YAxis?> {
            return arrayOfNulls(size)
        }
    }
}
