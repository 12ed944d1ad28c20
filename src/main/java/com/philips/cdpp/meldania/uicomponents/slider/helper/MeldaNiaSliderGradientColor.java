/*
 * Produces intermediate colours along a gradient in two independent ways. getResultantColorBezier
 * uses the start, centre and end colours and the step counters set through the setters, bends each
 * RGB channel along a quadratic curve, and returns a lowercase "#rrggbb" string.
 * getResultantInterpolateColor ignores that state and blends two colour strings linearly in HSV
 * plus alpha, returning a packed int.
 */
package com.philips.cdpp.meldania.uicomponents.slider.helper;

import android.graphics.Color;

public class MeldaNiaSliderGradientColor {
    private String startColor;
    private String endColor;
    private int currentStep;
    /**
     * Divisor for currentStep in the Bezier method; the default of 100 makes currentStep a
     * percentage.
     */
    private int totalSteps = 100;
    private String centerColor;

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setCenterColor(String centerColor) {
        this.centerColor = centerColor;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    private String intToHex(float Red, float Green, float Blue) {
        return String.format("#%02x%02x%02x", (int) Red, (int) Green, (int) Blue);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * The channel readers assume the "#RRGGBB" form and read characters 1–2, 3–4 and 5–6 as hex
     * pairs. An eight-digit "#AARRGGBB" string would therefore be read at the wrong offsets.
     */
    private int getRedPartFromColor(String color) {
        return Integer.valueOf(color.substring(1, 3), 16);
    }

    private int getGreenPartFromColor(String color) {
        return Integer.valueOf(color.substring(3, 5), 16);
    }

    private int getBluePartFromColor(String color) {
        return Integer.valueOf(color.substring(5, 7), 16);
    }

    // Quadratic Bezier: P2 at t = 0, P1 as control point, P0 at t = 1.
    private float getBezierValue(float P0, float P1, float P2, float t) {
        return ((1 - t) * ((1 - t) * P2 + t * P1) + t * ((1 - t) * P1 + t * P0));
    }

    public String getResultantColorBezier() {
        // All three colours must be set first, or substring throws NullPointerException. At t = 0
        // the result is startColor and at t = 1 it is endColor. At t = 0.5 each channel is
        // 0.25·start + 0.5·centre + 0.25·end, so the centre colour bends the curve without being
        // reached exactly.
        float t = (float) currentStep / (float) totalSteps;
        float deltaR = getBezierValue(getRedPartFromColor(endColor), getRedPartFromColor(centerColor), getRedPartFromColor(startColor), t);
        float deltaG = getBezierValue(getGreenPartFromColor(endColor), getGreenPartFromColor(centerColor), getGreenPartFromColor(startColor), t);
        float deltaB = getBezierValue(getBluePartFromColor(endColor), getBluePartFromColor(centerColor), getBluePartFromColor(startColor), t);
        return intToHex(deltaR, deltaG, deltaB);
    }

    /**
     * Here currentStep is read as a percentage (50 gives ratio 0.5), and the fields of the same
     * names are not used.
     */
    public int getResultantInterpolateColor(final String startColor, final String endColor, final int currentStep) {
        final float ratio = currentStep / 100f;
        float[] hsvStart = new float[3];
        float[] hsvEnd = new float[3];
        float[] hsvInterpolate = new float[3];
        Color.colorToHSV(Color.parseColor(startColor), hsvStart);
        Color.colorToHSV(Color.parseColor(endColor), hsvEnd);

        // Hue is blended as a plain number, so going from hue 350 to hue 10 passes through 180
        // instead of wrapping through 0.
        for (int i = 0; i < 3; i++) {
            hsvInterpolate[i] = interpolate(hsvStart[i], hsvEnd[i], ratio);
        }
        // Alpha is interpolated separately because colorToHSV drops it. parseColor keeps the alpha
        // byte of an eight-digit string and treats a six-digit string as opaque.
        final int startTransparency = Color.alpha(Color.parseColor(startColor));
        final int endTransparency = Color.alpha(Color.parseColor(endColor));
        final float transparency = interpolate(startTransparency, endTransparency, ratio);
        return Color.HSVToColor((int) transparency, hsvInterpolate);
    }

    private float interpolate(float start, float end, final float fraction) {
        return (start + fraction * (end - start));
    }
}
