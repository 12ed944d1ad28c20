/*
 * Shows the skin prospect card. Both constructors inflate a data-bound layout into this view, fill
 * the description text and wire the learn-more control to dispatchClick. dispatchClick forwards
 * the tap to the SkinProspectClickListener if one is set. Unlike the shave widget, taps here are
 * not rate-limited, so each tap is forwarded.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ProspectBindingBase;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;

public class WidgetSkinProspectView extends LinearLayout {
    /**
     * Set during construction, so it is ready before either constructor returns. It is public so
     * callers can reach the inflated views.
     */
    public ProspectBindingBase binding;
    private Context context;
    private SkinProspectClickListener clickListener;

    public WidgetSkinProspectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WidgetSkinProspectView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.meldania_widget_prospect, this, true);
        binding.learnMore.setEnabled(true);
        binding.description.setText(getResources().getString(StringResourceIds.meldania_male_my_skin_widget_prospect_descscription));
        binding.learnMore.setOnClickListener(v -> dispatchClick(v));
    }

    /**
     * Taps made before a listener is set are dropped.
     */
    private void dispatchClick(View v) {
        if (clickListener != null) {
            clickListener.onProspectClick(v);
        }
    }

    public void setSkinProspectClickListener(SkinProspectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface SkinProspectClickListener {
        void onProspectClick(View view);
    }
}
