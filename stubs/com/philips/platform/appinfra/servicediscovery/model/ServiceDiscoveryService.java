// Stands in for the service model of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.servicediscovery.model;

public class ServiceDiscoveryService {

    private final String configUrls;

    public ServiceDiscoveryService(String configUrls) {
        this.configUrls = configUrls;
    }

    public String getConfigUrls() {
        return configUrls;
    }
}
