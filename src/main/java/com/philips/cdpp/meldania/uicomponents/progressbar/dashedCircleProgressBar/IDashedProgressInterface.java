/*
 * Extends the painter contract with value, min, max and start-and-sweep setters for progress
 * painters.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

public interface IDashedProgressInterface extends IDashedProgressPainter {

    void setValue(float incrementValue);

    void setMin(float min);

    void setMax(float max);

    void setStartAndLastValue(float startAngle, float plusAngle);
}
