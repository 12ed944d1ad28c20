/*
 * Couples the cookies consent to the app's tracking tools. At registration it reads the current
 * consent state. If the user has not answered yet, it marks the analytics privacy status as
 * unknown. If consent is already given, it turns tracking on at once. It then listens for status
 * changes through the AppInfra consent manager, so later answers reach onConsentGiven or
 * onConsentRejected.
 */
package com.philips.meldania.screens.consent.consenthandler;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSBaseConsentHandlerInterface;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import io.branch.referral.Branch;

public class CookiesConsentHandlerInterface extends VSBaseConsentHandlerInterface {
    @Override
    public void registerHandler(Context context, VSConsent vsConsent, AppInfra gartaVik) {
        super.registerHandler(context, vsConsent, gartaVik);

        // A consent that is already rejected matches neither check, so registration leaves the
        // tracking tools in whatever state they were in.
        if (new ConsentHelper().doesNeedUserConsent(context, "cookiesConsent",
                ((MeldaNiaBaseApplication)context.getApplicationContext()).getVsConsentManager())) {
            ADBMobile.setPrivacyConsent(AppTaggingInterface.PrivacyStatus.UNKNOWN, context);
        }
        if (new ConsentHelper().isConsentGiven(context, "cookiesConsent",
                ((MeldaNiaBaseApplication)context.getApplicationContext()).getVsConsentManager())) {
            // Applies a stored yes right away rather than waiting for a status change to arrive.
            onConsentGiven();
        }
        ConsentDefinition definition = ((MeldaNiaBaseApplication) context.getApplicationContext())
                .getVsConsentManager()
                .fetchConsentDefById("cookiesConsent");

        // Registering as listener is what routes later answers to the two callbacks below.
        gartaVik.getConsentManager().addConsentStatusChangedListener(definition, this);
    }

    @Override
    protected void onConsentGiven() {
        super.onConsentGiven();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The analytics tracking identifier becomes the crash-report user ID, so this needs
        // ADBMobile's tagging interface to be available.
        FirebaseCrashlytics.getInstance().setUserId(ADBMobile.getAIAppTaggingInterface().getTrackingIdentifier());
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
        // Passing false turns Branch tracking back on.
        Branch.getInstance().disableTracking(false);
    }

    @Override
    protected void onConsentRejected() {
        super.onConsentRejected();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false);
        // Passing true stops Branch tracking.
        Branch.getInstance().disableTracking(true);
    }
}
