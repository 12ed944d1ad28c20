/*
 * Sends an Apptentive event only when the cookies consent is stored as given, and reports the
 * outcome through an optional callback. The four-argument sendEvent asks ConsentHelper about the
 * consent, prepends a string-resource prefix to the event name and engages it. It also installs a
 * survey-finished listener that records an analytics action when a survey completes. The
 * three-argument overload delegates with a null listener.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.apptentive;

import android.content.Context;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.module.survey.OnSurveyFinishedListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfraInterface;

public class ApptentiveHelper {

    public static final String TAG = ApptentiveHelper.class.getSimpleName();

    public interface OnEventSentListener {
        void onEventSent(boolean isEventSent);
    }

    public void sendEvent(final Context context, String eventName, AppInfraInterface gartaVik,
                          final OnEventSentListener onEventSentListener) {

        try {
            // ConsentHelper.isConsentGiven returns false when no record is stored or the stored
            // version is out of sync with the app's, so the callback gets false and nothing
            // reaches Apptentive.
            if (!new ConsentHelper().isConsentGiven(context,
                    VSBaseConsentBuilder.COOKIES_CONSENT_ID, VSConsentManager.getInstance())) {
                if (null != onEventSentListener) onEventSentListener.onEventSent(false);
                return;
            }

            // The prefix is prepended to the caller's name, so a call with "scan" engages the
            // prefix followed by "scan".
            eventName = context.getString(R.string.meldania_male_apptentive_prefix) + eventName;
            VSLog.i(TAG, "Sending Apptentive Event : " + eventName);
            Apptentive.engage(context, eventName);
            // The listener is set again on every send and captures this call's context for the
            // analytics call.
            Apptentive.setOnSurveyFinishedListener(new OnSurveyFinishedListener() {
                @Override
                public void onSurveyFinished(boolean completed) {
                    if (completed)
                        ADBMobile.trackAction("sendData", "specialEvents", "apptentiveSurveySent", context);
                }
            });

            // True means the event was passed to engage, not that a survey was shown or finished.
            if (null != onEventSentListener) onEventSentListener.onEventSent(true);

        } catch (ConsentException exception) {
            // A ConsentException raised anywhere in the try is logged, and the caller is told the
            // event was not sent.
            VSLog.getStackTraceString(TAG, exception);
            if (null != onEventSentListener) onEventSentListener.onEventSent(false);
        }

    }

    public void sendEvent(Context context, String eventName, AppInfraInterface gartaVik) {
        sendEvent(context, eventName, gartaVik, null);
    }

}
