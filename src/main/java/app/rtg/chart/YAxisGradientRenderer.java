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

import q3.t_2;

import s3.g_2;
import s3.j_2;

/**
 * Draws lines with the given fixed alphas, starts them after a left padding, and draws the
 * LEFT-dependency line with a three-color gradient.
 */
public class YAxisGradientRenderer extends t_2 {

    final Context context;
    int[] gradientColors = null;
    final int axisAlpha;
    final int limitLineAlpha;

    public YAxisGradientRenderer(j_2 viewPortHandler, YAxis yAxis, g_2 trans, int[] gradientColors, Context context, int axisAlpha, int limitLineAlpha) {
        super(viewPortHandler, yAxis, trans);

        this.gradientColors = gradientColors;
        this.context = context;
        this.axisAlpha = axisAlpha;
        this.limitLineAlpha = limitLineAlpha;
    }

    @Override
    protected Path h(Path p, int i, float[] positions) {

        // The line starts the padding dimension to the right of a_5.I() instead of at it.
        float x = a_5.I() + context.getResources().getDimension(AppResourceIds.meldania_graph_yaxisline_leftpadding);
        p.moveTo(x, positions[i + 1]);
        p.lineTo(a_5.i(), positions[i + 1]);

        return p;
    }

    @Override
    public void j(Canvas c) {

        // Nothing is drawn unless both h.f() and h.C() are true.
        if (!h.f()||!h.C()){

        }else {

                f.setStrokeWidth(h.q());
                if (h.a0().equals(YAxis.AxisDependency.LEFT)){
                    float x1 = a_5.h();
                    float y1 = (a_5.j()-70);
                    float x2 = a_5.h();
                    float y2 = a_5.f();

                    // gradientColors needs at least three entries. They are used in reverse, with
                    // index 2 at (x1, y1) and index 0 at (x2, y2).
                    LinearGradient lg= new LinearGradient(x1,y1,x2,y2, new int[]{gradientColors[2],gradientColors[1],gradientColors[0]}, null, Shader.TileMode.REPEAT);
                    f.setShader(lg);
                    c.drawLine(a_5.h(), (a_5.j()-70), a_5.h(), a_5.f(), f);

                }else {
                    c.drawLine(a_5.i(), a_5.j(), a_5.i(), a_5.f(), f);
                }
        }
    }

    @Override
    public void k(Canvas c) {

        if (!h.f())
            return;

        if (h.E() ) {

            // The clip is saved before the loop and restored after it, so it does not carry over
            // to later drawing.
            int clipRestoreCount = c.save();
            c.clipRect(f());

            float[] positions = g();
            d.setColor(h.u());
            d.setStrokeWidth(h.w());

            // setAlpha must follow setColor, because setColor replaces the alpha with the color's
            // own.
            d.setAlpha(axisAlpha);
            d.setPathEffect(h.v());

            Path gridLinePath = j;
            gridLinePath.reset();

            // positions is read in pairs, and h uses only the second value of each pair.
            for (int i = 0; i < positions.length; i += 2) {

                gridLinePath = h(gridLinePath, i, positions);

                c.drawPath(gridLinePath, d);

                // Each reset keeps one line per path. Without it, every earlier line would be
                // drawn again.
                gridLinePath.reset();

            }

            c.restoreToCount(clipRestoreCount);

        }

        if (h.m0()) {
            e(c);
        }
    }

    @Override
    public void l(Canvas c) {
        List<LimitLine> limitLines = h.y();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = p;
        // pts[0] stays 0. Only pts[1] is set per line and read back after this.c.k(pts).
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = o;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if(!l.f())
                continue;

            int clipRestoreCount = c.save();

            q.set(a_5.p());
            // A negative inset widens the clip by the stroke width above and below, so the line is
            // not cut off.
            q.inset(0, -l.r());
            c.clipRect(q);

            g.setStyle(Paint.Style.STROKE);

            g.setColor(l.q());
            g.setStrokeWidth(l.r());
            // Set after setColor, for the same reason as in k.
            g.setAlpha(limitLineAlpha);
            g.setPathEffect(l.m());

            pts[1] = l.p();

            this.c.k(pts);



            limitLinePath.moveTo(a_5.h()+ context.getResources().getDimension(AppResourceIds.meldania_graph_yaxisline_leftpadding), pts[1]);
            limitLinePath.lineTo(a_5.i(), pts[1]);

            c.drawPath(limitLinePath, g);
            limitLinePath.reset();

            l.n();

            c.restoreToCount(clipRestoreCount);
        }
    }
}
