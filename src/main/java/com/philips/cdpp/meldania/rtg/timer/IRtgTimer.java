/*
 * Declares the start and stop pair that RtgTimer implements for its once-a-second count.
 */
package com.philips.cdpp.meldania.rtg.timer;

public interface IRtgTimer {
    void start();
    void stop();
}
