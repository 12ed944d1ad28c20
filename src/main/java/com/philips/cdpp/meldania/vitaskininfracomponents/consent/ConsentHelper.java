/*
 * Persists consent decisions in shared preferences and reads them back as ConsentDefinitionStatus
 * objects. storeConsentStateById writes a record of state, version, locale and timestamp joined
 * with "####". The key is a resource prefix plus the definition's types joined with "%%%%".
 * fetchConsentStateById reads the state and version back from that key, and toConsentStatus and
 * toConsentVersionStatus compare the stored version with the definition's. isConsentGiven and
 * doesNeedUserConsent turn that comparison into yes/no answers. Store and fetch both derive the
 * key from the types list, so a definition must carry the same types in the same order at both
 * times.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.pif.chi.datamodel.ConsentStatus;
import com.philips.platform.pif.chi.datamodel.ConsentVersionStates;

import java.util.ArrayList;
import java.util.List;

public class ConsentHelper {
    private static final String CONSENT_STORE_KEY_DELIMITER = "%%%%";
    private static final String CONSENT_STORE_VALUE_DELIMITER = "####";

    /**
     * Field positions inside the stored record; storeConsentStateById adds at these indexes in
     * ascending order, which list.add(index, …) needs to avoid an IndexOutOfBoundsException.
     */
    private static final int LIST_POS_STATUS = 0;
    private static final int LIST_POS_VERSION = 1;
    private static final int LIST_POS_LOCALE = 2;
    private static final int LIST_POS_TIMESTAMP = 3;

    /**
     * Returns true when no record exists and false when the stored version is newer than the app's
     * definition. It returns true when the definition is newer, and otherwise true only if the
     * stored state is inactive; for example, stored version 2 against definition version 3 gives
     * AppVersionIsHigher and so true.
     */
    public boolean doesNeedUserConsent(Context context, String consentId, VSConsentManager vsConsentManager) {
        ConsentDefinition consentDefinition = vsConsentManager.fetchConsentDefById(consentId);
        ConsentHelper consentHelper = new ConsentHelper();
        ConsentDefinitionStatus consentDefinitionStatus = consentHelper.fetchConsentStateById(context, consentDefinition);

        if (consentDefinitionStatus == null) {
            return true;
        } else {
            boolean doesNeedUserConsent = false;
            if (consentDefinitionStatus.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsLower)) {
                doesNeedUserConsent = false;
            } else if (consentDefinitionStatus.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsHigher)) {
                doesNeedUserConsent = true;
            } else {
                if (consentDefinitionStatus.getConsentState().equals(ConsentStates.inactive)) {
                    doesNeedUserConsent = true;
                }
            }
            return doesNeedUserConsent;
        }
    }

    /**
     * A missing record counts as not given.
     */
    public boolean isConsentGiven(Context context, String consentId, VSConsentManager vsConsentManager) {
        ConsentDefinition consentDefinition = vsConsentManager.fetchConsentDefById(consentId);
        ConsentHelper consentHelper = new ConsentHelper();
        ConsentDefinitionStatus consentDefinitionStatus = consentHelper.fetchConsentStateById(context, consentDefinition);

        if (consentDefinitionStatus == null) {
            return false;
        } else {
            return (isConsentGiven(consentDefinitionStatus));
        }
    }

    /**
     * Only an InSync version state with an active consent state yields true; stored active v2 with
     * definition v2 gives true, while definition v3 gives AppVersionIsHigher and false.
     */
    public boolean isConsentGiven(ConsentDefinitionStatus consentDefinitionStatus) {
        boolean isConsentGiven;
        if (consentDefinitionStatus.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsLower)) {
            isConsentGiven = false;
        } else if (!consentDefinitionStatus.getConsentVersionState().equals(ConsentVersionStates.InSync)) {
            isConsentGiven = false;
        } else if (consentDefinitionStatus.getConsentState().equals(ConsentStates.active)) {
            isConsentGiven = true;
        } else {
            isConsentGiven = false;
        }

        return isConsentGiven;
    }

    /**
     * Returns null when the key has no stored value. Only the state and version fields are parsed;
     * locale and timestamp are ignored. A first field that is not a ConsentStates name, or a
     * second that is not an integer, makes valueOf throw.
     */
    public ConsentDefinitionStatus fetchConsentStateById(Context context, ConsentDefinition definition) {
        String key = getStoredKey(context, definition.getTypes());
        String val = SharedPreferenceUtility.getInstance().getPreferenceString(key);
        if(val == null)
            return null;

        String[] array = val.split(CONSENT_STORE_VALUE_DELIMITER);
        ConsentStatus consentStatus = new ConsentStatus(ConsentStates.valueOf(array[LIST_POS_STATUS]),Integer.valueOf(array[LIST_POS_VERSION]),null);


        // The state and version state are both recomputed against the current definition, so a
        // stored active consent reads as inactive once the definition's version rises.
        ConsentDefinitionStatus consentDefinitionStatus = new ConsentDefinitionStatus(toConsentStatus(definition, consentStatus),
                toConsentVersionStatus(definition, consentStatus), definition,null);
        return consentDefinitionStatus;
    }

    /**
     * Overwrites any earlier record under the same types key.
     */
    public void storeConsentStateById(Context context, VSConsent definition, ConsentStates state, AppInfra gartaVik) {

        List<String> list = new ArrayList<>();
        list.add(LIST_POS_STATUS, state.name());
        list.add(LIST_POS_VERSION, String.valueOf(definition.getVersion()));
        // The locale is stored as a BCP 47 tag taken from AppInfra internationalization.
        list.add(LIST_POS_LOCALE, gartaVik.getInternationalization().getBCP47UILocale());
        list.add(LIST_POS_TIMESTAMP, String.valueOf(getUTCTime(gartaVik)));

        String key = getStoredKey(context, definition.getTypes());
        // Storing active at version 2 writes "active####2####" followed by the locale tag, "####"
        // and the epoch milliseconds.
        String value = TextUtils.join(CONSENT_STORE_VALUE_DELIMITER, list);

        SharedPreferenceUtility.getInstance().writePreferenceString(key, value);
    }

    /**
     * Definition 3 against stored 2 gives AppVersionIsHigher, equal versions give InSync, and
     * definition 2 against stored 3 gives AppVersionIsLower.
     */
    public ConsentVersionStates toConsentVersionStatus(ConsentDefinition definition, ConsentStatus status) {
        ConsentVersionStates versionState;
        if (definition.getVersion() < status.getVersion()) {
            versionState = ConsentVersionStates.AppVersionIsLower;
        } else if (definition.getVersion() == status.getVersion()) {
            versionState = ConsentVersionStates.InSync;
        } else {
            versionState = ConsentVersionStates.AppVersionIsHigher;
        }
        return versionState;
    }

    public ConsentStates toConsentStatus(ConsentDefinition definition, ConsentStatus consentStatus) {
        ConsentStates state = consentStatus.getConsentState();
        if(definition.getVersion() <= consentStatus.getVersion()){
            //as version of definition and consentStatus matches, Return Status from consentStatus
            return state;
        }

        //Return Inactive as version of Status is lower than definition.
        return ConsentStates.inactive;
    }

    /**
     * Types ["a","b"] give the prefix followed by "a%%%%b"; reordering the types produces a
     * different key.
     */
    private String getStoredKey(Context context, Iterable<String> types) {
        return context.getString(R.string.meldania_consent_store_key_prefix) + TextUtils.join(CONSENT_STORE_KEY_DELIMITER, types);
    }

    /**
     * Epoch milliseconds from AppInfra's time service, via Date.getTime.
     */
    public long getUTCTime(AppInfraInterface gartaVik) {
        long utcTime = gartaVik.getTime().getUTCTime().getTime();
        return utcTime;
    }
}
