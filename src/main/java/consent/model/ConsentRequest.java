/*
 * Carries the fields of a consent resource for Gson to write as JSON, with status held as plain
 * text; there are no getters, so the values are reached only through serialization.
 */
package consent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a consent resource. */
public class ConsentRequest {

    public ConsentRequest() {
    }

    /**
     * Argument order differs from the field order: language, policy rule, resource type, status,
     * subject.
     */
    public ConsentRequest(String language, String policyRule, String resourceType, String status, String subject) {
        this.resourceType = resourceType;
        this.language = language;
        this.status = status;
        this.subject = subject;
        this.policyRule = policyRule;
    }

    @Expose @SerializedName("resourceType") private String resourceType;
    @Expose @SerializedName("language") private String language;
    @Expose @SerializedName("status") private String status;
    @Expose @SerializedName("subject") private String subject;
    @Expose @SerializedName("policyRule") private String policyRule;
}
