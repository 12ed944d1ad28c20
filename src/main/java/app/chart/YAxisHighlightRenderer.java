package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Y-axis renderer of the shave plan graphs (VsLanmeMexGraphBaseView): draws the axis labels as the
 * chart library does and the graph's unit label above the top one, in the label paint. Whether the
 * graph animates and the context change nothing in how the axis is drawn.
 */
public class YAxisHighlightRenderer extends YAxisRenderer {

    private final String unitLabel;

    public YAxisHighlightRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, String unitLabel, boolean animated, Context context) {
        super(viewPortHandler, yAxis, trans);
        this.unitLabel = unitLabel;
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        super.drawYLabels(c, fixedPosition, positions, offset);
        if (TextUtils.isEmpty(unitLabel) || mYAxis.mEntryCount == 0) {
            return;
        }
        // the unit sits one label height above the topmost label
        float top = positions[(mYAxis.mEntryCount - 1) * 2 + 1];
        float lineHeight = Utils.calcTextHeight(mAxisLabelPaint, unitLabel) + Utils.convertDpToPixel(4f);
        c.drawText(unitLabel, fixedPosition, top + offset - lineHeight, mAxisLabelPaint);
    }
}
