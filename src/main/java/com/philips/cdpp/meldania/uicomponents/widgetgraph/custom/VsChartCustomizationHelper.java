/*
 * Static helpers shared by the custom line and bar charts, which hand chart-specific work back
 * through the IGraphActions callbacks. initHelper installs the highlighter and returns the touch
 * listener the chart keeps. drawHelper then draws axis labels, values, legend, description and
 * finally markers, and the marker step reaches drawMarkersHelper through drawMarkersAction. The
 * first highlight is also stored in the VsGraphTypeSet singleton, and the same singleton's tooltip
 * flag decides whether any marker is drawn.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarChartTouchListener;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public class VsChartCustomizationHelper{

    /**
     * Callbacks that let the chart supply its own highlighter, marker and description drawing, and
     * marker coordinates, to these static helpers.
     */
    public interface IGraphActions{
        void setHighlighterAction(ChartHighlighter highlighter);
        void drawMarkersAction(Canvas canvas);
        float[] getMarkerPositionAction(Highlight highlight);
        void drawDescriptionAction(Canvas canvas);
    }

    /**
     * chartData must be LineData when isLineChartData is true and BarData otherwise, because it is
     * cast to one of them for each highlight.
     */
    public static <T> void drawMarkersHelper(final Canvas canvas, final IMarker marker, final boolean markerEnabled, final boolean isShowMarker, final Highlight[] mIndicesToHighlight,
                                final T chartData, final ChartAnimator chartAnimator, final ViewPortHandler viewPortHandler, boolean isLineChartData, IGraphActions iGraphActions) {
        if(!VsGraphTypeSet.getInstance().isShowTooltipOnDefaultHighlightValue()) return;
        if (marker == null || !markerEnabled || !isShowMarker)
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set;
            Entry e;
            if(isLineChartData){
                set = ((LineData) chartData).getDataSetByIndex(highlight.getDataSetIndex());
                e = ((LineData) chartData).getEntryForHighlight(highlight);
            }else {
                set = ((BarData) chartData).getDataSetByIndex(highlight.getDataSetIndex());
                e = ((BarData) chartData).getEntryForHighlight(highlight);
            }
            int entryIndex = set.getEntryIndex(e);
            if (e == null)
                continue;
            // Skips entries the X animation has not reached yet. With 10 entries and phaseX 0.5
            // the limit is 5, so entry indices 6 to 9 are skipped.
            if (entryIndex > set.getEntryCount() * chartAnimator.getPhaseX())
                continue;
            // The chart works out the on-screen point for the highlight, and markers whose point
            // falls outside the content viewport are skipped.
            final float[] pos = iGraphActions.getMarkerPositionAction(highlight);

            if (!viewPortHandler.isInBounds(pos[0], pos[1]))
                continue;

            // The marker is refreshed with this entry's data before each draw, so one marker
            // instance can serve several highlights in turn.
            marker.refreshContent(e, highlight);

            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    public static ChartTouchListener initHelper(final ViewPortHandler viewPortHandler, final BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> mChart,
                           final IGraphActions iGraphActions, VsGraphModel.GraphTypeEnum gte) {
        // The highlighter is built for this chart and handed back through the callback, so the
        // chart owns it.
        iGraphActions.setHighlighterAction(new ChartHighlighter<>(mChart));
        ChartTouchListener mTouchListener = new VsBarChartTouchListener(mChart, viewPortHandler.getMatrixTouch(), 3f);

        // create paint objects
        Paint mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240)); // light
        // gray

        Paint mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));

        // gte must be non-null, since its name is read for the log line.
        VSLog.d("ChartHelper","graphType:"+gte.name());
        return mTouchListener;

    }

    public static void setCustomHighlighting(Highlight[] value){
        // Only the first highlight is kept. A null or empty array leaves the stored highlight
        // unchanged.
        if(value == null || value.length<=0) return;
        VsGraphTypeSet.getInstance().setGraphHighlightObject(value[0]);
    }

    /**
     * Markers are drawn last so they appear on top of labels, values, legend and description. The
     * method returns true in every case.
     */
    public static boolean drawHelper(XAxisRenderer xAxisRenderer, final Canvas canvas, YAxisRenderer leftAxisRenderer, YAxisRenderer rightAxisRenderer, boolean isDrawClipDataEnabled, ViewPortHandler viewPortHandler, DataRenderer dataRendererRenderer, LegendRenderer legendRenderer, IGraphActions iGraphActions) {
        // execute all drawing commands
        xAxisRenderer.renderAxisLabels(canvas);
        leftAxisRenderer.renderAxisLabels(canvas);
        rightAxisRenderer.renderAxisLabels(canvas);

        if (isDrawClipDataEnabled)
            drawClippedCalls(canvas, viewPortHandler, dataRendererRenderer);
        else
            dataRendererRenderer.drawValues(canvas);

        legendRenderer.renderLegend(canvas);
        iGraphActions.drawDescriptionAction(canvas);
        iGraphActions.drawMarkersAction(canvas);
        return true;
    }

    private static void drawClippedCalls(final Canvas canvas,ViewPortHandler viewPortHandler,DataRenderer dataRendererRenderer){

        // The save and restore keep the content-rect clip limited to the values, so the legend,
        // description and markers drawn afterwards are not clipped.
        int clipRestoreCount = canvas.save();
        canvas.clipRect(viewPortHandler.getContentRect());

        dataRendererRenderer.drawValues(canvas);

        canvas.restoreToCount(clipRestoreCount);
    }

    /**
     * Configures the caller's grid paint and clears its reusable path, then builds and returns a
     * separate paint for label text.
     */
    public static Paint renderGridLinesHelper(final Canvas c, final RectF mBitmapRect , Paint mGridHorizontalPaint,int mHorizontalGridColor,float mHorizontalGridWidth,DashPathEffect mHorizontalGridDashPathEffect, Path mRenderGridLinesPath, Context context, int textColor) {
        // Clip the canvas to the given rect.
        c.clipRect(mBitmapRect);
        // Make a new path for each grid line.
        mGridHorizontalPaint.setColor(mHorizontalGridColor);
        mGridHorizontalPaint.setStrokeWidth(mHorizontalGridWidth);
        mGridHorizontalPaint.setPathEffect(mHorizontalGridDashPathEffect);
        mRenderGridLinesPath.reset();
        final Paint mLabelTextPaint;

        mLabelTextPaint = new Paint();
        mLabelTextPaint.setStyle(Paint.Style.FILL);
        // The typeface is loaded from assets on every call, using the font path held in a string
        // resource.
        mLabelTextPaint.setTypeface(Typeface.createFromAsset(context.getAssets(),context.getString(R.string.meldania_uicomp_font_centralesansbook)));
        mLabelTextPaint.setColor(textColor);
        // Alpha is set after the colour, so it replaces the colour's own alpha with 60 out of 255.
        mLabelTextPaint.setAlpha(60);
        return mLabelTextPaint;
    }


}
