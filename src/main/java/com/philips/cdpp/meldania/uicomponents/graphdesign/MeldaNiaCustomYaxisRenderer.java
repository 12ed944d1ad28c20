/*
 * Draws an MPAndroidChart Y axis in a custom style. A left-side axis line is painted with a
 * vertical three-colour gradient that reaches above the chart content. Horizontal grid and limit
 * lines start a dimension-resource padding in from the left, and their paints use fixed alpha
 * values. The chart calls the overridden render methods on each draw, and renderGridLines builds
 * each line through linesForGrid. All methods reuse the paint, path and buffer fields inherited
 * from YAxisRenderer, so a setting made in one call carries into the next until it is set again.
 */
package com.philips.cdpp.meldania.uicomponents.graphdesign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.R;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaNiaCustomYaxisRenderer extends YAxisRenderer {

    /**
     * Needs at least three colours when the axis depends on the left side; only indices 0 to 2 are
     * read.
     */
    int[] gradientColors = null;

    /**
     * Pixels by which the left axis line and its gradient extend above contentTop.
     */
    private static final float YAXIS_VERTICAL_LINE_EXTRA_LENGTH = 70;
    private static final float YAXIS_LINE_PADDING = 7;
    /**
     * Alpha values from 0 to 255. They are applied after each paint's colour, so they override the
     * colour's own alpha.
     */
    final int gridAlpha;
    final int limitLineAlpha;
    final YAxis yAxis;
    final Context context;

    public MeldaNiaCustomYaxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, int[] gradientColors, Context mContext, int gridAlpha, int limitLineAlpha) {
        super(viewPortHandler, yAxis, trans);
        $jacocoInit()[0] = true;
        this.gradientColors = gradientColors;
        this.yAxis = yAxis;
        this.context = mContext;
        this.gridAlpha = gridAlpha;
        this.limitLineAlpha = limitLineAlpha;
    }

    @Override
    public void renderAxisLine(Canvas c) {

        if (!mYAxis.isEnabled()) {
            $jacocoInit()[1] = true;
        } else if (!mYAxis.isDrawAxisLineEnabled()) {
            $jacocoInit()[2] = true;
        } else {

            // The stroke width is shared by both branches; each branch sets its own colour or
            // shader.
            mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
            $jacocoInit()[4] = true;

            // A left-dependent axis gets the gradient line at contentLeft. Any other dependency
            // gets a plain line at contentRight in the axis line colour.
            if (mYAxis.getAxisDependency().equals(YAxis.AxisDependency.LEFT)) {

                $jacocoInit()[5] = true;
                $jacocoInit()[6] = true;
                // the left axis line is drawn with a vertical gradient of the given colours in reverse order
                final LinearGradient gradient = new LinearGradient(
                        this.mViewPortHandler.contentLeft(),
                        this.mViewPortHandler.contentTop() - YAXIS_VERTICAL_LINE_EXTRA_LENGTH,
                        this.mViewPortHandler.contentLeft(),
                        this.mViewPortHandler.contentBottom(),
                        new int[]{gradientColors[2], gradientColors[1], gradientColors[0]},
                        null,
                        Shader.TileMode.REPEAT);
                $jacocoInit()[7] = true;
                // The gradient spans the same vertical range as the line, from contentTop minus 70
                // to contentBottom. So gradientColors[2] sits at the extended top and
                // gradientColors[0] at the bottom edge.
                mAxisLinePaint.setShader(gradient);
                $jacocoInit()[8] = true;
                $jacocoInit()[9] = true;
                $jacocoInit()[10] = true;
                c.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop() - YAXIS_VERTICAL_LINE_EXTRA_LENGTH, this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentBottom(), mAxisLinePaint);
                $jacocoInit()[11] = true;
            } else {
                $jacocoInit()[12] = true;
                $jacocoInit()[13] = true;
                mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
                c.drawLine(this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentTop(), this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentBottom(), mAxisLinePaint);
                $jacocoInit()[14] = true;
            }
            $jacocoInit()[15] = true;
            return;
        }
        $jacocoInit()[3] = true;
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mYAxis.isEnabled()) {

            $jacocoInit()[16] = true;
            return;
        }

        if (mYAxis.isDrawGridLinesEnabled()) {

            $jacocoInit()[18] = true;
            // Saves the canvas so that restoreToCount after the loop undoes the clip set next.
            int clipRestoreCount = c.save();
            $jacocoInit()[19] = true;
            c.clipRect(getGridClippingRect());
            $jacocoInit()[20] = true;
            // Pixel coordinates stored as x,y pairs, one pair per axis entry; only the y values
            // are used for the lines.
            float[] positions = getTransformedPositions();
            $jacocoInit()[21] = true;
            int gridColor = mYAxis.getGridColor();
            $jacocoInit()[22] = true;
            mGridPaint.setColor(gridColor);
            $jacocoInit()[23] = true;
            float gridLineWidth = mYAxis.getGridLineWidth();
            $jacocoInit()[24] = true;
            mGridPaint.setStrokeWidth(gridLineWidth);
            $jacocoInit()[25] = true;
            // Must come after setColor, because setColor replaces the paint's alpha with the
            // colour's own.
            mGridPaint.setAlpha(gridAlpha);
            $jacocoInit()[26] = true;
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
            Path gridLinePath = mRenderGridLinesPath;
            $jacocoInit()[27] = true;
            gridLinePath.reset();
            $jacocoInit()[28] = true;
            // draw the grid
            for (int i = 0; i < positions.length; i = i + 2) {
                $jacocoInit()[29] = true;
                c.drawPath(linesForGrid(gridLinePath, i, positions), mGridPaint);
                $jacocoInit()[30] = true;
                gridLinePath.reset();
                $jacocoInit()[31] = true;
            }

            c.restoreToCount(clipRestoreCount);
            $jacocoInit()[32] = true;
        } else {
            $jacocoInit()[17] = true;
        }

        // draw zero line
        if (!mYAxis.isDrawZeroLineEnabled()) {
            $jacocoInit()[33] = true;
        } else {

            $jacocoInit()[34] = true;
            // The zero line is drawn after the clip is restored, whether or not grid lines are
            // enabled.
            drawZeroLine(c);
            $jacocoInit()[35] = true;
        }
        $jacocoInit()[36] = true;

    }

    /**
     * Builds one horizontal line at y = positions[xIndex + 1], from offsetLeft plus the padding
     * resource to contentRight; xIndex must point at the x of a pair. getDimension returns pixels,
     * so with offsetLeft 40 and a padding of 12 the line starts at x = 52.
     */
    @Override
    protected Path linesForGrid(Path outputPath, int xIndex, float[] positions) {

        float dimensLeftPadding = context.getResources().getDimension(R.dimen.meldania_graph_yaxisline_leftpadding);
        outputPath.moveTo(mViewPortHandler.offsetLeft() + dimensLeftPadding, positions[xIndex + 1]);
        $jacocoInit()[37] = true;
        outputPath.lineTo(mViewPortHandler.contentRight(), positions[xIndex + 1]);
        $jacocoInit()[38] = true;

        return outputPath;
    }

    /**
     * Draws the LimitLines associated with this axis to the screen.
     */
    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = mYAxis.getLimitLines();
        $jacocoInit()[39] = true;

        // A null or empty list draws nothing.
        if (limitLines == null) {

            $jacocoInit()[40] = true;
            $jacocoInit()[42] = true;
            return;
        }

        if (limitLines.size() <= 0) {

            $jacocoInit()[41] = true;
            $jacocoInit()[42] = true;
            return;
        }

        // The buffer's x stays 0 because only the converted y is used.
        float[] pts = mRenderLimitLinesBuffer;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = mRenderLimitLines;
        $jacocoInit()[43] = true;
        limitLinePath.reset();
        $jacocoInit()[44] = true;
        $jacocoInit()[45] = true;

        for (int i = 0; i < limitLines.size(); i++) {
            $jacocoInit()[46] = true;

            LimitLine l = limitLines.get(i);
            $jacocoInit()[47] = true;

            if (!l.isEnabled()) {
                $jacocoInit()[48] = true;
            } else {

                int clipRestoreCount = c.save();
                $jacocoInit()[49] = true;
                mLimitLineClippingRect.set(mViewPortHandler.getContentRect());
                $jacocoInit()[50] = true;
                // A negative inset grows the clip by the line width above and below, so a limit at
                // the top or bottom edge of the content is not cut in half.
                mLimitLineClippingRect.inset(0, -l.getLineWidth());
                $jacocoInit()[51] = true;
                c.clipRect(mLimitLineClippingRect);
                $jacocoInit()[52] = true;

                mLimitLinePaint.setStyle(Paint.Style.STROKE);
                $jacocoInit()[53] = true;
                mLimitLinePaint.setColor(l.getLineColor());
                $jacocoInit()[54] = true;
                mLimitLinePaint.setStrokeWidth(l.getLineWidth());
                $jacocoInit()[55] = true;
                // Set after setColor, for the same reason as the grid alpha.
                mLimitLinePaint.setAlpha(limitLineAlpha);
                $jacocoInit()[56] = true;
                mLimitLinePaint.setPathEffect(l.getDashPathEffect());
                $jacocoInit()[57] = true;
                // For example, a limit of 50 goes into pts[1], and pointValuesToPixel then
                // converts it in place to the pixel y of value 50 on this axis.
                pts[1] = l.getLimit();
                $jacocoInit()[58] = true;
                mTrans.pointValuesToPixel(pts);
                $jacocoInit()[59] = true;
                float dimensLeftPadding = context.getResources().getDimension(R.dimen.meldania_graph_yaxisline_leftpadding);
                // Starts at contentLeft plus the padding, whereas grid lines start at offsetLeft
                // plus the padding.
                limitLinePath.moveTo(mViewPortHandler.contentLeft() + dimensLeftPadding, pts[1]);
                $jacocoInit()[60] = true;
                limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1]);
                $jacocoInit()[61] = true;

                c.drawPath(limitLinePath, mLimitLinePaint);
                $jacocoInit()[62] = true;
                // Reset after each draw so the next limit line's path starts empty.
                limitLinePath.reset();
                $jacocoInit()[63] = true;

                l.getLabel();
                $jacocoInit()[64] = true;

                c.restoreToCount(clipRestoreCount);
                $jacocoInit()[65] = true;
            }
            $jacocoInit()[66] = true;
        }
        $jacocoInit()[67] = true;
    }

    private static boolean[] $jacocoData;

    /**
     * Caches the JaCoCo probe array in the static field after the first lookup.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-156091914085169783L, "com/philips/cdpp/meldania/uicomponents/graphdesign/MeldaNiaCustomYaxisRenderer", 68);
        $jacocoData = probes;
        return probes;
    }
}
