/*
 * Holds one consent entry as mapped by Gson from its JSON field names, exposing date, language,
 * policy rule and state through getters, while resource type and subject are kept only for
 * comparison. Equality and hashing cover all six fields, so records can be compared or placed in
 * hash-based collections.
 */
package consent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.philips.platform.pif.chi.datamodel.ConsentStates;

/** Gson model of a consent resource with its date and state. */
public class ConsentRecord {

    @Expose @SerializedName("dateTime") private String dateTime;
    @Expose @SerializedName("language") private String language;
    @Expose @SerializedName("policyRule") private String policyRule;
    @Expose @SerializedName("resourceType") private String resourceType;
    @Expose @SerializedName("status") private ConsentStates status;
    @Expose @SerializedName("subject") private String subject;

    public String getDateTime() { return dateTime; }

    public String getLanguage() { return language; }

    public String getPolicyRule() { return policyRule; }

    public ConsentStates getStatus() { return status; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance compare equal when its fields match, and
        // rejects null.
        if (!(o instanceof ConsentRecord)) return false;

        final ConsentRecord that = (ConsentRecord) o;

        // Each string field is compared null-safely: two nulls match, a null and a value do not.
        if (dateTime != null ? !dateTime.equals(that.dateTime) : that.dateTime != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null)
            return false;
        if (policyRule != null ? !policyRule.equals(that.policyRule) : that.policyRule != null)
            return false;
        if (resourceType != null ? !resourceType.equals(that.resourceType) : that.resourceType != null)
            return false;
        // Status is compared with != instead of equals, which matches by identity.
        if (status != that.status) return false;
        return subject != null ? subject.equals(that.subject) : that.subject == null;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields in the same order with the usual multiply-by-31 step, a
        // null contributing 0, so records equal under equals share a hash.
        int result = dateTime != null ? dateTime.hashCode() : 0;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (policyRule != null ? policyRule.hashCode() : 0);
        result = 31 * result + (resourceType != null ? resourceType.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (subject != null ? subject.hashCode() : 0);
        return result;
    }
}
