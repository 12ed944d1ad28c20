/*
 * Mutable holder for a rectangle given by x, y, width and height. Each is a nullable Integer that
 * stays null until it is set.
 */
package com.philips.cdpp.meldania.oculus.commands;

public class Window {

    private Integer height;

    private Integer x;

    private Integer y;

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    /**
     * The width field is declared after its accessors, but field order does not affect them.
     */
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

}
