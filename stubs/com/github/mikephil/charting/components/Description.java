// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
}
