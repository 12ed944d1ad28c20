/*
 * Persists consent decisions in the preference store and compares them with the app's current
 * consent definitions. A decision is saved as one string under a key built from the consent's
 * types. Reading it back parses the state and version and derives whether the stored version is
 * older than, equal to or newer than the app's. The id-based checks fetch the definition from
 * ConsentManager before reading.
 */
package app.consent;

import android.content.Context;
import android.text.TextUtils;

import app.resources.StringIds;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.pif.chi.datamodel.ConsentVersionStates;
import com.philips.platform.pif.chi.datamodel.ConsentStateResult;
import com.philips.platform.pif.chi.datamodel.ConsentStatus;

import java.util.ArrayList;
import java.util.List;

public class ConsentStore {
    /**
     * True when nothing is stored. Otherwise, a stored version newer than the app's gives false,
     * an app version newer than the stored one gives true, and equal versions give true only if
     * the stored state is inactive. Example: stored version 1 under app version 2 reprompts;
     * stored version 3 under app version 2 does not.
     */
    public boolean shouldReprompt(Context context, String id, ConsentManager manager) {
        ConsentDefinition consentDefinition = manager.getConsentDefinition(id);
        ConsentStateResult storedconsent = new ConsentStore()
                .readStoredConsent(context, consentDefinition);
        if (storedconsent == null)
            return true;
        return !(storedconsent.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsLower) ||
                ((!storedconsent.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsHigher)) &&
                        (!storedconsent.getConsentState().equals(ConsentStates.inactive))));
    }

    public ConsentStateResult readStoredConsent(Context context, ConsentDefinition consentDefinition) {
        // consentDefinition must be non-null. Its types form the key, so they must match the types
        // used when storing.
        String key = buildStoreKey(context, consentDefinition.getTypes());
        String consentStoredAsString = PreferenceStore.getInstance().getString(key);
        if (consentStoredAsString == null)
            return null;
        // stored as state####version####locale####utcTime
        String[] fields = consentStoredAsString.split("####");
        // Only state and version are used. The state name round-trips from storeConsent's name()
        // output; a value that splits into fewer than two fields, or has a non-numeric version,
        // makes this throw.
        ConsentStatus storedConsent = new ConsentStatus(
                ConsentStates.valueOf(fields[0]), Integer.valueOf(fields[1]), null);
        ConsentStates consentState = resolveConsentState(consentDefinition, storedConsent);
        ConsentVersionStates versionState = resolveVersionState(consentDefinition, storedConsent);
        return new ConsentStateResult(consentState, versionState, consentDefinition, null);
    }

    /**
     * The key is a string-resource prefix followed by the types joined with "%%%%", so a different
     * type order gives a different key.
     */
    public String buildStoreKey(Context context, Iterable<String> types) {
        String prefix = context.getString(StringIds.meldania_consent_store_key_prefix);
        return prefix + TextUtils.join("%%%%", types);
    }

    public long getUtcTimeMillis(AppInfraInterface gartaVik) {
        return gartaVik.getTime().getUTCTime().getTime();
    }

    public boolean hasActiveConsent(Context context, String consentId, ConsentManager manager) {
        ConsentDefinition consentDefinition = manager.getConsentDefinition(consentId);
        ConsentStateResult storedconsent = new ConsentStore()
                .readStoredConsent(context, consentDefinition);
        if (storedconsent == null)
            return false;
        return isConsentValid(storedconsent);
    }

    /**
     * True only for equal versions with an active stored state, so a state reset to inactive by a
     * newer app version never counts.
     */
    public boolean isConsentValid(ConsentStateResult storedconsent) {
        return !storedconsent.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsLower) &&
                storedconsent.getConsentVersionState().equals(ConsentVersionStates.InSync) &&
                storedconsent.getConsentState().equals(ConsentStates.active);
    }

    public boolean hasStoredConsent(Context context, String consentId, ConsentManager manager) {
        ConsentDefinition consentDefinition = manager.getConsentDefinition(consentId);
        return new ConsentStore().readStoredConsent(context, consentDefinition) != null;
    }

    public void storeConsent(Context context, VSConsent consent, ConsentStates consentState, AppInfra gartaVik) {
        List<String> data = new ArrayList<>();
        data.add(0, consentState.name());
        data.add(1, String.valueOf(consent.getVersion()));
        data.add(2, gartaVik.getInternationalization().getBCP47UILocale());
        data.add(3, String.valueOf(getUtcTimeMillis(gartaVik)));
        // Without types no key can be built, so nothing is written and the values above are
        // discarded.
        List<String> types = consent.getTypes();
        if (types == null)
            return;
        String key = buildStoreKey(context, types);
        String consentString = TextUtils.join("####", data);
        PreferenceStore.getInstance().putString(key, consentString);
    }

    public ConsentStates resolveConsentState(ConsentDefinition consentDefinition, ConsentStatus consentFromDB) {
        if (consentDefinition == null || consentFromDB == null)
            return null;
        ConsentStates state = consentFromDB.getConsentState();
        // A newer app definition makes the stored decision inactive; for example, stored version 1
        // under app version 2.
        if (consentDefinition.getVersion() > consentFromDB.getVersion()) {
            state = ConsentStates.inactive;
        }
        return state;
    }

    public ConsentVersionStates resolveVersionState(ConsentDefinition consentDefinition, ConsentStatus consentFromDB) {
        if (consentDefinition == null || consentFromDB == null)
            return null;
        if (consentDefinition.getVersion() < consentFromDB.getVersion())
            return ConsentVersionStates.AppVersionIsLower;
        if (consentDefinition.getVersion() == consentFromDB.getVersion())
            return ConsentVersionStates.InSync;

        return ConsentVersionStates.AppVersionIsHigher;
    }
}
