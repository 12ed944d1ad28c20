/*
 * A LinearLayout that inflates a fixed widget layout into itself and reports taps on it to an
 * optional OnShaveWidgetClickListener, which may be set or replaced at any time after
 * construction.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

public class WidgetAddBeltabexView extends LinearLayout {
    private Context context;

    public void setShaveWidgetClickListener(OnShaveWidgetClickListener shaveWidgetClickListener) {
        this.clickListener = shaveWidgetClickListener;
    }

    public interface OnShaveWidgetClickListener {
        void onWidgetClicked(View v);
    }

    private OnShaveWidgetClickListener clickListener;

    public WidgetAddBeltabexView(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    private void inflateLayout() {
        // With attachToRoot true, inflate returns this view itself, so the listener below covers
        // the whole widget; only the one-argument constructor does this inflation.
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.meldania_add_beltabex_widget, this, true);
        rootView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Taps before a listener is set are ignored.
                if (clickListener != null) {
                    clickListener.onWidgetClicked(view);
                }
            }
        });
    }

    public WidgetAddBeltabexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
