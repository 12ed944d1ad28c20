/*
 * Abstract presenter holding its view; subclasses handle integer events, and setState does nothing
 * here.
 */
package com.philips.meldania.base;

public abstract class UIBasePresenter {
    
    private final UIView uiView;

    public UIBasePresenter(UIView uiView) {
        this.uiView = uiView;
    }
    
    public abstract void onEvent(int eventID);

    public void setState(String stateID) {
        
    }

}
