/*
 * Met when the stored boolean preference "PCBPASSESS_3" is set, read through the
 * SharedPreferenceUtility singleton; the context is not used.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public class ConditionShowPcbpPreference extends BaseCondition {

    @Override
    public boolean isSatisfied(Context context) {

        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("PCBPASSESS_3");
    }
}
