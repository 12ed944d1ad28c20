/*
 * Pairs two consent kinds with the fixed string each keeps in pimConsent.
 */
package com.philips.platform.pim;

public enum PIMParameterToLaunchEnum {

  PIM_ANALYTICS_CONSENT("analytics"),
  PIM_AB_TESTING_CONSENT("ab_testing");

  public final String pimConsent;

  PIMParameterToLaunchEnum(String s) {
    pimConsent = s;
  }

}
