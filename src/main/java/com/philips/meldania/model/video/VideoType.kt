/*
 * Lists the video kinds, including combined kinds and NONE.
 */
package com.philips.meldania.model.video

enum class VideoType {
    S7000_VIDEO,
    S9000_VIDEO,
    HYBRID_VIDEO,
    OB_VIDEO,
    OB_AND_S7000_VIDEO,
    OB_AND_S9000_VIDEO,
    OB_AND_HYBRID_VIDEO,
    NONE
}
