/*
 * Draws one anti-aliased, filled white circle with a soft shadow, sized by a diameter that callers
 * can change. init reads the paint settings, the starting diameter and the square view size from
 * dimension resources. onMeasure forces the view to that square, and onDraw centres the circle in
 * a square of the same dimension.
 */
package com.philips.cdpp.meldania.measurementflow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class ProcessingCompleteImageView extends View {
    private float x_Coordinate, y_Coordinate;
    /**
     * circleDiameter starts at -1, but init replaces it with the resource value before any draw
     * can happen.
     */
    private int circleDiameter = -1, graphWidth;
    private final Context mContext;
    private Paint mCirclePaint;

    public ProcessingCompleteImageView(final Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ProcessingCompleteImageView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ProcessingCompleteImageView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * The radius is half of this value by integer division, so an odd diameter such as 201 gives a
     * radius of 100. invalidate schedules a redraw with the new size.
     */
    public void setCircleDiameter(int circleDiameter) {
        this.circleDiameter = circleDiameter;
        invalidate();
    }

    private void init() {
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(Color.parseColor("#FFFFFF"));
        mCirclePaint.setStyle(Paint.Style.FILL);
        // The shadow colour -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white. Both offsets
        // are zero, so the shadow spreads evenly around the circle.
        mCirclePaint.setShadowLayer(mContext.getResources().getDimension(R.dimen.meldania_mf_shadow_radius), 0f, 0f, -0x1);
        circleDiameter = (int) mContext.getResources().getDimension(R.dimen.meldania_mf_processing_result_bigger_size);
        graphWidth = (int) mContext.getResources().getDimension(R.dimen.vitakin_mf_processing_result_max_width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        VSLog.d("CircularImageView", "onDraw");
        int radius = circleDiameter / 2;
        // Example: a 300 px square puts the centre at (150, 150), and a 200 px diameter then
        // covers 50 to 250 on each axis.
        Rect rect = new Rect(0, 0, (int) mContext.getResources().getDimension(R.dimen.vitakin_mf_processing_result_max_width), (int) mContext.getResources().getDimension(R.dimen.vitakin_mf_processing_result_max_width));
        x_Coordinate = rect.centerX();
        y_Coordinate = rect.centerY();

        // Software layer so the shadow layer is rendered
        setLayerType(LAYER_TYPE_SOFTWARE, mCirclePaint);
        canvas.drawCircle(x_Coordinate, y_Coordinate, radius, mCirclePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden, so the view is graphWidth square whatever
        // layout size it is offered.
        setMeasuredDimension(graphWidth, graphWidth);
    }
}
