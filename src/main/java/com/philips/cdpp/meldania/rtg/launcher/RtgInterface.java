/*
 * Points the shared base interface at the single RtgUappLauncher instance, which is created on
 * first request.
 */
package com.philips.cdpp.meldania.rtg.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

public class RtgInterface extends AbstractUappBaseInterface {
    private static final long serialVersionUID = 1L;

    @Override
    protected RtgUappLauncher getInstance() {
        return RtgUappLauncher.getSharedInstance();
    }

}
