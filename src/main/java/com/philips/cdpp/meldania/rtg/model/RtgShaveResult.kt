/*
 * Mutable data class for one shave-result row; the secondary constructor fills iconFontText with
 * an empty string and shaveResultGuidanceText with 0.
 */
package com.philips.cdpp.meldania.rtg.model

/**
 * iconFontText and the four Int fields have no defaults, so every primary-constructor call must
 * supply them; equals compares all eight properties.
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
) {
    /** The older summary rows (RtgShaveSummaryUtil) carry no icon and no guidance text. */
    constructor(titleText: String, valueText: String, valueUnitText: String, valueTextColorResId: Int,
                valueFeedbackTextId: Int, shaveFeedbackTextId: Int) :
            this(titleText, "", valueText, valueUnitText, valueTextColorResId, valueFeedbackTextId, shaveFeedbackTextId, 0)
}
