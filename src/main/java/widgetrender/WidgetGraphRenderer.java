package widgetrender;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Data renderer of the program widget graph (MeldaNiaCustomLineChart with the PROGRAM_WIDGET_GRAPH
 * type). The first commit names it but lacks it; it draws lines, circles and values as the chart
 * library's line renderer does.
 */
public class WidgetGraphRenderer extends LineChartRenderer {

    public WidgetGraphRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
