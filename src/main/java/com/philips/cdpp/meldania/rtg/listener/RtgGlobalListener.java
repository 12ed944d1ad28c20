/*
 * Holds the app-wide RtgGlobalInterface in a lazily created singleton, which code reaches through
 * getInstance().getRtgGlobalInterface(). The interface stays null until setRtgGlobalInterface is
 * called.
 */
package com.philips.cdpp.meldania.rtg.listener;

public final class RtgGlobalListener {
    private static RtgGlobalListener sRtgGlobalListener;
    private RtgGlobalInterface mRtgGlobalInterface;

    private RtgGlobalListener() {

    }

    public synchronized static RtgGlobalListener getInstance() {
        if (sRtgGlobalListener == null) {
            sRtgGlobalListener = new RtgGlobalListener();
        }

        return sRtgGlobalListener;
    }

    public RtgGlobalListener getRtgGlobalListener() {
        return sRtgGlobalListener;
    }

    /**
     * Replaces the shared instance for all later getInstance calls; passing null makes the next
     * call build a fresh instance with no interface set.
     */
    public void setRtgGlobalListener(RtgGlobalListener sRtgGlobalListener) {
        RtgGlobalListener.sRtgGlobalListener = sRtgGlobalListener;
    }

    public RtgGlobalInterface getRtgGlobalInterface() {
        return mRtgGlobalInterface;
    }

    public void setRtgGlobalInterface(RtgGlobalInterface mRtgGlobalInterface) {
        this.mRtgGlobalInterface = mRtgGlobalInterface;
    }
}
