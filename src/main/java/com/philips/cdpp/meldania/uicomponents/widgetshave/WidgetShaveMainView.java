/*
 * Base view for the shave widget. A caller passes an inflated view to setMainLayout, which finds
 * the main column and the button row. addButton and addDivider then add into those two layouts, so
 * setMainLayout must run first. Taps on the main column and on enabled buttons go to one
 * ShaveWidgetClickListener through a shared 1500 ms guard, so a quick second tap on any of them is
 * dropped. The colour and text helpers leave a view unchanged when the colour is 0 or the text is
 * empty.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

import app.resources10.TextStyleHelper;
import analytics.AnalyticsTracker;
import app.widget.CoachingWidget;
import app.widget.ShaveSummaryModel;

public class WidgetShaveMainView extends LinearLayout {
    protected Context context;
    /**
     * Set only by the CoachingWidget constructor; the AttributeSet constructor leaves it null.
     */
    public CoachingWidget shaveModel;
    /**
     * elapsedRealtime of the last accepted tap, shared by the main column and every button. It
     * starts at 0.
     */
    private long lastClickTime;
    protected ShaveWidgetClickListener clickListener;
    protected LinearLayout mainColumnLayout, buttonLayout;

    public WidgetShaveMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public WidgetShaveMainView(Context context, CoachingWidget shaveModel) {
        super(context);
        this.context = context;
        this.shaveModel = shaveModel;
    }

    /**
     * The guard runs before the null check, so a tap with no listener still counts as accepted and
     * blocks taps for the next 1500 ms.
     */
    private void dispatchClick(View v) {
        if (isClickAllowed() && clickListener != null) {
            clickListener.onMainClick(v);
        }
    }

    /**
     * Each button goes into its own WRAP_CONTENT holder added to buttonLayout. The button's tag
     * comes from the summary, so the listener can tell buttons apart. Style values apply only when
     * set: text if not null, and colours if not 0.
     */
    protected void addButton(ShaveSummaryModel shaveSummary) {
        LinearLayout buttonHolderLayout = new LinearLayout(context);
        buttonHolderLayout.setLayoutParams(new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        buttonLayout.addView(buttonHolderLayout);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, then added to the holder explicitly at the end.
        View view = inflater.inflate(LayoutIds.widget_shave_button_layout, buttonHolderLayout, false);
        AppCompatButton button = (AppCompatButton) view.findViewById(ResourceIds.widget_shave_button_button);
        button.setTag(shaveSummary.getButtonTag());
        if (shaveSummary.getButtonText() != null) {
            button.setText(shaveSummary.getButtonText());
        }
        if (shaveSummary.getBackgroundColor() != 0) {
            button.setBackgroundColor(shaveSummary.getBackgroundColor());
        }
        // setBackground replaces the colour set just above, so a drawable wins when both are
        // given.
        if (shaveSummary.getBackgroundDrawable() != null) {
            button.setBackground(shaveSummary.getBackgroundDrawable());
        }
        if (shaveSummary.getTextColor() != 0) {
            button.setTextColor(shaveSummary.getTextColor());
        }
        // Only enabled buttons get a click listener; disabled buttons never report taps.
        if (shaveSummary.isButtonEnabled()) {
            button.setEnabled(true);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isClickAllowed() && clickListener != null) {
                        clickListener.onButtonClick(view);
                        // The analytics event is sent only after the listener call, so a tap
                        // dropped by the guard or made with no listener is not tracked.
                        AnalyticsTracker.trackAction("sendData", "specialEvents", "Start your guided shave", context);
                    }
                }
            });
        } else {
            button.setEnabled(shaveSummary.isButtonEnabled());
        }
        buttonHolderLayout.addView(view);

    }

    /**
     * A vertical divider is a full-height line, as wide as the column-divider dimension, with top
     * and bottom margins. A horizontal divider is a full-width line using that same dimension as
     * its height, with only a bottom margin after the last detail summary and top and bottom
     * margins otherwise. Both go into mainColumnLayout.
     */
    protected void addDivider(boolean isVisibleVertical, boolean isLastDetailSummary) {
        View view = new View(context);
        if (isVisibleVertical) {
            int width = getResources().getDimensionPixelOffset(AppResourceIds.widget_shave_column_divider_width);
            int marginTop = getResources().getDimensionPixelOffset(AppResourceIds.widget_shave_column_divider_margin_top);
            int marginBottom = getResources().getDimensionPixelOffset(AppResourceIds.widget_shave_column_divider_margin_bottom);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, marginTop, 0, marginBottom);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context));
        } else {
            int height = getResources().getDimensionPixelOffset(AppResourceIds.widget_shave_column_divider_width);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            if (isLastDetailSummary) {
                layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(AppResourceIds.meldania_dimen_14));
            } else {
                layoutParams.setMargins(0, getResources().getDimensionPixelOffset(AppResourceIds.meldania_dimen_18), 0, getResources().getDimensionPixelOffset(AppResourceIds.meldania_dimen_10));
            }
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context));
        }
        mainColumnLayout.addView(view);
    }

    // Ignores clicks that come within 1500 ms of the last accepted one.
    protected boolean isClickAllowed() {
        long SPAN = 1500;
        // For example, a tap accepted at 10000 ms refuses one at 11000 (a gap of 1000) and accepts
        // one at 11600. Refused taps do not move lastClickTime, so they never extend the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < SPAN)
            return false;
        else {
            lastClickTime = SystemClock.elapsedRealtime();
            return true;
        }
    }

    /**
     * A colour of 0 means "leave as is" here, so fully transparent black cannot be set through
     * this helper.
     */
    protected void applyBackgroundColor(View viewToColor, int color) {
        if (color != 0) {
            viewToColor.setBackgroundColor(color);
        }
    }

    /**
     * Null or empty text keeps the view's current text.
     */
    protected void setTextIfNotEmpty(TextView viewToUpdate, String title) {
        if (!TextUtils.isEmpty(title)) {
            viewToUpdate.setText(title);
        }
    }

    protected void applyTextColor(TextView viewToUpdate, int color) {
        if (color != 0) {
            viewToUpdate.setTextColor(color);
        }
    }

    /**
     * Both layouts are found by id inside the given view. Only the main column gets a click
     * handler here; buttons get theirs in addButton.
     */
    protected void setMainLayout(View view) {
        mainColumnLayout = view.findViewById(ResourceIds.widget_shave_main_column_ll);
        mainColumnLayout.setOnClickListener(v -> dispatchClick(v));
        buttonLayout = view.findViewById(ResourceIds.widget_shave_main_button_ll);
    }

    /**
     * Passing null stops reports, though taps still go through the guard.
     */
    public void setShaveWidgetClickListener(ShaveWidgetClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
