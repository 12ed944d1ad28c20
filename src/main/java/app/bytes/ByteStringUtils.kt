/*
 * Checks a UTF-8 byte array code point by code point and reports how many UTF-16 chars its first
 * code points need, refusing malformed sequences and control characters, and also converts single
 * hex digits to their values. validCharsBefore and hexDigitValue are the public entry points, and
 * each only forwards to the private countValidChars or parseHexDigit. The byte scan keeps no state
 * between calls, reads the array left to right once, and returns early on the first rejected code
 * point. writeTo copies a slice of an okio ByteString's backing bytes into an okio Buffer.
 */
package app.bytes

import okio.Buffer
import okio.ByteString

object ByteStringUtils {

    /**
     * Lowercase digits in value order, so hexDigits[n] is the character for the nibble n, e.g.
     * hexDigits[11] is 'b'.
     */
    val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
            'b', 'c', 'd', 'e', 'f')

    /**
     * Gives -1 as soon as a rejected code point comes before the limit; otherwise the UTF-16
     * length, which is larger than the code-point count by one for each code point at or above
     * 65536.
     */
    fun validCharsBefore(bytes: ByteArray, codePointLimit: Int): Int =
            countValidChars(bytes, codePointLimit)

    fun hexDigitValue(c: Char): Int = parseHexDigit(c)

    /**
     * Returns the UTF-16 length of the first [maxCodePoints] code points of [bytes], or -1 if a
     * malformed sequence or a control character other than \n and \r comes before that.
     */
    private fun countValidChars(bytes: ByteArray, maxCodePoints: Int): Int {
        // valid sums UTF-16 units, codePointCounter counts the code points already accepted, and i
        // is the byte offset of the next sequence.
        var valid = 0
        var codePointCounter = 0
        var i = 0
        val size = bytes.size
        // The limit is tested just before a code point would be counted, so with maxCodePoints 1
        // on bytes 61 C3 A9 the 'a' is counted, the two-byte sequence hits the limit and the
        // result is 1; a negative limit never matches and the whole array is scanned.
        outer@ while (i < size) {

            val b0 = bytes[i].toInt()
            if (b0 >= 0) { // 1-byte, 7-bits
                if (codePointCounter++ == maxCodePoints) break@outer

                // Among the control ranges only \n and \r pass.
                if (b0 != 10 && b0 != 13 && (b0 in 0..31 || b0 in 127..159) || b0 == 65533)
                    return -1
                valid += if (b0 < 65536) 1 else 2
                i++
                while (i < size && bytes[i] >= 0) { // bulk read ASCII
                    // Stays in this tight loop while bytes are ASCII, applying the same limit and
                    // control checks without going back through the multi-byte branches.
                    val b = bytes[i++].toInt()
                    if (codePointCounter++ == maxCodePoints) break@outer

                    if (b != 10 && b != 13 && (b in 0..31 || b in 127..159) || b == 65533)
                        return -1
                    valid += if (b < 65536) 1 else 2
                }
                continue@outer
            }

            val codePoint: Int
            // The lead byte's high bits pick the sequence length: 110xxxxx for two bytes, 1110xxxx
            // for three, 11110xxx for four.
            if (b0 shr 5 == -2) { // 2-bytes, 11-bits
                // Every error exit in the multi-byte branches first checks the limit, so a
                // truncated or malformed sequence that starts exactly at the limit ends the scan
                // with the count so far instead of -1.
                if (size <= i + 1) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b1 = bytes[i + 1].toInt()
                // Each continuation byte must have the form 10xxxxxx.
                if (b1 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                // Strips the marker bits from both bytes and joins their payloads into one value.
                codePoint = b1 xor 0xf80 xor (b0 shl 6)
                // An encoding longer than needed is rejected: a two-byte form must yield at least
                // 128, a three-byte form at least 2048 and a four-byte form at least 65536.
                if (codePoint < 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                i += 2
            } else if (b0 shr 4 == -2) { // 3-bytes, 16-bits
                if (size <= i + 2) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b1 = bytes[i + 1].toInt()
                if (b1 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b2 = bytes[i + 2].toInt()
                if (b2 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                codePoint = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
                if (codePoint < 2048) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                // UTF-16 surrogate values are not valid code points in UTF-8.
                if (codePoint in 55296..57343) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                i += 3
            } else if (b0 shr 3 == -2) { // 4-bytes, 21-bits
                if (size <= i + 3) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b1 = bytes[i + 1].toInt()
                if (b1 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b2 = bytes[i + 2].toInt()
                if (b2 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                val b3 = bytes[i + 3].toInt()
                if (b3 and 0xc0 != 128) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                codePoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
                // Above the largest Unicode code point.
                if (codePoint > 1114111) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                if (codePoint in 55296..57343) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                if (codePoint < 65536) {
                    if (codePointCounter == maxCodePoints) break@outer
                    return -1
                }
                i += 4
            } else {
                if (codePointCounter == maxCodePoints) break@outer
                return -1
            }

            // Counted only after the whole sequence has passed, so i already points past it when
            // the limit breaks the loop.
            if (codePointCounter++ == maxCodePoints) break@outer
            if (codePoint != 10 && codePoint != 13 && (codePoint in 0..31 || codePoint in 127..159)
                    || codePoint == 65533)
                return -1

            // Code points at or above 65536 take a surrogate pair in UTF-16, so a four-byte emoji
            // adds 2.
            valid += if (codePoint < 65536) 1 else 2
        }
        // Reached when the array ends or the limit is hit; either way the sum covers only the
        // accepted code points.
        return valid
    }

    /**
     * Writes [byteCount] bytes of this byte string, beginning at [offset], to [buffer].
     */
    fun ByteString.writeTo(buffer: Buffer, offset: Int, byteCount: Int) {
        buffer.write(data, offset, byteCount)
    }

    /**
     * Case-insensitive: both 'b' and 'B' give 11; any non-hex character throws
     * IllegalArgumentException.
     */
    private fun parseHexDigit(c: Char): Int {
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }

}
