/*
 * Declares animation resource ids as public static final int constants, with values in strictly
 * ascending order from abc_fade_in at 2130771968 up to zoom_in. Each is a compile-time constant,
 * so javac copies the number into every class that reads it. A changed value therefore takes
 * effect in those classes only once they are recompiled. Most neighbours differ by one, but some
 * values in the range belong to no constant here.
 */
package com.philips.meldania.lantazo;

public final class AnimationIds {
  /**
   * The first twelve constants take the consecutive values 2130771968 through 2130771979.
   */
  public static final int abc_fade_in = 2130771968;
  
  public static final int abc_fade_out = 2130771969;
  
  public static final int abc_grow_fade_in_from_bottom = 2130771970;
  
  public static final int abc_popup_enter = 2130771971;
  
  public static final int abc_popup_exit = 2130771972;
  
  public static final int abc_shrink_fade_out_from_bottom = 2130771973;
  
  public static final int abc_slide_in_bottom = 2130771974;
  
  public static final int abc_slide_in_top = 2130771975;
  
  public static final int abc_slide_out_bottom = 2130771976;
  
  public static final int abc_slide_out_top = 2130771977;
  
  public static final int abc_tooltip_enter = 2130771978;
  
  public static final int abc_tooltip_exit = 2130771979;
  
  /**
   * The next nine constants continue the run without a gap, from 2130771980 through 2130771988.
   */
  public static final int apptentive_fab_hide = 2130771980;
  
  public static final int apptentive_fab_show = 2130771981;
  
  public static final int apptentive_material_inndeterminate_progress_bar = 2130771982;
  
  public static final int apptentive_slide_down_out = 2130771983;
  
  public static final int apptentive_slide_left_in = 2130771984;
  
  public static final int apptentive_slide_left_out = 2130771985;
  
  public static final int apptentive_slide_right_in = 2130771986;
  
  public static final int apptentive_slide_right_out = 2130771987;
  
  public static final int apptentive_slide_up_in = 2130771988;
  
  public static final int beard_style_celebration_star_animation = 2130771989;
  
  /**
   * Twelve constants take 2130771990 through 2130772001, with the checkbox names before the radio
   * names; no constant here holds 2130771989 + 0, as beard_style_celebration_star_animation takes
   * that value itself.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771990;
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771991;
  
  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771992;
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771993;
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771994;
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771995;
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771996;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771997;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771998;
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771999;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772000;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772001;
  
  public static final int celebration_selfie_zoom_in = 2130772002;
  
  public static final int congrats_screen_rays_rotation_animation = 2130772003;
  
  public static final int connection_screen_slide_up = 2130772004;
  
  /**
   * The value jumps by three from connection_screen_slide_up at 2130772004, so no constant here
   * holds 2130772005 or 2130772006.
   */
  public static final int design_bottom_sheet_slide_in = 2130772007;
  
  public static final int design_bottom_sheet_slide_out = 2130772008;
  
  public static final int design_snackbar_in = 2130772009;
  
  public static final int design_snackbar_out = 2130772010;
  
  public static final int fade_in = 2130772011;
  
  public static final int fragment_fast_out_extra_slow_in = 2130772012;
  
  /**
   * Jumps from 2130772012 to 2130772015, leaving 2130772013 and 2130772014 unassigned here.
   */
  public static final int mtrl_bottom_sheet_slide_in = 2130772015;
  
  public static final int mtrl_bottom_sheet_slide_out = 2130772016;
  
  public static final int mtrl_card_lowers_interpolator = 2130772017;
  
  /**
   * Jumps from 2130772017 to 2130772022, so the four values 2130772018 through 2130772021 belong
   * to no constant here.
   */
  public static final int recyclerview_item_animation_fall_down = 2130772022;
  
  public static final int recyclerview_layout_animation = 2130772023;
  
  public static final int rotate_anim = 2130772024;
  
  /**
   * From rotate_anim at 2130772024, the following constants run without a gap through
   * start_journey_btn_slide_up at 2130772041.
   */
  public static final int slide_down = 2130772025;
  
  public static final int slide_down_fade_in = 2130772026;
  
  public static final int slide_down_fade_out = 2130772027;
  
  public static final int slide_down_out = 2130772028;
  
  public static final int slide_in_left = 2130772029;
  
  public static final int slide_in_right = 2130772030;
  
  public static final int slide_out_left = 2130772031;
  
  public static final int slide_out_right = 2130772032;
  
  public static final int slide_up = 2130772033;
  
  public static final int slide_up_fade_in = 2130772034;
  
  public static final int slide_up_fade_in_half = 2130772035;
  
  public static final int slide_up_fade_out_half = 2130772036;
  
  public static final int slide_up_full = 2130772037;
  
  public static final int slide_up_out = 2130772038;
  
  public static final int slide_up_out_of_screen = 2130772039;
  
  public static final int slide_up_unit_tutorial = 2130772040;
  
  public static final int start_journey_btn_slide_up = 2130772041;
  
  /**
   * Skips 2130772042 after start_journey_btn_slide_up.
   */
  public static final int uid_alert_dialog_fade_in = 2130772043;
  
  public static final int uid_alert_dialog_fade_out = 2130772044;
  
  public static final int uikit_modal_alert_zoom_in = 2130772045;
  
  public static final int uikit_modal_alert_zoom_out = 2130772046;
  
  public static final int uikit_popover_fadein = 2130772047;
  
  public static final int uikit_popover_fadeout = 2130772048;
  
  /**
   * These twelve constants take 2130772049 through 2130772060, directly after
   * uikit_popover_fadeout at 2130772048. They break the alphabetical order of the surrounding
   * names, which shows that the listing follows value, not name.
   */
  public static final int meldania_anim_slide_from_left = 2130772049;
  
  public static final int meldania_anim_slide_from_right = 2130772050;
  
  public static final int meldania_anim_slide_to_left = 2130772051;
  
  public static final int meldania_anim_slide_to_right = 2130772052;
  
  public static final int meldania_bottom_slide_in = 2130772053;
  
  public static final int meldania_bottom_slide_out = 2130772054;
  
  public static final int meldania_slide_down_from_top = 2130772055;
  
  public static final int meldania_snackbar_out = 2130772056;
  
  public static final int meldania_stay = 2130772057;
  
  public static final int meldania_tool_tip_fade_in_animation = 2130772058;
  
  public static final int meldania_tool_tip_fade_out_animation = 2130772059;
  
  public static final int meldania_tool_tip_out_animation = 2130772060;
  
  /**
   * This is the highest value here, five above meldania_tool_tip_out_animation at 2130772060.
   */
  public static final int zoom_in = 2130772065;
}
