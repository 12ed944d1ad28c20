/*
 * Mutable holder for how one shave-widget button looks and whether it is enabled: its text, text
 * color, a Drawable background, an int background color, a second int color under its own name,
 * and a string tag. WidgetShaveMain.setButton and WidgetShaveColumn.setButton both take this type,
 * and the getters return exactly what the setters stored.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave.model;

import android.graphics.drawable.Drawable;

public class WidgetShaveButton {
    /**
     * Starts true, so a button reads as enabled until setButtonEnable(false) is called.
     */
    private boolean mButtonEnable=true;
    /**
     * The no-argument constructor keeps this literal "TAG"; the tag constructor and setTag replace
     * it, storing even null unchecked.
     */
    private String mTag="TAG";
    private int mButtonTextColor;
    private int mButtonRearViewColor;
    private int mButtonBackgroundColor;
    private Drawable mButtonBackground;
    private String mButtonText;

    /**
     * Leaves ints at 0 and the text and Drawable null.
     */
    public WidgetShaveButton() {
    }

    public WidgetShaveButton(String tag){
        this.mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    public void setButtonRearViewColor(int mButtonRearViewColor) {
        this.mButtonRearViewColor = mButtonRearViewColor;
    }

    public int getButtonRearViewColor() {
        return mButtonRearViewColor;
    }

    public int getButtonBackgroundColor() {
        return mButtonBackgroundColor;
    }

    public void setButtonBackgroundColor(int mButtonBackgroundColor) {
        this.mButtonBackgroundColor = mButtonBackgroundColor;
    }

    public Drawable getButtonBackground() {
        return mButtonBackground;
    }

    public void setButtonBackground(Drawable mButtonBackground) {
        this.mButtonBackground = mButtonBackground;
    }

    public void setButtonTextColor(int mButtonTextColor) {
        this.mButtonTextColor = mButtonTextColor;
    }

    public int getButtonTextColor() {
        return mButtonTextColor;
    }

    public void setButtonText(String buttonText) {
        this.mButtonText = buttonText;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public String getButtonText() {
        return mButtonText;
    }


    public void setButtonEnable(boolean mButtonEnable) {
        this.mButtonEnable = mButtonEnable;
    }

    public boolean getButtonEnable() {
        return mButtonEnable;
    }
}
