package com.philips.cdpp.meldania.solmeria.listener;

import com.philips.cdpp.meldania.listeners.SolmeRiaGlobalInterface;

/**
 * Process-wide holder for one SolmeRiaGlobalInterface. The field is public and also has a
 * setter, so both paths change the same shared value.
 */
public class SolmeRiaGlobalListener {
    public SolmeRiaGlobalInterface solmeRiaGlobalInterface;
    private static SolmeRiaGlobalListener solmeRiaGlobalListener;
    private static final Object MUTEX = new Object();

    private SolmeRiaGlobalListener() {
    }

    /**
     * Creates the instance on the first call that finds none; later calls return the stored
     * object.
     */
    public static SolmeRiaGlobalListener getInstance() {
        if (solmeRiaGlobalListener == null) {
            synchronized (MUTEX) {
                solmeRiaGlobalListener = new SolmeRiaGlobalListener();
            }
        }
        return solmeRiaGlobalListener;
    }

    public SolmeRiaGlobalInterface getSolmeRiaGlobalInterface() {
        return solmeRiaGlobalInterface;
    }

    public void setSolmeRiaGlobalInterface(SolmeRiaGlobalInterface solmeRiaGlobalInterface) {
        this.solmeRiaGlobalInterface = solmeRiaGlobalInterface;
    }
}
