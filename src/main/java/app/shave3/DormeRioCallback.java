package app.shave3;

import com.philips.cdpp.meldania.rtg.constants.DormeRioStates;

/**
 * onCleanStateChanged reports any state as a DormeRioStates value, separate from start, pause and
 * finish.
 */
public interface DormeRioCallback {
    void onCleanStarted();

    void onCleanPaused();

    void onCleanFinished();

    void onCleanStateChanged(DormeRioStates state);
}
