/*
 * Detail screen for a past program. After the base binds title and description, it sets up the
 * graph and tutorial. It then swaps the completion header to the failure colour and text when the
 * bubble's status equals the registry's past-program value and its conclusion equals the
 * fail-status value. In every other case the layout's default header stays.
 */
package com.philips.cdpp.meldania.personalplan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.personalplan.R;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;

public class PpPastBubbleFragment extends PersonalPlanDetailBaseFragment {
    private static final long serialVersionUID = 1;

    public PpPastBubbleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_personalplan_fragment_pp_detail_past, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super.onViewCreated, which loads bubbleModel from the arguments before
        // initOnCreateView requests graph data for it.
        initOnCreateView(view, this.showTutorialListenerListener);
        if (this.bubbleModel != null) {
            String status = this.bubbleModel.getStatus();
            String pastProgramValue = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPastProgramValue();
            // Both comparisons ignore case, and status must be non-null here because it is the
            // receiver of the call.
            if (status.equalsIgnoreCase(pastProgramValue)) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.meldania_pp_program_completion_header_layout);
                TextView textView = (TextView) view.findViewById(R.id.meldania_pp_program_completion_textView);
                if (this.bubbleModel.getProgramConclucsion() != null) {
                    String programConclucsion = this.bubbleModel.getProgramConclucsion();
                    String programFailStatusValue = PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramFailStatusValue();
                    // A finished program that failed gets the failure header
                    if (programConclucsion.equalsIgnoreCase(programFailStatusValue)) {
                        // Passing a color resource to getDrawable yields a plain color drawable
                        // for the header background.
                        linearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.color.meldania_pp_program_failed_color));
                        textView.setText(getResources().getString(R.string.meldania_male_pp_details_program_failed));
                    }
                }
            }
        }
    }
}
