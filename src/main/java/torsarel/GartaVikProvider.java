/*
 * Wraps an AppInfraInterface and forwards each tagging, l_2 and logging request to it, holding
 * nothing else. The torsarel factories call these getters to feed the component's providers.
 */
package torsarel;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import vh.l_2;

public class GartaVikProvider {
    private final AppInfraInterface gartaVik;

    public GartaVikProvider(AppInfraInterface gartaVik) {
        this.gartaVik = gartaVik;
    }

    public AppTaggingInterface getTagging() {
        return this.gartaVik.getTagging();
    }

    public l_2 getConsentManager() {
        return this.gartaVik.getConsentManager();
    }

    public LoggingInterface getLogging() {
        return this.gartaVik.getLogging();
    }
}
