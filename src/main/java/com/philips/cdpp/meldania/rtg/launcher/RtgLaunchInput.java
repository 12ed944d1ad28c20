/*
 * Launch input that only forwards the first-launch flag to the shared base launch input.
 */
package com.philips.cdpp.meldania.rtg.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class RtgLaunchInput extends AbstractUappBaseLaunchInput {
    private static final long serialVersionUID = 1L;

    public RtgLaunchInput(boolean isFirstLaunch) {
        super(isFirstLaunch);
    }
}
