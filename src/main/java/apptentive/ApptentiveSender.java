/*
 * Sends an Apptentive event only while the cookiesConsent consent is active, and can report
 * through an optional callback whether the event went out. sendApptentiveEvent is the same call
 * with no callback. Each sent event also installs a survey-finished listener that records
 * completed surveys through AnalyticsTracker.
 */
package apptentive;

import android.content.Context;

import analytics.AnalyticsTracker;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.logging2.AppLog;
import app.resources.StringIds;

import com.apptentive.android.sdk.Apptentive;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.platform.appinfra.AppInfraInterface;

public class ApptentiveSender {

    public static final String TAG = "a";

    /**
     * Receives true once the event has been handed to Apptentive, and false when consent is not
     * active.
     */
    public interface SurveyResultCallback {
        void onResult(boolean surveyAnsSent);
    }

    public void sendApptentiveEvent(final Context context, final String event, final AppInfraInterface aii) {
        sendApptentiveEventWithCallback(context, event, aii, null);
    }

    public void sendApptentiveEventWithCallback(final Context context, String event,
                                                AppInfraInterface aii, final SurveyResultCallback listener) {
        try {

            ConsentStore consentStore = new ConsentStore();
            if (consentStore.hasActiveConsent(context, "cookiesConsent", ConsentManager.getInstance())) {
                // The string resource is prepended to the caller's name, so an event "x" is sent
                // as the prefix followed by "x".
                event = context.getString(StringIds.meldania_male_apptentive_prefix)+event;
                AppLog.info(TAG, "Sending Apptentive Event : " + event);
                Apptentive.engage(context, event);

                Apptentive.setOnSurveyFinishedListener((completed) -> {
                    if (completed) {
                        // Tag that the survey was sent
                        AnalyticsTracker.trackEvent("sendData", "specialEvents", "apptentiveSurveySent", context);
                    }
                });
                // True means the event was passed to engage, not that a survey was shown or
                // answered.
                if (listener != null) {
                    listener.onResult(true);
                }

            } else if (listener != null) {
                listener.onResult(false);
            }
        } catch (ConsentException exception) {
            AppLog.logThrowable(TAG, exception);
        }
    }

}
