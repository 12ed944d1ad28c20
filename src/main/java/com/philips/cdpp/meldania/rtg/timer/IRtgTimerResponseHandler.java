package com.philips.cdpp.meldania.rtg.timer;

/**
 * The interface is called when the time value is changed
 */
public interface IRtgTimerResponseHandler {
    /**
     * RtgTimer calls this each second, before the long variant, on its Timer thread.
     */
    void updateTimerValueInString(String timerValue);
    void updateTimerValueInLong(long timerValue);
}
