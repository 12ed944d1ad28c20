package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ConditionIsShaveData extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {
        boolean isShaveDataCase = false;

        // True only with shave data and a previously connected beltabex. This always gives the
        // opposite of ConditionIsProspect.
        if(!SolmeRiaUiHelper.getInstance().isShaveData()){
            // No shave data
            isShaveDataCase = false;
        } else {
            if(SolmeRiaUiHelper.getInstance().isPreviouslyBeltabexConnected()){
                // Device connected previously
                isShaveDataCase = true;
            } else {
                // Device is not yet connected
                isShaveDataCase = false;
            }
        }

        return isShaveDataCase;
    }
}
