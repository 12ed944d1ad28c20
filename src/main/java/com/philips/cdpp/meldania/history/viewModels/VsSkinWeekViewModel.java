/*
 * Builds skin week-graph points on a background thread from all stored skin measurements and
 * publishes them through graphData. The built list is also kept in a volatile field that
 * loadNextBatchDataForSkin returns, and a volatile flag lets that call stop a pending post.
 */
package com.philips.cdpp.meldania.history.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.history.factory.VSObteNia;
import com.philips.cdpp.meldania.history.factory.VSSkinHistory;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VsSkinWeekViewModel extends AndroidViewModel {

    private final MutableLiveData<ArrayList<VsGraphModel>> graphData;
    private final VSObteNia vsObteNiaFactory;
    private final VSSkinHistory vsSkinHistoryFactory;
    private volatile ArrayList<VsGraphModel> vsGraphModelArrayList;
    private volatile boolean isNextBachData;

    public VsSkinWeekViewModel(Application application) {
        super(application);
        this.graphData = new MutableLiveData<>();
        this.vsObteNiaFactory = new VSObteNia();
        this.vsSkinHistoryFactory = new VSSkinHistory();
    }

    public LiveData<ArrayList<VsGraphModel>> getGraphData() {


        return graphData;
    }

    /**
     * The thread stores the list first, then posts only if loadNextBatchDataForSkin has not been
     * called since this call cleared the flag.
     */
    public void startConfigGraphData(Context context, DateTime weekEndDate) {
        isNextBachData = false;
        Thread thread = new Thread(() -> {
            List<SkinMeasurementInfo> skinMeasurementInfoList = vsSkinHistoryFactory.getCompleteSkinData(context);
            vsGraphModelArrayList = vsSkinHistoryFactory.getGraphDataForSkinWeekGraph(skinMeasurementInfoList,context);
            if (!isNextBachData)
                graphData.postValue(vsGraphModelArrayList);
        });
        thread.start();
    }

    /**
     * Starts no load: it only sets the flag, which suppresses any in-flight post, and returns the
     * last built list, which is null before the first build finishes.
     */
    public List<VsGraphModel> loadNextBatchDataForSkin(Context mContext) {
        isNextBachData = true;
        return vsGraphModelArrayList;
    }

}
