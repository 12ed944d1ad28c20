/*
 * Outgoing hydration command: the target and command name are fixed at construction, and five int
 * settings plus one float threshold are set afterwards through setters. Fields declared after the
 * accessors are ordinary instance fields, so their place in the class changes nothing.
 */
package com.philips.cdpp.meldania.oculus.model.send;

public class Hydration extends OculusBaseCommand{

    public Hydration(String to, String command) {
        super(to,command);
    }

    /**
     * Primitive fields default to 0, and sdths to 0.0f, so a setting that is never set reads as
     * zero instead of being absent.
     */
    int freq;

    int sdtime;

    public int getFreq() {
        return freq;
    }

    public void setFreq(int freq) {
        this.freq = freq;
    }

    public int getSdtime() {
        return sdtime;
    }

    public void setSdtime(int sdtime) {
        this.sdtime = sdtime;
    }

    public int getSdidle() {
        return sdidle;
    }

    public void setSdidle(int sdidle) {
        this.sdidle = sdidle;
    }

    public float getSdths() {
        return sdths;
    }

    public void setSdths(float sdths) {
        this.sdths = sdths;
    }

    public int getHdmeas() {
        return hdmeas;
    }

    public void setHdmeas(int hdmeas) {
        this.hdmeas = hdmeas;
    }

    public int getHdblank() {
        return hdblank;
    }

    public void setHdblank(int hdblank) {
        this.hdblank = hdblank;
    }

    int sdidle;

    float sdths;

    int hdmeas;

    int hdblank;
}
