/*
 * Opens the about screen: onAction builds an explicit intent for AboutActivity and starts it from
 * the given context, ignoring the bundle.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.common.about.AboutActivity;

public class ActionAbout extends BaseAction {
    @Override
    public void onAction(Context context, Bundle bundle) {
        Intent aboutIntent = new Intent(context, AboutActivity.class);
        context.startActivity(aboutIntent);
    }
}
