/*
 * Defines the common shape of a menu action: each subclass implements onAction, and an application
 * listener can be injected for subclasses to use.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.listeners.VsApplicationListener;

public abstract class BaseAction {

    protected VsApplicationListener applicationListener;

    /**
     * Performs this action.
     */
    public abstract void onAction(Context context, Bundle intent);

    public void setOnApplicationListener(VsApplicationListener applicationListener) {
        this.applicationListener = applicationListener;
    }

}
