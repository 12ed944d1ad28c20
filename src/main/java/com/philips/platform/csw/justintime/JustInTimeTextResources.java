package com.philips.platform.csw.justintime;

/**
 * The string resources of a just-in-time consent screen: title, accept and reject buttons, and
 * the user-benefits title and description.
 */
public class JustInTimeTextResources {
    public int titleTextRes;
    public int acceptTextRes;
    public int rejectTextRes;
    public int userBenefitsTitleRes;
    public int userBenefitsDescriptionRes;
}
