/*
 * Fixed set of four hair colours, BLACK, BROWN, BLONDE and RED, each holding an int drawable id
 * from DrawableIds as its image.
 */
package com.philips.meldania.rtbp.model

import app.resources4.DrawableIds

enum class HairColor (val image: Int){
     BLACK(
         DrawableIds.vs_rtbp_colorpicker_black_selector_off
    ),
     BROWN(
        DrawableIds.vs_rtbp_colorpicker_brown_selector_off
    ),
     BLONDE(
        DrawableIds.vs_rtbp_colorpicker_blonde_selector_off
    ),
    RED(
        DrawableIds.vs_rtbp_colorpicker_red_selector_off
    )
}
