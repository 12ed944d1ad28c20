/*
 * Declares one method, stopMe, which takes no arguments and returns nothing.
 */
package com.philips.cdpp.meldania.rtg.service;

public interface ReadBeltabexInterface {
    void stopMe();
}
