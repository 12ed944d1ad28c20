/*
 * Hands the base micro app interface the launcher from SolmeRiaLauncher.getSharedInstance, so
 * calls through it reach the shared instance.
 */
package com.philips.cdpp.meldania.solmeria.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

public class SolmeRiaInterface extends AbstractUappBaseInterface {
    private static final long serialVersionUID = 1L;

    @Override
    protected SolmeRiaLauncher getInstance() {
        return SolmeRiaLauncher.getSharedInstance();
    }
}
