/*
 * Holds one process-wide PersonalPlanListeners reference, created lazily on the first getInstance
 * call, which personal plan code reads after some caller has stored it through the setter.
 */
package com.philips.cdpp.meldania.personalplan.listener;

import com.philips.cdpp.meldania.listeners.PersonalPlanListeners;

/**
 * This class will provide the listener to personal plan classes
 */

public final class PersonalPlanGlobalListener {
  private static PersonalPlanGlobalListener globalListener;

  private PersonalPlanGlobalListener() {
  }

  /**
   * Synchronized so that concurrent first calls cannot each create their own instance.
   */
  public synchronized static PersonalPlanGlobalListener getInstance() {
    if (globalListener == null) {
      globalListener = new PersonalPlanGlobalListener();
    }
    return globalListener;
  }

  /**
   * Null until setPersonalPlanListeners is called, so readers such as the detail presenter depend
   * on it being set first.
   */
  private PersonalPlanListeners personalPlanListeners;

  public PersonalPlanListeners getPersonalPlanListeners() {
    return personalPlanListeners;
  }

  public void setPersonalPlanListeners(PersonalPlanListeners personalPlanListeners) {
    this.personalPlanListeners = personalPlanListeners;
  }
}
