// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/** Gesture callbacks, under the names the callers implement (a: start, f: end, e: translate). */
public interface OnChartGestureListener {
    void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);
    void f(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);
    void c(MotionEvent me);
    void h(MotionEvent me);
    void i(MotionEvent me);
    void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);
    void g(MotionEvent me, float scaleX, float scaleY);
    void e(MotionEvent me, float dX, float dY);
}
