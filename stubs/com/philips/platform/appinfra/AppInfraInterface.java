// Stands in for the maker's app infrastructure SDK (not served by any registry here): the services the app reads from AppInfra.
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

public interface AppInfraInterface {

    Context getGartaVikContext();

    LoggingInterface getLogging();

    AppTaggingInterface getTagging();

    AnalyticsInterface getAnalytics();

    SecureStorageInterface getSecureStorage();

    AppConfigurationInterface getConfigInterface();

    ServiceDiscoveryInterface getServiceDiscovery();

    AppIdentityInterface getAppIdentity();

    InternationalizationInterface getInternationalization();

    TimeInterface getTime();

    RestInterface getRestClient();

    ConsentManagerInterface getConsentManager();
}
