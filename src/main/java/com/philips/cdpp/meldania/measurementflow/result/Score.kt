/*
 * Holds the values a result screen shows for one score and lets the object be passed between
 * Android components as a Parcelable. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing both methods together. Extending BaseObservable lets data-binding
 * layouts bind to it.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class Score(
    val title: String,
    val description: String,
    val currentScore: Int,
    val currentScoreStatus: String,
    val circleColor: Int,
    val imagePath: String,
    val lastScoreValue: Int? = -1,
    val lastScoreState: String,
    val lastScoreArrowColor: Int,
    val lastScoreArrowDirection: Int = 0,
    val previousAndCurrentScoreEqual: Boolean = false,
    val previousBestScoreValue: Int? = -1,
    val previousBestScoreState: String,
    val previousBestScoreStarColor: Int = 0,
    val isPercentageShow: Boolean,
    val analyticTag: String,
    val apptentiveTag: String,
    val issueType: String
) : BaseObservable(), Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(title)
            writeString(description)
            writeInt(currentScore)
            writeString(currentScoreStatus)
            writeInt(circleColor)
            writeString(imagePath)
            // Nullable values are written as a presence flag followed by the value
            lastScoreValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(lastScoreState)
            writeInt(lastScoreArrowColor)
            writeInt(lastScoreArrowDirection)
            // Booleans are stored as 1 or 0 and read back as "not zero".
            writeInt(if (previousAndCurrentScoreEqual) 1 else 0)
            previousBestScoreValue?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(previousBestScoreState)
            writeInt(previousBestScoreStarColor)
            writeInt(if (isPercentageShow) 1 else 0)
            analyticTag.apply { writeString(analyticTag) }
            apptentiveTag.apply { writeString(apptentiveTag) }
            issueType.apply { writeString(issueType)
            }
        }
    }

    class Creator : Parcelable.Creator<Score> {
        /**
         * Each readString result is asserted non-null, so a parcel with a missing string throws
         * here instead of building a Score.
         */
        override fun createFromParcel(parcel: Parcel): Score {
            return parcel.run {
                Score(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    if (readInt() != 0) readInt() else null,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    if (readInt() != 0) readInt() else null,
                    readString()!!,
                    readInt(),
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        /**
         * Lets Parcel build a typed array of Score with every slot null.
         */
        override fun newArray(size: Int): Array<Score?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Score> = Creator()
    }


}
