/*
 * Collects six layout resource ids from this package's R class in one place, so code such as
 * DataBinderMapperImpl's lookup tables can name them through these constants.
 */
package com.philips.cdpp.meldania.base;

/** Layout resource ids read through this table. */
public final class LayoutResources {
    public static final int activity_vs_about = R.layout.activity_vs_about;
    public static final int activity_vs_video_tutorial = R.layout.activity_vs_video_tutorial;
    public static final int meldania_activity_custom_dialog_holder = R.layout.meldania_activity_custom_dialog_holder;
    public static final int meldania_actionbar_cross = R.layout.meldania_actionbar_cross;
    public static final int meldania_activity_webview = R.layout.meldania_activity_webview;
    public static final int vs_male_custom_action_bar_layout = R.layout.vs_male_custom_action_bar_layout;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private LayoutResources() {
    }
}
