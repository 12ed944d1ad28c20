package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ProspectBinding;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;

/**
 * Only the Context constructor stores the context and inflates the layout. The AttributeSet
 * constructor leaves this view empty.
 */
public class WidgetShaveProspectView extends LinearLayout {
    private Context context;
    public interface WidgetShaveProspectListener {
    }

    public WidgetShaveProspectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetShaveProspectView(Context context) {
        super(context);
        this.context = context;
        inflateViews();
    }

    private void inflateViews() {
        ProspectBinding prospectBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.meldania_shave_widget_prospect, this, true);

    }

    public void setShaveWidgetClickListener(WidgetShaveProspectListener widgetShaveProspectListener) {
    }
}
