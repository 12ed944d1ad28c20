// Stands in for the maker's consumer care SDK (not served by any registry here): the config manager's members as the callers spell them by their shrunk names: i() the instance, e() the home country, k() the logger, o()/h()/r() the support, Facebook and Twitter settings (none set here).
package com.philips.cdp.digitalcare;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;

public class a_2 {

    public static a_2 i() {
        return DigitalCareConfigManager.getInstance();
    }

    public String e() {
        AppInfraInterface appInfra = DigitalCareConfigManager.getInstance().getGartaVik();
        return appInfra == null ? null : appInfra.getServiceDiscovery().getHomeCountry();
    }

    public LoggingInterface k() {
        AppInfraInterface appInfra = DigitalCareConfigManager.getInstance().getGartaVik();
        return appInfra == null ? null : appInfra.getLogging();
    }

    public String o() {
        return null;
    }

    public String h() {
        return null;
    }

    public String r() {
        return null;
    }
}
