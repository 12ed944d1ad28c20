/*
 * Met when the SolmeRiaUiHelper singleton reports a beltabex as connected; the context is not
 * used.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;

public class ConditionIsBeltabexConnected extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {

        return SolmeRiaUiHelper.getInstance().isBeltabexConnected();
    }
}
