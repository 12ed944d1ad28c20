package dimension

import kotlin.math.roundToInt

/**
 * Turns a float measure (a count of graph bars, a number to show) into the nearest whole number.
 */
object DimensionConverter {
    @JvmStatic
    fun convert(value: Float): Int = value.roundToInt()
}
