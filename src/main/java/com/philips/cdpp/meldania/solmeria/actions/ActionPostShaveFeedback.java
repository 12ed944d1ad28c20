/*
 * Writes the post-shave feedback switch state to a connected beltabex through the global SolmeRia
 * interface and tracks the choice with ADBMobile. The result listener is taken from the inherited
 * applicationListener on each call, then passed to the write or told of failure directly when
 * nothing is connected.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.listeners.VsApplicationListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

public class ActionPostShaveFeedback extends BaseAction {
    private static final String TAG = ActionPostShaveFeedback.class.getSimpleName();
    private VsApplicationListener onWriteResultListner;
    Context context;

    @Override
    public void onAction(Context context, Bundle bundle) {
        this.context = context;
        this.onWriteResultListner = applicationListener;
        // Without a bundle holding swichCheckStatus the method returns before any write or
        // callback, so the listener gets no result at all.
        if (bundle == null || !bundle.containsKey("swichCheckStatus")) {
            return;
        }
        // With no beltabex connected, nothing is written and the listener is told the action failed.
        if (SolmeRiaUiHelper.getInstance().isBeltabexConnected()) {
            Boolean swichCheckStatus = bundle.getBoolean("swichCheckStatus");
            SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface().writeBeltabexFeedback(swichCheckStatus, onWriteResultListner);
            // Analytics follow the requested value rather than the write result: true tracks
            // Postshave_feedback_on and false tracks Postshave_feedback_off.
            if (swichCheckStatus) {
                ADBMobile.trackAction("sendData", "specialEvents", "Postshave_feedback_on", context);
            } else {
                ADBMobile.trackAction("sendData", "specialEvents", "Postshave_feedback_off", context);
            }
        } else {
            if (onWriteResultListner == null) {
                return;
            }
            onWriteResultListner.onActionComplete(false);
        }

    }


}
