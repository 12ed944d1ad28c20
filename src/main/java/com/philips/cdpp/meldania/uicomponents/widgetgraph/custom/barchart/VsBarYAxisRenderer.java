/*
 * Draws horizontal y-axis grid lines for bar charts, with the grid paint styled through
 * VsChartCustomizationHelper using the colour-with-alpha passed in. When VsGraphTypeSet reports
 * the shave graph, it also fills the content width from the second grid line down to the content
 * bottom, using the paint the helper returns. The canvas is saved before grid drawing and restored
 * after, so changes made there are undone before the zero line is drawn.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.VsChartCustomizationHelper;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

public class VsBarYAxisRenderer extends YAxisRenderer {

    private final int colorWithAlpha;
    private final Context context;

    public VsBarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, int colorWithAlpha, final Context context) {
        super(viewPortHandler, yAxis, trans);
        this.colorWithAlpha = colorWithAlpha;
        this.context = context;
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!mYAxis.isEnabled())
            return;

        if (mYAxis.isDrawGridLinesEnabled()) {

            int clipRestoreCount = c.save();

            Paint mGridPaint = this.mGridPaint;

            Path gridLinePath = mRenderGridLinesPath;

            Paint painta = VsChartCustomizationHelper.renderGridLinesHelper(c, getGridClippingRect(), mGridPaint, mYAxis.getGridColor(), mYAxis.getGridLineWidth(), mYAxis.getGridDashPathEffect(), mRenderGridLinesPath, context, colorWithAlpha);

            // draw the grid
            for (int i = 0; i < getTransformedPositions().length; i = i + 2) {
                // Each x,y pair in the transformed positions gives one line. The path is reset
                // after drawing so the next line does not accumulate earlier segments.
                c.drawPath(linePath(gridLinePath, i, getTransformedPositions()), mGridPaint);
                gridLinePath.reset();
                if(VsGraphTypeSet.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
                    // Index 3 is the y pixel of the second grid entry, so the rectangle spans from
                    // that line to the content bottom. It is drawn again on every loop pass with
                    // the same bounds.
                    RectF top = new RectF(mViewPortHandler.getContentRect().left, this.getTransformedPositions()[3], mViewPortHandler.getContentRect().right, mViewPortHandler.getContentRect().bottom);
                    c.drawRect(top, painta);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }

        // Y-Axis goes outside to draw the zero-line
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }
}
