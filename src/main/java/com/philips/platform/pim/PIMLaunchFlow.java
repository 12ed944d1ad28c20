/*
 * Names three launch flows, each paired with the fixed string in pimLaunchFlow.
 */
package com.philips.platform.pim;

public enum PIMLaunchFlow {

  LOGIN("login"), CREATE("create"),NO_PROMPT("noPrompt");
  public final String pimLaunchFlow;

  PIMLaunchFlow(String s) {
    pimLaunchFlow = s;
  }


}
