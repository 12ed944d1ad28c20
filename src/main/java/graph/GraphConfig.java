/*
 * Process-wide mutable chart settings held in one eagerly created instance. Callers set flags, a
 * DataConfig and the graph type, and ChartDataSets and GraphEntries branch on that type. Fields
 * are plain with no locking, and each starts as false or null until it is set.
 */
package graph;

import chartconfig.DataConfig;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

public final class GraphConfig {

    private static final GraphConfig INSTANCE = new GraphConfig();

    private boolean animated;
    private DataConfig dataConfig;
    private boolean selectable;
    private VsGraphType graphType;
    private boolean highlighted;
    private boolean enabled;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private GraphConfig() {

    }

    public static GraphConfig getInstance() {
        return INSTANCE;
    }


    public DataConfig getDataConfig() {
        return dataConfig;
    }


    public VsGraphType getGraphType() {
        return graphType;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setDataConfig(DataConfig dataConfig) {
        this.dataConfig = dataConfig;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Changing the type between adding entries and building sets sends them to different lists, so
     * points added under one type are not seen under the other.
     */
    public void setGraphType(VsGraphType graphType) {
        this.graphType = graphType;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
