/*
 * Met when the SolmeRiaUiHelper singleton reports the skin analyst setup as done; the context is
 * not used.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ConditionIsSkinAnalystSetUpDone extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {

        return SolmeRiaUiHelper.getInstance().isSkinAnalystSetUpDone();
    }
}
