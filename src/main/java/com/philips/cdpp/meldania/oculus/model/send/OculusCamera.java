/*
 * Outgoing camera command that bundles capture settings: a window, an exposure time, several
 * integer gains, a quality scale, ring and current values, and a list of LED integers. The target
 * and command name come from the base constructor, and everything else is filled in through
 * setters in any order.
 */
package com.philips.cdpp.meldania.oculus.model.send;

import java.util.List;

public class OculusCamera extends OculusBaseCommand {

    int ggain;

    public int getGgain() {
        return ggain;
    }

    public void setGgain(int ggain) {
        this.ggain = ggain;
    }

    public OculusCamera(String to, String command) {
        super(to, command);
    }

    /**
     * This is null until set; the Window is held by reference, so later changes to that object
     * show through this command.
     */
    Window window;

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    int exptime;

    public int getExptime() {
        return exptime;
    }

    public void setExptime(int exptime) {
        this.exptime = exptime;
    }

    public int getSgain() {
        return sgain;
    }

    public void setSgain(int sgain) {
        this.sgain = sgain;
    }

    public int getRgain() {
        return rgain;
    }

    public void setRgain(int rgain) {
        this.rgain = rgain;
    }

    public int getBgain() {
        return bgain;
    }

    public void setBgain(int bgain) {
        this.bgain = bgain;
    }

    public int getQscale() {
        return qscale;
    }

    public void setQscale(int qscale) {
        this.qscale = qscale;
    }

    public int getRing() {
        return ring;
    }

    public void setRing(int ring) {
        this.ring = ring;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this command's LED
     * list.
     */
    public List<Integer> getLeds() {
        return leds;
    }

    public void setLeds(List<Integer> leds) {
        this.leds = leds;
    }

    /**
     * Unset int fields read as 0, unlike the reference fields window and leds, which read as null.
     */
    int sgain;

    int rgain;

    int bgain;

    int qscale;

    int ring;

    int current;

    List<Integer> leds;
}
