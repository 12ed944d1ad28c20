package com.philips.meldania.base;

/**
 * This class provides interface for event handling in meldania
 */

public abstract class BaseEventHandler {

    /**
     * The provider argument is accepted but not kept. Subclasses hold their own reference if they
     * need it.
     */
    public BaseEventHandler(FragmentActivityProvider context) {
    }

    /**
     * Handles a selected menu item
     * @param menuItem menu item
     */
    public abstract void onItemSelected(int menuItem);

    /**
     * Receives a message from the event handler
     * @param message message to be displayed
     */
    public void onMessage(String message) {

    }


}
