/*
 * Mutable settings holder for an LED list, a capture window, and integer gain, exposure, scale,
 * ring and current values. The Window used here is the model.send type, not the commands Window of
 * the same name. The fields are package-private, so classes in this package can bypass the
 * setters.
 */
package com.philips.cdpp.meldania.oculus.model;

import com.philips.cdpp.meldania.oculus.model.send.Window;

import java.util.List;

public class BatchSettings {
    List<Integer> leds;

    /**
     * Stores the list reference as given, so the caller's later changes to that list show through
     * here.
     */
    public void setLeds(List<Integer> leds) {
            this.leds=leds;
        }


    public List<Integer> getLeds() {
        return leds;
    }

    Window window;

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    /**
     * The integer fields default to 0 until set, so an unset value cannot be told apart from an
     * explicit 0.
     */
    int exptime;

    public int getExptime() {
        return exptime;
    }

    public void setExptime(int exptime) {
        this.exptime = exptime;
    }

    int sgain;

    public int getSgain() {
        return sgain;
    }

    public void setSgain(int sgain) {
        this.sgain = sgain;
    }

    int rgain;

    public int getRgain() {
        return rgain;
    }

    public void setRgain(int rgain) {
        this.rgain = rgain;
    }

    int bgain;

    public int getBgain() {
        return bgain;
    }

    public void setBgain(int bgain) {
        this.bgain = bgain;
    }

    int ggain;

    public int getGgain() {
        return ggain;
    }

    public void setGgain(int ggain) {
        this.ggain = ggain;
    }

    int qscale;

    public int getQscale() {
        return qscale;
    }

    public void setQscale(int qscale) {
        this.qscale = qscale;
    }

    int ring;

    public int getRing() {
        return ring;
    }

    public void setRing(int ring) {
        this.ring = ring;
    }

    int current;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

}
