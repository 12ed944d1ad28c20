/*
 * Mutable holder for one column of the shave widget, made of a header (image, text, background,
 * text color), a value with a separate unit part, a footer, an optional WidgetShaveButton and a
 * GuidedShaveGraphModel. WidgetShaveMain holds a list of these through setColumns. A caller builds
 * a column with its tag and fills only the parts it uses, and any part left unset reads back as
 * null, 0 or false. The fields are independent, and no setter checks or changes another field.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave.model;

import android.graphics.drawable.Drawable;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphModel;

public class WidgetShaveColumn {
    /**
     * Final and set only by the constructor, so a column keeps the tag it was built with; unlike
     * WidgetShaveButton there is no setTag.
     */
    private final String mTag;
    private
    Drawable mHeaderImage;
    private String mHeaderText;
    /**
     * Backgrounds and colors here are plain ints stored unchecked, so an unset one reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int mHeaderBackground;
    private int mHeaderTextColor;
    private String mValueText;
    private int mValueBackground;
    private int mValueTextColor;
    /**
     * The unit text has its own background and text color, separate from those of the value text.
     */
    private String mValueUnitText;
    private int mValueUnitBackground;
    private int mValueUnitTextColor;
    /**
     * Starts false, so only setValueUnitPaddingNone(true) turns it on; it is read back through
     * getValueUnitPaddingNone.
     */
    private boolean mValueUnitPaddingNone=false;
    private String mFooterText;
    private int mFooterBackground;
    private int mFooterTextColor;
    /**
     * Stores the reference it is given, so later changes to that same WidgetShaveButton object
     * show through getButton.
     */
    private WidgetShaveButton mButton;
    /**
     * Null until setGuidedShaveGraphModel is called.
     */
    private GuidedShaveGraphModel mGuidedShaveGraphModel;

    /**
     * A null tag is accepted and stored as is.
     */
    public WidgetShaveColumn(String tag){
       this.mTag = tag;
    }

    public String getTag() {
        return mTag;
    }

    public void setHeaderImage(Drawable headerImage) {
        this.mHeaderImage = headerImage;
    }

    public Drawable getHeaderImage() {
        return mHeaderImage;
    }

    public void setHeaderText(String headerText) {
        this.mHeaderText = headerText;
    }

    public String getHeaderText() {
        return mHeaderText;
    }

    public void setHeaderBackground(int headerBackground) {
        this.mHeaderBackground = headerBackground;
    }

    public int getHeaderBackground() {
        return mHeaderBackground;
    }

    public void setHeaderTextColor(int headerTextColor) {
        this.mHeaderTextColor = headerTextColor;
    }

    public int getHeaderTextColor() {
        return mHeaderTextColor;
    }

    public void setValueText(String valueText) {
        this.mValueText = valueText;
    }

    public String getValueText() {
        return mValueText;
    }

    public void setValueBackground(int valueBackground) {
        this.mValueBackground = valueBackground;
    }

    public int getValueBackground() {
        return mValueBackground;
    }

    public void setValueTextColor(int valueTextColor) {
        this.mValueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueUnitText(String valueUnitText) {
        this.mValueUnitText = valueUnitText;
    }

    public String getValueUnitText() {
        return mValueUnitText;
    }

    public void setValueUnitBackground(int valueUnitBackground) {
        this.mValueUnitBackground = valueUnitBackground;
    }

    public int getValueUnitBackground() {
        return mValueUnitBackground;
    }

    public void setValueUnitTextColor(int valueUnitTextColor) {
        this.mValueUnitTextColor = valueUnitTextColor;
    }

    public int getValueUnitTextColor() {
        return mValueUnitTextColor;
    }
    public void setValueUnitPaddingNone(boolean valueUnitPaddingNone) {
        this.mValueUnitPaddingNone = valueUnitPaddingNone;
    }

    public boolean getValueUnitPaddingNone() {
        return mValueUnitPaddingNone;
    }

    public void setFooterText(String footerText) {
        this.mFooterText = footerText;
    }

    public String getFooterText() {
        return mFooterText;
    }

    public void setFooterBackground(int footerBackground) {
        this.mFooterBackground = footerBackground;
    }

    public int getFooterBackground() {
        return mFooterBackground;
    }

    public void setFooterTextColor(int footerTextColor) {
        this.mFooterTextColor = footerTextColor;
    }

    public int getFooterTextColor() {
        return mFooterTextColor;
    }

    public GuidedShaveGraphModel getGuidedShaveGraphModel() {
        return mGuidedShaveGraphModel;
    }

    public void setGuidedShaveGraphModel(GuidedShaveGraphModel guidedShaveGraphModel) {
        this.mGuidedShaveGraphModel = guidedShaveGraphModel;
    }



    /**
     * Replaces any earlier button, and passing null makes getButton return null.
     */
    public void setButton(WidgetShaveButton button) {
        this.mButton = button;
    }

    public WidgetShaveButton getButton() {
        return mButton;
    }
}
