/*
 * Groups chart helpers for colours, a connectivity check and detecting bar entries that hold
 * several values.
 */
package chart

import android.content.Context
import androidx.core.content.ContextCompat
import app.resources10.TextStyleHelper
import app.util.NetworkUtils
import com.github.mikephil.charting.data.BarEntry
import com.philips.cdpp.meldania.uicomponents.ColorResources

object ChartHelper {

    fun getWidgetGraphColor(context: Context): Int = ContextCompat.getColor(context, ColorResources.widgetGraphColorEffectiveShave)

    /**
     * Resolves the theme attribute to a colour, then applies alpha to it.
     */
    fun getGraphColor(attr: Int, context: Context, alpha: Int): Int = TextStyleHelper.applyAlpha(TextStyleHelper.resolveAttributeValue(attr,context),alpha)

    fun isFeatureEnabled() = NetworkUtils.isConnected()

    /**
     * Null yVals counts as zero, so the result is true only with at least two values.
     */
    fun hasMultipleValues(barEntry: BarEntry) = barEntry.yVals?.size ?: 0 > 1
}
