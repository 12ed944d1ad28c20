/*
 * Builds week-graph points for shave history on background threads and delivers them through
 * graphData. startConfigGraphData loads complete week data and keeps the result in a field, while
 * loadNextBatchData loads batch data from the factory's start date. The volatile flag records
 * which kind of load was started last. Each thread posts only if its kind is still the latest, so
 * an older load that finishes late can't overwrite newer output.
 */
package com.philips.cdpp.meldania.history.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.history.factory.VSObteNia;
import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VSHistoryWeekViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<VsGraphModel>> graphData;
    private final VSObteNia vsObteNiaFactory;
    private volatile ArrayList<VsGraphModel> vsGraphModelArrayList;
    private volatile boolean isNextBachData;

    public VSHistoryWeekViewModel(Application application) {
        super(application);
        this.vsObteNiaFactory = new VSObteNia();
        this.graphData = new MutableLiveData<>();
    }

    /**
     * Returns at once with the list last stored by startConfigGraphData, or null if none has
     * finished yet; the batch result built here arrives only through graphData.
     */
    public List<VsGraphModel> loadNextBatchData(final Context context, int skipCount, String date) {
        isNextBachData = true;
        Thread thread = new Thread(() -> {
            VSObteNia vsObteNiaFactory = this.vsObteNiaFactory;
            DateTime startDate = vsObteNiaFactory.getStartDate();
            List<BatchWeekData> batchWeekDataList = vsObteNiaFactory.getWeekBatchData(context, startDate, false);
            final ArrayList<VsGraphModel> shaveScoreArrayList = vsObteNiaFactory.getGraphDataForShaveWeekGraph(batchWeekDataList, context);
            // Skips the post if startConfigGraphData was called after this load began.
            if (isNextBachData)
                graphData.postValue(shaveScoreArrayList);
        });
        thread.start();
        return vsGraphModelArrayList;
    }

    public void startConfigGraphData(final Context context, final DateTime weekEndDate) {
        isNextBachData = false;
        Thread thread = new Thread(() -> {
            List<BatchWeekData> batchWeekDataList = vsObteNiaFactory.getCompleteWeekData(context, weekEndDate, true);
            final ArrayList<VsGraphModel> shaveScoreArrayList = vsObteNiaFactory.getGraphDataForShaveWeekGraph(batchWeekDataList, context);
            // Stored before the post, so loadNextBatchData returns it even when the post is suppressed.
            vsGraphModelArrayList = shaveScoreArrayList;
            // Suppressed once loadNextBatchData has run since this load started.
            if (!isNextBachData)
                graphData.postValue(shaveScoreArrayList);
        });
        thread.start();
    }

    public LiveData<ArrayList<VsGraphModel>> getGraphData() {
        return graphData;
    }

}
