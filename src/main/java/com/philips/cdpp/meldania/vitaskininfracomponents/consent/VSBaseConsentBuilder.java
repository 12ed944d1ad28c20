/*
 * Maps consent ids to type lists, to prebuilt ConsentDefinitions and to handlers, all filled once
 * in the constructor. The cookies id is mapped to AppInfra's click-stream consent identifier, and
 * subclasses then add entries through three abstract hooks. getConsentDefinition gates on login,
 * and resolveConsentDefinition prefers a registered definition, else builds one from the consent's
 * own types or the mapped types. getJustInTimeFragment passes a built definition and text
 * resources to the just-in-time consent fragment through static ConsentHolder fields.
 * registerConsentHandler invokes the handler mapped to a consent id.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSJit;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import consent.ConsentHolder;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;
import com.philips.platform.csw.justintime.JustInTimeTextResources;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.listener.ActionBarListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VSBaseConsentBuilder {

    /**
     * ApptentiveHelper checks this id before sending any event.
     */
    public static final String COOKIES_CONSENT_ID = "cookiesConsent";

    /**
     * Keyed by consent id.
     */
    private final Map<String, List<String>> mConsentTypeMap;
    private final Map<String, ConsentDefinition> mConsentDefinitionMap;
    private final Map<String, VSBaseConsentHandlerInterface> mConsentHandlerInterfaceMap;

    private final AppInfra mGartaVik;


    /**
     * mGartaVik must be assigned before populateConsentTypeMap, which reads its tagging service.
     * The abstract add hooks run from this constructor, before any subclass field initializers
     * have run.
     */
    protected VSBaseConsentBuilder(AppInfra gartaVik) {
        mConsentTypeMap = new HashMap<>();
        mConsentDefinitionMap = new HashMap<>();
        mConsentHandlerInterfaceMap = new HashMap<>();

        mGartaVik = gartaVik;
        populateConsentTypeMap();
        populateConsentDefinitionMap();
        populateConsentHandlerInterfaceMap();
    }

    public abstract String getConfigFileName();

    public ConsentDefinition getConsentDefinition(Context context, VSConsent VSConsent, boolean isUserLoggedIn) {

        // Reduces to: null when the consent needs login and the user is not logged in. With
        // needUserLogin false, the definition is always resolved.
        if (VSConsent.getNeedUserLogin() && !(isUserLoggedIn & VSConsent.getNeedUserLogin()))
            return null;

        return resolveConsentDefinition(context, VSConsent);

    }

    protected ConsentDefinition resolveConsentDefinition(Context context,
                                                         VSConsent VSConsent) {

        // A registered definition wins outright; the consent's types are neither read nor changed.
        ConsentDefinition consentDefinition = mConsentDefinitionMap.get(VSConsent.getId());
        if (consentDefinition != null)
            return consentDefinition;

        List<String> types = VSConsent.getTypes();
        // Types carried on the consent take precedence over the id's mapped types; with neither,
        // no definition is produced.
        types = (types != null) ? types : mConsentTypeMap.get(VSConsent.getId());

        if (types == null)
            return null;

        // Writing the resolved types back onto the consent lets buildConsentDefinition, and any
        // later key built from getTypes, see the same list.
        VSConsent.setTypes(types);

        return buildConsentDefinition(context, VSConsent);
    }

    protected ConsentDefinition buildConsentDefinition(Context context, VSConsent VSConsent) {
        // Each text name of the consent goes through MeldaNiaInfraUtil.getStringResourceId, and
        // the int results fill the definition alongside the types and version.
        return new ConsentDefinition(MeldaNiaInfraUtil.getStringResourceId(context, VSConsent.getText()),
                MeldaNiaInfraUtil.getStringResourceId(context, VSConsent.getHelpText()),
                VSConsent.getTypes(), VSConsent.getVersion(),
                MeldaNiaInfraUtil.getStringResourceId(context, VSConsent.getWarningText()));
    }

    /**
     * Sets static fields on ConsentHolder, so a later call overwrites them for
     * every fragment. The parameter mGartaVik shadows the field.
     */
    public Fragment getJustInTimeFragment(Context context, VSConsent consent, int theme,
                                          ActionBarListener actionBarListener, JustInTimeWidgetHandler completionListener, AppInfraInterface mGartaVik) {

        ConsentHolder.gartaVik = mGartaVik;

        // Builds directly from the consent, bypassing the registered definitions and the type
        // fallback, so the consent's types must already be set.
        ConsentHolder.consentDefinition = buildConsentDefinition(context, consent);

        ConsentHolder.textResources = getJustInTimeTextResources(context, consent.getJit());

        ConsentHolder.consentListener = completionListener;

        JustInTimeConsentFragment fragment = JustInTimeConsentFragment.newInstance(theme);
        fragment.setUpdateTitleListener(actionBarListener);
        return fragment;
    }

    /**
     * Fills five text resource fields from the matching names on the VSJit.
     */
    private JustInTimeTextResources getJustInTimeTextResources(Context context, VSJit vsJit) {
        JustInTimeTextResources justInTimeTextResources = new JustInTimeTextResources();

        justInTimeTextResources.titleTextRes = MeldaNiaInfraUtil.getStringResourceId(context, vsJit.getTitleText());
        justInTimeTextResources.rejectTextRes = MeldaNiaInfraUtil.getStringResourceId(context, vsJit.getRejectText());
        justInTimeTextResources.acceptTextRes = MeldaNiaInfraUtil.getStringResourceId(context, vsJit.getAcceptText());
        justInTimeTextResources.userBenefitsTitleRes = MeldaNiaInfraUtil.getStringResourceId(context, vsJit.getUserBenefitsTitle());
        justInTimeTextResources.userBenefitsDescriptionRes = MeldaNiaInfraUtil.getStringResourceId(context, vsJit.getUserBenefitsDescription());

        return justInTimeTextResources;
    }


    protected abstract void addConsentTypes(Map<String, List<String>> consentTypeMap);

    protected abstract void addConsentDefinitions(Map<String, ConsentDefinition> consentDefinitionMap);

    protected abstract void addConsentHandlers(Map<String, VSBaseConsentHandlerInterface> consentHandlerMap);

    private void populateConsentTypeMap() {
        // Put before the subclass hook, so a subclass that puts the same id replaces this entry.
        mConsentTypeMap.put(COOKIES_CONSENT_ID, Collections.singletonList(mGartaVik.getTagging().getClickStreamConsentIdentifier()));
        addConsentTypes(mConsentTypeMap);
    }

    private void populateConsentDefinitionMap() {
        addConsentDefinitions(mConsentDefinitionMap);
    }

    private void populateConsentHandlerInterfaceMap() {
        addConsentHandlers(mConsentHandlerInterfaceMap);
    }

    /**
     * Returns true when a handler is mapped to the consent's id and has been given the consent and
     * this builder's AppInfra; false otherwise, with nothing called.
     */
    public boolean registerConsentHandler(Context context, VSConsent VSConsent) {
        VSBaseConsentHandlerInterface consentHandler = mConsentHandlerInterfaceMap.get(VSConsent.getId());

        if (consentHandler != null) {
            consentHandler.registerHandler(context, VSConsent, mGartaVik);
            return true;
        } else {
            return false;
        }
    }
}
