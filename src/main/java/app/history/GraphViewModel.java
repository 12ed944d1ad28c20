/*
 * Builds graph models from month history data on new background threads and publishes them through
 * LiveData. refreshGraphs clears the paused flag and loads the day groups for a given date.
 * fetchGraphs sets the flag, starts a load from the latest date, and returns at once with whatever
 * graphModels holds. Worker threads post results only while the flag is clear.
 */
package app.history;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import history.GraphHelper;
import history.model.MonthHistoryData;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class GraphViewModel extends AndroidViewModel {

    private final GraphHelper graphHelper = new GraphHelper();
    private final MutableLiveData<ArrayList<VsGraphModel>> graphs = new MutableLiveData<>();
    /**
     * Written only by loadGraphsFor and read by fetchGraphs on the caller's thread; volatile so
     * that read sees the worker's write.
     */
    private volatile List<VsGraphModel> graphModels;
    /**
     * Set by fetchGraphs and cleared by refreshGraphs; while it is set, finished loads skip
     * postValue.
     */
    private volatile boolean paused;

    public GraphViewModel(Application application) {
        super(application);
    }

    private void loadCurrentGraphs(Context context) {
        DateTime latestDate = graphHelper.getLatestDate();
        List<MonthHistoryData> monthHistoryDataList = graphHelper.getDayGroupsUntil(context, latestDate, false);
        ArrayList<VsGraphModel> models = graphHelper.buildGraphModels(monthHistoryDataList, context);
        // fetchGraphs sets paused before starting this thread, so this post happens only if
        // refreshGraphs clears the flag before the load ends.
        if (!paused) graphs.postValue(models);
    }

    private void loadGraphsFor(Context context, DateTime dateTime) {
        List<MonthHistoryData> monthHistoryDataList = graphHelper.getDayGroups(context, dateTime, true);
        ArrayList<VsGraphModel> models = graphHelper.buildGraphModels(monthHistoryDataList, context);
        // Stored before the post, so fetchGraphs returns these models even when the post is dropped.
        graphModels = models;
        if (!paused) graphs.postValue(models);
    }

    public LiveData<ArrayList<VsGraphModel>> getGraphs() {
        return graphs;
    }

    public List<VsGraphModel> fetchGraphs(Context context, int shavingStyle, String shavingStyleString) {
        paused = true;
        new Thread(() -> loadCurrentGraphs(context)).start();
        // Does not wait for the thread it just started: the result is from the last completed
        // loadGraphsFor, or null if none has finished yet.
        return graphModels;
    }

    public void refreshGraphs(Context context, DateTime date) {
        paused = false;
        new Thread(() -> loadGraphsFor(context, date)).start();
    }
}
