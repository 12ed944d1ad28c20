// Stands in for the maker's consumer care SDK (not served by any registry here): holds what init and launch were given; the other managers read from it.
package com.philips.cdp.digitalcare;

import com.philips.cdp.digitalcare.productdetails.model.ViewProductDetailsModel;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;

import prx.model.ProductSelection;

public class DigitalCareConfigManager {

    private static final DigitalCareConfigManager INSTANCE = new DigitalCareConfigManager();

    private CcDependencies dependencies;
    private CcSettings settings;
    private CcLaunchInput launchInput;

    public static DigitalCareConfigManager getInstance() {
        return INSTANCE;
    }

    void init(CcDependencies dependencies, CcSettings settings) {
        this.dependencies = dependencies;
        this.settings = settings;
    }

    void setLaunchInput(CcLaunchInput launchInput) {
        this.launchInput = launchInput;
    }

    public AppInfraInterface getGartaVik() {
        return dependencies == null ? null : dependencies.getAppInfra();
    }

    public String getHomeCountry() {
        AppInfraInterface appInfra = DigitalCareConfigManager.getInstance().getGartaVik();
        return appInfra == null ? null : appInfra.getServiceDiscovery().getHomeCountry();
    }

    public LoggingInterface getLoggingInterface() {
        AppInfraInterface appInfra = DigitalCareConfigManager.getInstance().getGartaVik();
        return appInfra == null ? null : appInfra.getLogging();
    }

    /** The support, Facebook and Twitter settings: none set here. */
    public String getSupportSetting() {
        return null;
    }

    public String getFacebookSetting() {
        return null;
    }

    public String getTwitterSetting() {
        return null;
    }

    public CcSettings getSettings() {
        return settings;
    }

    public CcLaunchInput getLaunchInput() {
        return launchInput;
    }

    /** The product the last launch handed in (its first CTN), as the care screens show it; none before a launch. */
    public ViewProductDetailsModel getViewProductDetailsModel() {
        Object selection = launchInput == null ? null : launchInput.getProductModelSelectionType();
        if (!(selection instanceof ProductSelection) || ((ProductSelection) selection).getValues() == null
                || ((ProductSelection) selection).getValues().length == 0) {
            return null;
        }
        ViewProductDetailsModel model = new ViewProductDetailsModel();
        model.setCtnName(((ProductSelection) selection).getValues()[0]);
        return model;
    }

    /** The product selection of the last launch, as the caller's type. */
    @SuppressWarnings("unchecked")
    public <T> T getProductSelection() {
        return launchInput == null ? null : (T) launchInput.getProductModelSelectionType();
    }
}
