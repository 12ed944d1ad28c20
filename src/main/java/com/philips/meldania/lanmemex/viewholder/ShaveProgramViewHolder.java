/*
 * RecyclerView holder for the shave-program dashboard card: it fills a shared
 * header-plus-container widget layout with a prospect view and routes taps on it. The constructor
 * looks up the header, icon, container and parent views once, sets the icon glyph, tints the
 * parent background and pushes the header down with a top margin. showProspectView builds a new
 * WidgetShaveProgramProspectView and passes it to setWidgetContent, which puts it in the container
 * and makes this holder the click listener. onClick then opens one of two screens, depending on
 * whether NetworkUtils reports the user as a prospect, and logs analytics for each.
 */
package com.philips.meldania.lanmemex.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import appinfo.AppInfo;

import apptentive.ApptentiveSender;

import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramProspectView;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.shamanland.fonticon.FontIconTextView;

import app.resources6.ResourceDimen;
import app.resources6.StringResourceIds;
import app.resources6.ViewIds;

import app.browser.UrlLauncher;

import app.util.NetworkUtils;

import app.navigation.LanmeMexRouter;

import app.resources10.TextStyleHelper;

public class ShaveProgramViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set once in the constructor from rootView; each cast assumes the layout declares that exact
     * widget type under the id.
     */
    private final FrameLayout mainViewContainer;
    private final RelativeLayout headerLayout;
    private final TextView headerText;
    private final FontIconTextView headerIcon;
    private final LinearLayout widgetsParent;
    private final FragmentActivity activity;
    public View rootView;

    /**
     * rootView must hold every view id looked up below, because headerIcon and headerLayout are
     * used straight away and would throw if missing.
     */
    public ShaveProgramViewHolder(View rootView,
                                  FragmentActivity activity) {
        super(rootView);
        this.activity = activity;
        this.rootView = rootView;
        headerLayout = (RelativeLayout) rootView.findViewById(ViewIds.dashboard_widget_header_rl);
        headerText = (TextView) rootView.findViewById(ViewIds.dashboard_widget_header_text);
        headerIcon = rootView.findViewById(ViewIds.dashboard_widget_header_image);
        mainViewContainer = (FrameLayout) rootView.findViewById(ViewIds.dashboard_widget_main_view_fl);
        // The header icon is a font-icon TextView, so its glyph is set as text from a string
        // resource, not as a drawable.
        headerIcon.setText(activity.getResources().getString(StringResourceIds.icon_font_program));
        widgetsParent = (LinearLayout) rootView.findViewById(ViewIds.meldania_dashboard_widgets_parent);
        final TextStyleHelper textStyleHelper = TextStyleHelper.INSTANCE;
        // The resolved theme colour is passed to applyAlpha with the value 10 before it becomes
        // the card background.
        widgetsParent.setBackgroundColor(textStyleHelper.applyAlpha(textStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, activity), 10));
        // The cast requires the header's parent to be a LinearLayout; the params are changed in
        // place and set again so the new top margin takes effect.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)headerLayout.getLayoutParams();
        layoutParams.setMargins(0
                , (int) activity.getResources().getDimension(ResourceDimen.meldania_dimen_34), 0, 0);
        headerLayout.setLayoutParams(layoutParams);
    }

    /**
     * The title is always set, and the container is cleared first so repeated calls never stack
     * views; with a null mainContent the container stays empty, header visibility is left as it
     * was and no listeners are added.
     */
    private void setWidgetContent(FragmentActivity activity,String title, View mainContent) {
        headerText.setText(title);
        mainViewContainer.removeAllViews();
        if (mainContent != null) {
            headerLayout.setVisibility(View.VISIBLE);
            mainViewContainer.addView(mainContent);
            // Both the icon and the content send taps to onClick below, so either one opens the
            // same destination.
            headerIcon.setOnClickListener(this);
            mainContent.setOnClickListener(this);
        }
    }

    private void addProspectView(FragmentActivity activity) {
        final WidgetShaveProgramProspectView widgetShaveProgramProspectView = new WidgetShaveProgramProspectView(activity);
        setWidgetContent(activity,activity.getString(StringResourceIds.meldania_male_dashboard_widget_shave_program_title), widgetShaveProgramProspectView);
    }

    /**
     * Each call builds a new prospect view, which replaces whatever the container held before.
     */
    public void showProspectView() {
        addProspectView(activity);
    }

    @Override
    public void onClick(View v) {
        // When allowClick returns false the tap is dropped, with no navigation and no analytics.
        if (UrlLauncher.allowClick()) {
            // Prospects get the shave program introduction, everyone else opens the shave plan.
            if (NetworkUtils.isLanmeMexProspect()) {
                // Prospects go through the router's navigator, then an event is sent through
                // ApptentiveSender with the app's GartaVik, and then the analytics action.
                LanmeMexRouter.getInstance().getNavigator().openLanmeMexActivity(activity);
                new ApptentiveSender().sendApptentiveEvent(activity,activity.getString(StringResourceIds.meldania_male_apptentive_shave_program_prospect_opened_event),
                        AppInfo.getInstance(activity).getGartaVik());
                AnalyticsTracker.trackAction("sendData", "specialEvents",
                        activity.getString(StringResourceIds.com_philips_meldania_lanmemex_widget_prospect), activity);
            } else {
                // Non-prospects start VsLanmeMexActivity directly, and only the owner analytics
                // action is logged.
                activity.startActivity(new Intent(activity, VsLanmeMexActivity.class));
                AnalyticsTracker.trackAction("sendData", "specialEvents",
                        activity.getString(StringResourceIds.com_philips_meldania_lanmemex_widget__owner), activity);
            }
        }
    }
}
