/*
 * Stateless helpers for the widget graph: they resolve chart colors from resources or theme
 * attributes, detect stacked bar entries, log at error level under the class's tag, and check
 * whether the default locale lays text out right to left.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.philips.cdpp.meldania.uicomponents.R
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.theme.VsThemeUtil
import java.util.Locale

object VsGraphUtil {
    private val TAG = VsGraphUtil::class.java.simpleName

    /**
     * The order is fixed: effective-shave color at index 0, ineffective-shave color at index 1.
     */
    fun getColors(context: Context): IntArray {
        return intArrayOf(ContextCompat.getColor(context, R.color.widgetGraphColorEffectiveShave), ContextCompat.getColor(context, R.color.widgetGraphColorIneffectiveShave))
    }

    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.widgetGraphColorEffectiveShave)
    }

    fun isStacked(barEntry: BarEntry): Boolean {
        val yVals = barEntry.yVals
        // A null yVals array counts as not stacked, and so does one value; two or more values make
        // the entry stacked.
        return if (yVals == null) false else yVals.size > 1
    }

    fun print(message: String) {
        VSLog.e(TAG, message)
    }

    fun getThemeColor(attr: Int, context: Context, alpha: Int): Int {
        return VsThemeUtil.getColorWithAlpha(VsThemeUtil.getColorFromAttributes(attr, context), alpha)
    }

    fun isRtlMode(): Boolean {
        // Looks only at the default locale, not at any view's layout direction.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    }
}
