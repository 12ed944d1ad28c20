/*
 * Base listener for consent status changes from the app infrastructure. Subclasses get the
 * context, consent and gartaVik through registerHandler. Each change that arrives without an error
 * calls an overridable hook and then stores the new state through ConsentHelper. registerHandler
 * must run first, because until then context is null and every change is ignored.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.consentmanager.ConsentStatusChangedListener;
import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentStates;

public abstract class VSBaseConsentHandlerInterface implements ConsentStatusChangedListener {
    protected Context context;
    protected VSConsent consent;
    protected AppInfra gartaVik;
    public void registerHandler(Context context, VSConsent consent, AppInfra gartaVik) {
        this.context = context;
        this.consent = consent;
        this.gartaVik = gartaVik;
    }

    @Override
    public void consentStatusChanged(ConsentDefinition consentDefinition, ConsentError consentError, boolean b) {
        // The log runs before any check, so consentDefinition must not be null even while the
        // handler is still unregistered.
        VSLog.d(VSBaseConsentHandlerInterface.class.getSimpleName(), "consentStatusChanged : ConsentType " + consentDefinition.getTypes().toString() + " Status " + b);
        if (context == null)
            return;
        // A change that reports an error calls no hook and stores nothing. Otherwise true maps to
        // active and false to rejected, and the hook runs before the state is stored.
        if (consentError == null) {
            ConsentStates consentState;
            if (b) {
                consentState = ConsentStates.active;
                onConsentGiven();
            } else {
                consentState = ConsentStates.rejected;
                onConsentRejected();
            }
            ConsentHelper consentHelper = new ConsentHelper();
            consentHelper.storeConsentStateById(context, consent, consentState, gartaVik);
        }
    }

    /**
     * The default hooks only log, so subclasses override them to act on a change.
     */
    protected void onConsentGiven() {
        VSLog.d(VSBaseConsentHandlerInterface.class.getSimpleName(), "onConsentGiven");
    }

    protected void onConsentRejected() {
        VSLog.d(VSBaseConsentHandlerInterface.class.getSimpleName(), "onConsentRejected");
    }
}
