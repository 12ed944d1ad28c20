/*
 * Met when the skin analyst setup is not done, the exact opposite of
 * ConditionIsSkinAnalystSetUpDone.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ConditionIsSkinAnalystSetUpNotDone extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {
        boolean isSkinAnalystSetUpNotDone = false;

        // It reads the same SolmeRiaUiHelper flag as ConditionIsSkinAnalystSetUpDone, so the two
        // can never both be met.
        if(!SolmeRiaUiHelper.getInstance().isSkinAnalystSetUpDone()){
            isSkinAnalystSetUpNotDone = true;
        } else {
            isSkinAnalystSetUpNotDone = false;
        }

        return isSkinAnalystSetUpNotDone;
    }
}
