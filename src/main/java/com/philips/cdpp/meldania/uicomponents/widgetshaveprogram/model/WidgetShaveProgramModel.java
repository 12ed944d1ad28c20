/*
 * Holds a tag fixed at construction, a mutable background value and a WidgetShaveButton; setters
 * store values as given, so the background reads 0 and the button null until they are set.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model;

import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveButton;

public class WidgetShaveProgramModel {
    private final String mTag;
    private int mBackground;
    private WidgetShaveButton mButton;

    public WidgetShaveProgramModel(String tag) {
        this.mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    public int getBackground() {
        return mBackground;
    }

    public void setBackground(int background) {
        this.mBackground = background;
    }

    public WidgetShaveButton getButton() {
        return mButton;
    }

    public void setButton(WidgetShaveButton button) {
        this.mButton = button;
    }
}
