package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round notification badge: a filled dot drawn in the middle of the view. Its callers show and
 * hide it to tell that something new waits.
 */
public class CustomNotificationBadge extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomNotificationBadge(Context context) {
        this(context, null);
    }

    public CustomNotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawCircle(getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f,
                getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f, radius, paint);
    }
}
