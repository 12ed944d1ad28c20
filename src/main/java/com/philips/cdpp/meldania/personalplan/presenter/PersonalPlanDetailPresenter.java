/*
 * Chooses which detail fragment to show for a bubble by comparing the bubble's status, ignoring
 * case, with the future and past status values from the listeners stored in
 * PersonalPlanGlobalListener, and any other status gets the present-bubble fragment.
 */
package com.philips.cdpp.meldania.personalplan.presenter;

import com.philips.cdpp.meldania.personalplan.fragments.PersonalPlanDetailBaseFragment;
import com.philips.cdpp.meldania.personalplan.fragments.PpFutureBubbleFragment;
import com.philips.cdpp.meldania.personalplan.fragments.PpPastBubbleFragment;
import com.philips.cdpp.meldania.personalplan.fragments.PpPresentBubbleFragment;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.tableModels.BubbleModel;

/**
 * This is presenter class to get the fragments to be displayed on the detail page.
 * Its has a method to return correct fragment
 *
 */

public class PersonalPlanDetailPresenter {


    private static final String TAG = PersonalPlanDetailPresenter.class.getSimpleName();

    /**
     * Future is checked before past, and a null bubble skips both checks and gets the present
     * fragment; for example, if the past value were "done", a status of "DONE" returns
     * PpPastBubbleFragment.
     */
    public PersonalPlanDetailBaseFragment getBubbleFragment(BubbleModel bubbleModel) {
        PersonalPlanDetailBaseFragment baseFragment = null;
        try {
            if (bubbleModel != null && bubbleModel.getStatus().equalsIgnoreCase(PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getFutureProgramValue())) {
                baseFragment = new PpFutureBubbleFragment();
                return baseFragment;
            }

            if (bubbleModel != null && bubbleModel.getStatus().equalsIgnoreCase(PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getPastProgramValue())) {
                baseFragment = new PpPastBubbleFragment();
                return baseFragment;
            }

            baseFragment = new PpPresentBubbleFragment();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return baseFragment;
    }
}
