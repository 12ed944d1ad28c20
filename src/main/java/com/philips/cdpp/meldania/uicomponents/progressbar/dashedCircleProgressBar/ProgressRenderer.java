/*
 * Adds arc-angle and range setters to the basic renderer contract.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

public interface ProgressRenderer extends Renderer {
    void setArcAngles(float startAngle, float sweepAngle);
    void setMin(float min);
    void setMax(float max);
}
