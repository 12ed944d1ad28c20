/*
 * A horizontal-or-vertical LinearLayout that, on construction, inflates a data-bound layout into
 * itself and sets its description text from a string resource. Both constructors store the context
 * before calling initViews, because initViews builds its LayoutInflater from that field.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshaveprogram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;

import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaWidgetShaveprogramProspectBinding;

/**
 * Shows the shave program prospect text, inflated and filled in by both constructors.
 */
public class WidgetShaveProgramProspectView extends LinearLayout {
    /**
     * Set by initViews; it stays null until a constructor has run initViews.
     */
    MeldaniaWidgetShaveprogramProspectBinding binding;
    private Context context;

    public WidgetShaveProgramProspectView(Context context) {
        super(context);
        this.context = context;

        initViews();
    }

    private void initViews() {
        // Passing this with attachToRoot true makes the inflated layout a child of this view
        // rather than a separate tree.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context)
                ,LayoutIds.meldania_widget_shaveprogram_prospect, this,true);
        binding.widgetProspectDescription.setText(getResources().getString(StringResourceIds.meldania_male_my_shave_program_prospect_description));
    }

    public WidgetShaveProgramProspectView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;
        initViews();
    }

}
