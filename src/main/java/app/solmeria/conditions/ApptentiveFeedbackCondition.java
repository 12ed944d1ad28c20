/*
 * Shows the feedback option only if the "cookiesConsent" consent is active and the
 * "apptentive_customer_feedback" remote config flag is true. Without consent, evaluate answers
 * false at once. With consent, the answer comes later through the loader's callback, so callers
 * must not expect it synchronously. isMet checks consent alone.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;

import app.condition.Condition;
import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.logging2.AppLog;

public class ApptentiveFeedbackCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        if (isMet(context)) {
            RemoteConfigLoader remoteConfigLoader = new RemoteConfigLoader(remoteConfigValue -> {
                // A value that is not a Boolean, null included, counts as false.
                if (remoteConfigValue instanceof Boolean) {
                    callback.onConditionResult((Boolean) remoteConfigValue);
                } else {
                    callback.onConditionResult(false);
                }
            });

            remoteConfigLoader.loadConfig(true, context, "apptentive_customer_feedback", "apptentive_customer_feedback");

        } else {
            callback.onConditionResult(false);
        }
    }

    @Override
    public boolean isMet(Context context) {
        boolean hasConsent;

        try {
            ConsentStore consentStore = new ConsentStore();
            hasConsent = consentStore.hasActiveConsent(context, "cookiesConsent", ConsentManager.getInstance());
        } catch (ConsentException e) {
            AppLog.logThrowable("ConditionCanShowApptentiveFeedbackMenu", e);
            return false;
        }

        return hasConsent;
    }
}
