/*
 * Orders sizes by pixel area, multiplying as Long so that large dimensions cannot overflow Int.
 */
package com.philips.meldania.lantazo.camera

import android.util.Size
import java.util.Comparator

class CompareSizesByArea : Comparator<Size> {
    override fun compare(lhs: Size, rhs: Size): Int {
        return java.lang.Long.signum(
            lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height
        )
    }
}
