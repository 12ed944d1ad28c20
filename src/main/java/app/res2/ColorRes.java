/*
 * Declares one public static final int per color name, each bound to a fixed hexadecimal literal,
 * so other code can refer to these entries by name rather than by number. There are no methods or
 * state. Each field is a constant variable, so javac copies its value into every class that reads
 * it, and a changed value reaches those callers only after they are recompiled. Fields are sorted
 * by name in ASCII order, with capitals before lowercase and digits before letters. The values
 * strictly rise in that same order, with gaps between some groups.
 */
package app.res2;

/**
 * The class is final and holds only static constants, so callers read them as ColorRes.name and
 * never need an instance. No field depends on another, so each line can be read or moved on its
 * own.
 */
public final class ColorRes {

    /**
     * The abc_ entries come in _dark/_light pairs with adjacent values, the dark one first because
     * "_dark" sorts before "_light". For example, this field is 0x7f060003 and its light twin is
     * 0x7f060004. Code choosing one of a pair by theme should name both fields rather than add one
     * to the dark value, since only the two literals tie them together.
     */
    public static final int abc_background_cache_hint_selector_material_dark
            = 0x7f060003;
    public static final int abc_background_cache_hint_selector_material_light
            = 0x7f060004;
    public static final int abc_btn_colored_borderless_text_material
            = 0x7f060005;
    public static final int abc_btn_colored_text_material
            = 0x7f060006;
    /**
     * This field holds 0x7f060007 and the next one holds 0x7f06000a, so two values in between
     * belong to no field here. The constants are not one contiguous run, and no field can be
     * reached by adding an offset to another.
     */
    public static final int abc_color_highlight_material
            = 0x7f060007;
    public static final int abc_hint_foreground_material_dark
            = 0x7f06000a;
    public static final int abc_hint_foreground_material_light
            = 0x7f06000b;
    public static final int abc_primary_text_disable_only_material_dark
            = 0x7f06000c;
    public static final int abc_primary_text_disable_only_material_light
            = 0x7f06000d;
    public static final int abc_primary_text_material_dark
            = 0x7f06000e;
    public static final int abc_primary_text_material_light
            = 0x7f06000f;
    public static final int abc_search_url_text
            = 0x7f060010;
    public static final int abc_search_url_text_normal
            = 0x7f060011;
    public static final int abc_search_url_text_pressed
            = 0x7f060012;
    public static final int abc_search_url_text_selected
            = 0x7f060013;
    public static final int abc_secondary_text_material_dark
            = 0x7f060014;
    public static final int abc_secondary_text_material_light
            = 0x7f060015;
    public static final int abc_tint_btn_checkable
            = 0x7f060016;
    public static final int abc_tint_default
            = 0x7f060017;
    public static final int abc_tint_edittext
            = 0x7f060018;
    public static final int abc_tint_seek_thumb
            = 0x7f060019;
    public static final int abc_tint_spinner
            = 0x7f06001a;
    public static final int abc_tint_switch_track
            = 0x7f06001b;
    public static final int accent_material_dark
            = 0x7f06001c;
    public static final int accent_material_light
            = 0x7f06001d;
    /**
     * Values jump from 0x7f06001d on accent_material_light to 0x7f06004a here, a step of 0x2d, or
     * 45. A lookup that indexed from the first constant by position would land on values no field
     * in this class carries.
     */
    public static final int background_floating_material_dark
            = 0x7f06004a;
    public static final int background_floating_material_light
            = 0x7f06004b;
    public static final int background_material_dark
            = 0x7f06004c;
    public static final int background_material_light
            = 0x7f06004d;
    /**
     * The bright_foreground fields fill six consecutive values, from 0x7f060071 to 0x7f060076.
     * Their order comes from the name sort ("disabled" before "inverse" before "material"), not
     * from anything the colors mean.
     */
    public static final int bright_foreground_disabled_material_dark
            = 0x7f060071;
    public static final int bright_foreground_disabled_material_light
            = 0x7f060072;
    public static final int bright_foreground_inverse_material_dark
            = 0x7f060073;
    public static final int bright_foreground_inverse_material_light
            = 0x7f060074;
    public static final int bright_foreground_material_dark
            = 0x7f060075;
    public static final int bright_foreground_material_light
            = 0x7f060076;
    public static final int button_material_dark
            = 0x7f06007d;
    public static final int button_material_light
            = 0x7f06007e;
    /**
     * These four fields run 0x7f060080 to 0x7f060083. cardview_shadow_end_color sorts before
     * cardview_shadow_start_color, so the end color holds the lower value; the numbers say nothing
     * about which end is drawn first.
     */
    public static final int cardview_dark_background
            = 0x7f060080;
    public static final int cardview_light_background
            = 0x7f060081;
    public static final int cardview_shadow_end_color
            = 0x7f060082;
    public static final int cardview_shadow_start_color
            = 0x7f060083;
    public static final int design_bottom_navigation_shadow_color
            = 0x7f0600b6;
    public static final int design_default_color_primary
            = 0x7f0600cc;
    public static final int design_default_color_primary_dark
            = 0x7f0600cd;
    public static final int design_error
            = 0x7f0600d2;
    public static final int design_fab_shadow_end_color
            = 0x7f0600d3;
    public static final int design_fab_shadow_mid_color
            = 0x7f0600d4;
    public static final int design_fab_shadow_start_color
            = 0x7f0600d5;
    public static final int design_fab_stroke_end_inner_color
            = 0x7f0600d6;
    public static final int design_fab_stroke_end_outer_color
            = 0x7f0600d7;
    public static final int design_fab_stroke_top_inner_color
            = 0x7f0600d8;
    public static final int design_fab_stroke_top_outer_color
            = 0x7f0600d9;
    public static final int design_snackbar_background_color
            = 0x7f0600db;
    public static final int dim_foreground_disabled_material_dark
            = 0x7f0600dc;
    public static final int dim_foreground_disabled_material_light
            = 0x7f0600dd;
    public static final int dim_foreground_material_dark
            = 0x7f0600de;
    public static final int dim_foreground_material_light
            = 0x7f0600df;
    public static final int error_color_material_dark
            = 0x7f0600e4;
    public static final int error_color_material_light
            = 0x7f0600e5;
    /**
     * filename sits between error_color_material_light and foreground_material_dark because "fi"
     * sorts after "er" and before "fo". Its value, 0x7f0600e6, is one above
     * error_color_material_light at 0x7f0600e5.
     */
    public static final int filename
            = 0x7f0600e6;
    public static final int foreground_material_dark
            = 0x7f0600eb;
    public static final int foreground_material_light
            = 0x7f0600ec;
    public static final int highlighted_text_material_dark
            = 0x7f060124;
    public static final int highlighted_text_material_light
            = 0x7f060125;
    public static final int material_blue_grey_800
            = 0x7f060149;
    public static final int material_blue_grey_900
            = 0x7f06014a;
    public static final int material_blue_grey_950
            = 0x7f06014b;
    public static final int material_deep_teal_200
            = 0x7f06014d;
    public static final int material_deep_teal_500
            = 0x7f06014e;
    public static final int material_grey_100
            = 0x7f06014f;
    public static final int material_grey_300
            = 0x7f060150;
    /**
     * Numeric suffixes sort as text, not as numbers. material_grey_50 comes after
     * material_grey_300 and takes 0x7f060151, one above the 0x7f060150 of grey_300, so these
     * shades do not follow their suffixes in value order.
     */
    public static final int material_grey_50
            = 0x7f060151;
    public static final int material_grey_600
            = 0x7f060152;
    public static final int material_grey_800
            = 0x7f060153;
    public static final int material_grey_850
            = 0x7f060154;
    public static final int material_grey_900
            = 0x7f060155;
    /**
     * Every value in the file is larger than the one before, so no two fields are equal. Any of
     * them can therefore serve as a case label in a switch on an int without javac rejecting a
     * duplicate label.
     */
    public static final int mtrl_btn_bg_color_selector
            = 0x7f06017d;
    public static final int mtrl_btn_ripple_color
            = 0x7f06017e;
    public static final int mtrl_btn_stroke_color_selector
            = 0x7f06017f;
    public static final int mtrl_btn_text_btn_ripple_color
            = 0x7f060181;
    public static final int mtrl_btn_text_color_disabled
            = 0x7f060182;
    public static final int mtrl_btn_text_color_selector
            = 0x7f060183;
    public static final int mtrl_btn_transparent_bg_color
            = 0x7f060184;
    public static final int mtrl_chip_background_color
            = 0x7f060189;
    public static final int mtrl_chip_close_icon_tint
            = 0x7f06018a;
    public static final int mtrl_chip_text_color
            = 0x7f06018c;
    public static final int mtrl_fab_ripple_color
            = 0x7f060193;
    public static final int mtrl_scrim_color
            = 0x7f0601a4;
    public static final int mtrl_tabs_colored_ripple_color
            = 0x7f0601a5;
    public static final int mtrl_tabs_icon_color_selector
            = 0x7f0601a6;
    public static final int mtrl_tabs_icon_color_selector_colored
            = 0x7f0601a7;
    public static final int mtrl_tabs_legacy_text_color_selector
            = 0x7f0601a8;
    public static final int mtrl_tabs_ripple_color
            = 0x7f0601a9;
    public static final int mtrl_text_btn_text_color_selector
            = 0x7f0601aa;
    public static final int mtrl_textinput_default_box_stroke_color
            = 0x7f0601ab;
    public static final int mtrl_textinput_disabled_color
            = 0x7f0601ac;
    public static final int mtrl_textinput_filled_box_default_background_color
            = 0x7f0601ad;
    public static final int mtrl_textinput_hovered_box_stroke_color
            = 0x7f0601af;
    public static final int notification_action_color_filter
            = 0x7f0601b3;
    public static final int notification_icon_bg_color
            = 0x7f0601b4;
    public static final int notification_material_background_media_default_color
            = 0x7f0601b5;
    public static final int primary_dark_material_dark
            = 0x7f0601cb;
    public static final int primary_dark_material_light
            = 0x7f0601cc;
    public static final int primary_material_dark
            = 0x7f0601cd;
    public static final int primary_material_light
            = 0x7f0601ce;
    public static final int primary_text_default_material_dark
            = 0x7f0601cf;
    public static final int primary_text_default_material_light
            = 0x7f0601d0;
    public static final int primary_text_disabled_material_dark
            = 0x7f0601d1;
    public static final int primary_text_disabled_material_light
            = 0x7f0601d2;
    public static final int ripple_material_dark
            = 0x7f0601de;
    public static final int ripple_material_light
            = 0x7f0601df;
    public static final int secondary_text_default_material_dark
            = 0x7f0601e7;
    public static final int secondary_text_default_material_light
            = 0x7f0601e8;
    public static final int secondary_text_disabled_material_dark
            = 0x7f0601e9;
    public static final int secondary_text_disabled_material_light
            = 0x7f0601ea;
    /**
     * The six switch_thumb fields run 0x7f060203 to 0x7f060208 in the order disabled, material,
     * normal, dark before light each time. The next group then resumes at 0x7f060211.
     */
    public static final int switch_thumb_disabled_material_dark
            = 0x7f060203;
    public static final int switch_thumb_disabled_material_light
            = 0x7f060204;
    public static final int switch_thumb_material_dark
            = 0x7f060205;
    public static final int switch_thumb_material_light
            = 0x7f060206;
    public static final int switch_thumb_normal_material_dark
            = 0x7f060207;
    public static final int switch_thumb_normal_material_light
            = 0x7f060208;
    public static final int tooltip_background_dark
            = 0x7f060211;
    public static final int tooltip_background_light
            = 0x7f060212;
    /**
     * Values leap from 0x7f060212 on tooltip_background_light to 0x7f060313 here, 0x101 or 257
     * higher. From this line to uikit_white each value is exactly one above the previous, so the
     * 169 uikit_ fields form one unbroken run.
     */
    public static final int uikit_bright_aqua_with_opacity_20
            = 0x7f060313;
    public static final int uikit_bright_aqua_with_opacity_40
            = 0x7f060314;
    public static final int uikit_bright_aqua_with_opacity_60
            = 0x7f060315;
    public static final int uikit_bright_aqua_with_opacity_80
            = 0x7f060316;
    /**
     * Each of six hues (aqua, blue, green, orange, pink, purple) has four bright fields with
     * suffixes 20, 40, 60 and 80 on consecutive values. Aqua spans 0x7f060313 to 0x7f060316, blue
     * starts here at 0x7f060317, and purple_80 ends the set at 0x7f06032a.
     */
    public static final int uikit_bright_blue_with_opacity_20
            = 0x7f060317;
    public static final int uikit_bright_blue_with_opacity_40
            = 0x7f060318;
    public static final int uikit_bright_blue_with_opacity_60
            = 0x7f060319;
    public static final int uikit_bright_blue_with_opacity_80
            = 0x7f06031a;
    public static final int uikit_bright_green_with_opacity_20
            = 0x7f06031b;
    public static final int uikit_bright_green_with_opacity_40
            = 0x7f06031c;
    public static final int uikit_bright_green_with_opacity_60
            = 0x7f06031d;
    public static final int uikit_bright_green_with_opacity_80
            = 0x7f06031e;
    public static final int uikit_bright_orange_with_opacity_20
            = 0x7f06031f;
    public static final int uikit_bright_orange_with_opacity_40
            = 0x7f060320;
    public static final int uikit_bright_orange_with_opacity_60
            = 0x7f060321;
    public static final int uikit_bright_orange_with_opacity_80
            = 0x7f060322;
    public static final int uikit_bright_pink_with_opacity_20
            = 0x7f060323;
    public static final int uikit_bright_pink_with_opacity_40
            = 0x7f060324;
    public static final int uikit_bright_pink_with_opacity_60
            = 0x7f060325;
    public static final int uikit_bright_pink_with_opacity_80
            = 0x7f060326;
    public static final int uikit_bright_purple_with_opacity_20
            = 0x7f060327;
    public static final int uikit_bright_purple_with_opacity_40
            = 0x7f060328;
    public static final int uikit_bright_purple_with_opacity_60
            = 0x7f060329;
    public static final int uikit_bright_purple_with_opacity_80
            = 0x7f06032a;
    /**
     * The suffix "_red" sorts after the digits 4 to 7, so uikit_enricher_red follows
     * uikit_enricher7 and holds 0x7f06032f, closing the five enricher fields.
     */
    public static final int uikit_enricher4
            = 0x7f06032b;
    public static final int uikit_enricher5
            = 0x7f06032c;
    public static final int uikit_enricher6
            = 0x7f06032d;
    public static final int uikit_enricher7
            = 0x7f06032e;
    public static final int uikit_enricher_red
            = 0x7f06032f;
    /**
     * Of the nine gradient fields, only blue and dark_blue carry both _start and _end. Aqua,
     * green, orange, pink and purple have _end alone, and each _end sorts ahead of its _start.
     */
    public static final int uikit_gradient_aqua_end
            = 0x7f060330;
    public static final int uikit_gradient_blue_end
            = 0x7f060331;
    public static final int uikit_gradient_blue_start
            = 0x7f060332;
    public static final int uikit_gradient_dark_blue_end
            = 0x7f060333;
    public static final int uikit_gradient_dark_blue_start
            = 0x7f060334;
    public static final int uikit_gradient_green_end
            = 0x7f060335;
    public static final int uikit_gradient_orange_end
            = 0x7f060336;
    public static final int uikit_gradient_pink_end
            = 0x7f060337;
    public static final int uikit_gradient_purple_end
            = 0x7f060338;
    /**
     * The light_ set repeats the bright_ layout: the same six hues with suffixes 20 to 80. It
     * spans 0x7f060339 to 0x7f060350, 24 values in all.
     */
    public static final int uikit_light_aqua_with_opacity_20
            = 0x7f060339;
    public static final int uikit_light_aqua_with_opacity_40
            = 0x7f06033a;
    public static final int uikit_light_aqua_with_opacity_60
            = 0x7f06033b;
    public static final int uikit_light_aqua_with_opacity_80
            = 0x7f06033c;
    public static final int uikit_light_blue_with_opacity_20
            = 0x7f06033d;
    public static final int uikit_light_blue_with_opacity_40
            = 0x7f06033e;
    public static final int uikit_light_blue_with_opacity_60
            = 0x7f06033f;
    public static final int uikit_light_blue_with_opacity_80
            = 0x7f060340;
    public static final int uikit_light_green_with_opacity_20
            = 0x7f060341;
    public static final int uikit_light_green_with_opacity_40
            = 0x7f060342;
    public static final int uikit_light_green_with_opacity_60
            = 0x7f060343;
    public static final int uikit_light_green_with_opacity_80
            = 0x7f060344;
    public static final int uikit_light_orange_with_opacity_20
            = 0x7f060345;
    public static final int uikit_light_orange_with_opacity_40
            = 0x7f060346;
    public static final int uikit_light_orange_with_opacity_60
            = 0x7f060347;
    public static final int uikit_light_orange_with_opacity_80
            = 0x7f060348;
    public static final int uikit_light_pink_with_opacity_20
            = 0x7f060349;
    public static final int uikit_light_pink_with_opacity_40
            = 0x7f06034a;
    public static final int uikit_light_pink_with_opacity_60
            = 0x7f06034b;
    public static final int uikit_light_pink_with_opacity_80
            = 0x7f06034c;
    public static final int uikit_light_purple_with_opacity_20
            = 0x7f06034d;
    public static final int uikit_light_purple_with_opacity_40
            = 0x7f06034e;
    public static final int uikit_light_purple_with_opacity_60
            = 0x7f06034f;
    public static final int uikit_light_purple_with_opacity_80
            = 0x7f060350;
    public static final int uikit_modal_alert_black_alpha_30
            = 0x7f060351;
    public static final int uikit_modal_alert_glass
            = 0x7f060352;
    public static final int uikit_offwhite
            = 0x7f060353;
    public static final int uikit_password_icon_color
            = 0x7f060354;
    /**
     * The capitalised Red and White sort ahead of every lowercase suffix under ASCII order. They
     * take 0x7f060355 and 0x7f060356, right before uikit_philips_blue at 0x7f060357; a
     * case-insensitive listing of names would place them elsewhere.
     */
    public static final int uikit_philips_Red
            = 0x7f060355;
    public static final int uikit_philips_White_with_opacity_0
            = 0x7f060356;
    public static final int uikit_philips_blue
            = 0x7f060357;
    public static final int uikit_philips_blue_actionbar
            = 0x7f060358;
    public static final int uikit_philips_bright_aqua
            = 0x7f060359;
    public static final int uikit_philips_bright_blue
            = 0x7f06035a;
    public static final int uikit_philips_bright_green
            = 0x7f06035b;
    public static final int uikit_philips_bright_orange
            = 0x7f06035c;
    public static final int uikit_philips_bright_pink
            = 0x7f06035d;
    public static final int uikit_philips_bright_purple
            = 0x7f06035e;
    public static final int uikit_philips_dark_aqua
            = 0x7f06035f;
    public static final int uikit_philips_dark_blue
            = 0x7f060360;
    public static final int uikit_philips_dark_blue_actionbar
            = 0x7f060361;
    public static final int uikit_philips_dark_green
            = 0x7f060362;
    public static final int uikit_philips_dark_orange
            = 0x7f060363;
    public static final int uikit_philips_dark_pink
            = 0x7f060364;
    public static final int uikit_philips_dark_purple
            = 0x7f060365;
    /**
     * group_blue_1 to group_blue_5 hold five consecutive values, 0x7f060366 to 0x7f06036a. Here
     * the digit suffix and the value order agree, because each suffix is a single digit.
     */
    public static final int uikit_philips_group_blue_1
            = 0x7f060366;
    public static final int uikit_philips_group_blue_2
            = 0x7f060367;
    public static final int uikit_philips_group_blue_3
            = 0x7f060368;
    public static final int uikit_philips_group_blue_4
            = 0x7f060369;
    public static final int uikit_philips_group_blue_5
            = 0x7f06036a;
    public static final int uikit_philips_light_aqua
            = 0x7f06036b;
    public static final int uikit_philips_light_blue
            = 0x7f06036c;
    public static final int uikit_philips_light_green
            = 0x7f06036d;
    public static final int uikit_philips_light_orange
            = 0x7f06036e;
    public static final int uikit_philips_light_pink
            = 0x7f06036f;
    public static final int uikit_philips_light_purple
            = 0x7f060370;
    public static final int uikit_philips_list_divider_very_light_Aqua
            = 0x7f060371;
    public static final int uikit_philips_list_divider_very_light_Green
            = 0x7f060372;
    public static final int uikit_philips_list_divider_very_light_Orange
            = 0x7f060373;
    public static final int uikit_philips_list_divider_very_light_Pink
            = 0x7f060374;
    public static final int uikit_philips_list_divider_very_light_Purple
            = 0x7f060375;
    public static final int uikit_philips_list_divider_very_light_blue
            = 0x7f060376;
    public static final int uikit_philips_slider_text
            = 0x7f060377;
    /**
     * Mixed capitalisation splits this family. The capitalised Aqua, Pink and Purple opacity_35
     * fields come first, at 0x7f060378 to 0x7f06037a. The blue, green and orange versions sit
     * beside their plain colors further down, as with uikit_philips_very_dark_blue_with_opacity_35
     * at 0x7f06037d.
     */
    public static final int uikit_philips_very_dark_Aqua_with_opacity_35
            = 0x7f060378;
    public static final int uikit_philips_very_dark_Pink_with_opacity_35
            = 0x7f060379;
    public static final int uikit_philips_very_dark_Purple_with_opacity_35
            = 0x7f06037a;
    public static final int uikit_philips_very_dark_aqua
            = 0x7f06037b;
    public static final int uikit_philips_very_dark_blue
            = 0x7f06037c;
    public static final int uikit_philips_very_dark_blue_with_opacity_35
            = 0x7f06037d;
    public static final int uikit_philips_very_dark_green
            = 0x7f06037e;
    public static final int uikit_philips_very_dark_green_with_opacity_35
            = 0x7f06037f;
    public static final int uikit_philips_very_dark_orange
            = 0x7f060380;
    public static final int uikit_philips_very_dark_orange_with_opacity_35
            = 0x7f060381;
    public static final int uikit_philips_very_dark_pink
            = 0x7f060382;
    public static final int uikit_philips_very_dark_purple
            = 0x7f060383;
    /**
     * The opacity_100 fields sort before opacity_15 and opacity_30 because the suffixes compare as
     * text. For Purple the three sit at 0x7f06038a (100), 0x7f06038b (15) and 0x7f06038c (30).
     */
    public static final int uikit_philips_very_light_Aqua_with_opacity_100
            = 0x7f060384;
    public static final int uikit_philips_very_light_Aqua_with_opacity_30
            = 0x7f060385;
    public static final int uikit_philips_very_light_Orange_with_opacity_100
            = 0x7f060386;
    public static final int uikit_philips_very_light_Orange_with_opacity_30
            = 0x7f060387;
    public static final int uikit_philips_very_light_Pink_with_opacity_100
            = 0x7f060388;
    public static final int uikit_philips_very_light_Pink_with_opacity_30
            = 0x7f060389;
    public static final int uikit_philips_very_light_Purple_with_opacity_100
            = 0x7f06038a;
    public static final int uikit_philips_very_light_Purple_with_opacity_15
            = 0x7f06038b;
    public static final int uikit_philips_very_light_Purple_with_opacity_30
            = 0x7f06038c;
    public static final int uikit_philips_very_light_aqua
            = 0x7f06038d;
    public static final int uikit_philips_very_light_aqua_with_opacity_15
            = 0x7f06038e;
    public static final int uikit_philips_very_light_aqua_with_opacity_25
            = 0x7f06038f;
    /**
     * Each lowercase very_light hue has its plain field first, followed by its suffixed fields.
     * For blue that is 0x7f060390 plain, then 100, 15, 25 and 30 on 0x7f060391 to 0x7f060394.
     */
    public static final int uikit_philips_very_light_blue
            = 0x7f060390;
    public static final int uikit_philips_very_light_blue_with_opacity_100
            = 0x7f060391;
    public static final int uikit_philips_very_light_blue_with_opacity_15
            = 0x7f060392;
    public static final int uikit_philips_very_light_blue_with_opacity_25
            = 0x7f060393;
    public static final int uikit_philips_very_light_blue_with_opacity_30
            = 0x7f060394;
    public static final int uikit_philips_very_light_green
            = 0x7f060395;
    public static final int uikit_philips_very_light_green_with_opacity_100
            = 0x7f060396;
    public static final int uikit_philips_very_light_green_with_opacity_15
            = 0x7f060397;
    public static final int uikit_philips_very_light_green_with_opacity_25
            = 0x7f060398;
    public static final int uikit_philips_very_light_green_with_opacity_30
            = 0x7f060399;
    public static final int uikit_philips_very_light_orange
            = 0x7f06039a;
    public static final int uikit_philips_very_light_orange_with_opacity_15
            = 0x7f06039b;
    public static final int uikit_philips_very_light_orange_with_opacity_25
            = 0x7f06039c;
    public static final int uikit_philips_very_light_pink
            = 0x7f06039d;
    public static final int uikit_philips_very_light_pink_with_opacity_15
            = 0x7f06039e;
    public static final int uikit_philips_very_light_pink_with_opacity_25
            = 0x7f06039f;
    public static final int uikit_philips_very_light_purple
            = 0x7f0603a0;
    public static final int uikit_philips_very_light_purple_with_opacity_25
            = 0x7f0603a1;
    public static final int uikit_tab_text_enabled_color
            = 0x7f0603a2;
    /**
     * The very_light_ set without "philips" repeats the 20-to-80 layout of the bright_ and light_
     * sets for the same six hues. It spans 0x7f0603a3 to 0x7f0603ba.
     */
    public static final int uikit_very_light_aqua_with_opacity_20
            = 0x7f0603a3;
    public static final int uikit_very_light_aqua_with_opacity_40
            = 0x7f0603a4;
    public static final int uikit_very_light_aqua_with_opacity_60
            = 0x7f0603a5;
    public static final int uikit_very_light_aqua_with_opacity_80
            = 0x7f0603a6;
    public static final int uikit_very_light_blue_with_opacity_20
            = 0x7f0603a7;
    public static final int uikit_very_light_blue_with_opacity_40
            = 0x7f0603a8;
    public static final int uikit_very_light_blue_with_opacity_60
            = 0x7f0603a9;
    public static final int uikit_very_light_blue_with_opacity_80
            = 0x7f0603aa;
    public static final int uikit_very_light_green_with_opacity_20
            = 0x7f0603ab;
    public static final int uikit_very_light_green_with_opacity_40
            = 0x7f0603ac;
    public static final int uikit_very_light_green_with_opacity_60
            = 0x7f0603ad;
    public static final int uikit_very_light_green_with_opacity_80
            = 0x7f0603ae;
    public static final int uikit_very_light_orange_with_opacity_20
            = 0x7f0603af;
    public static final int uikit_very_light_orange_with_opacity_40
            = 0x7f0603b0;
    public static final int uikit_very_light_orange_with_opacity_60
            = 0x7f0603b1;
    public static final int uikit_very_light_orange_with_opacity_80
            = 0x7f0603b2;
    public static final int uikit_very_light_pink_with_opacity_20
            = 0x7f0603b3;
    public static final int uikit_very_light_pink_with_opacity_40
            = 0x7f0603b4;
    public static final int uikit_very_light_pink_with_opacity_60
            = 0x7f0603b5;
    public static final int uikit_very_light_pink_with_opacity_80
            = 0x7f0603b6;
    public static final int uikit_very_light_purple_with_opacity_20
            = 0x7f0603b7;
    public static final int uikit_very_light_purple_with_opacity_40
            = 0x7f0603b8;
    public static final int uikit_very_light_purple_with_opacity_60
            = 0x7f0603b9;
    public static final int uikit_very_light_purple_with_opacity_80
            = 0x7f0603ba;
    /**
     * Ends the file as the last name in ASCII order and the largest value, 0x7f0603bb. That is
     * 0xa8, or 168, above uikit_bright_aqua_with_opacity_20, where the unbroken uikit_ run begins.
     */
    public static final int uikit_white
            = 0x7f0603bb;
}
