/*
 * An ascending step-1 integer range with value equality: every empty range equals every other and
 * hashes to -1, while non-empty ranges compare by first and last. EMPTY (1..0) is the shared empty
 * value.
 */
package util.ranges

public class IntRangeValues(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean =
        other is IntRangeValues && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    public operator fun contains(value: Int): Boolean = first <= value && value <= last

    val endInclusive: Int
        get() = last


    val start: Int
        get() = first

    companion object {
        val EMPTY = IntRangeValues(1, 0)
    }

}
