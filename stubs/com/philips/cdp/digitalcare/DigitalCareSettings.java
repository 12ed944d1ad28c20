// Stands in for the maker's consumer care SDK (not served by any registry here): app infrastructure and the UI locale it gives.
package com.philips.cdp.digitalcare;

import com.philips.platform.appinfra.AppInfraInterface;

public class DigitalCareSettings {

    private static final DigitalCareSettings INSTANCE = new DigitalCareSettings();

    public static DigitalCareSettings getInstance() {
        return INSTANCE;
    }

    public AppInfraInterface getGartaVik() {
        return DigitalCareConfigManager.getInstance().getGartaVik();
    }

    public String getLocale() {
        AppInfraInterface appInfra = getGartaVik();
        return appInfra == null ? null : appInfra.getInternationalization().getBCP47UILocale();
    }
}
