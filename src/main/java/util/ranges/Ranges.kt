/*
 * Range and clamping helpers: downTo and step build progressions, until builds an end-exclusive
 * IntRangeValues, and the coerce functions clamp a value to one or two bounds.
 */
package util.ranges

public infix fun Int.downTo(to: Int): IntProgression = IntProgression.fromClosedRange(this, to, -1)

public infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // Keeps the progression's direction; for example, 10 downTo 1 step 3 is rebuilt with step -3.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public infix fun Int.until(to: Int): IntRangeValues {
    // Computing to - 1 at Int.MIN_VALUE would overflow, so that case returns EMPTY; otherwise 0
    // until 3 gives 0..2.
    if (to <= Int.MIN_VALUE) return IntRangeValues.EMPTY
    return IntRangeValues(this, to - 1)
}

public fun Int.coerceAtLeast(minimumValue: Int): Int = if (this < minimumValue) minimumValue else this
public fun Long.coerceAtLeast(minimumValue: Long): Long = if (this < minimumValue) minimumValue else this

public fun Int.coerceAtMost(maximumValue: Int): Int = if (this > maximumValue) maximumValue else this
public fun Long.coerceAtMost(maximumValue: Long): Long = if (this > maximumValue) maximumValue else this

public fun coerceIn( value: Int,  minimumValue: Int,  maximumValue: Int): Int {
    // Throws only for inverted bounds; equal bounds return that bound.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}
