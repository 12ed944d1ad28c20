package io.github.inflationx.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Holder data class to maintain view inflation request params.
 */
internal data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator
) {
    /**
     * Empty companion allows extension functions on InflateRequest.Companion.
     */
    companion object
}
