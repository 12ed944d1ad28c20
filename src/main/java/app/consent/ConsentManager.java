/*
 * Process-wide access point for consent entries loaded from a JSON asset and for submitting them
 * through the configured BaseConsentConfig. init must run first to supply the context, config and
 * app infrastructure. Most getters then load the asset lazily on first use and cache the parsed
 * data. Definitions, fragments and handler dispatch are delegated to the config, and registered
 * listeners receive the outcome passed to notifyConsentSubmitted.
 */
package app.consent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.logging2.AppLog;
import com.philips.meldania.deviceconnection.BoolResources;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentErrorType;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsentData;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.listener.ActionBarListener;

import consent.ConsentListener;
import consent.error.ConsentErrorMapper;

import java.util.ArrayList;
import java.util.List;

public final class ConsentManager {

    private static final String TAG = "d";
    private static ConsentManager instance;
    private static final Object LOCK = new Object();
    /**
     * Parsed asset contents: null until loadConsentData succeeds, then reused until the next load.
     */
    private VSConsentData consentData = null;
    private BaseConsentConfig handler;
    private Context context;
    private AppInfra gartaVik;
    private List<ConsentSubmitListener> listeners = new ArrayList<>();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                instance = new ConsentManager();
            }
        }
        return instance;
    }

    /**
     * Skips entries whose definition is null, such as login-only ones for a signed-out user.
     * Entries whose types include "PIM_MARKETING_CONSENT" are kept only when the marketing opt-in
     * boolean resource is true; all other entries are kept regardless of it.
     */
    public List<ConsentDefinition> getConsentDefinitions(boolean isUserLoggedIn) {
        if (consentData == null)
            loadConsentData();
        List<ConsentDefinition> consentDefinitions = new ArrayList<>();
        for (VSConsent vsConsent : consentData.getVsConsents()) {
            ConsentDefinition consentDefinitionForUser = handler.getConsentDefinitionForUser(context, vsConsent, isUserLoggedIn);
            AppLog.debug(TAG, "BuildConfig.VS_MARKETING_CONSENT_ENABLE " + context.getResources().getBoolean(BoolResources.vs_marketing_optin_enable));

            if (consentDefinitionForUser != null && !consentDefinitionForUser.getTypes().contains("PIM_MARKETING_CONSENT")) {
                consentDefinitions.add(handler.getConsentDefinitionForUser(context, vsConsent, isUserLoggedIn));
            } else if (consentDefinitionForUser != null && context.getResources().getBoolean(BoolResources.vs_marketing_optin_enable)) {
                consentDefinitions.add(handler.getConsentDefinitionForUser(context, vsConsent, isUserLoggedIn));
            }
        }
        return consentDefinitions;
    }

    public List<VSConsent> getConsents() {
        if (consentData == null)
            loadConsentData();
        return consentData.getVsConsents();
    }

    public VSConsent getConsent(String id) {
        if (consentData == null)
            loadConsentData();
        return consentData.getVSConsent(id);
    }

    public ConsentDefinition getConsentDefinition(String id) {
        if (consentData == null)
            loadConsentData();
        VSConsent vsConsent = consentData.getVSConsent(id);
        // Passes true for the signed-in flag, so the login requirement never hides a definition
        // here.
        return handler.getConsentDefinitionForUser(context, vsConsent, true);
    }

    public Fragment createConsentFragment(Context context, String id, int container, ActionBarListener actionBarListener, ConsentListener callbackHandler) {
        if (consentData == null)
            loadConsentData();
        VSConsent vsConsent = consentData.getVSConsent(id);
        return handler.createJitFragment(context, vsConsent, container, actionBarListener, callbackHandler, gartaVik);
    }

    /**
     * Fields are assigned before the check, so they stay set even when a ConsentException is
     * thrown for a missing config or a missing config file name.
     */
    public void init(Context context, BaseConsentConfig handler, AppInfra gartaVik) {
        this.context = context;
        this.handler = handler;
        this.gartaVik = gartaVik;
        if (this.handler != null && this.handler.getConfigFileName() != null) return;
        throw new ConsentException(new ConsentErrorMapper()
                .getErrorMessage(ConsentErrorType.NO_CONFIG_FILE));
    }

    public void notifyConsentSubmitted(boolean success) {
        for (ConsentSubmitListener listener : listeners) {
            listener.onConsentSubmitted(success);
        }
    }

    /**
     * Reads the asset named by the config, parses it leniently with a post-processing adapter
     * factory, and replaces any cached data. Every exception, including one from a null config, is
     * logged and rethrown as the no-config-file ConsentException.
     */
    public void loadConsentData() {
        try {
            CacheFileManager fileManager = new CacheFileManager(context);
            String configurationFileName = handler.getConfigFileName();
            String jsonString = fileManager.readAsset(configurationFileName);
            Gson gsonObject = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(new JsonPostProcessAdapterFactory())
                    .create();
            consentData = gsonObject.fromJson(jsonString, VSConsentData.class);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            throw new ConsentException(new ConsentErrorMapper().getErrorMessage(ConsentErrorType.NO_CONFIG_FILE));
        }
    }

    /**
     * Does not load the asset, so getConsents or another loading call must have run first. It uses
     * &= rather than short-circuiting, so every entry is dispatched even after one fails. The
     * result is true only when each entry id has a registered handler; for example, it is false if
     * one of three entries has none.
     */
    public boolean submitAllConsents() {
        boolean submitted = true;
        for (VSConsent vsConsent : consentData.getVsConsents()) {
            AppLog.debug(TAG, "Vs consent handler " + vsConsent.getHandler());
            AppLog.debug(TAG, "Vs consent ID " + vsConsent.getId());
            submitted &= handler.handleConsent(context, vsConsent);
        }
        return submitted;
    }

    /**
     * Ignores a listener already registered, so each listener is notified once per
     * notifyConsentSubmitted call, in registration order.
     */
    public void addListener(ConsentSubmitListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(ConsentSubmitListener listener) {
        listeners.remove(listener);
    }

    public interface ConsentSubmitListener {
        void onConsentSubmitted(boolean success);
    }
}
