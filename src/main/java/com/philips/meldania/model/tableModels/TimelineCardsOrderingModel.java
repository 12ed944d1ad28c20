/*
 * Mutable, serializable triple of long values with plain accessors; all three read 0 until set,
 * since the class has only the default constructor.
 */
package com.philips.meldania.model.tableModels;

import java.io.Serializable;

public class TimelineCardsOrderingModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Has the same long type as adviceWidgetOrdering in TimeLineCardsModel, so values pass between
     * them without conversion.
     */
    private long adviceWidgetOrder;
    private long id;

    private long timelineCardsTimestamp;

    public long getAdviceWidgetOrder() {
        return adviceWidgetOrder;
    }

    public long getId() {
        return id;
    }

    public long getTimelineCardsTimestamp() {
        return timelineCardsTimestamp;
    }

    public void setAdviceWidgetOrder(long adviceWidgetOrder) {
        this.adviceWidgetOrder = adviceWidgetOrder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTimelineCardsTimestamp(long timelineCardsTimestamp) {
        this.timelineCardsTimestamp = timelineCardsTimestamp;
    }
}
