/*
 * Immutable set of parameters for a reveal animation: a centre point, a width and height, and a
 * starting radius. All are fixed in the constructor and read only through getters.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

public class RevealAnimationSetting {

    private final int centerX;
    private final int centerY;
    private final int width;
    private final int height;
    private final float startRadius;

    /**
     * Accepts any values, including zero or negative sizes, without checks.
     */
    public RevealAnimationSetting(int centerX, int centerY, int width, int height, float startRadius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.startRadius = startRadius;
    }

    public int getCenterX() {
        return this.centerX;
    }

    public int getCenterY() {
        return this.centerY;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public float getStartRadius() {
        return this.startRadius;
    }
}
