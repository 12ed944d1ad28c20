/*
 * Process-wide holder for one StyleRecommendationInterface, reached through getInstance. One
 * component sets the interface and others read it back, so getStyleRecommendationInterface returns
 * null until the setter has been called.
 */
package com.philips.cdpp.meldania.listeners;

public final class StyleRecommendationListener {

 private static StyleRecommendationListener styleRecommendationListener;

    private StyleRecommendationInterface styleRecommendationInterface;

    private StyleRecommendationListener(){}

    public static StyleRecommendationListener getInstance()
    {
        // The first call creates the instance, and every later call returns that same object.
        if(styleRecommendationListener==null) {
            styleRecommendationListener = new StyleRecommendationListener();
        }
        return styleRecommendationListener;
    }

    public StyleRecommendationInterface getStyleRecommendationInterface() {
        return styleRecommendationInterface;
    }

    /**
     * Replaces any interface stored earlier; passing null clears it for every reader.
     */
    public void setStyleRecommendationInterface(StyleRecommendationInterface styleRecommendationInterface) {
        this.styleRecommendationInterface = styleRecommendationInterface;
    }

}
