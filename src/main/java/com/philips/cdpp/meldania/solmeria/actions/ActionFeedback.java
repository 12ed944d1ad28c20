/*
 * Opens the in-app message center from the given context through the Apptentive SDK; the bundle is
 * not used.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.apptentive.android.sdk.Apptentive;

public class ActionFeedback extends BaseAction {
    @Override
    public void onAction(Context context, Bundle bundle) {
        Apptentive.showMessageCenter(context);
    }
}
