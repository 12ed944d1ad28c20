/*
 * Base for per-consent handlers that record a user's accept or reject decision. setConsentContext
 * must be called first; until then, status changes are ignored. On a change, the decision is
 * mapped to active or rejected, a subclass hook runs, and the result is written through
 * ConsentStore.
 */
package app.consent;

import android.content.Context;

import app.logging2.AppLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentStates;

import listeners.ConsentStatusListener;
import sync.callback.LabelCount;

public abstract class ConsentHandler implements ConsentStatusListener {
    protected Context context;
    protected VSConsent consent;
    protected AppInfra gartaVik;

    protected void onConsentGiven() {
        AppLog.debug("VSBaseConsentHandlerInterface", "onConsentGiven");
    }

    @Override
    public void onConsentStatusChanged(ConsentDefinition consentDefinition, LabelCount labelCount, boolean b) {
        AppLog.debug("VSBaseConsentHandlerInterface", "consentStatusChanged : ConsentType " + consentDefinition.getTypes().toString() + " Status " + b);
        if (context != null && labelCount == null) {
            ConsentStates consentState;
            if (b) {
                consentState = ConsentStates.active;
                onConsentGiven();
            } else {
                consentState = ConsentStates.rejected;
                onConsentRejected();
            }
            // Runs after the hook, using the entry and app infrastructure given to
            // setConsentContext.
            new ConsentStore().storeConsent(context, consent, consentState, gartaVik);
        }
    }

    protected void onConsentRejected() {
        AppLog.debug("VSBaseConsentHandlerInterface", "onConsentRejected");
    }

    public void setConsentContext(Context context, VSConsent vsConsent, AppInfra gartaVik) {
        this.context = context;
        this.consent = vsConsent;
        this.gartaVik = gartaVik;
    }
}
