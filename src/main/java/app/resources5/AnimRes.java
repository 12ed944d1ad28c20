/*
 * Holds int constants that name animation resources, one per field, grouped by name prefix and
 * listed in ascending value order. Every field is a static final int set from a literal, so Java
 * treats it as a compile-time constant and copies the value into each class that reads it. A
 * changed value takes effect elsewhere only after those classes are recompiled. No two fields
 * share a value, and that has to stay true for any field that is added.
 */
package app.resources5;

/** Animation resource ids. */

public final class AnimRes {
    /**
     * The abc_ group runs from 0x7f010000 to 0x7f01000b with no gaps, one value per field in
     * declaration order.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The apptentive_ group carries straight on from the abc_ group, from 0x7f01000c through
     * 0x7f010014.
     */
    public static final int apptentive_fab_hide = 0x7f01000c;
    public static final int apptentive_fab_show = 0x7f01000d;
    public static final int apptentive_material_inndeterminate_progress_bar = 0x7f01000e;
    public static final int apptentive_slide_down_out = 0x7f01000f;
    public static final int apptentive_slide_left_in = 0x7f010010;
    public static final int apptentive_slide_left_out = 0x7f010011;
    public static final int apptentive_slide_right_in = 0x7f010012;
    public static final int apptentive_slide_right_out = 0x7f010013;
    public static final int apptentive_slide_up_in = 0x7f010014;
    public static final int beard_style_celebration_star_animation = 0x7f010015;
    /**
     * The checkbox entries take six consecutive values, 0x7f010016 to 0x7f01001b, and the radio
     * entries take the next six, up to 0x7f010021.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010017;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010018;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010019;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001a;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001b;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001c;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001d;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001e;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001f;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010020;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010021;
    public static final int celebration_selfie_zoom_in = 0x7f010022;
    public static final int congrats_screen_rays_rotation_animation = 0x7f010023;
    public static final int connection_screen_slide_up = 0x7f010024;
    /**
     * The values jump here from 0x7f010024 to 0x7f010027, so an id cannot be found by adding an
     * index to abc_fade_in. Each id has to be read from its own field.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f010027;
    public static final int design_bottom_sheet_slide_out = 0x7f010028;
    public static final int design_snackbar_in = 0x7f010029;
    public static final int design_snackbar_out = 0x7f01002a;
    public static final int fade_in = 0x7f01002b;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
    /**
     * There is another jump, from 0x7f01002c to 0x7f01002f, between the field above and this one.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f01002f;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010030;
    public static final int mtrl_card_lowers_interpolator = 0x7f010031;
    /**
     * Here the values skip from 0x7f010031 to 0x7f010036.
     */
    public static final int recyclerview_item_animation_fall_down = 0x7f010036;
    public static final int recyclerview_layout_animation = 0x7f010037;
    public static final int rotate_anim = 0x7f010038;
    /**
     * The slide_ entries from slide_down to slide_up_unit_tutorial take the sixteen consecutive
     * values 0x7f010039 to 0x7f010048, in alphabetical order of name.
     */
    public static final int slide_down = 0x7f010039;
    public static final int slide_down_fade_in = 0x7f01003a;
    public static final int slide_down_fade_out = 0x7f01003b;
    public static final int slide_down_out = 0x7f01003c;
    public static final int slide_in_left = 0x7f01003d;
    public static final int slide_in_right = 0x7f01003e;
    public static final int slide_out_left = 0x7f01003f;
    public static final int slide_out_right = 0x7f010040;
    public static final int slide_up = 0x7f010041;
    public static final int slide_up_fade_in = 0x7f010042;
    public static final int slide_up_fade_in_half = 0x7f010043;
    public static final int slide_up_fade_out_half = 0x7f010044;
    public static final int slide_up_full = 0x7f010045;
    public static final int slide_up_out = 0x7f010046;
    public static final int slide_up_out_of_screen = 0x7f010047;
    public static final int slide_up_unit_tutorial = 0x7f010048;
    public static final int start_journey_btn_slide_up = 0x7f010049;
    /**
     * No field uses 0x7f01004a, so this field follows start_journey_btn_slide_up with a gap of
     * one.
     */
    public static final int uid_alert_dialog_fade_in = 0x7f01004b;
    public static final int uid_alert_dialog_fade_out = 0x7f01004c;
    public static final int uikit_modal_alert_zoom_in = 0x7f01004d;
    public static final int uikit_modal_alert_zoom_out = 0x7f01004e;
    public static final int uikit_popover_fadein = 0x7f01004f;
    public static final int uikit_popover_fadeout = 0x7f010050;
    /**
     * The meldania_ group takes twelve consecutive values, 0x7f010051 through 0x7f01005c.
     */
    public static final int meldania_anim_slide_from_left = 0x7f010051;
    public static final int meldania_anim_slide_from_right = 0x7f010052;
    public static final int meldania_anim_slide_to_left = 0x7f010053;
    public static final int meldania_anim_slide_to_right = 0x7f010054;
    public static final int meldania_bottom_slide_in = 0x7f010055;
    public static final int meldania_bottom_slide_out = 0x7f010056;
    public static final int meldania_slide_down_from_top = 0x7f010057;
    public static final int meldania_snackbar_out = 0x7f010058;
    public static final int meldania_stay = 0x7f010059;
    public static final int meldania_tool_tip_fade_in_animation = 0x7f01005a;
    public static final int meldania_tool_tip_fade_out_animation = 0x7f01005b;
    public static final int meldania_tool_tip_out_animation = 0x7f01005c;
    /**
     * zoom_in comes after a jump from 0x7f01005c to 0x7f010061 and holds the highest value in the
     * class.
     */
    public static final int zoom_in = 0x7f010061;
  }
