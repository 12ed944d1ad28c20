// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.ui.utils;

import java.io.Serializable;

/** The texts the app puts on the registration screens. */
public class RegistrationContentConfiguration implements Serializable {
    private String registrationDescription;
    private String optInQuestionaryText;
    private String optInDetailDescription;
    private String optInBannerText;

    public void setValueForRegistrationDescription(String text) {
        registrationDescription = text;
    }

    public void setOptInQuessionaryText(String text) {
        optInQuestionaryText = text;
    }

    public void setOptInDetailDescription(String text) {
        optInDetailDescription = text;
    }

    public void setOptInBannerText(String text) {
        optInBannerText = text;
    }
}
