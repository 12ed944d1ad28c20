/*
 * Draws a chart marker made of a triangular pointer plus an inflated layout, placed around the
 * highlighted point. The draw(Canvas, float, float) method first asks getOffsetForDrawingAtPoint
 * where the layout goes, then paints the pointer, then draws the layout translated to that spot.
 * The offset starts from getOffset, which centres the layout above the point, and is then clamped
 * to the chart's edges. Subclasses inflate their own layout, may switch pointerAbove, and fill
 * their views in refreshContent. TooltipEntryData is the payload that bar entries carry for those
 * subclasses and for VsBaseGraphView.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;
import com.philips.cdpp.meldania.uicomponents.AppResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorIds;

import app.resources10.TextStyleHelper;

public class MeldaniaBaseTooltip extends MarkerView {
    protected final Context context;
    /**
     * A single instance is reused on every draw: getOffsetForDrawingAtPoint overwrites and returns
     * it, so a caller must read it before the next call.
     */
    protected final MPPointF offset = new MPPointF();
    /**
     * When true, no triangle is drawn and the layout is pinned at a fixed height near the chart
     * top instead of following posy; subclasses set it in their constructor.
     */
    protected boolean pointerAbove=false;

    public MeldaniaBaseTooltip(Context context, int layout) {
        super(context, layout);
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        // Computed before any painting because the translate step below uses this offset.
        MPPointF offset = getOffsetForDrawingAtPoint(posx, posy);
        Path path = new Path();
        path.moveTo(posx, posy);
        // The triangle's apex sits on the point with a 60px base 30px away from it. If posy is
        // at least the tooltip height plus 10, the base lies above the point; otherwise it lies below.
        // For example, with height 100, posy 40 puts the base at y 70.
        if(posy>=getHeight()+10){
            path.lineTo(posx + 30, posy - 30);
            path.lineTo(posx - 30, posy - 30);
        }else{
            path.lineTo(posx + 30, posy + 30);
            path.lineTo(posx - 30, posy + 30);
        }
        path.lineTo(posx, posy);
        // The same colour is used twice, once as fill and once as a 1px stroke outline, so the
        // triangle is painted with both.
        Paint markerPaint = new Paint();
        markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        markerPaint.setColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_jarvis, context));
        Paint strokePaint = new Paint();
        strokePaint.setStrokeWidth(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_jarvis, context));
        if(!pointerAbove) {
            canvas.drawPath(path, markerPaint);
            canvas.drawPath(path, strokePaint);
        }
        // Save, translate and restore let the layout draw itself at its own origin; restoring to
        // saveId undoes the translation before the chart draws anything else.
        int saveId = canvas.save();
        canvas.translate(posx + offset.x, posy + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posx, float posy) {
        // With width 200 and height 100, the default offset is (-100, -100): horizontally centred
        // and directly above the point.
        final MPPointF customOffset = getOffset();
        offset.x = customOffset.x;
       if(pointerAbove){
           offset.y = customOffset.y;
       }else {
           // In the triangle mode the layout is lifted a further 10px above the point.
           offset.y = customOffset.y-10;
       }

        final ViewGroup chartView = getChartView();
        final float width = getWidth();
        final float height = getHeight();
        // Horizontal clamp, for example width 200: posx 50 gives 50-100 < 0, so x becomes -50 and
        // the left edge sits at 0; on a 400 wide chart, posx 380 gives 480 > 400, so x becomes
        // 400-380-200 = -180 and the right edge sits at 400.
        if (posx + offset.x < 0) {
            offset.x = -posx;
        } else if (chartView != null && posx + width + offset.x > chartView.getWidth()) {
            offset.x = chartView.getWidth() - posx - width;
        }

        if (pointerAbove) {
            // posy cancels out, so the top edge always lands at the dimension plus 5px from the
            // chart top, whatever point is highlighted.
            offset.y = -posy + context.getResources().getDimension(AppResourceIds.meldania_dimen_16) + 5;
        } else {
            // Off the top, the layout flips to start 24px below the point; past the bottom, it is
            // raised until its bottom edge meets the chart's bottom edge.
            if (posy + offset.y < 0) {
                offset.y = 24f;
            } else if (chartView != null && posy + height + offset.y > chartView.getHeight()) {
                offset.y = chartView.getHeight() - posy - height;
            }
        }

        return offset;
    }

    @Override
    public MPPointF getOffset() {
        // A new object is returned on each call, built from the current measured size, so the size
        // must already be laid out.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    /**
     * Data attached to a BarEntry: the tooltips read the duration, timestamp, technique and colour
     * from it, and VsBaseGraphView.onValueSelected reads the timestamp.
     */
    public static class TooltipEntryData {
        private final String technique;
        private final String durationText;
        private final long timestamp;
        private int color;

        public TooltipEntryData(String technique, String durationValue, long timeStamp, int color) {
            this.technique = technique;
            this.durationText = durationValue;
            this.timestamp = timeStamp;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getDurationText() {
            return durationText;
        }

        public String getTechnique() {
            return technique;
        }

    }
}
