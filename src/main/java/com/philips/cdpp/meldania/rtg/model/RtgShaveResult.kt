package com.philips.cdpp.meldania.rtg.model

/**
 * iconFontText and the four Int fields have no defaults, so callers must pass them.
 */
data class RtgShaveResult(
    var titleText: String = "",
    var iconFontText: String,
    var valueText: String = "",
    var valueUnitText: String = "",
    var valueTextColorResId: Int,
    var valueFeedbackTextId: Int,
    var shaveFeedbackTextId: Int,
    var shaveResultGuidanceText: Int
)
