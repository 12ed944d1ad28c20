/*
 * Builds a ConsentRequest from a Consent, packing its type and version with this mapper's
 * application, component and version into one URN.
 */
package consent2;

import consent.domain.Consent;
import consent.model.ConsentRequest;

public class ConsentMapper {
    private final String source;
    private final String application;
    private final String version;
    private final String component;

    public ConsentMapper(String source, String application, String component, String version) {
        this.source = source;
        this.application = application;
        this.version = version;
        this.component = component;
    }

    /**
     * The int parameter is the consent's version and shadows the field: type "sleep", version 3,
     * application "app", component "c" and field "1" end the URN with "sleep/app/3/c/1".
     */
    private String buildUrn(String name, int version) {
        return "urn:com.philips.consent:"+name+"/"+this.application+"/"+version+"/"+this.component+"/"+this.version;
    }

    public ConsentRequest toConsentRecord(Consent consent) {
        return new ConsentRequest(consent.getLocale(),
                buildUrn(consent.getType(), consent.getVersion()), "Consent",
                consent.getStatus().name(),
                this.source);
    }
}
