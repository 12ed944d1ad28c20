package app.bytes

import okio.SegmentedByteString

object SegmentLookup {

    /** Returns the index of [value] in `this` between [fromIndex] (inclusive) and [toIndex] (exclusive),
     * or `-(insertionPoint + 1)` if it is not there. If [value] is contained more than once, the index
     * returned is arbitrary and unspecified. */
    fun IntArray.binarySearchInts(value: Int, fromIndex: Int, toIndex: Int): Int {
        var lower = fromIndex
        var upper = toIndex - 1
        while (lower <= upper) {
            // ushr keeps the midpoint correct even if lower + upper overflows Int.
            val mid = (lower + upper).ushr(1)
            val midVal = this[mid]
            when {
                midVal < value -> lower = mid + 1
                midVal > value -> upper = mid - 1
                else -> return mid  // value found
            }
        }
        // Encodes the insertion point so that callers can recover it with inv().
        return -(lower + 1)  // value not present
    }

    fun SegmentedByteString.segmentIndex(pos: Int): Int {
        // The first segments.size entries of directory are cumulative segment end offsets.
        // Searching pos + 1 finds the segment containing pos. For example, with sizes 3 and 4
        // (directory [3, 7]), pos 2 maps to 0 and pos 3 maps to 1.
        var i = directory.binarySearchInts(pos + 1, 0, segments.size)
        // inv() turns -(insertionPoint + 1) back into insertionPoint.
        if (i < 0) i = i.inv()
        return i
    }
}
