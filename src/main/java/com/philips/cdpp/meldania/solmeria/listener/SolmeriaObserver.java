/*
 * Single-method callback interface with no arguments and no return value.
 */
package com.philips.cdpp.meldania.solmeria.listener;

public interface SolmeriaObserver {
    void navigateDashboard();
}
