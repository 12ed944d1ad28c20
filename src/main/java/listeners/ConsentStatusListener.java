package listeners;

import com.philips.platform.pif.chi.datamodel.ConsentDefinition;

import sync.callback.LabelCount;

/**
 * Told when the user changes a consent: the definition, the error of a failed change (null when
 * it went through) and whether the consent is now given.
 */
public interface ConsentStatusListener {
    void onConsentStatusChanged(ConsentDefinition consentDefinition, LabelCount labelCount, boolean b);
}
