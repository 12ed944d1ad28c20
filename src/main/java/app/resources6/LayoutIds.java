/*
 * Exposes the shave-plan layouts' ids, each under the same name as its R.layout field and holding
 * that field's value. Renaming or deleting a layout file removes its R field, so the matching line
 * here stops compiling.
 */
package app.resources6;

import com.philips.meldania.R;

/** Layout resource ids read through this table. */
public final class LayoutIds {
    /**
     * The two activity layouts come first, then the pager and fragment layouts, then the dialogs,
     * rows and toolbars.
     */
    public static final int activity_vs_shave_plan = R.layout.activity_vs_shave_plan;
    public static final int activity_vs_shave_plan_details = R.layout.activity_vs_shave_plan_details;
    public static final int fragment_pager_vs_shave_plan_details_graph = R.layout.fragment_pager_vs_shave_plan_details_graph;
    public static final int fragment_pager_vs_shave_plan_details_progress_circle = R.layout.fragment_pager_vs_shave_plan_details_progress_circle;
    public static final int fragment_vs_shave_plan_in_progress_plan = R.layout.fragment_vs_shave_plan_in_progress_plan;
    public static final int fragment_vs_shave_plan_start_plan = R.layout.fragment_vs_shave_plan_start_plan;
    public static final int vs_shave_plan_completed_dialog = R.layout.vs_shave_plan_completed_dialog;
    /**
     * Each row layout has its own resource and its own constant. Adding a row kind means adding
     * its layout file and a matching line here.
     */
    public static final int vs_shave_plan_completed_pgm_row = R.layout.vs_shave_plan_completed_pgm_row;
    public static final int vs_shave_plan_dashboard_widget_new_question_layout = R.layout.vs_shave_plan_dashboard_widget_new_question_layout;
    public static final int vs_shave_plan_future_pgm_row = R.layout.vs_shave_plan_future_pgm_row;
    public static final int vs_shave_plan_gradient_bottom_footer = R.layout.vs_shave_plan_gradient_bottom_footer;
    public static final int vs_shave_plan_reminder_layout = R.layout.vs_shave_plan_reminder_layout;
    public static final int vs_shave_plan_running_plan_row = R.layout.vs_shave_plan_running_plan_row;
    public static final int vs_shave_plan_stopped_pgm_row = R.layout.vs_shave_plan_stopped_pgm_row;
    public static final int vs_shave_plan_title_row = R.layout.vs_shave_plan_title_row;
    public static final int vs_shave_plan_title_toolbar = R.layout.vs_shave_plan_title_toolbar;
    /**
     * This is a separate resource from vs_shave_plan_title_toolbar above, and its id differs.
     */
    public static final int vs_shave_toolbar = R.layout.vs_shave_toolbar;
}
