package com.philips.cdpp.meldania.rtg.constants

/**
 * Kinds of load the beltabex can report, plus unsupported, undefined and detection-in-progress
 * states.
 */
enum class BeltabexLoadType {
    NOTSUPPORTED,
    UNDEFINED,
    DETECTION_IN_PROGRESS,
    TRIMMER,
    SHAVINGHEADS,
    STYLER,
    BRUSH,
    PRECISION_TRIMMER,
    BEARDSTYLER_TREX,
    PRECISION_TRIMMER_OR_BEARDSTYLER_TREX,
}
