/*
 * Abstract base for the app's screen states; it only passes the state ID up to BaseState.
 */
package com.philips.meldania.screens;

import com.philips.meldania.base.BaseState;

public abstract class MeldaNiaMaleBaseState extends BaseState {

    public MeldaNiaMaleBaseState(String stateID) {
        super(stateID);
    }
}
