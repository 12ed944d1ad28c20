/*
 * Contract for a screen that exposes its Activity, shows language-keyed tutorial and animations,
 * reacts to DormeRioStates, and unregisters its listener.
 */
package app.shave3;

import android.app.Activity;

import com.philips.cdpp.meldania.rtg.constants.DormeRioStates;

public interface DormeRioView {

    Activity getCurrentActivity();

    void showTutorial(String language);

    void showInfiniteAnimation(String language);

    void showEndAnimation(String language);

    void animateView(DormeRioStates dormeRioState);

    void unregisterListener();

}
