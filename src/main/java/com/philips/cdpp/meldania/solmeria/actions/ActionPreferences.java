/*
 * Opens SolmeRiaPreferencesActivity with an explicit intent started from the calling context; the
 * bundle is not used.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.SolmeRiaActivity;
import com.philips.cdpp.meldania.solmeria.SolmeRiaPreferencesActivity;

public class ActionPreferences extends BaseAction {
    @Override
    public void onAction(Context context, Bundle bundle) {
        // Only SolmeRiaActivity can open preferences. Any other context is ignored silently.
        if (!(context instanceof SolmeRiaActivity))
            return;

        Intent preferencesIntent = new Intent(context, SolmeRiaPreferencesActivity.class);
        context.startActivity(preferencesIntent);
    }
}
