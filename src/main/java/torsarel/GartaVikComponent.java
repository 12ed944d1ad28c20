/*
 * Exposes logging, tagging and the l_2 value, which GartaVikComponentImpl supplies from its
 * providers.
 */
package torsarel;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import vh.l_2;

public interface GartaVikComponent {

    LoggingInterface getLogging();

    AppTaggingInterface getTagging();

    l_2 getConsentManager();
}
