/*
 * Renders the y-axis of line charts. Grid lines are styled through VsChartCustomizationHelper and
 * drawn for every label except the one formatted as "0". Y labels are drawn with fixed pixel
 * shifts for the zero label and, on the skin history scale, for the "50" label. That scale is
 * recognised only by comparing the axis maximum with GraphConstants.Y_MAX_SKIN_HISTORY, not by any
 * graph type.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.VsChartCustomizationHelper;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;

public class VsLineYAxisRenderer extends YAxisRenderer {

    private final int colorWithAlpha;
    private final Context context;

    public VsLineYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, int colorWithAlpha, final Context context) {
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

            VsChartCustomizationHelper.renderGridLinesHelper(c, getGridClippingRect(), mGridPaint, mYAxis.getGridColor(), mYAxis.getGridLineWidth(), mYAxis.getGridDashPathEffect(), mRenderGridLinesPath, context, colorWithAlpha);
            // draw the grid
            for (int i = 0; i < getTransformedPositions().length; i = i + 2) {

                // Positions hold interleaved x,y pairs, so i / 2 is the label index; for example,
                // i = 4 checks label 2. No grid line is drawn at a label that formats as "0",
                // while the zero line below is still governed by its own flag.
                if (mYAxis.getFormattedLabel(i / 2).equalsIgnoreCase("0"))
                    continue;

                c.drawPath(linePath(gridLinePath, i, getTransformedPositions()), mGridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }
        // Y-Axis goes outside to draw the zero-line
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // from and to drop the bottom or top entry when those labels are disabled. For example,
        // with five entries and both disabled, only indices 1 to 3 are drawn.
        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        for (int i = from; i < to; i++) {

            String text = mYAxis.getFormattedLabel(i);
            // On the skin history scale the "0" label moves 50 px left and 15 px down, the "50"
            // label moves 40 px left, and other labels stay at fixedPosition. The y of label i is
            // positions[i * 2 + 1].
            if (mAxis.getAxisMaximum() == GraphConstants.Y_MAX_SKIN_HISTORY) {
                if (text.equalsIgnoreCase("0"))
                    c.drawText(text, fixedPosition - 50, positions[i * 2 + 1] + offset + 15f, mAxisLabelPaint);
                else if (text.equalsIgnoreCase("50"))
                    c.drawText(text, fixedPosition - 40, positions[i * 2 + 1] + offset, mAxisLabelPaint);
                else c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            } else {
                // Outside that scale only the "0" label is shifted, 10 px left and 15 px down.
                if (text.equalsIgnoreCase("0"))
                    c.drawText(text, fixedPosition - 10, positions[i * 2 + 1] + offset + 15f, mAxisLabelPaint);
                else c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            }
        }
    }
}
