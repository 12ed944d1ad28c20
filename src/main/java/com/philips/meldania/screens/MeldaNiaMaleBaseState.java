package com.philips.meldania.screens;

import com.philips.meldania.base.MeldaNiaBaseState;

/**
 * Shared base for screen states. It adds nothing beyond passing the state ID to the parent.
 */
public abstract class MeldaNiaMaleBaseState extends MeldaNiaBaseState {

    public MeldaNiaMaleBaseState(String stateID) {
        super(stateID);
    }
}
