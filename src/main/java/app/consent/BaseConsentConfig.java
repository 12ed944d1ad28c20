/*
 * Builds consent definitions, just-in-time consent fragments and handler lookups from consent
 * entries, keyed by consent id. The constructor fills three id-keyed maps once: default and
 * subclass consent types, ready definitions from the subclass, and handlers from the subclass. A
 * definition lookup tries the ready definitions first. Otherwise it builds one from the entry's
 * text keys, resolved to string resource ids, with types taken from the entry or from the types
 * map. Subclasses supply the maps' contents and the configuration file name.
 */
package app.consent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.NetworkUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSJit;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.justintime.JustInTimeConsentFragment;
import com.philips.platform.csw.justintime.JustInTimeTextResources;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.uappframework.listener.ActionBarListener;

import consent.ConsentHolder;
import consent.ConsentListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseConsentConfig {
    /**
     * Fallback consent types per consent id, used when an entry has no types of its own; seeded
     * with the cookies entry before subclasses add theirs.
     */
    private final Map<String, List<String>> consentTypesByKey = new HashMap<>();

    private final Map<String, ConsentDefinition> consentDefinitions = new HashMap<>();
    private final Map<String, ConsentHandler> consentHandlers = new HashMap<>();

    private final AppInfra gartaVik;

    /**
     * The subclass add methods run from this constructor, before the subclass's own field
     * initializers, so their implementations must not depend on those fields. The type map is
     * filled first; a subclass that puts "cookiesConsent" replaces the default entry.
     */
    protected BaseConsentConfig(AppInfra gartaVik) {
        this.gartaVik = gartaVik;
        this.populateConsentTypes();
        this.populateDefinitions();
        this.populateHandlers();
    }

    private JustInTimeTextResources buildJitTextResources(Context context, VSJit jitBean) {
        JustInTimeTextResources jitTextResources = new JustInTimeTextResources();
        jitTextResources.titleTextRes = NetworkUtils.getStringResId(context, jitBean.getTitleText());
        jitTextResources.rejectTextRes = NetworkUtils.getStringResId(context, jitBean.getRejectText());
        jitTextResources.acceptTextRes = NetworkUtils.getStringResId(context, jitBean.getAcceptText());
        jitTextResources.userBenefitsTitleRes = NetworkUtils.getStringResId(context, jitBean.getUserBenefitsTitle());
        jitTextResources.userBenefitsDescriptionRes = NetworkUtils.getStringResId(context, jitBean.getUserBenefitsDescription());
        return jitTextResources;
    }

    abstract protected void addConsentDefinitions(Map<String, ConsentDefinition> consentDefinitions);

    abstract protected void addConsentTypes(Map<String, List<String>> consentTypesByKey);

    abstract protected void addConsentHandlers(Map<String, ConsentHandler> consentHandlers);

    public abstract String getConfigFileName();

    private void populateDefinitions() {
        this.addConsentDefinitions(consentDefinitions);
    }

    private void populateHandlers() {
        this.addConsentHandlers(consentHandlers);
    }

    private void populateConsentTypes() {
        // Default types for the cookies consent: a single-element list holding the click-stream
        // consent identifier from the tagging service.
        consentTypesByKey.put("cookiesConsent", Collections.singletonList(gartaVik.getTagging().getClickStreamConsentIdentifier()));
        this.addConsentTypes(consentTypesByKey);
    }

    protected ConsentDefinition createConsentDefinition(Context context,
                                                        VSConsent vsConsent) {
        return new ConsentDefinition(
                NetworkUtils.getStringResId(context, vsConsent.getText()),
                NetworkUtils.getStringResId(context, vsConsent.getHelpText()),
                vsConsent.getTypes(),
                vsConsent.getVersion(),
                NetworkUtils.getStringResId(context, vsConsent.getWarningText()));
    }

    protected ConsentDefinition getConsentDefinition(Context context,
                                                     VSConsent vsConsent) {
        // A ready definition registered by the subclass takes precedence, and the entry's own
        // fields are then ignored.
        ConsentDefinition consentDefinition = consentDefinitions.get(vsConsent.getId());
        if (consentDefinition != null)
            return consentDefinition;
        // Example: an entry with id "cookiesConsent" and no types picks up the click-stream
        // identifier list from the fallback map; an id missing from that map, with no types,
        // yields null.
        List<String> types = vsConsent.getTypes();
        if (types == null)
            types = consentTypesByKey.get(vsConsent.getId());

        if (types == null)
            return null;

        // Writes the resolved types back into the entry, so later code holding the same entry
        // object reads these types.
        vsConsent.setTypes(types);
        return createConsentDefinition(context, vsConsent);
    }

    public ConsentDefinition getConsentDefinitionForUser(Context context, VSConsent vsConsent, boolean isUserLoggedIn) {
        // Returns null when the entry needs a signed-in user and the caller is not signed in;
        // otherwise it falls through to the normal lookup.
        if (vsConsent.getNeedUserLogin()) {
            boolean result = isUserLoggedIn & vsConsent.getNeedUserLogin();
            if (!result)
                return null;
        }
        return getConsentDefinition(context, vsConsent);
    }

    /**
     * Writes the app infrastructure, a freshly built definition, the text resources and the
     * listener into static ConsentHolder fields before creating the fragment, so each call
     * replaces what the previous call stored. The definition is built directly from the entry,
     * skipping the ready definitions and the type fallback.
     */
    public Fragment createJitFragment(Context context,
                                      VSConsent vsConsent,
                                      int container,
                                      ActionBarListener actionBarListener, ConsentListener consentListener, AppInfraInterface gartaVik) {
        ConsentHolder.gartaVik = gartaVik;
        ConsentHolder.consentDefinition = this.createConsentDefinition(context, vsConsent);
        ConsentHolder.textResources = this.buildJitTextResources(context, vsConsent.getJit());
        ConsentHolder.consentListener = consentListener;

        CswBaseFragment fragment = JustInTimeConsentFragment.newInstance(container);
        fragment.setUpdateTitleListener(actionBarListener);
        return fragment;
    }

    /**
     * Only hands the context, entry and app infrastructure to the handler registered for this id.
     * It returns false when no handler exists and stores nothing itself.
     */
    public boolean handleConsent(Context context, VSConsent vsConsent) {
        ConsentHandler instance = this.consentHandlers.get(vsConsent.getId());
        if (instance != null) {
            instance.setConsentContext(context, vsConsent, gartaVik);
            return true;
        }
        return false;
    }

}
