/*
 * Shows the shave prospect card by inflating a data-bound layout into this LinearLayout when the
 * view is built.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ProspectBinding;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

/**
 * Both the Context constructor and the AttributeSet constructor store the context and inflate
 * the layout.
 */
public class WidgetShaveProspectView extends LinearLayout {
    private Context context;
    public interface WidgetShaveProspectListener {
    }

    public WidgetShaveProspectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateViews();
    }

    public WidgetShaveProspectView(Context context) {
        super(context);
        this.context = context;
        inflateViews();
    }

    private void inflateViews() {
        // attachToRoot true makes the inflated layout a child of this view, so no addView call is
        // needed.
        ProspectBinding prospectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.meldania_shave_widget_prospect, this, true);

    }

    public void setShaveWidgetClickListener(WidgetShaveProspectListener widgetShaveProspectListener) {
    }
}
