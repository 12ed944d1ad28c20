/*
 * Exposes an ObteNiaBuilder's day groups, graph models, history items and latest date by plain
 * delegation. getDayGroups has to be called on the same helper before getDayGroupsUntil, because
 * it stores the earliest date that the later call reads.
 */
package history;

import android.content.Context;

import com.philips.cdpp.meldania.history.factory.VSBaseHistory;
import com.philips.cdpp.meldania.history.model.HistoryItem;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import history.model.MonthHistoryData;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class GraphHelper extends VSBaseHistory {
    // One builder keeps the dates that getDayGroups sets for the later calls
    private final ObteNiaBuilder obteNiaBuilder = new ObteNiaBuilder();

    public List<MonthHistoryData> getDayGroups(Context context, DateTime baseTime, boolean isSinceDate) {
        return obteNiaBuilder.getDayGroups(context, baseTime, isSinceDate);
    }

    public ArrayList<VsGraphModel> buildGraphModels(List<MonthHistoryData> obteNiaData, Context context) {
        return obteNiaBuilder.buildGraphModels(obteNiaData, context);
    }

    public List<HistoryItem> getHistoryItems(Context context) {
        return obteNiaBuilder.buildHistoryItems(context);
    }
    /**
     * Null until getDayGroups or getDayGroupsUntil has built groups.
     */
    public DateTime getLatestDate(){
        return obteNiaBuilder.getLatestDate();
    }

    /**
     * Continues windows from date back to the stored earliest date. Returns null when that date
     * lies after date.
     */
    public List<MonthHistoryData> getDayGroupsUntil(Context context, DateTime date, boolean isSinceDate) {
        return obteNiaBuilder.getDayGroupsUntil(context,date,isSinceDate);
    }
}
