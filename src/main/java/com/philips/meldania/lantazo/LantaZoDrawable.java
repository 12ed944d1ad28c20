/*
 * Copies seven drawable ids from com.philips.meldania.R.drawable into constants of the same names.
 * Each keeps the resource spelling, since it must match an existing R field.
 */
package com.philips.meldania.lantazo;

import com.philips.meldania.R;

public final class LantaZoDrawable {
    public static final int meldania_male_beard_inspirational_place_holder_1 = R.drawable.meldania_male_beard_inspirational_place_holder_1;
    public static final int meldania_male_br_lets_do_it_placeholder = R.drawable.meldania_male_br_lets_do_it_placeholder;
    public static final int vs_br_journey_stages_item_border = R.drawable.vs_br_journey_stages_item_border;
    public static final int vs_male_br_all_styles_placeholder = R.drawable.vs_male_br_all_styles_placeholder;
    /**
     * ResourceDrawables copies this same R field, so both constants always hold the same id.
     */
    public static final int vs_male_br_journey_instructions_placeholder = R.drawable.vs_male_br_journey_instructions_placeholder;
    public static final int vs_male_br_tools_placeholder = R.drawable.vs_male_br_tools_placeholder;
    public static final int vs_male_br_widget_placerholder = R.drawable.vs_male_br_widget_placerholder;
}
