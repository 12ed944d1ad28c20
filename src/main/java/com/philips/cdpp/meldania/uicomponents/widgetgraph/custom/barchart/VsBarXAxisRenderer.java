/*
 * Draws the bar chart's x-axis labels. The label of the currently highlighted entry gets the full
 * theme colour, and every other label gets that colour at reduced alpha. drawLabels maps entries
 * to pixel x positions, drops those outside the viewport, shifts the first and last to avoid
 * clipping, and passes each to drawLabel. On the weekly skin history graph it also fills the band
 * below the content area. Both the highlight and the graph type are read from the shared
 * VsGraphTypeSet.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;
import com.philips.meldania.theme.VsThemeUtil;

public class VsBarXAxisRenderer extends XAxisRenderer {
    /**
     * Needed at draw time to load the typeface asset and to resolve theme colours and sp sizes.
     */
    private final Context context;

    public VsBarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis ,Transformer trans , Context context) {
        super(viewPortHandler, xAxis, trans);
        this.context = context;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {

        // The highlighted entry's x is run through the axis formatter so it can be compared as
        // text with formattedLabel. With no highlight, "-1" is used, which matches only a label
        // that formats to exactly that text.
        String longBarsLabelValue = VsGraphTypeSet.getInstance().getGraphHighlightObject() == null ?
                "-1" :
                mXAxis.getValueFormatter().getFormattedValue(VsGraphTypeSet.getInstance().getGraphHighlightObject().getX());

        if(longBarsLabelValue != null && longBarsLabelValue.equalsIgnoreCase(formattedLabel)) {
            // Copying mAxisLabelPaint leaves the shared paint untouched. The copy gets the book
            // typeface, 12sp converted to pixels via the display metrics, and the plain theme
            // colour.
            Paint paint = new Paint(mAxisLabelPaint);
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.meldania_uicomp_font_centralesansbook)));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
            paint.setColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt,context));
            Utils.drawXAxisValue(c, formattedLabel, x, y, paint, anchor, angleDegrees);
        } else {
            Paint paint = new Paint(mAxisLabelPaint);
            // Unlike the highlighted branch, this copy is reset, so none of the axis paint's
            // settings carry over before the typeface, size and alpha-60 colour are set.
            paint.reset();
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.meldania_uicomp_font_centralesansbook)));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
            paint.setColor(VsThemeUtil.INSTANCE.getColorWithAlpha(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_blackbolt, context), 60));
            Utils.drawXAxisValue(c, formattedLabel, x, y, paint, anchor, angleDegrees);
        }
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Entries are stored as interleaved x,y pairs because pointValuesToPixel transforms pairs,
        // and only the x slots are filled. For example, three entries give a six-element array
        // with x at indices 0, 2 and 4.
        float[] positions = new float[mXAxis.mEntryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {

                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2]);

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                        // avoid clipping of the first
                    } else if (i / 2 == 0) {
                        x += Utils.calcTextWidth(mAxisLabelPaint, label) / 2;
                    }
                }

                // The band is drawn only when i is 0 inside the bounds check, so it appears only
                // if the first entry is within the viewport. It is drawn before that label, so the
                // text sits on top.
                if (i == 0 && VsGraphTypeSet.getInstance().getGraphType() == VsGraphType.SKIN_HISTORY_WEEK_GRAPH) {
                        Paint paint = new Paint();
                        paint.setColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_jarvis, context));
                        paint.setStyle(Paint.Style.FILL);
                        c.drawRect(0, (int) mViewPortHandler.contentBottom(), mViewPortHandler.getChartWidth(), mViewPortHandler.getChartHeight(), paint);
                }

                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
