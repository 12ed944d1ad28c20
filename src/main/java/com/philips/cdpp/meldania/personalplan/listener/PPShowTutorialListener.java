package com.philips.cdpp.meldania.personalplan.listener;

import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomGraphView;

/**
 * This is an interface which will give the event to open PPTutorial activity
 */

public interface PPShowTutorialListener {

    /**
     * Receives the graph view that hosts the tutorial and the bubble radius.
     */
    void showTutorialScreen(MeldaNiaCustomGraphView currentView, float radius);
}
