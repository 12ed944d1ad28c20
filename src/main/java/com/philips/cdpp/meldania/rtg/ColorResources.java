/*
 * Holds a fixed table of int constants under colour, tint and selector names and does nothing
 * else: no method, no state and no code that reads the values. Callers read a field by name, and
 * because each field is static final with a literal initializer, javac copies its value into every
 * class that reads it, so a change here reaches a caller only after that caller is recompiled as
 * well. The declarations are listed in strictly rising value order, so every value is distinct and
 * any set of them can be case labels in one switch. Names follow string order within each block,
 * so numeric suffixes do not run in numeric order and a neighbour found by adding one is often not
 * the name one expects.
 */
package com.philips.cdpp.meldania.rtg;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument constructor; an instance can be created but carries no state, and
 * every field is reached through the class name. All values lie between 2131099648 and 2131100970,
 * so the sum of any two exceeds Integer.MAX_VALUE (2147483647) and wraps negative: 2131099648 +
 * 2131099648 gives -32768000. Treat the values as opaque identifiers, not as numbers to combine.
 */
public final class ColorResources {
    /**
     * Smallest value in the class. The next field is 2131099651, so 2131099649 and 2131099650
     * belong to no field here; a loop that walks upward from this value by one lands on numbers
     * that no name carries.
     */
    public static final int GraphXAxisColor = 2131099648;
    /**
     * Each *_material_dark / *_material_light pair in this stretch is adjacent, with the dark
     * value one below the light one: 2131099651 and 2131099652 here. A theme switch should pick
     * the field by name rather than add one, because other pairs further down do not keep this
     * spacing.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_decor_view_status_guard = 2131099656;
    public static final int abc_decor_view_status_guard_light = 2131099657;
    /**
     * Same dark-then-light spacing as above: 2131099658 for dark, 2131099659 for light.
     */
    public static final int abc_hint_foreground_material_dark = 2131099658;
    public static final int abc_hint_foreground_material_light = 2131099659;
    public static final int abc_primary_text_disable_only_material_dark = 2131099660;
    public static final int abc_primary_text_disable_only_material_light = 2131099661;
    public static final int abc_primary_text_material_dark = 2131099662;
    public static final int abc_primary_text_material_light = 2131099663;
    /**
     * The bare abc_search_url_text (2131099664) sits one below its _normal, _pressed and _selected
     * variants (2131099665 to 2131099667). The three suffixes follow string order, not the order
     * in which states are usually checked.
     */
    public static final int abc_search_url_text = 2131099664;
    public static final int abc_search_url_text_normal = 2131099665;
    public static final int abc_search_url_text_pressed = 2131099666;
    public static final int abc_search_url_text_selected = 2131099667;
    public static final int abc_secondary_text_material_dark = 2131099668;
    public static final int abc_secondary_text_material_light = 2131099669;
    /**
     * The six abc_tint_* entries run without a gap from 2131099670 to 2131099675, in string order
     * of their suffixes: btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
     */
    public static final int abc_tint_btn_checkable = 2131099670;
    public static final int abc_tint_default = 2131099671;
    public static final int abc_tint_edittext = 2131099672;
    public static final int abc_tint_seek_thumb = 2131099673;
    public static final int abc_tint_spinner = 2131099674;
    public static final int abc_tint_switch_track = 2131099675;
    /**
     * After accent_material_light (2131099677) the next value is 2131099682, so the four numbers
     * from 2131099678 to 2131099681 are unused here.
     */
    public static final int accent_material_dark = 2131099676;
    public static final int accent_material_light = 2131099677;
    public static final int androidx_core_ripple_material_light = 2131099682;
    public static final int androidx_core_secondary_text_default_material_light = 2131099683;
    /**
     * From here through apptentive_validation_failed_color the values run with no gaps from
     * 2131099685 to 2131099712, one per line. Most entries come in _dark/_light pairs one apart.
     */
    public static final int apptentive_activity_frame_dark = 2131099685;
    public static final int apptentive_activity_frame_light = 2131099686;
    public static final int apptentive_attenuate_color_dark = 2131099687;
    public static final int apptentive_attenuate_color_light = 2131099688;
    public static final int apptentive_brand_red = 2131099689;
    public static final int apptentive_card_background_dark = 2131099690;
    public static final int apptentive_card_background_light = 2131099691;
    public static final int apptentive_card_border_color_dark = 2131099692;
    public static final int apptentive_card_border_color_light = 2131099693;
    public static final int apptentive_color_accent = 2131099694;
    public static final int apptentive_color_background_dark = 2131099695;
    public static final int apptentive_color_background_light = 2131099696;
    public static final int apptentive_color_primary = 2131099697;
    public static final int apptentive_color_primary_dark = 2131099698;
    public static final int apptentive_color_primary_light = 2131099699;
    public static final int apptentive_color_snackbar = 2131099700;
    public static final int apptentive_interaction_button_color_state_list = 2131099701;
    public static final int apptentive_material_white = 2131099702;
    /**
     * The hint pairs break the one-apart rule: hint_dark is 2131099703 and hint_light is
     * 2131099706, because the two hint_inverse entries (2131099704 and 2131099705) sort between
     * them. Adding one to hint_dark gives hint_inverse_dark, not hint_light.
     */
    public static final int apptentive_text_color_hint_dark = 2131099703;
    public static final int apptentive_text_color_hint_inverse_dark = 2131099704;
    public static final int apptentive_text_color_hint_inverse_light = 2131099705;
    public static final int apptentive_text_color_hint_light = 2131099706;
    public static final int apptentive_text_color_primary_dark = 2131099707;
    public static final int apptentive_text_color_primary_light = 2131099708;
    public static final int apptentive_text_color_secondary_dark = 2131099709;
    public static final int apptentive_text_color_secondary_light = 2131099710;
    public static final int apptentive_tinted_button = 2131099711;
    public static final int apptentive_validation_failed_color = 2131099712;
    /**
     * aqua_30 stands alone. The unused numbers 2131099713 to 2131099717 come before it, and
     * 2131099719 to 2131099721 come after it.
     */
    public static final int aqua_30 = 2131099718;
    /**
     * The background_floating_material and background_material pairs again keep dark one below
     * light: 2131099722/2131099723 and 2131099724/2131099725.
     */
    public static final int background_floating_material_dark = 2131099722;
    public static final int background_floating_material_light = 2131099723;
    public static final int background_material_dark = 2131099724;
    public static final int background_material_light = 2131099725;
    /**
     * batman (2131099727) and batman_shadow (2131099728) are adjacent. The next field, blue_20, is
     * 2131099735, which leaves six numbers unused.
     */
    public static final int batman = 2131099727;
    public static final int batman_shadow = 2131099728;
    /**
     * The blue_base families do not share one suffix set. blue_base_15 and blue_base_60 have
     * _alpha_20, _40 and _60, while blue_base_45 also has _alpha_30. A name built as
     * blue_base_15_alpha_30 has no field here.
     */
    public static final int blue_20 = 2131099735;
    public static final int blue_base_15 = 2131099736;
    public static final int blue_base_15_alpha_20 = 2131099737;
    public static final int blue_base_15_alpha_40 = 2131099738;
    public static final int blue_base_15_alpha_60 = 2131099739;
    public static final int blue_base_45 = 2131099740;
    public static final int blue_base_45_alpha_20 = 2131099741;
    public static final int blue_base_45_alpha_30 = 2131099742;
    public static final int blue_base_45_alpha_40 = 2131099743;
    public static final int blue_base_45_alpha_60 = 2131099744;
    public static final int blue_base_60 = 2131099745;
    public static final int blue_base_60_alpha_20 = 2131099746;
    public static final int blue_base_60_alpha_40 = 2131099747;
    public static final int blue_base_60_alpha_60 = 2131099748;
    /**
     * Among the blue_shade families, blue_shade_00 has alpha 20/40/60, blue_shade_20 has no alpha
     * variants at all, and blue_shade_30 has 20/30/40/60. Check that a field exists before
     * composing a suffix.
     */
    public static final int blue_shade_00 = 2131099749;
    public static final int blue_shade_00_alpha_20 = 2131099750;
    public static final int blue_shade_00_alpha_40 = 2131099751;
    public static final int blue_shade_00_alpha_60 = 2131099752;
    public static final int blue_shade_20 = 2131099753;
    public static final int blue_shade_30 = 2131099754;
    public static final int blue_shade_30_alpha_20 = 2131099755;
    public static final int blue_shade_30_alpha_30 = 2131099756;
    public static final int blue_shade_30_alpha_40 = 2131099757;
    public static final int blue_shade_30_alpha_60 = 2131099758;
    /**
     * Three dark/light pairs in a row: disabled (2131099761/2131099762), inverse
     * (2131099763/2131099764) and plain (2131099765/2131099766). Plain sorts last because 'm'
     * comes after 'd' and 'i'.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099761;
    public static final int bright_foreground_disabled_material_light = 2131099762;
    public static final int bright_foreground_inverse_material_dark = 2131099763;
    public static final int bright_foreground_inverse_material_light = 2131099764;
    public static final int bright_foreground_material_dark = 2131099765;
    public static final int bright_foreground_material_light = 2131099766;
    /**
     * The four browser_actions_* entries run from 2131099768 to 2131099771 with no gap, in string
     * order: bg_grey, divider_color, text_color, title_color.
     */
    public static final int browser_actions_bg_grey = 2131099768;
    public static final int browser_actions_divider_color = 2131099769;
    public static final int browser_actions_text_color = 2131099770;
    public static final int browser_actions_title_color = 2131099771;
    public static final int button_material_dark = 2131099773;
    public static final int button_material_light = 2131099774;
    /**
     * Within cardview, shadow_end_color (2131099778) sits below shadow_start_color (2131099779)
     * because 'e' sorts before 's'. A list built in value order yields end before start.
     */
    public static final int cardview_dark_background = 2131099776;
    public static final int cardview_light_background = 2131099777;
    public static final int cardview_shadow_end_color = 2131099778;
    public static final int cardview_shadow_start_color = 2131099779;
    /**
     * center_color (2131099780), end_color (2131099874) and start_color (2131100160) are three
     * separate top-level names, far apart in value. They form no contiguous triple, unlike the
     * meldania_uicomp_seekbar center/end/start entries further down.
     */
    public static final int center_color = 2131099780;
    public static final int center_dark_orange_color = 2131099781;
    public static final int checkbox_themeable_attribute_color = 2131099784;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark run from 2131099786 to 2131099788. They are
     * distinct from meldania_color_accent and meldania_color_primary (2131100662 and 2131100663),
     * so swapping one prefix for the other changes the value passed on.
     */
    public static final int colorAccent = 2131099786;
    public static final int colorPrimary = 2131099787;
    public static final int colorPrimaryDark = 2131099788;
    /**
     * The signin button text entries form two groups of five. The bare _dark or _light name comes
     * first, followed by its _default, _disabled, _focused and _pressed variants: text_dark is
     * 2131099789, its variants are 2131099790 to 2131099793, and text_light starts again at
     * 2131099794. The tint entry closes the run at 2131099799.
     */
    public static final int common_google_signin_btn_text_dark = 2131099789;
    public static final int common_google_signin_btn_text_dark_default = 2131099790;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099791;
    public static final int common_google_signin_btn_text_dark_focused = 2131099792;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099793;
    public static final int common_google_signin_btn_text_light = 2131099794;
    public static final int common_google_signin_btn_text_light_default = 2131099795;
    public static final int common_google_signin_btn_text_light_disabled = 2131099796;
    public static final int common_google_signin_btn_text_light_focused = 2131099797;
    public static final int common_google_signin_btn_text_light_pressed = 2131099798;
    public static final int common_google_signin_btn_tint = 2131099799;
    /**
     * The three dashboard_*_textview_textcolor entries start at 2131099825. The 25 numbers from
     * 2131099800 to 2131099824 between the previous field and this one are unused here.
     */
    public static final int dashboard_header_textview_textcolor = 2131099825;
    public static final int dashboard_shaversetup_textview_textcolor = 2131099826;
    public static final int dashboard_syncanim_textview_textcolor = 2131099827;
    public static final int design_bottom_navigation_shadow_color = 2131099830;
    public static final int design_box_stroke_color = 2131099831;
    /**
     * design_dark_default_color_* and design_default_color_* have the same 13 suffixes in the same
     * order. As shown, each default value is its dark counterpart plus 13, for example primary
     * 2131099839 and 2131099852. That offset holds only while both lists keep identical members;
     * nothing declares it.
     */
    public static final int design_dark_default_color_background = 2131099832;
    public static final int design_dark_default_color_error = 2131099833;
    public static final int design_dark_default_color_on_background = 2131099834;
    public static final int design_dark_default_color_on_error = 2131099835;
    public static final int design_dark_default_color_on_primary = 2131099836;
    public static final int design_dark_default_color_on_secondary = 2131099837;
    public static final int design_dark_default_color_on_surface = 2131099838;
    public static final int design_dark_default_color_primary = 2131099839;
    public static final int design_dark_default_color_primary_dark = 2131099840;
    public static final int design_dark_default_color_primary_variant = 2131099841;
    public static final int design_dark_default_color_secondary = 2131099842;
    public static final int design_dark_default_color_secondary_variant = 2131099843;
    public static final int design_dark_default_color_surface = 2131099844;
    /**
     * The light-side default set runs from 2131099845 (background) to 2131099857 (surface) with no
     * gap. on_* names sort between error and primary.
     */
    public static final int design_default_color_background = 2131099845;
    public static final int design_default_color_error = 2131099846;
    public static final int design_default_color_on_background = 2131099847;
    public static final int design_default_color_on_error = 2131099848;
    public static final int design_default_color_on_primary = 2131099849;
    public static final int design_default_color_on_secondary = 2131099850;
    public static final int design_default_color_on_surface = 2131099851;
    public static final int design_default_color_primary = 2131099852;
    public static final int design_default_color_primary_dark = 2131099853;
    public static final int design_default_color_primary_variant = 2131099854;
    public static final int design_default_color_secondary = 2131099855;
    public static final int design_default_color_secondary_variant = 2131099856;
    public static final int design_default_color_surface = 2131099857;
    /**
     * design_error (2131099858) differs from mtrl_error (2131100048) and from the
     * error_color_material pair (2131099876/2131099877). Each error name resolves to its own
     * value.
     */
    public static final int design_error = 2131099858;
    /**
     * The fab shadow entries sort as end (2131099859), mid (2131099860) and start (2131099861).
     * Reading them in value order gives a gradient from end to start, the reverse of what their
     * names suggest.
     */
    public static final int design_fab_shadow_end_color = 2131099859;
    public static final int design_fab_shadow_mid_color = 2131099860;
    public static final int design_fab_shadow_start_color = 2131099861;
    /**
     * The fab stroke entries pair end/top with inner/outer in string order: end_inner 2131099862,
     * end_outer 2131099863, top_inner 2131099864 and top_outer 2131099865.
     */
    public static final int design_fab_stroke_end_inner_color = 2131099862;
    public static final int design_fab_stroke_end_outer_color = 2131099863;
    public static final int design_fab_stroke_top_inner_color = 2131099864;
    public static final int design_fab_stroke_top_outer_color = 2131099865;
    public static final int design_icon_tint = 2131099866;
    public static final int design_snackbar_background_color = 2131099867;
    /**
     * The dim_foreground entries follow the same dark-below-light spacing, with disabled ahead of
     * plain: 2131099868 to 2131099871.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099868;
    public static final int dim_foreground_disabled_material_light = 2131099869;
    public static final int dim_foreground_material_dark = 2131099870;
    public static final int dim_foreground_material_light = 2131099871;
    public static final int end_color = 2131099874;
    public static final int error_color_material_dark = 2131099876;
    public static final int error_color_material_light = 2131099877;
    public static final int filename = 2131099878;
    /**
     * gradient_bottom (2131099891) and gradient_top (2131099893) are two apart, because 2131099892
     * belongs to no field here. Adding one to bottom does not reach top.
     */
    public static final int foreground_material_dark = 2131099883;
    public static final int foreground_material_light = 2131099884;
    public static final int gradient_bottom = 2131099891;
    public static final int gradient_top = 2131099893;
    /**
     * graph_view_background_color is separate from GraphXAxisColor at the head of the class and
     * from the meldania_graph_* entries. These graph names share no prefix, so they do not sort
     * together.
     */
    public static final int graph_view_background_color = 2131099894;
    /**
     * green_25 and green_35 each carry _alpha_20, _30, _40 and _60. Unlike the grey families
     * below, _30 exists, so each green family spans five values: 2131099898 to 2131099902 and
     * 2131099903 to 2131099907.
     */
    public static final int green_25 = 2131099898;
    public static final int green_25_alpha_20 = 2131099899;
    public static final int green_25_alpha_30 = 2131099900;
    public static final int green_25_alpha_40 = 2131099901;
    public static final int green_25_alpha_60 = 2131099902;
    public static final int green_35 = 2131099903;
    public static final int green_35_alpha_20 = 2131099904;
    public static final int green_35_alpha_30 = 2131099905;
    public static final int green_35_alpha_40 = 2131099906;
    public static final int green_35_alpha_60 = 2131099907;
    /**
     * grey_EEE_60_alpha_* (2131099910 to 2131099912) sorts before grey_EEE_alpha_* (2131099913 to
     * 2131099915) because '6' comes before 'a'. There is no bare grey_EEE_60 field, so that base
     * name finds nothing here.
     */
    public static final int grey_EEE = 2131099909;
    public static final int grey_EEE_60_alpha_20 = 2131099910;
    public static final int grey_EEE_60_alpha_40 = 2131099911;
    public static final int grey_EEE_60_alpha_60 = 2131099912;
    public static final int grey_EEE_alpha_20 = 2131099913;
    public static final int grey_EEE_alpha_40 = 2131099914;
    public static final int grey_EEE_alpha_60 = 2131099915;
    /**
     * Every grey_base and grey_shade family here has only _alpha_20, _40 and _60, with no _30. A
     * base value followed by its three variants takes four consecutive numbers, for example
     * grey_base_05 from 2131099916 to 2131099919.
     */
    public static final int grey_base_05 = 2131099916;
    public static final int grey_base_05_alpha_20 = 2131099917;
    public static final int grey_base_05_alpha_40 = 2131099918;
    public static final int grey_base_05_alpha_60 = 2131099919;
    public static final int grey_base_60 = 2131099920;
    public static final int grey_base_60_alpha_20 = 2131099921;
    public static final int grey_base_60_alpha_40 = 2131099922;
    public static final int grey_base_60_alpha_60 = 2131099923;
    public static final int grey_shade_05 = 2131099924;
    public static final int grey_shade_05_alpha_20 = 2131099925;
    public static final int grey_shade_05_alpha_40 = 2131099926;
    public static final int grey_shade_05_alpha_60 = 2131099927;
    public static final int grey_shade_55 = 2131099928;
    public static final int grey_shade_55_alpha_20 = 2131099929;
    public static final int grey_shade_55_alpha_40 = 2131099930;
    public static final int grey_shade_55_alpha_60 = 2131099931;
    public static final int grey_shade_75 = 2131099932;
    public static final int grey_shade_75_alpha_20 = 2131099933;
    public static final int grey_shade_75_alpha_40 = 2131099934;
    public static final int grey_shade_75_alpha_60 = 2131099935;
    public static final int grey_shade_85 = 2131099936;
    public static final int grey_shade_85_alpha_20 = 2131099937;
    public static final int grey_shade_85_alpha_40 = 2131099938;
    public static final int grey_shade_85_alpha_60 = 2131099939;
    /**
     * After highlighted_text_material_light (2131099941) the next value is 2131099977, which
     * leaves 35 numbers unused before the material_* block.
     */
    public static final int highlighted_text_material_dark = 2131099940;
    public static final int highlighted_text_material_light = 2131099941;
    /**
     * material_grey_* suffixes sort as text, not as numbers: 100, 300, 50, 600, 800, 850, 900.
     * material_grey_300 is 2131099984 and the next value, 2131099985, is material_grey_50, not a
     * darker shade.
     */
    public static final int material_blue_grey_800 = 2131099977;
    public static final int material_blue_grey_900 = 2131099978;
    public static final int material_blue_grey_950 = 2131099979;
    public static final int material_cursor_color = 2131099980;
    public static final int material_deep_teal_200 = 2131099981;
    public static final int material_deep_teal_500 = 2131099982;
    public static final int material_grey_100 = 2131099983;
    public static final int material_grey_300 = 2131099984;
    public static final int material_grey_50 = 2131099985;
    public static final int material_grey_600 = 2131099986;
    public static final int material_grey_800 = 2131099987;
    public static final int material_grey_850 = 2131099988;
    public static final int material_grey_900 = 2131099989;
    /**
     * material_on_background, on_primary and on_surface each have disabled, emphasis_high_type and
     * emphasis_medium, three values apiece from 2131099990. on_surface alone adds stroke,
     * 2131099999.
     */
    public static final int material_on_background_disabled = 2131099990;
    public static final int material_on_background_emphasis_high_type = 2131099991;
    public static final int material_on_background_emphasis_medium = 2131099992;
    public static final int material_on_primary_disabled = 2131099993;
    public static final int material_on_primary_emphasis_high_type = 2131099994;
    public static final int material_on_primary_emphasis_medium = 2131099995;
    public static final int material_on_surface_disabled = 2131099996;
    public static final int material_on_surface_emphasis_high_type = 2131099997;
    public static final int material_on_surface_emphasis_medium = 2131099998;
    public static final int material_on_surface_stroke = 2131099999;
    /**
     * The six material_slider entries (2131100000 to 2131100005) put active before inactive within
     * tick marks and track, then halo and thumb in string order.
     */
    public static final int material_slider_active_tick_marks_color = 2131100000;
    public static final int material_slider_active_track_color = 2131100001;
    public static final int material_slider_halo_color = 2131100002;
    public static final int material_slider_inactive_tick_marks_color = 2131100003;
    public static final int material_slider_inactive_track_color = 2131100004;
    public static final int material_slider_thumb_color = 2131100005;
    /**
     * The five material_timepicker entries end at 2131100010. The 18 numbers up to 2131100028 are
     * unused before mtrl_btn_bg_color_selector.
     */
    public static final int material_timepicker_button_background = 2131100006;
    public static final int material_timepicker_button_stroke = 2131100007;
    public static final int material_timepicker_clock_text_color = 2131100008;
    public static final int material_timepicker_clockface = 2131100009;
    public static final int material_timepicker_modebutton_tint = 2131100010;
    /**
     * The eight mtrl_btn_* entries run from 2131100029 to 2131100036. The text_btn_* pair sorts
     * between stroke and text_color because "text_b" sorts before "text_c".
     */
    public static final int mtrl_btn_bg_color_selector = 2131100029;
    public static final int mtrl_btn_ripple_color = 2131100030;
    public static final int mtrl_btn_stroke_color_selector = 2131100031;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100032;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100033;
    public static final int mtrl_btn_text_color_disabled = 2131100034;
    public static final int mtrl_btn_text_color_selector = 2131100035;
    public static final int mtrl_btn_transparent_bg_color = 2131100036;
    /**
     * The calendar, card and chip entries are contiguous from 2131100037 to 2131100047.
     * Choice-chip names follow plain chip names because "chi" sorts before "cho".
     */
    public static final int mtrl_calendar_item_stroke_color = 2131100037;
    public static final int mtrl_calendar_selected_range = 2131100038;
    public static final int mtrl_card_view_foreground = 2131100039;
    public static final int mtrl_card_view_ripple = 2131100040;
    public static final int mtrl_chip_background_color = 2131100041;
    public static final int mtrl_chip_close_icon_tint = 2131100042;
    public static final int mtrl_chip_surface_color = 2131100043;
    public static final int mtrl_chip_text_color = 2131100044;
    public static final int mtrl_choice_chip_background_color = 2131100045;
    public static final int mtrl_choice_chip_ripple_color = 2131100046;
    public static final int mtrl_choice_chip_text_color = 2131100047;
    public static final int mtrl_error = 2131100048;
    /**
     * The three mtrl_fab entries, 2131100049 to 2131100051, are unrelated in value to the
     * design_fab_* shadow and stroke names.
     */
    public static final int mtrl_fab_bg_color_selector = 2131100049;
    public static final int mtrl_fab_icon_text_color_selector = 2131100050;
    public static final int mtrl_fab_ripple_color = 2131100051;
    public static final int mtrl_filled_background_color = 2131100052;
    public static final int mtrl_filled_icon_tint = 2131100053;
    public static final int mtrl_filled_stroke_color = 2131100054;
    public static final int mtrl_indicator_text_color = 2131100055;
    /**
     * In mtrl_navigation_bar the colored_* pair (2131100056/2131100057) sorts before the plain
     * item_tint/ripple_color pair (2131100058/2131100059). Colored item tint plus two gives plain
     * item tint, but only because both pairs have two members.
     */
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100056;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100057;
    public static final int mtrl_navigation_bar_item_tint = 2131100058;
    public static final int mtrl_navigation_bar_ripple_color = 2131100059;
    public static final int mtrl_navigation_item_background_color = 2131100060;
    public static final int mtrl_navigation_item_icon_tint = 2131100061;
    public static final int mtrl_navigation_item_text_color = 2131100062;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100063;
    public static final int mtrl_on_surface_ripple_color = 2131100064;
    public static final int mtrl_outlined_icon_tint = 2131100065;
    public static final int mtrl_outlined_stroke_color = 2131100066;
    public static final int mtrl_popupmenu_overlay_color = 2131100067;
    public static final int mtrl_scrim_color = 2131100068;
    /**
     * Within the mtrl_tabs entries, icon_color_selector_colored (2131100071) comes right after
     * icon_color_selector (2131100070), while colored_ripple_color sorts first at 2131100069
     * because "c" precedes "i".
     */
    public static final int mtrl_tabs_colored_ripple_color = 2131100069;
    public static final int mtrl_tabs_icon_color_selector = 2131100070;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100071;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100072;
    public static final int mtrl_tabs_ripple_color = 2131100073;
    public static final int mtrl_text_btn_text_color_selector = 2131100074;
    /**
     * The five mtrl_textinput entries run without a gap from 2131100075 to 2131100079. The next
     * field, notification_action_color_filter, is 2131100083.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131100075;
    public static final int mtrl_textinput_disabled_color = 2131100076;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100077;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100078;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100079;
    /**
     * notification_action_color_filter, notification_icon_bg_color and
     * notification_material_background_media_default_color (2131100083 to 2131100085) share no
     * values with any meldania_notification_* or meldania_uicomp_notification_* name.
     */
    public static final int notification_action_color_filter = 2131100083;
    public static final int notification_icon_bg_color = 2131100084;
    public static final int notification_material_background_media_default_color = 2131100085;
    /**
     * overlay (2131100092), pink_40 (2131100103) and preference_fallback_accent_color (2131100106)
     * are isolated values with unused numbers on each side.
     */
    public static final int overlay = 2131100092;
    public static final int pink_40 = 2131100103;
    public static final int preference_fallback_accent_color = 2131100106;
    /**
     * The primary_dark_material and primary_material pairs and the primary_text default/disabled
     * pairs keep dark one below light, from 2131100107 to 2131100114.
     */
    public static final int primary_dark_material_dark = 2131100107;
    public static final int primary_dark_material_light = 2131100108;
    public static final int primary_material_dark = 2131100109;
    public static final int primary_material_light = 2131100110;
    public static final int primary_text_default_material_dark = 2131100111;
    public static final int primary_text_default_material_light = 2131100112;
    public static final int primary_text_disabled_material_dark = 2131100113;
    public static final int primary_text_disabled_material_light = 2131100114;
    /**
     * radiobutton_themeable_attribute_color (2131100120) and checkbox_themeable_attribute_color
     * (2131099784) are far apart. The two themeable names are not a pair in value.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100120;
    public static final int reg_hyperlink_highlight_color = 2131100124;
    public static final int ripple_material_dark = 2131100126;
    public static final int ripple_material_light = 2131100127;
    /**
     * The secondary_text default and disabled pairs run from 2131100135 to 2131100138, with dark
     * below light in each.
     */
    public static final int secondary_text_default_material_dark = 2131100135;
    public static final int secondary_text_default_material_light = 2131100136;
    public static final int secondary_text_disabled_material_dark = 2131100137;
    public static final int secondary_text_disabled_material_light = 2131100138;
    /**
     * The signal_* families carry uneven alpha sets. signal_blue_45 and signal_orange_60 have only
     * _alpha_20 and _60, while signal_lime_60 and signal_yellow_45 also have _40. These are
     * separate from the uid_signal_*_level_* names.
     */
    public static final int signal_blue_45 = 2131100140;
    public static final int signal_blue_45_alpha_20 = 2131100141;
    public static final int signal_blue_45_alpha_60 = 2131100142;
    public static final int signal_lime_60 = 2131100143;
    public static final int signal_lime_60_alpha_20 = 2131100144;
    public static final int signal_lime_60_alpha_40 = 2131100145;
    public static final int signal_lime_60_alpha_60 = 2131100146;
    public static final int signal_orange_60 = 2131100147;
    public static final int signal_orange_60_alpha_20 = 2131100148;
    public static final int signal_orange_60_alpha_60 = 2131100149;
    public static final int signal_yellow_45 = 2131100150;
    public static final int signal_yellow_45_alpha_20 = 2131100151;
    public static final int signal_yellow_45_alpha_40 = 2131100152;
    public static final int signal_yellow_45_alpha_60 = 2131100153;
    public static final int start_color = 2131100160;
    /**
     * The switch_thumb entries give six values, disabled, plain and normal, each as dark then
     * light: 2131100163 to 2131100168.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100163;
    public static final int switch_thumb_disabled_material_light = 2131100164;
    public static final int switch_thumb_material_dark = 2131100165;
    public static final int switch_thumb_material_light = 2131100166;
    public static final int switch_thumb_normal_material_dark = 2131100167;
    public static final int switch_thumb_normal_material_light = 2131100168;
    /**
     * test_mtrl_calendar_day (2131100171) and its _selected variant (2131100172) are adjacent,
     * like the other base-then-variant pairs.
     */
    public static final int test_mtrl_calendar_day = 2131100171;
    public static final int test_mtrl_calendar_day_selected = 2131100172;
    /**
     * tooltip_background_dark and _light (2131100177/2131100178) are not the
     * meldania_tooltip_background_color or meldania_uicomp_tooltip_background_color values.
     */
    public static final int tooltip_background_dark = 2131100177;
    public static final int tooltip_background_light = 2131100178;
    /**
     * uidColorBlack, uidColorWhite and uidTransparent (2131100182 to 2131100184) are distinct from
     * uid_level_black and uid_level_white (2131100294/2131100295) and from meldania_transparent.
     */
    public static final int uidColorBlack = 2131100182;
    public static final int uidColorWhite = 2131100183;
    public static final int uidTransparent = 2131100184;
    /**
     * Each uid_<colour>_level family has 20 entries for levels 0, 5, 10 through 90, and 100, with
     * no 95. The entries are in string order, so uid_aqua_level_45 is 2131100194 and adding one
     * gives 2131100195, which is uid_aqua_level_5, not _50.
     */
    public static final int uid_aqua_level_0 = 2131100185;
    public static final int uid_aqua_level_10 = 2131100186;
    public static final int uid_aqua_level_100 = 2131100187;
    public static final int uid_aqua_level_15 = 2131100188;
    public static final int uid_aqua_level_20 = 2131100189;
    public static final int uid_aqua_level_25 = 2131100190;
    public static final int uid_aqua_level_30 = 2131100191;
    public static final int uid_aqua_level_35 = 2131100192;
    public static final int uid_aqua_level_40 = 2131100193;
    public static final int uid_aqua_level_45 = 2131100194;
    public static final int uid_aqua_level_5 = 2131100195;
    public static final int uid_aqua_level_50 = 2131100196;
    public static final int uid_aqua_level_55 = 2131100197;
    public static final int uid_aqua_level_60 = 2131100198;
    public static final int uid_aqua_level_65 = 2131100199;
    public static final int uid_aqua_level_70 = 2131100200;
    public static final int uid_aqua_level_75 = 2131100201;
    public static final int uid_aqua_level_80 = 2131100202;
    public static final int uid_aqua_level_85 = 2131100203;
    public static final int uid_aqua_level_90 = 2131100204;
    /**
     * uid_blue_level_0 is 2131100205 and uid_blue_level_100 is 2131100207, two above it, because
     * "100" sorts between "10" and "15". Level order cannot be read off the values.
     */
    public static final int uid_blue_level_0 = 2131100205;
    public static final int uid_blue_level_10 = 2131100206;
    public static final int uid_blue_level_100 = 2131100207;
    public static final int uid_blue_level_15 = 2131100208;
    public static final int uid_blue_level_20 = 2131100209;
    public static final int uid_blue_level_25 = 2131100210;
    public static final int uid_blue_level_30 = 2131100211;
    public static final int uid_blue_level_35 = 2131100212;
    public static final int uid_blue_level_40 = 2131100213;
    public static final int uid_blue_level_45 = 2131100214;
    public static final int uid_blue_level_5 = 2131100215;
    public static final int uid_blue_level_50 = 2131100216;
    public static final int uid_blue_level_55 = 2131100217;
    public static final int uid_blue_level_60 = 2131100218;
    public static final int uid_blue_level_65 = 2131100219;
    public static final int uid_blue_level_70 = 2131100220;
    public static final int uid_blue_level_75 = 2131100221;
    public static final int uid_blue_level_80 = 2131100222;
    public static final int uid_blue_level_85 = 2131100223;
    public static final int uid_blue_level_90 = 2131100224;
    /**
     * The uid_* selector names are interleaved with the colour families in string order, so a
     * range of level values is bounded by unrelated selector names, here the checkbox, datepicker,
     * button and dot navigation entries from 2131100225 to 2131100230.
     */
    public static final int uid_checkbox_ripple_selector = 2131100225;
    public static final int uid_checkbox_text_selector = 2131100226;
    public static final int uid_datepicker_header_selector = 2131100227;
    public static final int uid_default_button_background_selector = 2131100228;
    public static final int uid_default_button_text_selector = 2131100229;
    public static final int uid_dot_navigation_icon_color = 2131100230;
    /**
     * This family is spelled gray, and grey_* and meldania_gray_* also exist. Java names are
     * exact, so uid_grey_level_60 would not compile even though uid_gray_level_60 (2131100244)
     * exists.
     */
    public static final int uid_gray_level_0 = 2131100231;
    public static final int uid_gray_level_10 = 2131100232;
    public static final int uid_gray_level_100 = 2131100233;
    public static final int uid_gray_level_15 = 2131100234;
    public static final int uid_gray_level_20 = 2131100235;
    public static final int uid_gray_level_25 = 2131100236;
    public static final int uid_gray_level_30 = 2131100237;
    public static final int uid_gray_level_35 = 2131100238;
    public static final int uid_gray_level_40 = 2131100239;
    public static final int uid_gray_level_45 = 2131100240;
    public static final int uid_gray_level_5 = 2131100241;
    public static final int uid_gray_level_50 = 2131100242;
    public static final int uid_gray_level_55 = 2131100243;
    public static final int uid_gray_level_60 = 2131100244;
    public static final int uid_gray_level_65 = 2131100245;
    public static final int uid_gray_level_70 = 2131100246;
    public static final int uid_gray_level_75 = 2131100247;
    public static final int uid_gray_level_80 = 2131100248;
    public static final int uid_gray_level_85 = 2131100249;
    public static final int uid_gray_level_90 = 2131100250;
    /**
     * uid_green_level follows the same 20-entry string-ordered layout, from 2131100251 (level_0)
     * to 2131100270 (level_90).
     */
    public static final int uid_green_level_0 = 2131100251;
    public static final int uid_green_level_10 = 2131100252;
    public static final int uid_green_level_100 = 2131100253;
    public static final int uid_green_level_15 = 2131100254;
    public static final int uid_green_level_20 = 2131100255;
    public static final int uid_green_level_25 = 2131100256;
    public static final int uid_green_level_30 = 2131100257;
    public static final int uid_green_level_35 = 2131100258;
    public static final int uid_green_level_40 = 2131100259;
    public static final int uid_green_level_45 = 2131100260;
    public static final int uid_green_level_5 = 2131100261;
    public static final int uid_green_level_50 = 2131100262;
    public static final int uid_green_level_55 = 2131100263;
    public static final int uid_green_level_60 = 2131100264;
    public static final int uid_green_level_65 = 2131100265;
    public static final int uid_green_level_70 = 2131100266;
    public static final int uid_green_level_75 = 2131100267;
    public static final int uid_green_level_80 = 2131100268;
    public static final int uid_green_level_85 = 2131100269;
    public static final int uid_green_level_90 = 2131100270;
    public static final int uid_gridview_background_selector = 2131100271;
    public static final int uid_gridview_subtitle_text_selector = 2131100272;
    public static final int uid_gridview_title_text_selector = 2131100273;
    /**
     * uid_group_blue_level_* has the same level suffixes as uid_blue_level_* but its own range,
     * 2131100274 to 2131100293. A blue_level value cannot be reached from a group_blue_level value
     * by any shared offset.
     */
    public static final int uid_group_blue_level_0 = 2131100274;
    public static final int uid_group_blue_level_10 = 2131100275;
    public static final int uid_group_blue_level_100 = 2131100276;
    public static final int uid_group_blue_level_15 = 2131100277;
    public static final int uid_group_blue_level_20 = 2131100278;
    public static final int uid_group_blue_level_25 = 2131100279;
    public static final int uid_group_blue_level_30 = 2131100280;
    public static final int uid_group_blue_level_35 = 2131100281;
    public static final int uid_group_blue_level_40 = 2131100282;
    public static final int uid_group_blue_level_45 = 2131100283;
    public static final int uid_group_blue_level_5 = 2131100284;
    public static final int uid_group_blue_level_50 = 2131100285;
    public static final int uid_group_blue_level_55 = 2131100286;
    public static final int uid_group_blue_level_60 = 2131100287;
    public static final int uid_group_blue_level_65 = 2131100288;
    public static final int uid_group_blue_level_70 = 2131100289;
    public static final int uid_group_blue_level_75 = 2131100290;
    public static final int uid_group_blue_level_80 = 2131100291;
    public static final int uid_group_blue_level_85 = 2131100292;
    public static final int uid_group_blue_level_90 = 2131100293;
    /**
     * uid_level_black and uid_level_white have no level number. Their values, 2131100294 and
     * 2131100295, sit between the group_blue and orange families.
     */
    public static final int uid_level_black = 2131100294;
    public static final int uid_level_white = 2131100295;
    public static final int uid_link_selector = 2131100296;
    public static final int uid_list_item_background_selector = 2131100297;
    public static final int uid_list_item_icon_selector = 2131100298;
    public static final int uid_list_item_text_selector = 2131100299;
    /**
     * uid_orange_level runs from 2131100300 to 2131100319. The single value 2131100320 that
     * follows belongs to a brand-blue name and separates it from uid_pink_level.
     */
    public static final int uid_orange_level_0 = 2131100300;
    public static final int uid_orange_level_10 = 2131100301;
    public static final int uid_orange_level_100 = 2131100302;
    public static final int uid_orange_level_15 = 2131100303;
    public static final int uid_orange_level_20 = 2131100304;
    public static final int uid_orange_level_25 = 2131100305;
    public static final int uid_orange_level_30 = 2131100306;
    public static final int uid_orange_level_35 = 2131100307;
    public static final int uid_orange_level_40 = 2131100308;
    public static final int uid_orange_level_45 = 2131100309;
    public static final int uid_orange_level_5 = 2131100310;
    public static final int uid_orange_level_50 = 2131100311;
    public static final int uid_orange_level_55 = 2131100312;
    public static final int uid_orange_level_60 = 2131100313;
    public static final int uid_orange_level_65 = 2131100314;
    public static final int uid_orange_level_70 = 2131100315;
    public static final int uid_orange_level_75 = 2131100316;
    public static final int uid_orange_level_80 = 2131100317;
    public static final int uid_orange_level_85 = 2131100318;
    public static final int uid_orange_level_90 = 2131100319;
    public static final int uid_philips_brand_philips_blue = 2131100320;
    /**
     * uid_pink_level runs from 2131100321 to 2131100340. It is followed by five uid_progress_*
     * selectors, so pink and purple are not adjacent.
     */
    public static final int uid_pink_level_0 = 2131100321;
    public static final int uid_pink_level_10 = 2131100322;
    public static final int uid_pink_level_100 = 2131100323;
    public static final int uid_pink_level_15 = 2131100324;
    public static final int uid_pink_level_20 = 2131100325;
    public static final int uid_pink_level_25 = 2131100326;
    public static final int uid_pink_level_30 = 2131100327;
    public static final int uid_pink_level_35 = 2131100328;
    public static final int uid_pink_level_40 = 2131100329;
    public static final int uid_pink_level_45 = 2131100330;
    public static final int uid_pink_level_5 = 2131100331;
    public static final int uid_pink_level_50 = 2131100332;
    public static final int uid_pink_level_55 = 2131100333;
    public static final int uid_pink_level_60 = 2131100334;
    public static final int uid_pink_level_65 = 2131100335;
    public static final int uid_pink_level_70 = 2131100336;
    public static final int uid_pink_level_75 = 2131100337;
    public static final int uid_pink_level_80 = 2131100338;
    public static final int uid_pink_level_85 = 2131100339;
    public static final int uid_pink_level_90 = 2131100340;
    public static final int uid_progress_bar_background_selector = 2131100341;
    public static final int uid_progress_bar_progress_selector = 2131100342;
    public static final int uid_progress_bar_secondary_progress_selector = 2131100343;
    public static final int uid_progress_indicator_button_background_selector = 2131100344;
    public static final int uid_progress_indicator_button_progress_selector = 2131100345;
    /**
     * uid_purple_level runs from 2131100346 to 2131100365, again with level_5 between level_45 and
     * level_50.
     */
    public static final int uid_purple_level_0 = 2131100346;
    public static final int uid_purple_level_10 = 2131100347;
    public static final int uid_purple_level_100 = 2131100348;
    public static final int uid_purple_level_15 = 2131100349;
    public static final int uid_purple_level_20 = 2131100350;
    public static final int uid_purple_level_25 = 2131100351;
    public static final int uid_purple_level_30 = 2131100352;
    public static final int uid_purple_level_35 = 2131100353;
    public static final int uid_purple_level_40 = 2131100354;
    public static final int uid_purple_level_45 = 2131100355;
    public static final int uid_purple_level_5 = 2131100356;
    public static final int uid_purple_level_50 = 2131100357;
    public static final int uid_purple_level_55 = 2131100358;
    public static final int uid_purple_level_60 = 2131100359;
    public static final int uid_purple_level_65 = 2131100360;
    public static final int uid_purple_level_70 = 2131100361;
    public static final int uid_purple_level_75 = 2131100362;
    public static final int uid_purple_level_80 = 2131100363;
    public static final int uid_purple_level_85 = 2131100364;
    public static final int uid_purple_level_90 = 2131100365;
    public static final int uid_quiet_button_icon_selector = 2131100366;
    public static final int uid_quiet_button_text_selector = 2131100367;
    public static final int uid_quiet_default_button_icon_selector = 2131100368;
    public static final int uid_quiet_default_button_text_selector = 2131100369;
    public static final int uid_radiobutton_text_selector = 2131100370;
    /**
     * The ten uid_signal_* families each have levels 30, 40, 45, 50 and 60, and here string order
     * matches numeric order. With five per family, the same level in the next colour is five
     * higher, for example blue_level_30 at 2131100371 and cyan_level_30 at 2131100376. The stride
     * holds only while each family keeps five members.
     */
    public static final int uid_signal_blue_level_30 = 2131100371;
    public static final int uid_signal_blue_level_40 = 2131100372;
    public static final int uid_signal_blue_level_45 = 2131100373;
    public static final int uid_signal_blue_level_50 = 2131100374;
    public static final int uid_signal_blue_level_60 = 2131100375;
    public static final int uid_signal_cyan_level_30 = 2131100376;
    public static final int uid_signal_cyan_level_40 = 2131100377;
    public static final int uid_signal_cyan_level_45 = 2131100378;
    public static final int uid_signal_cyan_level_50 = 2131100379;
    public static final int uid_signal_cyan_level_60 = 2131100380;
    public static final int uid_signal_green_level_30 = 2131100381;
    public static final int uid_signal_green_level_40 = 2131100382;
    public static final int uid_signal_green_level_45 = 2131100383;
    public static final int uid_signal_green_level_50 = 2131100384;
    public static final int uid_signal_green_level_60 = 2131100385;
    public static final int uid_signal_indigo_level_30 = 2131100386;
    public static final int uid_signal_indigo_level_40 = 2131100387;
    public static final int uid_signal_indigo_level_45 = 2131100388;
    public static final int uid_signal_indigo_level_50 = 2131100389;
    public static final int uid_signal_indigo_level_60 = 2131100390;
    public static final int uid_signal_lime_level_30 = 2131100391;
    public static final int uid_signal_lime_level_40 = 2131100392;
    public static final int uid_signal_lime_level_45 = 2131100393;
    public static final int uid_signal_lime_level_50 = 2131100394;
    public static final int uid_signal_lime_level_60 = 2131100395;
    public static final int uid_signal_orange_level_30 = 2131100396;
    public static final int uid_signal_orange_level_40 = 2131100397;
    public static final int uid_signal_orange_level_45 = 2131100398;
    public static final int uid_signal_orange_level_50 = 2131100399;
    public static final int uid_signal_orange_level_60 = 2131100400;
    public static final int uid_signal_pink_level_30 = 2131100401;
    public static final int uid_signal_pink_level_40 = 2131100402;
    public static final int uid_signal_pink_level_45 = 2131100403;
    public static final int uid_signal_pink_level_50 = 2131100404;
    public static final int uid_signal_pink_level_60 = 2131100405;
    public static final int uid_signal_purple_level_30 = 2131100406;
    public static final int uid_signal_purple_level_40 = 2131100407;
    public static final int uid_signal_purple_level_45 = 2131100408;
    public static final int uid_signal_purple_level_50 = 2131100409;
    public static final int uid_signal_purple_level_60 = 2131100410;
    public static final int uid_signal_red_level_30 = 2131100411;
    public static final int uid_signal_red_level_40 = 2131100412;
    public static final int uid_signal_red_level_45 = 2131100413;
    public static final int uid_signal_red_level_50 = 2131100414;
    public static final int uid_signal_red_level_60 = 2131100415;
    public static final int uid_signal_yellow_level_30 = 2131100416;
    public static final int uid_signal_yellow_level_40 = 2131100417;
    public static final int uid_signal_yellow_level_45 = 2131100418;
    public static final int uid_signal_yellow_level_50 = 2131100419;
    public static final int uid_signal_yellow_level_60 = 2131100420;
    /**
     * The slider ripple, social icon, switch, tab and texteditbox selectors close the uid_* block
     * at 2131100434. The fill, hint_text, stroke and text order of the texteditbox entries is
     * string order.
     */
    public static final int uid_slider_ripple_selector = 2131100421;
    public static final int uid_social_icon_primary_button_background_selector = 2131100422;
    public static final int uid_social_icon_primary_button_drawable_selector = 2131100423;
    public static final int uid_social_icon_white_button_background_selector = 2131100424;
    public static final int uid_social_icon_white_button_icon_selector = 2131100425;
    public static final int uid_switch_border_selector = 2131100426;
    public static final int uid_switch_thumb_selector = 2131100427;
    public static final int uid_switch_track_selector = 2131100428;
    public static final int uid_tab_icon_selector = 2131100429;
    public static final int uid_tab_text_selector = 2131100430;
    public static final int uid_texteditbox_fill_selector = 2131100431;
    public static final int uid_texteditbox_hint_text_selector = 2131100432;
    public static final int uid_texteditbox_stroke_selector = 2131100433;
    public static final int uid_texteditbox_text_selector = 2131100434;
    /**
     * The uikit_bright_<colour>_with_opacity_* entries cover six colours with 20, 40, 60 and 80
     * each, so they take four consecutive values per colour. Aqua starts at 2131100435 and blue at
     * 2131100439.
     */
    public static final int uikit_bright_aqua_with_opacity_20 = 2131100435;
    public static final int uikit_bright_aqua_with_opacity_40 = 2131100436;
    public static final int uikit_bright_aqua_with_opacity_60 = 2131100437;
    public static final int uikit_bright_aqua_with_opacity_80 = 2131100438;
    public static final int uikit_bright_blue_with_opacity_20 = 2131100439;
    public static final int uikit_bright_blue_with_opacity_40 = 2131100440;
    public static final int uikit_bright_blue_with_opacity_60 = 2131100441;
    public static final int uikit_bright_blue_with_opacity_80 = 2131100442;
    public static final int uikit_bright_green_with_opacity_20 = 2131100443;
    public static final int uikit_bright_green_with_opacity_40 = 2131100444;
    public static final int uikit_bright_green_with_opacity_60 = 2131100445;
    public static final int uikit_bright_green_with_opacity_80 = 2131100446;
    public static final int uikit_bright_orange_with_opacity_20 = 2131100447;
    public static final int uikit_bright_orange_with_opacity_40 = 2131100448;
    public static final int uikit_bright_orange_with_opacity_60 = 2131100449;
    public static final int uikit_bright_orange_with_opacity_80 = 2131100450;
    public static final int uikit_bright_pink_with_opacity_20 = 2131100451;
    public static final int uikit_bright_pink_with_opacity_40 = 2131100452;
    public static final int uikit_bright_pink_with_opacity_60 = 2131100453;
    public static final int uikit_bright_pink_with_opacity_80 = 2131100454;
    public static final int uikit_bright_purple_with_opacity_20 = 2131100455;
    public static final int uikit_bright_purple_with_opacity_40 = 2131100456;
    public static final int uikit_bright_purple_with_opacity_60 = 2131100457;
    public static final int uikit_bright_purple_with_opacity_80 = 2131100458;
    /**
     * The enricher4 to enricher7 names appear in three families: uikit_enricher*,
     * meldania_enricher* and meldania_uicomp_color_enricher*. All twelve have distinct values, and
     * nothing here ties them together, so moving a reference between families can change the
     * result.
     */
    public static final int uikit_enricher4 = 2131100459;
    /**
     * uikit_enricher_red (2131100463) has no counterpart in either meldania enricher family, which
     * stop at enricher7.
     */
    public static final int uikit_enricher5 = 2131100460;
    public static final int uikit_enricher6 = 2131100461;
    public static final int uikit_enricher7 = 2131100462;
    public static final int uikit_enricher_red = 2131100463;
    /**
     * Only the blue and dark_blue gradients have both _start and _end. Aqua, green, orange, pink
     * and purple have _end only. Within each pair, end sorts before start: blue_end is 2131100465
     * and blue_start is 2131100466.
     */
    public static final int uikit_gradient_aqua_end = 2131100464;
    public static final int uikit_gradient_blue_end = 2131100465;
    public static final int uikit_gradient_blue_start = 2131100466;
    public static final int uikit_gradient_dark_blue_end = 2131100467;
    public static final int uikit_gradient_dark_blue_start = 2131100468;
    public static final int uikit_gradient_green_end = 2131100469;
    public static final int uikit_gradient_orange_end = 2131100470;
    public static final int uikit_gradient_pink_end = 2131100471;
    public static final int uikit_gradient_purple_end = 2131100472;
    /**
     * The uikit_light_*_with_opacity entries repeat the bright layout, six colours times four
     * opacities, from 2131100473 to 2131100496.
     */
    public static final int uikit_light_aqua_with_opacity_20 = 2131100473;
    public static final int uikit_light_aqua_with_opacity_40 = 2131100474;
    public static final int uikit_light_aqua_with_opacity_60 = 2131100475;
    public static final int uikit_light_aqua_with_opacity_80 = 2131100476;
    public static final int uikit_light_blue_with_opacity_20 = 2131100477;
    public static final int uikit_light_blue_with_opacity_40 = 2131100478;
    public static final int uikit_light_blue_with_opacity_60 = 2131100479;
    public static final int uikit_light_blue_with_opacity_80 = 2131100480;
    public static final int uikit_light_green_with_opacity_20 = 2131100481;
    public static final int uikit_light_green_with_opacity_40 = 2131100482;
    public static final int uikit_light_green_with_opacity_60 = 2131100483;
    public static final int uikit_light_green_with_opacity_80 = 2131100484;
    public static final int uikit_light_orange_with_opacity_20 = 2131100485;
    public static final int uikit_light_orange_with_opacity_40 = 2131100486;
    public static final int uikit_light_orange_with_opacity_60 = 2131100487;
    public static final int uikit_light_orange_with_opacity_80 = 2131100488;
    public static final int uikit_light_pink_with_opacity_20 = 2131100489;
    public static final int uikit_light_pink_with_opacity_40 = 2131100490;
    public static final int uikit_light_pink_with_opacity_60 = 2131100491;
    public static final int uikit_light_pink_with_opacity_80 = 2131100492;
    public static final int uikit_light_purple_with_opacity_20 = 2131100493;
    public static final int uikit_light_purple_with_opacity_40 = 2131100494;
    public static final int uikit_light_purple_with_opacity_60 = 2131100495;
    public static final int uikit_light_purple_with_opacity_80 = 2131100496;
    /**
     * The modal alert pair, offwhite and password icon entries (2131100497 to 2131100500) separate
     * the light opacity set from the long run of uikit brand-prefixed colours.
     */
    public static final int uikit_modal_alert_black_alpha_30 = 2131100497;
    public static final int uikit_modal_alert_glass = 2131100498;
    public static final int uikit_offwhite = 2131100499;
    public static final int uikit_password_icon_color = 2131100500;
    public static final int uikit_philips_Red = 2131100501;
    public static final int uikit_philips_White_with_opacity_0 = 2131100502;
    public static final int uikit_philips_blue = 2131100503;
    public static final int uikit_philips_blue_actionbar = 2131100504;
    public static final int uikit_philips_bright_aqua = 2131100505;
    public static final int uikit_philips_bright_blue = 2131100506;
    public static final int uikit_philips_bright_green = 2131100507;
    public static final int uikit_philips_bright_orange = 2131100508;
    public static final int uikit_philips_bright_pink = 2131100509;
    public static final int uikit_philips_bright_purple = 2131100510;
    public static final int uikit_philips_dark_aqua = 2131100511;
    public static final int uikit_philips_dark_blue = 2131100512;
    public static final int uikit_philips_dark_blue_actionbar = 2131100513;
    public static final int uikit_philips_dark_green = 2131100514;
    public static final int uikit_philips_dark_orange = 2131100515;
    public static final int uikit_philips_dark_pink = 2131100516;
    public static final int uikit_philips_dark_purple = 2131100517;
    /**
     * The group_blue_1 to _5 entries (2131100518 to 2131100522) are numbered singly and share
     * nothing with uid_group_blue_level_*.
     */
    public static final int uikit_philips_group_blue_1 = 2131100518;
    public static final int uikit_philips_group_blue_2 = 2131100519;
    public static final int uikit_philips_group_blue_3 = 2131100520;
    public static final int uikit_philips_group_blue_4 = 2131100521;
    public static final int uikit_philips_group_blue_5 = 2131100522;
    public static final int uikit_philips_light_aqua = 2131100523;
    public static final int uikit_philips_light_blue = 2131100524;
    public static final int uikit_philips_light_green = 2131100525;
    public static final int uikit_philips_light_orange = 2131100526;
    public static final int uikit_philips_light_pink = 2131100527;
    public static final int uikit_philips_light_purple = 2131100528;
    /**
     * The list divider entries capitalise Aqua, Green, Orange, Pink and Purple but spell blue in
     * lower case. Upper-case letters sort before lower-case ones, so the blue entry comes last at
     * 2131100534 instead of second.
     */
    public static final int uikit_philips_list_divider_very_light_Aqua = 2131100529;
    public static final int uikit_philips_list_divider_very_light_Green = 2131100530;
    public static final int uikit_philips_list_divider_very_light_Orange = 2131100531;
    public static final int uikit_philips_list_divider_very_light_Pink = 2131100532;
    public static final int uikit_philips_list_divider_very_light_Purple = 2131100533;
    public static final int uikit_philips_list_divider_very_light_blue = 2131100534;
    public static final int uikit_philips_slider_text = 2131100535;
    /**
     * The capitalised very_dark Aqua, Pink and Purple _with_opacity_35 entries (2131100536 to
     * 2131100538) sort ahead of the lower-case very_dark colours. Only blue, green and orange have
     * lower-case _with_opacity_35 forms, each directly after its plain colour.
     */
    public static final int uikit_philips_very_dark_Aqua_with_opacity_35 = 2131100536;
    public static final int uikit_philips_very_dark_Pink_with_opacity_35 = 2131100537;
    public static final int uikit_philips_very_dark_Purple_with_opacity_35 = 2131100538;
    public static final int uikit_philips_very_dark_aqua = 2131100539;
    public static final int uikit_philips_very_dark_blue = 2131100540;
    public static final int uikit_philips_very_dark_blue_with_opacity_35 = 2131100541;
    public static final int uikit_philips_very_dark_green = 2131100542;
    public static final int uikit_philips_very_dark_green_with_opacity_35 = 2131100543;
    public static final int uikit_philips_very_dark_orange = 2131100544;
    public static final int uikit_philips_very_dark_orange_with_opacity_35 = 2131100545;
    public static final int uikit_philips_very_dark_pink = 2131100546;
    public static final int uikit_philips_very_dark_purple = 2131100547;
    /**
     * The very_light entries mix upper- and lower-case colour words and uneven opacity sets, for
     * example 100 and 30 for capitalised Aqua but plain, 15 and 25 for lower-case aqua. Pick the
     * exact identifier rather than building it from parts.
     */
    public static final int uikit_philips_very_light_Aqua_with_opacity_100 = 2131100548;
    public static final int uikit_philips_very_light_Aqua_with_opacity_30 = 2131100549;
    public static final int uikit_philips_very_light_Orange_with_opacity_100 = 2131100550;
    public static final int uikit_philips_very_light_Orange_with_opacity_30 = 2131100551;
    public static final int uikit_philips_very_light_Pink_with_opacity_100 = 2131100552;
    public static final int uikit_philips_very_light_Pink_with_opacity_30 = 2131100553;
    public static final int uikit_philips_very_light_Purple_with_opacity_100 = 2131100554;
    public static final int uikit_philips_very_light_Purple_with_opacity_15 = 2131100555;
    public static final int uikit_philips_very_light_Purple_with_opacity_30 = 2131100556;
    public static final int uikit_philips_very_light_aqua = 2131100557;
    public static final int uikit_philips_very_light_aqua_with_opacity_15 = 2131100558;
    public static final int uikit_philips_very_light_aqua_with_opacity_25 = 2131100559;
    public static final int uikit_philips_very_light_blue = 2131100560;
    public static final int uikit_philips_very_light_blue_with_opacity_100 = 2131100561;
    public static final int uikit_philips_very_light_blue_with_opacity_15 = 2131100562;
    public static final int uikit_philips_very_light_blue_with_opacity_25 = 2131100563;
    public static final int uikit_philips_very_light_blue_with_opacity_30 = 2131100564;
    public static final int uikit_philips_very_light_green = 2131100565;
    public static final int uikit_philips_very_light_green_with_opacity_100 = 2131100566;
    public static final int uikit_philips_very_light_green_with_opacity_15 = 2131100567;
    public static final int uikit_philips_very_light_green_with_opacity_25 = 2131100568;
    public static final int uikit_philips_very_light_green_with_opacity_30 = 2131100569;
    public static final int uikit_philips_very_light_orange = 2131100570;
    public static final int uikit_philips_very_light_orange_with_opacity_15 = 2131100571;
    public static final int uikit_philips_very_light_orange_with_opacity_25 = 2131100572;
    public static final int uikit_philips_very_light_pink = 2131100573;
    public static final int uikit_philips_very_light_pink_with_opacity_15 = 2131100574;
    public static final int uikit_philips_very_light_pink_with_opacity_25 = 2131100575;
    public static final int uikit_philips_very_light_purple = 2131100576;
    public static final int uikit_philips_very_light_purple_with_opacity_25 = 2131100577;
    /**
     * uikit_tab_text_enabled_color (2131100578) has no disabled partner in this class.
     */
    public static final int uikit_tab_text_enabled_color = 2131100578;
    /**
     * The uikit_very_light_*_with_opacity set, six colours by four opacities, spans 2131100579 to
     * 2131100602. It differs from the capitalised very_light entries above, which carry other
     * opacity numbers.
     */
    public static final int uikit_very_light_aqua_with_opacity_20 = 2131100579;
    public static final int uikit_very_light_aqua_with_opacity_40 = 2131100580;
    public static final int uikit_very_light_aqua_with_opacity_60 = 2131100581;
    public static final int uikit_very_light_aqua_with_opacity_80 = 2131100582;
    public static final int uikit_very_light_blue_with_opacity_20 = 2131100583;
    public static final int uikit_very_light_blue_with_opacity_40 = 2131100584;
    public static final int uikit_very_light_blue_with_opacity_60 = 2131100585;
    public static final int uikit_very_light_blue_with_opacity_80 = 2131100586;
    public static final int uikit_very_light_green_with_opacity_20 = 2131100587;
    public static final int uikit_very_light_green_with_opacity_40 = 2131100588;
    public static final int uikit_very_light_green_with_opacity_60 = 2131100589;
    public static final int uikit_very_light_green_with_opacity_80 = 2131100590;
    public static final int uikit_very_light_orange_with_opacity_20 = 2131100591;
    public static final int uikit_very_light_orange_with_opacity_40 = 2131100592;
    public static final int uikit_very_light_orange_with_opacity_60 = 2131100593;
    public static final int uikit_very_light_orange_with_opacity_80 = 2131100594;
    public static final int uikit_very_light_pink_with_opacity_20 = 2131100595;
    public static final int uikit_very_light_pink_with_opacity_40 = 2131100596;
    public static final int uikit_very_light_pink_with_opacity_60 = 2131100597;
    public static final int uikit_very_light_pink_with_opacity_80 = 2131100598;
    public static final int uikit_very_light_purple_with_opacity_20 = 2131100599;
    public static final int uikit_very_light_purple_with_opacity_40 = 2131100600;
    public static final int uikit_very_light_purple_with_opacity_60 = 2131100601;
    public static final int uikit_very_light_purple_with_opacity_80 = 2131100602;
    public static final int uikit_white = 2131100603;
    /**
     * From here the values keep rising, but the names restart their string order: vitakin_*
     * precedes meldania_*, even though 'm' sorts before 'v'. The class as a whole is ordered by
     * value, not by name.
     */
    public static final int vitakin_shave_hitory_no_data_text_color = 2131100605;
    /**
     * The three meldania_about_* entries run from 2131100606 to 2131100608. 2131100609 is unused
     * before the black entries.
     */
    public static final int meldania_about_bg_color = 2131100606;
    public static final int meldania_about_clickabletext_text_color = 2131100607;
    public static final int meldania_about_toolbar_text_color = 2131100608;
    /**
     * meldania_black and meldania_black_color are two constants with different values, 2131100610
     * and 2131100611. Choosing one over the other is not a no-op at this level.
     */
    public static final int meldania_black = 2131100610;
    public static final int meldania_black_color = 2131100611;
    /**
     * meldania_blue_level_45 and _65 (2131100612/2131100613) are not uid_blue_level_45 and _65.
     * Only these two levels exist under this prefix.
     */
    public static final int meldania_blue_level_45 = 2131100612;
    public static final int meldania_blue_level_65 = 2131100613;
    /**
     * The meldania_br_* run has holes at 2131100614, 2131100619, 2131100622 to 2131100623 and
     * 2131100629 to 2131100631, so its members cannot be walked by adding one.
     */
    public static final int meldania_br_beard_style_card_title_color = 2131100615;
    public static final int meldania_br_beard_style_color = 2131100616;
    public static final int meldania_br_bottom_sheet_from = 2131100617;
    public static final int meldania_br_bottom_sheet_to = 2131100618;
    /**
     * The collapsed and expanded dot colours for the bottom sheet are adjacent, 2131100620 and
     * 2131100621. Collapsed sorts first.
     */
    public static final int meldania_br_complexity_gray_dot_color_bottom_sheet_collapsed = 2131100620;
    public static final int meldania_br_complexity_gray_dot_color_bottom_sheet_expanded = 2131100621;
    public static final int meldania_br_description = 2131100624;
    public static final int meldania_br_detail_overview_see_all = 2131100625;
    public static final int meldania_br_dialog_button_color = 2131100626;
    public static final int meldania_br_dialog_line_color = 2131100627;
    public static final int meldania_br_favorite_bg = 2131100628;
    /**
     * After meldania_br_tab_unselected (2131100635) the next value is meldania_chat_ui_radio_bg at
     * 2131100648, so 12 numbers are unused.
     */
    public static final int meldania_br_permission_turn_on = 2131100632;
    public static final int meldania_br_progress_current_week_background_color = 2131100633;
    public static final int meldania_br_progress_week_background = 2131100634;
    public static final int meldania_br_tab_unselected = 2131100635;
    public static final int meldania_chat_ui_radio_bg = 2131100648;
    public static final int meldania_chat_ui_radio_textColor = 2131100649;
    public static final int meldania_chat_ui_status_bar_color = 2131100650;
    /**
     * meldania_circle_back_ground (2131100652) and meldania_cm_custom_mode_bg (2131100653) are
     * followed by eight unused numbers before the meldania_color_* trio.
     */
    public static final int meldania_circle_back_ground = 2131100652;
    public static final int meldania_cm_custom_mode_bg = 2131100653;
    /**
     * meldania_color_accent, _primary and _secondary (2131100662 to 2131100664) are the only
     * colour trio here with a secondary. The top-level colorAccent set has colorPrimaryDark
     * instead.
     */
    public static final int meldania_color_accent = 2131100662;
    public static final int meldania_color_primary = 2131100663;
    public static final int meldania_color_secondary = 2131100664;
    public static final int meldania_consent_postintro_statusbar_color = 2131100665;
    public static final int meldania_ctd_online_form_button = 2131100667;
    public static final int meldania_custom_blue_color = 2131100668;
    public static final int meldania_custom_dash_progress_bar_light = 2131100669;
    public static final int meldania_custom_dasj_progress_bar_dark = 2131100670;
    /**
     * The db_*, disabled_gray and done_button entries run from 2131100671 to 2131100674 and lead
     * directly into the meldania_enricher set.
     */
    public static final int meldania_db_articles_overview_bg = 2131100671;
    public static final int meldania_db_background_color = 2131100672;
    public static final int meldania_disabled_gray_color = 2131100673;
    public static final int meldania_done_button = 2131100674;
    public static final int meldania_enricher4 = 2131100675;
    public static final int meldania_enricher5 = 2131100676;
    public static final int meldania_enricher6 = 2131100677;
    public static final int meldania_enricher7 = 2131100678;
    /**
     * Within the four firmware entries, the primary button colour precedes the secondary button,
     * secondary text and update text background colours, 2131100680 to 2131100683.
     */
    public static final int meldania_finalizeplan_color_code = 2131100679;
    public static final int meldania_firmware_primary_button_color = 2131100680;
    public static final int meldania_firmware_secondary_button_color = 2131100681;
    public static final int meldania_firmware_secondary_button_text_color = 2131100682;
    public static final int meldania_firmware_update_text_background = 2131100683;
    /**
     * The generic answer, chat header, chat transparent and dialog text entries run from
     * 2131100684 to 2131100687.
     */
    public static final int meldania_generic_answer_layout_background = 2131100684;
    public static final int meldania_generic_chat_ui_header = 2131100685;
    public static final int meldania_generic_chat_ui_transparent_color = 2131100686;
    public static final int meldania_generic_dialog_text_color = 2131100687;
    /**
     * The graph baseline, circle, extra grid line and grid entries repeat under
     * meldania_uicomp_graph_*, each with a different value.
     */
    public static final int meldania_graph_baselinecolor = 2131100688;
    public static final int meldania_graph_circle_color = 2131100689;
    /**
     * graph_data_color_one and _two (2131100690/2131100691) have no meldania_uicomp_graph_*
     * counterpart. The three histogram entries that follow have none either.
     */
    public static final int meldania_graph_data_color_one = 2131100690;
    public static final int meldania_graph_data_color_two = 2131100691;
    public static final int meldania_graph_extra_grid_line_color = 2131100692;
    public static final int meldania_graph_grid_color = 2131100693;
    public static final int meldania_graph_histogram_xaxis_label_default_color = 2131100694;
    public static final int meldania_graph_histogram_xaxis_line_color = 2131100695;
    public static final int meldania_graph_histogram_yaxis_plot_default_color = 2131100696;
    /**
     * meldania_gray_level_60 and _75 are distinct from uid_gray_level_60 and _75 and from
     * grey_base_60, despite the similar suffixes.
     */
    public static final int meldania_gray_level_60 = 2131100697;
    public static final int meldania_gray_level_75 = 2131100698;
    /**
     * meldania_guided_shave_graph_backgroundColor (2131100700) sorts between the correct
     * (2131100699) and incorrect (2131100701) legend colours, because 'g' falls between 'c' and
     * 'i'. The two legend values are therefore two apart.
     */
    public static final int meldania_guided_shave_correct_legend_color = 2131100699;
    public static final int meldania_guided_shave_graph_backgroundColor = 2131100700;
    public static final int meldania_guided_shave_incorrect_legend_color = 2131100701;
    /**
     * The histogram bar entry and the four history_* entries run from 2131100702 to 2131100706
     * without a gap.
     */
    public static final int meldania_histogram_bar_good_you = 2131100702;
    public static final int meldania_history_background_color = 2131100703;
    public static final int meldania_history_issue_type_level_color = 2131100704;
    public static final int meldania_history_issue_type_text_color = 2131100705;
    public static final int meldania_history_toolbar_color = 2131100706;
    /**
     * The info dialog text colour and the journey dialog button/text pair run from 2131100707 to
     * 2131100709. 2131100710 is unused before meldania_marker.
     */
    public static final int meldania_info_dialog_text_color = 2131100707;
    public static final int meldania_journey_dialog_button_color = 2131100708;
    public static final int meldania_journey_dialog_text_color = 2131100709;
    /**
     * meldania_marker (2131100711) and the holo/solid pair for the routine graph
     * (2131100713/2131100714) are separated by one unused number.
     */
    public static final int meldania_marker = 2131100711;
    public static final int meldania_mf_track_routine_graph_holo = 2131100713;
    public static final int meldania_mf_track_routine_graph_solid = 2131100714;
    /**
     * This notification set has a parallel set under meldania_uicomp_notification_* with distinct
     * values. Changing which prefix a caller uses can change the colour.
     */
    public static final int meldania_notification_action_text_color = 2131100715;
    /**
     * meldania_notification_background_icon_color has no uicomp counterpart, so the meldania set
     * has eight entries and the uicomp set seven. Matching the two sets by position fails from
     * this entry on.
     */
    public static final int meldania_notification_background_icon_color = 2131100716;
    public static final int meldania_notification_main_bg_color = 2131100717;
    public static final int meldania_notification_progress_bg_tint_color = 2131100718;
    public static final int meldania_notification_progress_bg_tint_ninety_five_alpha = 2131100719;
    public static final int meldania_notification_progress_color = 2131100720;
    public static final int meldania_notification_sub_title_text_color = 2131100721;
    public static final int meldania_notification_title_text_color = 2131100722;
    public static final int meldania_philips_light_blue = 2131100723;
    /**
     * The pp_active_bubble entries (2131100725 to 2131100730) and pp_future_bubble_text
     * (2131100731) parallel the meldania_uicomp_active_bubble_* set, which uses different suffixes
     * and values.
     */
    public static final int meldania_pp_active_bubble_center_circle = 2131100725;
    public static final int meldania_pp_active_bubble_outer_circle = 2131100726;
    public static final int meldania_pp_active_bubble_progress_bar = 2131100727;
    public static final int meldania_pp_active_bubble_progress_bar_bg = 2131100728;
    public static final int meldania_pp_active_bubble_text = 2131100729;
    public static final int meldania_pp_active_bubble_text_details = 2131100730;
    public static final int meldania_pp_future_bubble_text = 2131100731;
    /**
     * question_header, radio_button_text_color and report_header_bg run from 2131100732 to
     * 2131100734, directly below the first meldania_rtg_* value.
     */
    public static final int meldania_question_header = 2131100732;
    public static final int meldania_radio_button_text_color = 2131100733;
    public static final int meldania_report_header_bg = 2131100734;
    /**
     * All meldania_rtg_* names sort together into one unbroken run of 75 values, from 2131100735
     * to 2131100809, with no gaps inside it.
     */
    public static final int meldania_rtg_bg_color = 2131100735;
    /**
     * The bright and dark green/red/yellow triples are seven apart: bright_green is 2131100736 and
     * dark_green is 2131100743. The calibration, circle and disconnected entries sort between them
     * because 'c' comes between 'b' and 'd'.
     */
    public static final int meldania_rtg_bright_green = 2131100736;
    public static final int meldania_rtg_bright_red = 2131100737;
    public static final int meldania_rtg_bright_yellow = 2131100738;
    public static final int meldania_rtg_calibrating_guide_bg_color = 2131100739;
    /**
     * The circle gradient end colour (2131100740) sorts below the start colour (2131100741), the
     * same end-before-start pattern as the other gradient pairs in this class.
     */
    public static final int meldania_rtg_circle_gradient_end_color = 2131100740;
    public static final int meldania_rtg_circle_gradient_start_color = 2131100741;
    public static final int meldania_rtg_circle_storke_color = 2131100742;
    public static final int meldania_rtg_dark_green = 2131100743;
    public static final int meldania_rtg_dark_red = 2131100744;
    public static final int meldania_rtg_dark_yellow = 2131100745;
    public static final int meldania_rtg_disconnected_opacity = 2131100746;
    /**
     * The guided_shave bar colours green, grey, white and yellow are split by
     * guided_shave_line_color at 2131100749, so white is 2131100750, not three above green.
     */
    public static final int meldania_rtg_guided_shave_green_bars_color = 2131100747;
    public static final int meldania_rtg_guided_shave_grey_bars_color = 2131100748;
    public static final int meldania_rtg_guided_shave_line_color = 2131100749;
    public static final int meldania_rtg_guided_shave_white_bars_color = 2131100750;
    public static final int meldania_rtg_guided_shave_yellow_bars_color = 2131100751;
    /**
     * Each motion_average colour is followed by its _alpha_10 and _alpha_30 variants, so the
     * colours are three apart: green 2131100752, red 2131100755 and yellow 2131100758.
     */
    public static final int meldania_rtg_motion_average_green = 2131100752;
    public static final int meldania_rtg_motion_average_green_alpha_10 = 2131100753;
    public static final int meldania_rtg_motion_average_green_alpha_30 = 2131100754;
    public static final int meldania_rtg_motion_average_red = 2131100755;
    public static final int meldania_rtg_motion_average_red_alpha_10 = 2131100756;
    public static final int meldania_rtg_motion_average_red_alpha_30 = 2131100757;
    public static final int meldania_rtg_motion_average_yellow = 2131100758;
    public static final int meldania_rtg_motion_average_yellow_alpha_10 = 2131100759;
    public static final int meldania_rtg_motion_average_yellow_alpha_30 = 2131100760;
    /**
     * The shave button background entries list disable before enable (2131100761/2131100762). The
     * three text colour entries follow as plain, disable and enable.
     */
    public static final int meldania_rtg_shave_btn_disable = 2131100761;
    public static final int meldania_rtg_shave_btn_enable = 2131100762;
    public static final int meldania_rtg_shave_btn_text_color = 2131100763;
    public static final int meldania_rtg_shave_btn_text_disable_color = 2131100764;
    public static final int meldania_rtg_shave_btn_text_enable_color = 2131100765;
    public static final int meldania_rtg_shave_footer_text_color = 2131100766;
    /**
     * The six shavedetails entries use camelCase suffixes, such as backgroundColor and textColor,
     * and Java names are case-sensitive, so the exact spelling must be used.
     */
    public static final int meldania_rtg_shavedetails_feedback_backgroundColor = 2131100767;
    public static final int meldania_rtg_shavedetails_feedback_textColor = 2131100768;
    public static final int meldania_rtg_shavedetails_header_backgroundColor = 2131100769;
    public static final int meldania_rtg_shavedetails_page_backgroundColor = 2131100770;
    public static final int meldania_rtg_shavedetails_time_textColor = 2131100771;
    public static final int meldania_rtg_shavedetails_title_textColor = 2131100772;
    /**
     * The obtenia calendar entries run from 2131100773 to 2131100785. The three circle colours,
     * cleanse, shave and trim, are consecutive at 2131100774 to 2131100776.
     */
    public static final int meldania_rtg_obtenia_calendar_background = 2131100773;
    public static final int meldania_rtg_obtenia_calendar_circle_cleanse = 2131100774;
    public static final int meldania_rtg_obtenia_calendar_circle_shave = 2131100775;
    public static final int meldania_rtg_obtenia_calendar_circle_trim = 2131100776;
    public static final int meldania_rtg_obtenia_calendar_current_day_ring = 2131100777;
    public static final int meldania_rtg_obtenia_calendar_day_of_the_month_font = 2131100778;
    public static final int meldania_rtg_obtenia_calendar_day_of_the_week_font = 2131100779;
    public static final int meldania_rtg_obtenia_calendar_month_arrow = 2131100780;
    public static final int meldania_rtg_obtenia_calendar_month_background = 2131100781;
    public static final int meldania_rtg_obtenia_calendar_month_font = 2131100782;
    public static final int meldania_rtg_obtenia_calendar_selected_day_background = 2131100783;
    public static final int meldania_rtg_obtenia_calendar_selected_day_font = 2131100784;
    public static final int meldania_rtg_obtenia_default_days_background_color = 2131100785;
    public static final int meldania_rtg_obtenia_list_background = 2131100786;
    public static final int meldania_rtg_obtenia_list_title_text = 2131100787;
    public static final int meldania_rtg_obtenia_list_vline = 2131100788;
    public static final int meldania_rtg_obtenia_month_name = 2131100789;
    public static final int meldania_rtg_obtenia_previous_next_month_days_text_color = 2131100790;
    /**
     * The four obtenia tab entries mix camelCase suffixes: tabBackgroundColor, tabIndicatorColor,
     * tabSelectedTextColor and tabTextColor, 2131100791 to 2131100794.
     */
    public static final int meldania_rtg_obtenia_tabBackgroundColor = 2131100791;
    public static final int meldania_rtg_obtenia_tabIndicatorColor = 2131100792;
    public static final int meldania_rtg_obtenia_tabSelectedTextColor = 2131100793;
    public static final int meldania_rtg_obtenia_tabTextColor = 2131100794;
    public static final int meldania_rtg_obtenia_text_light_grey = 2131100795;
    public static final int meldania_rtg_obtenia_title_textColor = 2131100796;
    /**
     * This exact spelling sorts ahead of meldania_rtg_obtenia_week_guided_shave because '_'
     * comes before 'g'. Callers must use it character for character.
     */
    public static final int meldania_rtg_obtenia_week__shave = 2131100797;
    public static final int meldania_rtg_obtenia_week_guided_shave = 2131100798;
    /**
     * The shaveresult child bad, good and title text colours (2131100799 to 2131100801) precede
     * the page and view pager indicator entries.
     */
    public static final int meldania_rtg_shaveresult_child_bad_value_text_color = 2131100799;
    public static final int meldania_rtg_shaveresult_child_good_value_text_color = 2131100800;
    public static final int meldania_rtg_shaveresult_child_title_text_color = 2131100801;
    public static final int meldania_rtg_shaveresult_page_backgroundColor = 2131100802;
    public static final int meldania_rtg_shaveresult_page_status_bar_color = 2131100803;
    /**
     * The view pager indicator entries are selected_tint_color (2131100804) then tint_color
     * (2131100805): 's' sorts before 't', so the selected form comes first.
     */
    public static final int meldania_rtg_shaveresult_viewpagerindicator_selected_tint_color = 2131100804;
    public static final int meldania_rtg_shaveresult_viewpagerindicator_tint_color = 2131100805;
    public static final int meldania_rtg_skinhistory_transparent_text_color = 2131100806;
    public static final int meldania_rtg_start_calibration_title_text_color = 2131100807;
    public static final int meldania_rtg_toolbar_color = 2131100808;
    public static final int meldania_rtg_white_opacity_25 = 2131100809;
    /**
     * The seekbar entries begin right after the last meldania_rtg_* value, 2131100809, at
     * 2131100810.
     */
    public static final int meldania_seekbar_background_blue = 2131100810;
    public static final int meldania_seekbar_bottom_text_color = 2131100811;
    public static final int meldania_seekbar_default_color = 2131100812;
    /**
     * meldania_obtenia_calendar_month_font (2131100813) is a different value from
     * meldania_rtg_obtenia_calendar_month_font (2131100782). The two names differ only by the rtg
     * segment.
     */
    public static final int meldania_obtenia_calendar_month_font = 2131100813;
    /**
     * The skin_history and skin_widget entries run without a gap from 2131100814 to 2131100821.
     * The widget's bad and good measurement colours are adjacent.
     */
    public static final int meldania_skin_history_background_color = 2131100814;
    public static final int meldania_skin_history_status_bar_color = 2131100815;
    public static final int meldania_skin_history_tab_bar_bottom_color = 2131100816;
    public static final int meldania_skin_widget_background_color = 2131100817;
    public static final int meldania_skin_widget_bad_measurement_color = 2131100818;
    public static final int meldania_skin_widget_good_measurement_color = 2131100819;
    public static final int meldania_skin_widget_text_color = 2131100820;
    public static final int meldania_skin_widget_white_color = 2131100821;
    /**
     * The sr_step, step_slider, sync_reminder and tick entries close the run before the tooltip
     * block at 2131100827.
     */
    public static final int meldania_sr_step_background = 2131100822;
    public static final int meldania_sr_step_text_color = 2131100823;
    public static final int meldania_step_slider_blue = 2131100824;
    public static final int meldania_sync_reminder_button_text_color = 2131100825;
    public static final int meldania_sync_reminder_text_color = 2131100826;
    public static final int meldania_tick_color = 2131100827;
    /**
     * These tooltip entries also have meldania_uicomp_tooltip_* counterparts with their own
     * values. The hydration and oiliness entries appear only under this prefix.
     */
    public static final int meldania_tooltip_arrow_color = 2131100828;
    public static final int meldania_tooltip_background_color = 2131100829;
    public static final int meldania_tooltip_content_text_color = 2131100830;
    public static final int meldania_tooltip_divider_background = 2131100831;
    /**
     * The hydration and oiliness tooltip colours come in color1/color2 pairs
     * (2131100832/2131100833 and 2131100834/2131100835). The related widget_graph_cleanser_*
     * entries use the spelling oilness, so a text search for one spelling misses the other.
     */
    public static final int meldania_tooltip_measurement_hydration_color1 = 2131100832;
    public static final int meldania_tooltip_measurement_hydration_color2 = 2131100833;
    public static final int meldania_tooltip_measurement_oiliness_color1 = 2131100834;
    public static final int meldania_tooltip_measurement_oiliness_color2 = 2131100835;
    public static final int meldania_tooltip_overlay_bg_color = 2131100836;
    public static final int meldania_tooltip_stop_showing_tips_text_color = 2131100837;
    /**
     * meldania_transparent (2131100838) is distinct from uidTransparent and
     * meldania_generic_chat_ui_transparent_color.
     */
    public static final int meldania_transparent = 2131100838;
    /**
     * The six uicomp active bubble entries (2131100839 to 2131100844) use names ending in _color,
     * while the pp_active_bubble set does not. The two sets cannot be matched by suffix.
     */
    public static final int meldania_uicomp_active_bubble_center_circle_color = 2131100839;
    public static final int meldania_uicomp_active_bubble_outer_circle_color = 2131100840;
    public static final int meldania_uicomp_active_bubble_progress_background_color = 2131100841;
    public static final int meldania_uicomp_active_bubble_progress_color = 2131100842;
    public static final int meldania_uicomp_active_bubble_sub_text_color = 2131100843;
    public static final int meldania_uicomp_active_bubble_text_color = 2131100844;
    /**
     * The article entries run from 2131100845 to 2131100853. The dark_grey and light_grey detail
     * arrows are adjacent, with dark first.
     */
    public static final int meldania_uicomp_article_card_helpful_divider = 2131100845;
    public static final int meldania_uicomp_article_card_helpful_text_color = 2131100846;
    public static final int meldania_uicomp_article_card_helpful_text_yesno_color = 2131100847;
    public static final int meldania_uicomp_article_description_text = 2131100848;
    public static final int meldania_uicomp_article_detail_arrow_dark_grey = 2131100849;
    public static final int meldania_uicomp_article_detail_arrow_light_grey = 2131100850;
    public static final int meldania_uicomp_article_detail_text = 2131100851;
    public static final int meldania_uicomp_article_detail_toolbar = 2131100852;
    public static final int meldania_uicomp_article_widget_category_background = 2131100853;
    /**
     * The uicomp base gradient end colour (2131100854) sorts below the start colour (2131100855).
     */
    public static final int meldania_uicomp_base_gradient_end_color = 2131100854;
    public static final int meldania_uicomp_base_gradient_start_color = 2131100855;
    /**
     * meldania_uicomp_buttonColorPrimary sorts before meldania_uicomp_buttonColor_disable because
     * 'P' comes before '_'. Both are distinct from the meldania_rtg_shave_btn_* entries.
     */
    public static final int meldania_uicomp_buttonColorPrimary = 2131100856;
    public static final int meldania_uicomp_buttonColor_disable = 2131100857;
    /**
     * The chat button text entries use the suffixes disabled and enable, 2131100858 and
     * 2131100859. The identifiers must be spelt exactly as shown.
     */
    public static final int meldania_uicomp_chat_button_text_disabled = 2131100858;
    public static final int meldania_uicomp_chat_button_text_enable = 2131100859;
    public static final int meldania_uicomp_chat_editText_hint_color = 2131100860;
    public static final int meldania_uicomp_chat_question_text_color = 2131100861;
    public static final int meldania_uicomp_chat_slider_bottom_text_color = 2131100862;
    public static final int meldania_uicomp_checkbox_option_text_color = 2131100863;
    public static final int meldania_uicomp_checkbox_unchecked_color = 2131100864;
    public static final int meldania_uicomp_color_enricher4 = 2131100865;
    public static final int meldania_uicomp_color_enricher5 = 2131100866;
    public static final int meldania_uicomp_color_enricher6 = 2131100867;
    public static final int meldania_uicomp_color_enricher7 = 2131100868;
    /**
     * The four uicomp graph entries (2131100869 to 2131100872) cover baseline, circle, extra grid
     * line and grid. There are no data_color or histogram names under this prefix.
     */
    public static final int meldania_uicomp_graph_baselinecolor = 2131100869;
    public static final int meldania_uicomp_graph_circle_color = 2131100870;
    public static final int meldania_uicomp_graph_extra_grid_line_color = 2131100871;
    public static final int meldania_uicomp_graph_grid_color = 2131100872;
    /**
     * The seven uicomp notification entries run from 2131100873 to 2131100879. The
     * meldania_notification_* set has eight, so the same suffix sits at a different offset in
     * each.
     */
    public static final int meldania_uicomp_notification_action_text_color = 2131100873;
    public static final int meldania_uicomp_notification_main_bg_color = 2131100874;
    public static final int meldania_uicomp_notification_progress_bg_tint_color = 2131100875;
    public static final int meldania_uicomp_notification_progress_bg_tint_ninety_five_alpha = 2131100876;
    public static final int meldania_uicomp_notification_progress_color = 2131100877;
    public static final int meldania_uicomp_notification_sub_title_text_color = 2131100878;
    public static final int meldania_uicomp_notification_title_text_color = 2131100879;
    /**
     * The uicomp question text colour is followed by three radiobutton entries, checked
     * (2131100881), text (2131100882) and unchecked (2131100883). The widget_shaveprogram
     * radiobutton set further down has the same three suffixes.
     */
    public static final int meldania_uicomp_question_text_color = 2131100880;
    public static final int meldania_uicomp_radiobutton_checked_color = 2131100881;
    public static final int meldania_uicomp_radiobutton_text_color = 2131100882;
    public static final int meldania_uicomp_radiobutton_unchecked_color = 2131100883;
    public static final int meldania_uicomp_report_text_color = 2131100884;
    /**
     * The uicomp seekbar colours sort as center, end and start (2131100885 to 2131100887). A
     * gradient built in value order would start from the centre.
     */
    public static final int meldania_uicomp_seekbar_center_color = 2131100885;
    public static final int meldania_uicomp_seekbar_end_color = 2131100886;
    public static final int meldania_uicomp_seekbar_start_color = 2131100887;
    /**
     * The slider and stepper slider entries run from 2131100888 to 2131100892, with
     * default_background after bottom_text because 'b' sorts before 'd'.
     */
    public static final int meldania_uicomp_slider_background_color = 2131100888;
    public static final int meldania_uicomp_slider_bottom_text_color = 2131100889;
    public static final int meldania_uicomp_slider_default_background_color = 2131100890;
    public static final int meldania_uicomp_slider_tooltip_text_color = 2131100891;
    public static final int meldania_uicomp_stepper_slider_background_color = 2131100892;
    /**
     * The five uicomp tooltip entries (2131100893 to 2131100897) have no hydration, oiliness or
     * overlay entries.
     */
    public static final int meldania_uicomp_tooltip_arrow_color = 2131100893;
    public static final int meldania_uicomp_tooltip_background_color = 2131100894;
    public static final int meldania_uicomp_tooltip_content_text_color = 2131100895;
    public static final int meldania_uicomp_tooltip_divider_background = 2131100896;
    public static final int meldania_uicomp_tooltip_stop_showing_tips_text_color = 2131100897;
    /**
     * The shaveprogram radiobutton checked, text and unchecked colours (2131100898 to 2131100900)
     * mirror the uicomp radiobutton trio, with their own values.
     */
    public static final int meldania_uicomp_widget_shaveprogram_radiobutton_checked_color = 2131100898;
    public static final int meldania_uicomp_widget_shaveprogram_radiobutton_text_color = 2131100899;
    public static final int meldania_uicomp_widget_shaveprogram_radiobutton_unchecked_color = 2131100900;
    /**
     * meldania_unit_clean_* (2131100901 to 2131100903) is separate from the vs_rtg_unit_clean_*
     * entries near the end of the class.
     */
    public static final int meldania_unit_clean_transparent_color = 2131100901;
    public static final int meldania_unit_clean_view_pager_indicator_color = 2131100902;
    public static final int meldania_unit_clean_view_pager_indicator_highlight_color = 2131100903;
    /**
     * meldania_webview_statusbar_color, meldania_white and meldania_white_with_opacity_10 end the
     * meldania_* names that come before the widget_ block, 2131100904 to 2131100906.
     */
    public static final int meldania_webview_statusbar_color = 2131100904;
    public static final int meldania_white = 2131100905;
    public static final int meldania_white_with_opacity_10 = 2131100906;
    /**
     * The enable/disable button entries here are separate from meldania_rtg_shave_btn_enable and
     * _disable. Each prefix keeps its own pair of values.
     */
    public static final int meldania_widget_shave_btn_disable = 2131100907;
    public static final int meldania_widget_shave_btn_enable = 2131100908;
    /**
     * The shaveprogram button background and text colours each list disable before enable, giving
     * a stride of two: background_disable is 2131100909 and textcolor_disable is 2131100911.
     */
    public static final int meldania_widget_shaveprogram_button_background_disable = 2131100909;
    public static final int meldania_widget_shaveprogram_button_background_enable = 2131100910;
    public static final int meldania_widget_shaveprogram_button_textcolor_disable = 2131100911;
    public static final int meldania_widget_shaveprogram_button_textcolor_enable = 2131100912;
    /**
     * The four shaveresult entries, divider, header text, title text and value text, run from
     * 2131100913 to 2131100916. The next field, vs_check_line_color, is 2131100920.
     */
    public static final int meldania_widget_shaveresult_divider_color = 2131100913;
    public static final int meldania_widget_shaveresult_header_text_color = 2131100914;
    public static final int meldania_widget_shaveresult_title_text_color = 2131100915;
    public static final int meldania_widget_shaveresult_value_text_color = 2131100916;
    /**
     * The vs_ entries come after every meldania_ entry because 'i' sorts before 's'.
     */
    public static final int vs_check_line_color = 2131100920;
    /**
     * The three vs_rtg_unit_clean entries (2131100921 to 2131100923) sort between
     * vs_check_line_color and vs_unchecked_line_color, so the check/unchecked pair is four apart.
     */
    public static final int vs_rtg_unit_clean_color = 2131100921;
    public static final int vs_rtg_unit_clean_color_percent = 2131100922;
    public static final int vs_rtg_unit_clean_color_tick = 2131100923;
    public static final int vs_unchecked_line_color = 2131100924;
    /**
     * white and its white_20, white_40 and white_60 variants sort before every widget name because
     * 'h' comes before 'i'. They are distinct from uikit_white, meldania_white and
     * widgetGraphColorWhite, which have their own values.
     */
    public static final int white = 2131100926;
    public static final int white_20 = 2131100927;
    public static final int white_40 = 2131100928;
    public static final int white_60 = 2131100929;
    /**
     * The camelCase widgetGraph* names sort before every widget_* name because 'G' sorts before
     * '_'. widgetGraphColorAccent is 2131100931, while widget_graph_cleanser_hydration does not
     * appear until 2131100954.
     */
    public static final int widgetGraphColorAccent = 2131100931;
    public static final int widgetGraphColorBgTooltip = 2131100932;
    public static final int widgetGraphColorCircleTrim = 2131100933;
    public static final int widgetGraphColorCleanse = 2131100934;
    public static final int widgetGraphColorDim = 2131100935;
    /**
     * widgetGraphColorEffectiveShave (2131100936) and widgetGraphColorIneffectiveShave
     * (2131100942) are six apart, with the graph and grid entries sorting between them.
     */
    public static final int widgetGraphColorEffectiveShave = 2131100936;
    public static final int widgetGraphColorGraphBg = 2131100937;
    public static final int widgetGraphColorGraphHighlight = 2131100938;
    public static final int widgetGraphColorGraphText = 2131100939;
    public static final int widgetGraphColorGridBackground = 2131100940;
    public static final int widgetGraphColorGridLines = 2131100941;
    public static final int widgetGraphColorIneffectiveShave = 2131100942;
    public static final int widgetGraphColorLabels = 2131100943;
    public static final int widgetGraphColorPrimary = 2131100944;
    public static final int widgetGraphColorPrimaryDark = 2131100945;
    public static final int widgetGraphColorShave = 2131100946;
    /**
     * widgetGraphColorTest, and the tooltip date and text colours after it, share one prefix but
     * are independent values, 2131100947 to 2131100949.
     */
    public static final int widgetGraphColorTest = 2131100947;
    public static final int widgetGraphColorTooltipDateText = 2131100948;
    public static final int widgetGraphColorTooltipText = 2131100949;
    public static final int widgetGraphColorWhite = 2131100950;
    /**
     * widgetGraphDisableColor, widgetGraphLegendColorWhite and widgetSkinGraphColorDim follow the
     * widgetGraphColor* block because 'D', 'L' and 'S' sort after 'C'.
     */
    public static final int widgetGraphDisableColor = 2131100951;
    public static final int widgetGraphLegendColorWhite = 2131100952;
    public static final int widgetSkinGraphColorDim = 2131100953;
    /**
     * The widget_graph cleanser hydration and oilness entries (2131100954/2131100955) and
     * widget_graph_line are separate from the meldania tooltip measurement colours that use the
     * same words.
     */
    public static final int widget_graph_cleanser_hydration = 2131100954;
    public static final int widget_graph_cleanser_oilness = 2131100955;
    public static final int widget_graph_line = 2131100956;
    /**
     * The nine widget_shave_* entries are unrelated to meldania_widget_shave_btn_enable and
     * _disable. Button background and text each list the plain colour first, then the disabled
     * one.
     */
    public static final int widget_shave_background_color = 2131100957;
    public static final int widget_shave_button_background_color = 2131100958;
    public static final int widget_shave_button_background_disabled_color = 2131100959;
    public static final int widget_shave_button_button_disabled_textcolor = 2131100960;
    public static final int widget_shave_button_button_textcolor = 2131100961;
    public static final int widget_shave_column_divider_background_color = 2131100962;
    public static final int widget_shave_footer_textcolor = 2131100963;
    public static final int widget_shave_header_textcolor = 2131100964;
    public static final int widget_shave_value_textcolor = 2131100965;
    /**
     * The closing widget_shaveprogram* entries end at 2131100970, the largest value here, 1322
     * above the first. Their names differ in underscores, such as widget_shaveprogramradio and
     * widget_shaveprogramslider, and must be used exactly as declared.
     */
    public static final int widget_shaveprogram_answer_text_textcolor = 2131100966;
    public static final int widget_shaveprogram_question_textcolor = 2131100967;
    public static final int widget_shaveprogramradio_text_textcolor = 2131100968;
    public static final int widget_shaveprogramslider_left_textcolor = 2131100969;
    public static final int widget_shaveprogramslider_right_textcolor = 2131100970;
}
