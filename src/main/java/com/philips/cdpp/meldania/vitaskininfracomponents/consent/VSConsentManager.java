/*
 * Process-wide singleton that loads the consent configuration JSON from assets. It hands each
 * configured consent to a VSBaseConsentBuilder, which builds definitions, registers handlers and
 * creates just-in-time views. initializeConsentManager must run first, because parsing and every
 * lookup use the context and builder it stores. The fetch methods parse lazily on first use and
 * keep the parsed VSConsentData for later calls. The register methods do not parse, so a fetch or
 * parseConfig call must come before them.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentErrorHandler;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentErrorType;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsentData;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.listener.ActionBarListener;

import java.util.ArrayList;
import java.util.List;

public final class VSConsentManager {

    private static final String TAG = VSConsentManager.class.getSimpleName();
    private static VSConsentManager vsConsentManager;
    private VSConsentData vsConsentData = null;
    private static final Object MUTEX = new Object();
    private VSBaseConsentBuilder mVSBaseConsentBuilder;
    private Context mContext;
    private AppInfra mGartaVik;

    private VSConsentManager() {}

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized VSConsentManager getInstance() {
        if (vsConsentManager == null) {
            synchronized (MUTEX) {
                vsConsentManager = new VSConsentManager();
            }
        }
        return vsConsentManager;
    }

    /**
     * The fields are assigned before the check, so they keep the given values even when a
     * ConsentException is thrown for a null builder or a null config file name.
     */
    public void initializeConsentManager(Context context, VSBaseConsentBuilder vsBaseConsentBuilder, AppInfra gartaVik) {
        this.mContext = context;
        this.mVSBaseConsentBuilder = vsBaseConsentBuilder;
        this.mGartaVik = gartaVik;
        if (mVSBaseConsentBuilder == null || mVSBaseConsentBuilder.getConfigFileName() == null) {
            throw new ConsentException(new ConsentErrorHandler().handleError(ConsentErrorType.NO_CONFIG_FILE));
        }
    }

    /**
     * Any failure, in reading the asset or in parsing it, is logged and rethrown as a
     * ConsentException with the NO_CONFIG_FILE message. The Gson instance is lenient and applies
     * JsonPostProcessAdapterFactory.
     */
    public void parseConfig() {
        try {
            FileUtility fileUtility = new FileUtility(mContext);
            String configFile = fileUtility.readJsonFromAssetsFile(mVSBaseConsentBuilder.getConfigFileName());
            Gson gson = new GsonBuilder().setLenient().registerTypeAdapterFactory(new JsonPostProcessAdapterFactory()).create();
            vsConsentData = gson.fromJson(configFile, VSConsentData.class);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            throw new ConsentException(new ConsentErrorHandler().handleError(ConsentErrorType.NO_CONFIG_FILE));
        }
    }

    public List<VSConsent> fetchAllConsents() {
        if (vsConsentData == null) {
            parseConfig();
        }
        return vsConsentData.getVsConsents();
    }

    public VSConsent fetchConsentById(String configId) {
        if (vsConsentData == null) {
            parseConfig();
        }
        return vsConsentData.getVSConsent(configId);
    }

    /**
     * Consents for which the builder returns no definition are skipped, so the list can be shorter
     * than the configured consents, or empty.
     */
    public List<ConsentDefinition> fetchAllConsentDef(boolean isSdk) {
        if (vsConsentData == null) {
            parseConfig();
        }
        List<ConsentDefinition> consentDefinitionList = new ArrayList<>();
        for (VSConsent vsConsent : vsConsentData.getVsConsents()) {
            if (mVSBaseConsentBuilder.getConsentDefinition(mContext, vsConsent, isSdk) == null) {
                continue;
            }
            consentDefinitionList.add(mVSBaseConsentBuilder.getConsentDefinition(mContext, vsConsent, isSdk));
        }
        return consentDefinitionList;
    }

    public ConsentDefinition fetchConsentDefById(String configId) {
        if (vsConsentData == null) {
            parseConfig();
        }
        // This always asks for the SDK form of the definition, whereas fetchAllConsentDef takes
        // isSdk from the caller.
        return mVSBaseConsentBuilder.getConsentDefinition(mContext, vsConsentData.getVSConsent(configId), true);
    }

    /**
     * Every configured consent is registered even after one registration fails. The result is true
     * only when each registration returned true, and it is also true when the list is empty.
     */
    public boolean registerAllConsentHandlers() {
        boolean status = true;
        for (VSConsent vsConsent : vsConsentData.getVsConsents()) {
            status &= mVSBaseConsentBuilder.registerConsentHandler(mContext, vsConsent);
        }
        return status;
    }

    public boolean registerConsentHandlersById(String configId) {
        return mVSBaseConsentBuilder.registerConsentHandler(mContext, vsConsentData.getVSConsent(configId));
    }

    /**
     * The fragment is built with the context passed in here, not the one stored at initialization,
     * while the stored gartaVik is handed on.
     */
    public Fragment fetchJitView(Context context, String configId, int screenWidth, ActionBarListener actionBarListener, JustInTimeWidgetHandler widgetHandler) {
        if (vsConsentData == null) {
            parseConfig();
        }
        return mVSBaseConsentBuilder.getJustInTimeFragment(context, vsConsentData.getVSConsent(configId), screenWidth, actionBarListener, widgetHandler, mGartaVik);
    }
}
