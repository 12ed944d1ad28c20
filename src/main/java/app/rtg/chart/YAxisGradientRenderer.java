/*
 * Draws a chart's Y axis with its own styling. Horizontal grid lines and limit lines start a
 * resource-defined padding to the right of the left edge, and each uses a fixed alpha. A
 * left-dependent axis line is painted with a vertical three-colour gradient that begins 70 units
 * above the content top. renderGridLines builds one line per transformed position through
 * linesForGrid, while renderLimitLines converts each limit value to a pixel y itself. The paints,
 * paths and buffers used are those held by the base renderer, and each is reset or overwritten
 * before use.
 */
package app.rtg.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.philips.cdpp.meldania.uicomponents.AppResourceIds;

import java.util.List;

import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisGradientRenderer extends YAxisRenderer {

    /**
     * Used only to read the left padding dimension from resources.
     */
    final Context context;
    /**
     * Must hold at least three colours when the axis depends on the left side; only indices 0 to 2
     * are read, in reverse order.
     */
    int[] gradientColors = null;
    /**
     * Alpha from 0 to 255, applied to the grid line paint rather than to the axis line.
     */
    final int axisAlpha;
    final int limitLineAlpha;

    public YAxisGradientRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, int[] gradientColors, Context context, int axisAlpha, int limitLineAlpha) {
        super(viewPortHandler, yAxis, trans);

        this.gradientColors = gradientColors;
        this.context = context;
        this.axisAlpha = axisAlpha;
        this.limitLineAlpha = limitLineAlpha;
    }

    @Override
    protected Path linesForGrid(Path p, int xIndex, float[] positions) {

        // The line starts the padding dimension to the right of mViewPortHandler.offsetLeft() instead of at it.
        float x = mViewPortHandler.offsetLeft() + context.getResources().getDimension(AppResourceIds.meldania_graph_yaxisline_leftpadding);
        // Example: with positions {0, 120, 0, 240}, the calls with xIndex 0 and 2 give lines at y
        // 120 and y 240 reaching to contentRight.
        p.moveTo(x, positions[xIndex + 1]);
        p.lineTo(mViewPortHandler.contentRight(), positions[xIndex + 1]);

        return p;
    }

    @Override
    public void renderAxisLine(Canvas c) {

        // Nothing is drawn unless both mYAxis.isEnabled() and mYAxis.isDrawAxisLineEnabled() are true.
        if (!mYAxis.isEnabled()||!mYAxis.isDrawAxisLineEnabled()){

        }else {

                // Stroke width is set before the branch, so both the gradient line and the plain
                // line use the axis line width.
                mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
                if (mYAxis.getAxisDependency().equals(YAxis.AxisDependency.LEFT)){
                    float x1 = mViewPortHandler.contentLeft();
                    float y1 = (mViewPortHandler.contentTop()-70);
                    float x2 = mViewPortHandler.contentLeft();
                    float y2 = mViewPortHandler.contentBottom();

                    // The colours run from gradientColors[2] at the top point to gradientColors[0]
                    // at contentBottom; a null positions array spaces the three colours evenly.
                    LinearGradient lg= new LinearGradient(x1,y1,x2,y2, new int[]{gradientColors[2],gradientColors[1],gradientColors[0]}, null, Shader.TileMode.REPEAT);
                    mAxisLinePaint.setShader(lg);
                    c.drawLine(mViewPortHandler.contentLeft(), (mViewPortHandler.contentTop()-70), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);

                }else {
                    // The right-side axis gets a plain colour at contentRight, spanning exactly
                    // contentTop to contentBottom.
                    mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
                    c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
                }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mYAxis.isEnabled())
            return;

        if (mYAxis.isDrawGridLinesEnabled() ) {

            int clipRestoreCount = c.save();
            // The clip is undone by restoreToCount below, so later drawing on this canvas is not
            // limited to the grid area.
            c.clipRect(getGridClippingRect());

            float[] positions = getTransformedPositions();
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());

            // Paint.setColor also replaces alpha, so this call must follow it for axisAlpha to
            // take effect.
            mGridPaint.setAlpha(axisAlpha);
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());

            Path gridLinePath = mRenderGridLinesPath;
            gridLinePath.reset();

            // positions is read in pairs, and linesForGrid uses only the second value of each pair.
            for (int i = 0; i < positions.length; i += 2) {

                // Each line is drawn and the path reset on its own, so the path never holds more
                // than one line at a time.
                gridLinePath = linesForGrid(gridLinePath, i, positions);

                c.drawPath(gridLinePath, mGridPaint);

                gridLinePath.reset();

            }

            c.restoreToCount(clipRestoreCount);

        }

        // The zero line is drawn outside the clip block, and even when grid lines are turned off.
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mYAxis.getLimitLines();

        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = mRenderLimitLinesBuffer;
        // pts[0] stays 0. Only pts[1] is set per line and read back after pointValuesToPixel.
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = mRenderLimitLines;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if(!l.isEnabled())
                continue;

            int clipRestoreCount = c.save();

            mLimitLineClippingRect.set(mViewPortHandler.getContentRect());
            // A negative inset grows the clip above and below by the line width, so a limit line
            // at the very top or bottom of the content is not clipped away.
            mLimitLineClippingRect.inset(0, -l.getLineWidth());
            c.clipRect(mLimitLineClippingRect);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);

            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            // Set after setColor, for the same reason as in renderGridLines.
            mLimitLinePaint.setAlpha(limitLineAlpha);
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());

            pts[1] = l.getLimit();

            // Converts the limit value in pts[1] into a pixel y in place; the x result in pts[0]
            // is not used for drawing.
            mTrans.pointValuesToPixel(pts);



            // Starts at contentLeft plus the padding, whereas grid lines start at offsetLeft plus
            // the padding.
            limitLinePath.moveTo(mViewPortHandler.contentLeft()+ context.getResources().getDimension(AppResourceIds.meldania_graph_yaxisline_leftpadding), pts[1]);
            limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1]);

            c.drawPath(limitLinePath, mLimitLinePaint);
            limitLinePath.reset();

            l.getLabel();

            // Restored for each line because each line sets its own clip from its own width.
            c.restoreToCount(clipRestoreCount);
        }
    }
}
