/*
 * Keeps, in one static field, the app infrastructure that the consent widget's screens reach
 * through getCswComponent. init must run before any screen asks for it, because init builds that
 * holder and starts the widget's logger; CswComponent then hands out tagging, consent manager and
 * logging on request.
 */
package com.philips.platform.csw;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappSettings;

import csw.util.CswLogger;

/**
 * The consent widget's entry: init keeps the app infrastructure that its screens read through
 * getCswComponent (tagging, consent manager, logging) and starts its logger.
 */
public class CswInterface {

    /**
     * Static, so every CswInterface shares it and a later init replaces it; until init has run,
     * getCswComponent returns null.
     */
    private static CswComponent cswComponent;

    public static CswComponent getCswComponent() {
        return cswComponent;
    }

    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        // The dependency object is cast to AppInfraInterface, so any other type fails here with
        // ClassCastException; uappSettings is not read.
        cswComponent = new CswComponent((AppInfraInterface) uappDependencies.getGartaVik());
        CswLogger.init();
    }

    public static class CswComponent {
        private final AppInfraInterface appInfra;

        /**
         * Each getter below asks the kept AppInfraInterface again on every call rather than
         * keeping what it returned.
         */
        CswComponent(AppInfraInterface appInfra) {
            this.appInfra = appInfra;
        }

        public AppTaggingInterface getAppTaggingInterface() {
            return appInfra.getTagging();
        }

        public ConsentManagerInterface getConsentManager() {
            return appInfra.getConsentManager();
        }

        public LoggingInterface getLoggingInterface() {
            return appInfra.getLogging();
        }
    }
}
