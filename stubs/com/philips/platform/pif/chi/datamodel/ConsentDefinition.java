// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.chi.datamodel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/** A consent as the app shows it: text, help text and revoke warning (string ids, 0 for none), types and version. */
public class ConsentDefinition implements Serializable {
    private final int text;
    private final int helpText;
    private final List<String> types;
    private final int version;
    private final int revokeWarningText;

    public ConsentDefinition(int text, int helpText, List<String> types, int version, int revokeWarningText) {
        this.text = text;
        this.helpText = helpText;
        this.types = types;
        this.version = version;
        this.revokeWarningText = revokeWarningText;
    }

    public int getText() {
        return text;
    }

    public int getHelpText() {
        return helpText;
    }

    public List<String> getTypes() {
        return types;
    }

    public int getVersion() {
        return version;
    }

    public int getRevokeWarningText() {
        return revokeWarningText;
    }

    public boolean hasRevokeWarningText() {
        return revokeWarningText != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsentDefinition)) return false;
        ConsentDefinition that = (ConsentDefinition) o;
        return text == that.text && helpText == that.helpText && version == that.version
                && revokeWarningText == that.revokeWarningText && Objects.equals(types, that.types);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, helpText, types, version, revokeWarningText);
    }
}
