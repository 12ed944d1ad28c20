package com.philips.cdpp.meldania.uicomponents.userguide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The guided tour's dimmed layer behind a tooltip. Shape 0 cuts a circle around the anchor (and
 * each sub-anchor), centred on the given point when one is set; shape 1 cuts the anchors' bounds
 * grown by the offset; -1 dims everything. The circle can close in from the whole screen onto the
 * anchor (enter) and open out again (exit).
 */
@SuppressLint("ViewConstructor")
public class OverlayView extends View {

    public static final int HIGHLIGHT_SHAPE_OVAL = 0;
    public static final int HIGHLIGHT_SHAPE_RECTANGULAR = 1;
    private static final int DIM_COLOR = 0x99000000;
    private static final long ANIMATION_DURATION = 400;

    public interface onOverlayAnimationEndListener {
        void onAnimationEnd();
    }

    private final View anchorView;
    private final List<View> subAnchorViews;
    private final int highlightShape;
    private final float offset;
    private final float circleRadius;
    private final float centerX, centerY;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The radius drawn while an animation runs; below 0 the resting radius is drawn. */
    private float animatedRadius = -1;

    public OverlayView(Context context, View anchorView, List<View> subAnchorViews, int highlightShape, float offset,
                       float circleRadius, float centerX, float centerY) {
        super(context);
        this.anchorView = anchorView;
        this.subAnchorViews = subAnchorViews != null ? subAnchorViews : new ArrayList<>();
        this.highlightShape = highlightShape;
        this.offset = offset;
        this.circleRadius = circleRadius;
        this.centerX = centerX;
        this.centerY = centerY;
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(DIM_COLOR);
        if (highlightShape >= 0) {
            cutOut(canvas, anchorView, true);
            for (View subAnchor : subAnchorViews) {
                cutOut(canvas, subAnchor, false);
            }
        }
        canvas.restoreToCount(layer);
    }

    private void cutOut(Canvas canvas, View view, boolean isMainAnchor) {
        RectF rect = boundsInOverlay(view);
        if (highlightShape == HIGHLIGHT_SHAPE_RECTANGULAR) {
            canvas.drawRect(rect, clearPaint);
            return;
        }
        float cx = rect.centerX();
        float cy = rect.centerY();
        if (isMainAnchor && centerX > 0 && centerY > 0) {
            int[] own = new int[2];
            getLocationOnScreen(own);
            cx = centerX - own[0];
            cy = centerY - own[1];
        }
        float radius = isMainAnchor && animatedRadius >= 0 ? animatedRadius : restingRadius(rect);
        canvas.drawCircle(cx, cy, radius, clearPaint);
    }

    /** The set radius, or half the anchor's larger side plus the offset. */
    private float restingRadius(RectF anchorRect) {
        if (circleRadius != 0) {
            return circleRadius;
        }
        return Math.max(anchorRect.width(), anchorRect.height()) / 2f + offset;
    }

    private RectF boundsInOverlay(View view) {
        RectF onScreen = TooltipUtils.calculeRectOnScreen(view);
        int[] own = new int[2];
        getLocationOnScreen(own);
        onScreen.offset(-own[0], -own[1]);
        if (highlightShape == HIGHLIGHT_SHAPE_RECTANGULAR) {
            onScreen.inset(-offset, -offset);
        }
        return onScreen;
    }

    /** Closes the circle from maxValue onto the anchor, then tells the listener. */
    public void circleOverlayEnterAnimation(int maxValue, onOverlayAnimationEndListener listener) {
        animateRadius(maxValue, restingRadius(boundsInOverlay(anchorView)), listener);
    }

    /** Opens the circle from the anchor out to maxValue, then tells the listener. */
    public void circleOverlayExitAnimation(int maxValue, onOverlayAnimationEndListener listener) {
        animateRadius(restingRadius(boundsInOverlay(anchorView)), maxValue, listener);
    }

    private void animateRadius(float from, float to, final onOverlayAnimationEndListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            animatedRadius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }
}
