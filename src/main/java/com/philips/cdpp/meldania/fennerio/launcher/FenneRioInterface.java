/*
 * Gives the base interface the single FenneRioLauncher from getSingleton, so every instance
 * launches through one shared delegate.
 */
package com.philips.cdpp.meldania.fennerio.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

public class FenneRioInterface extends AbstractUappBaseInterface {

    private static final long serialVersionUID = 1L;

    @Override
    protected FenneRioLauncher getInstance() {
        return FenneRioLauncher.getSingleton();
    }

}
