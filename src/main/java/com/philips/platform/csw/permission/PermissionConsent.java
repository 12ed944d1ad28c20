/*
 * View model for one consent row. It wraps a consent definition with the latest fetched status and
 * the UI flags pristine, accepted, enabled and versionValid. A new item is pristine and enabled,
 * and updateState or setAccepted marks it no longer pristine. equals and hashCode cover the
 * definition, every flag and the status, so two items with the same definition but different state
 * are unequal.
 */
package com.philips.platform.csw.permission;

import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.pif.chi.datamodel.ConsentVersionStates;

import java.util.Date;

public class PermissionConsent {
    private final ConsentDefinition definition;
    private ConsentDefinitionStatus consentState;
    private boolean versionValid;

    private boolean pristine = true;
    private boolean accepted = false;
    private boolean enabled = true;

    /**
     * versionValid starts false until updateState or setVersionValid sets it.
     */
    PermissionConsent(final ConsentDefinition consentDefinition) {
        definition = consentDefinition;
    }

    public int getTextResId() {
        return definition.getText();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PermissionConsent.class != o.getClass()) {
            return false;
        }

        final PermissionConsent that = (PermissionConsent) o;

        if (pristine != that.pristine) {
            return false;
        }
        if (accepted != that.accepted) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (versionValid != that.versionValid) {
            return false;
        }
        if (!definition.equals(that.definition)) {
            return false;
        }
        // Compares the status in a null-safe way: two items that both lack a status are equal on
        // this field.
        return consentState != null ? consentState.equals(that.consentState) : that.consentState == null;

    }

    @Override
    public int hashCode() {
        int result = definition.hashCode();
        // Folds each flag in as 0 or 1 after the definition hash with multiplier 31, using the
        // same fields that equals checks.
        result = 31 * result + (pristine ? 1 : 0);
        result = 31 * result + (accepted ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (versionValid ? 1 : 0);
        result = 31 * result + (consentState != null ? consentState.hashCode() : 0);
        return result;
    }

    /**
     * Stores the fetched status and resets the flags, with accepted back to false and enabled to
     * true. versionValid is true when the status is null or its version state is anything but
     * AppVersionIsLower, so a status with AppVersionIsLower gives false. Returns this so calls can
     * be chained.
     */
    public PermissionConsent updateState(final ConsentDefinitionStatus pifConsent) {
        this.consentState = pifConsent;
        pristine = false;
        accepted = false;
        enabled = true;
        versionValid = pifConsent == null || !pifConsent.getConsentVersionState().equals(ConsentVersionStates.AppVersionIsLower);
        return this;
    }

    public void setAccepted(final boolean accepted) {
        pristine = false;
        this.accepted = accepted;
    }

    public void setPristine(boolean pristine) {
        this.pristine = pristine;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVersionValid() {
        return versionValid;
    }

    public void setVersionValid(boolean versionValid) {
        this.versionValid = versionValid;
    }

    public int getHelpTextResId() {
        return definition.getHelpText();
    }

    /**
     * Needs a status set through updateState. While consentState is null, this throws
     * NullPointerException.
     */
    public Date getModifiedDate() {
        return consentState.getTimestamp();
    }

    public ConsentDefinition getDefinition() {
        return definition;
    }

    /**
     * Active only when a status is present and its state equals ConsentStates.active. An item
     * never updated reports false.
     */
    public boolean isActive() {
        return consentState != null && consentState.getConsentState().equals(ConsentStates.active);
    }

    public boolean isAccepted() {
        return accepted;
    }
}
