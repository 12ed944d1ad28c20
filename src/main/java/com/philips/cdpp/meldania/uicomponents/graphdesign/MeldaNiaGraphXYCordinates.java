package com.philips.cdpp.meldania.uicomponents.graphdesign;

/**
 * One point of the personal plan progress graph: x is a time (whole minutes or hours since the
 * epoch, as BubbleUtil fills it), y the answered value.
 */
public class MeldaNiaGraphXYCordinates {
    private long x;
    private float y;

    public long getX() {
        return x;
    }

    public void setX(long x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
