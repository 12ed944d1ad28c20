/*
 * Republishes drawable resource ids from com.philips.meldania.R, each field equal to the R field
 * of the same name, in character order of that name; a caller loads the Drawable itself through a
 * Context or Resources.
 */
package com.philips.cdpp.meldania.uicomponents;

import com.philips.meldania.R;

public final class DrawableResources {
    public static final int custom_circle = R.drawable.custom_circle;
    public static final int graph_hydration_circle = R.drawable.graph_hydration_circle;
    /**
     * Same id as DrawableIds.meldania_notification_alert, so the two constants are
     * interchangeable.
     */
    public static final int meldania_notification_alert = R.drawable.meldania_notification_alert;
    public static final int meldania_uicomp_article_detail_no_header = R.drawable.meldania_uicomp_article_detail_no_header;
    public static final int meldania_uicomp_checkbox_selector = R.drawable.meldania_uicomp_checkbox_selector;
    public static final int meldania_uicomp_radiobutton_selector = R.drawable.meldania_uicomp_radiobutton_selector;
    public static final int meldania_uicomp_stepper_slider_background = R.drawable.meldania_uicomp_stepper_slider_background;
    public static final int vs_male_br_all_styles_placeholder = R.drawable.vs_male_br_all_styles_placeholder;
    public static final int vs_male_radio_image_button_selector = R.drawable.vs_male_radio_image_button_selector;
}
