/*
 * Rectangle given by a height, a width and an x, y position, each as a boxed Integer.
 */
package com.philips.cdpp.meldania.oculus.model.send;

public class Window {
    public Window() {
    }

    /**
     * These are boxed Integers, so an unset value stays null instead of 0, and unboxing one that
     * was never set throws a NullPointerException.
     */
    private Integer height;
    private Integer x;
    private Integer y;
    private Integer width;

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getX() {
        return x;
    }

    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
