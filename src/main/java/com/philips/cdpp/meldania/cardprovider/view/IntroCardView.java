/*
 * Builds an intro card from a Data item. It inflates a layout holding a heading and a header,
 * fills both from Data, then shows them through the inherited container, guidance range and done
 * button. The done button hands the same Data to an optional ExpandButtonClickListener. The
 * listener is read at click time, so it may be set before or after prepareView.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.model.selfassessment.Data;
import com.philips.cdpp.meldania.cardprovider.selfassessment.listener.ExpandButtonClickListener;

public class IntroCardView extends BaseView {

    private ExpandButtonClickListener mExpandButtonClickListener;

    public IntroCardView(Context context) {
        super(context);
    }

    public void prepareView(Context context, final Data data, int guidanceFrom, int guidanceTo) {
        LayoutInflater inflater;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false: inflate only resolves layout params against this view, and the
        // slider becomes visible only when it is added to questionCardContainer at the end.
        View slider = inflater.inflate(R.layout.meldania_cp_intro_card_layout, this, false);
        TextView questionIntroHeading = (TextView) slider.findViewById(R.id.tvQuestion_heading);
        TextView finalHeader = (TextView) slider.findViewById(R.id.tv_meldania_card_final_header);

        questionIntroHeading.setText(data.getDescription(context));
        finalHeader.setText(data.getText(context));

        // add views
        questionCardContainer.setVisibility(VISIBLE);
        showGuidance(guidanceFrom, guidanceTo);
        // The button is selected, given its label and wired before the slider is added, so the
        // card is complete when it joins the container.
        doneButton.setSelected(true);
        doneButton.setText(data.getButtonText(context));
        doneButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks are ignored rather than failing.
                if (mExpandButtonClickListener == null)
                    return;
                mExpandButtonClickListener.onExpandButtonClicked(data);
            }
        });
        questionCardContainer.addView(slider);
    }

    public void setExpandButtonClickListener(ExpandButtonClickListener listener) {
        mExpandButtonClickListener = listener;
    }
}
