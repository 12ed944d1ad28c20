// Stand-in for the maker's commerce SDK (ECS): its settings (locale, site, base URL, the app infrastructure it sends through), not served by any registry here.
package com.philips.platform.ecs.util;

import com.android.volley.RetryPolicy;
import com.philips.platform.appinfra.AppInfraInterface;

public final class ECSConfiguration {
    public static final ECSConfiguration INSTANCE = new ECSConfiguration();

    private static String baseURL;
    private static String locale;
    private static String siteId;
    private AppInfraInterface gartaVik;

    public static void setBaseURL(String url) {
        baseURL = url;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static void setSiteId(String value) {
        siteId = value;
    }

    public static String getLocale() {
        return locale;
    }

    public AppInfraInterface getGartaVik() {
        return gartaVik;
    }

    public void setGartaVik(AppInfraInterface appInfra) {
        gartaVik = appInfra;
    }

    /** none is set: requests keep Volley's own */
    public RetryPolicy getDefaultRetryPolicy() {
        return null;
    }
}
