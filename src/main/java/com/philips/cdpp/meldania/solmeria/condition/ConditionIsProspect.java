package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ConditionIsProspect extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {
        boolean isProspectCase = false;

        // Prospect unless there is shave data and a beltabex was connected before. This always gives
        // the opposite of ConditionIsShaveData.
        if(!SolmeRiaUiHelper.getInstance().isShaveData()){
            // No shave data
            isProspectCase = true;
        } else {
            if(SolmeRiaUiHelper.getInstance().isPreviouslyBeltabexConnected()){
                // Device connected previously
                isProspectCase = false;
            } else {
                // Device is not yet connected
                isProspectCase = true;
            }
        }

        return isProspectCase;
    }
}
