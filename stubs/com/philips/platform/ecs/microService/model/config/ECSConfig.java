// Stand-in for the maker's commerce SDK (ECS): what the shop found out about its set-up, not served by any registry here.
package com.philips.platform.ecs.microService.model.config;

public class ECSConfig {
    private final boolean hybris;

    public ECSConfig(String locale, String siteId, boolean hybris) {
        this.hybris = hybris;
    }

    /** whether a commerce back end (base URL and site id) was found */
    public boolean isHybris() {
        return hybris;
    }
}
