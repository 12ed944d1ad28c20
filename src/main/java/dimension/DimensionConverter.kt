package dimension

import android.app.Activity
import app.util.NetworkUtils
import kotlin.math.roundToInt

/**
 * Turns a float measure (a count of graph bars, a number to show) into the nearest whole number.
 */
object DimensionConverter {
    @JvmStatic
    fun convert(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = NetworkUtils.getScreenWidth(activity)

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = NetworkUtils.getActivityHeight(activity)
}
