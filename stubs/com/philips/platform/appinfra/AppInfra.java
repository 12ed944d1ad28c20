// Stands in for the maker's app infrastructure SDK (not served by any registry here): AppInfra, which builds each service on first use.
package com.philips.platform.appinfra;

import android.content.Context;

import com.philips.platform.appinfra.analytics.AnalyticsInterface;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;
import com.philips.platform.appinfra.appidentity.AppIdentityInterface;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.internationalization.InternationalizationInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.rest.RestInterface;
import com.philips.platform.appinfra.securestorage.SecureStorageInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.appinfra.time.TimeInterface;

import java.util.Date;
import java.util.Locale;

public class AppInfra implements AppInfraInterface {

    private final Context context;
    private LoggingInterface logging;
    private AppTaggingInterface tagging;
    private SecureStorageInterface secureStorage;
    private AppConfigurationInterface config;
    private ServiceDiscoveryInterface serviceDiscovery;
    private AppIdentityInterface appIdentity;
    private RestInterface restClient;
    private ConsentManagerInterface consentManager;

    public AppInfra(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static class Builder {
        public AppInfra build(Context context) {
            return new AppInfra(context);
        }
    }

    @Override
    public Context getGartaVikContext() {
        return context;
    }

    @Override
    public synchronized LoggingInterface getLogging() {
        if (logging == null) logging = new LoggingInterface.Logcat("AppInfra");
        return logging;
    }

    @Override
    public synchronized AppTaggingInterface getTagging() {
        if (tagging == null) tagging = new AppTaggingInterface.Local(context, "AppInfra");
        return tagging;
    }

    @Override
    public AnalyticsInterface getAnalytics() {
        return new AnalyticsInterface() { };
    }

    @Override
    public synchronized SecureStorageInterface getSecureStorage() {
        if (secureStorage == null) secureStorage = new SecureStorageInterface.Preferences(context);
        return secureStorage;
    }

    @Override
    public synchronized AppConfigurationInterface getConfigInterface() {
        if (config == null) config = new AppConfigurationInterface.InMemory();
        return config;
    }

    @Override
    public synchronized ServiceDiscoveryInterface getServiceDiscovery() {
        if (serviceDiscovery == null) serviceDiscovery = new ServiceDiscoveryInterface.Local(context);
        return serviceDiscovery;
    }

    @Override
    public synchronized AppIdentityInterface getAppIdentity() {
        if (appIdentity == null) appIdentity = new AppIdentityInterface.FromPackage(context);
        return appIdentity;
    }

    @Override
    public InternationalizationInterface getInternationalization() {
        return () -> Locale.getDefault().toLanguageTag();
    }

    @Override
    public TimeInterface getTime() {
        return Date::new;
    }

    @Override
    public synchronized RestInterface getRestClient() {
        if (restClient == null) restClient = new RestInterface.VolleyClient(context);
        return restClient;
    }

    @Override
    public synchronized ConsentManagerInterface getConsentManager() {
        if (consentManager == null) consentManager = new ConsentManagerInterface.Registry();
        return consentManager;
    }
}
