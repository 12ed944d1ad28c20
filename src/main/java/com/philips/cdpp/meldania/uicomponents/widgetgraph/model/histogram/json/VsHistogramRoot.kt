/*
 * Turns histogram JSON parsed by Gson into a VsHistogramData model and moves the result across
 * Android parcels. postProcess converts the numeric strings in the axis and data-series fields to
 * floats and fills the model's axis ranges and label lists. It then nulls the raw JSON fields, so
 * afterwards only vsHistogramData holds the content. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, using an int 1 or 0 before each nullable object to
 * mark whether it is present.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.json

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramData
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.GsonPostProcessingEnabler

/**
 * Every property defaults to null, so the Creator can start from the no-argument constructor and
 * fill in only what the parcel marks as present.
 */
class VsHistogramRoot(

        @SerializedName("dataseries")
        var dataseries: List<DataseriesItem?>? = null,

        @SerializedName("highlightvalues")
        var highlightvalues: String? = null,

        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("showlegend")
        var showlegend: String? = null,

        @SerializedName("y-axis")
        var yAxis: YAxis? = null,

        @SerializedName("x-axis")
        var xAxis: XAxis? = null,

        @SerializedName("title")
        var title: String? = null,

        var vsHistogramData: VsHistogramData? = null) : Parcelable, GsonPostProcessingEnabler.PostProcessable {

    /**
     * Builds [vsHistogramData] from the parsed JSON axes and data series,
     * then drops the raw JSON values.
     */
    public override fun postProcess() {
        // A fresh model replaces any earlier one. The later ?. calls on its axes and lists skip
        // the update silently if VsHistogramData leaves any of them null.
        vsHistogramData = VsHistogramData()

        xAxis?.labels?.forEach { label ->
            val labelItem = VsHistogramLabel()
            // Each x-axis label and its value must be non-null, or !! throws a
            // NullPointerException.
            labelItem.value =
                    getValueFromString(label!!.value!!, )
            labelItem.label = label.label
            labelItem.labelColor = label.labelColor
            vsHistogramData?.labelsXAxis?.add(labelItem)
        }

        // Both axes and all six range fields are required: if xAxis or yAxis is null, the !! makes
        // the whole expression throw. For example, "2.5" becomes 2.5f and "" becomes 0f.
        vsHistogramData?.xAxis?.rangemin =
                getValueFromString(xAxis?.rangemin!!, )
        vsHistogramData?.xAxis?.rangemax =
                getValueFromString(xAxis?.rangemax!!, )
        vsHistogramData?.xAxis?.stepsize =
                getValueFromString(xAxis?.stepsize!!, )

        vsHistogramData?.yAxis?.rangemin =
                getValueFromString(yAxis?.rangemin!!, )
        vsHistogramData?.yAxis?.rangemax =
                getValueFromString(yAxis?.rangemax!!, )
        vsHistogramData?.yAxis?.stepsize =
                getValueFromString(yAxis?.stepsize!!, )

        dataseries?.forEach {
            // indexseries picks the target axis: true adds the items to the x-axis labels and
            // false adds them to the y-axis labels. A null series or a null flag throws.
            if (it!!.indexseries!!) {
                it.data!!.forEach { data ->
                    val labelItem = VsHistogramLabel(data?.icon, data?.label, data?.plotColor,
                            getValueFromString(data?.value!!, ), data
                        .labelColor)
                    vsHistogramData?.xAxis?.labels?.add(labelItem)
                }
            } else {
                it.data!!.forEach { data ->
                    val labelItem = VsHistogramLabel(data?.icon, data?.label, data?.plotColor,
                            getValueFromString(data?.value!!, ), data
                        .labelColor)
                    vsHistogramData?.yAxis?.labels?.add(labelItem)
                }
            }
        }
        // This must run last, because every step above reads these fields. A second postProcess
        // call would find xAxis null and throw at the range lines.
        clearJsonValues()
    }

    private fun clearJsonValues() {
        dataseries = null
        highlightvalues = null
        subtitle = null
        showlegend = null
        yAxis = null
        xAxis = null
        title = null
    }

    /**
     * An empty string maps to 0f. Any other text goes through toFloat, which throws
     * NumberFormatException for non-numeric input such as "abc".
     */
    private fun getValueFromString(value: String, ): Float {
        if (value.isEmpty()) {
            return 0f
        }
        return value.toFloat()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in Creator.createFromParcel exactly, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The list is written as a presence flag, then its size, then a flag and the item
            // itself for each element, so null entries keep their place.
            if (dataseries != null) {
                writeInt(1)
                writeInt(dataseries!!.size)
                for (dataseries1 in dataseries!!) {
                    if (dataseries1 != null) {
                        writeInt(1)
                        dataseries1.writeToParcel(this@run, 0)
                    } else {
                        writeInt(0)
                    }
                }
            } else {
                writeInt(0)
            }
            writeString(highlightvalues)
            writeString(subtitle)
            writeString(showlegend)
            if (yAxis != null) {
                writeInt(1)
                yAxis!!.writeToParcel(this@run, 0)
            } else {
                writeInt(0)
            }
            if (xAxis != null) {
                writeInt(1)
                xAxis!!.writeToParcel(this@run, 0)
            } else {
                writeInt(0)
            }
            writeString(title)
            if (vsHistogramData != null) {
                writeInt(1)
                vsHistogramData!!.writeToParcel(this@run, 0)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<VsHistogramRoot> {
        override fun createFromParcel(source: Parcel): VsHistogramRoot {
            return source.run {
                var toReturn = VsHistogramRoot();
                if (readInt() != 0) {
                    var length = readInt()
                    var dataseriesTemp: ArrayList<DataseriesItem?>? = ArrayList(length)
                    // The loop counts down from the stored size, so exactly as many entries are
                    // read as were written. Entries whose flag is 0 come back as null.
                    while (length != 0) {
                        dataseriesTemp!!.add(if (readInt() != 0) {
                            DataseriesItem.CREATOR.createFromParcel(this@run)
                        } else {
                            null
                        })
                        length--
                    }
                    toReturn.dataseries = dataseriesTemp
                }
                toReturn.highlightvalues = readString()
                toReturn.subtitle = readString()
                toReturn.showlegend = readString()
                if (readInt() != 0) {
                    toReturn.yAxis = YAxis.CREATOR.createFromParcel(this@run)
                }
                if (readInt() != 0) {
                    toReturn.xAxis = XAxis.CREATOR.createFromParcel(this@run)
                }
                toReturn.title = readString()
                // After postProcess only this model and any remaining strings carry data, since
                // the JSON fields were nulled before writing.
                if (readInt() != 0) {
                    toReturn.vsHistogramData = VsHistogramData.CREATOR.createFromParcel(this@run)
                }
                toReturn
            }
        }

        override fun newArray(size: Int): Array<VsHistogramRoot?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VsHistogramRoot> = Creator()
    }
}
