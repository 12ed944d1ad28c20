/*
 * Supplies do-nothing defaults for every VSHistoryInterface method, so a concrete history class
 * only has to override the calls it serves. Each method that returns a value returns null here,
 * and each void method has no effect on its arguments. The only work any method does, the
 * constructor included, is to set its own slot in a shared coverage probe array that $jacocoInit
 * fetches once. A caller that reaches a method a subclass left alone must therefore cope with a
 * null result or with nothing happening.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.interfaces.VSHistoryInterface;
import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.ObteNia;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.joda.time.DateTime;

public abstract class VSBaseHistory implements VSHistoryInterface {
    /**
     * JaCoCo coverage probes for this class, one boolean per probe; static, so all instances share
     * it, and null until $jacocoInit first runs.
     */
    private static transient boolean[] $jacocoData;

    @Override
    public List<BatchWeekData> getCompleteWeekData(Context context, DateTime dateTime, boolean isToDate) {
        boolean[] zArr = $jacocoInit();
        // Slot 1 records that this method ran; each method below writes its own fixed slot, and
        // these indexes must stay below the 16 probes requested in $jacocoInit.
        zArr[1] = true;
        // Returns null rather than an empty list, so callers that iterate the result must check
        // for null first.
        return null;
    }

    @Override
    public List<BatchWeekData> getCompleteMonthData(Context context, DateTime dateTime, boolean isToDate) {
        boolean[] zArr = $jacocoInit();
        zArr[2] = true;
        return null;
    }

    @Override
    public List<BatchWeekData> getWeekBatchData(Context context, DateTime startDate, boolean isToDate) {
        boolean[] zArr = $jacocoInit();
        zArr[3] = true;
        return null;
    }

    /**
     * Void default: the graph model list passed in is left unchanged.
     */
    @Override
    public void getFormGraphWidgetModel(GraphDataSet graphDataSet, ArrayList<Integer> arrayListDays, DateTime startDate, DateTime endDate, List<VsGraphModel> graphWidgetModelList, Context context) {
        boolean[] zArr = $jacocoInit();
        zArr[4] = true;
    }

    @Override
    public void monthHistoryList(DateTime startDateTime, DateTime endDateTime, Context context, int offSet) {
        boolean[] zArr = $jacocoInit();
        zArr[5] = true;
    }

    @Override
    public DateTime getStartDate() {
        boolean[] zArr = $jacocoInit();
        zArr[6] = true;
        // Null here, so any date arithmetic on the result fails with NullPointerException unless a
        // subclass overrides this.
        return null;
    }

    @Override
    public GraphDataSet getPrepareGraphDataForSkinWeekGraph(LinkedHashMap<Integer, ArrayList<GraphBarData>> dateHashMap, Context mContext) {
        boolean[] zArr = $jacocoInit();
        zArr[7] = true;
        return null;
    }

    @Override
    public List<Integer> getXAxisPositionList() {
        boolean[] zArr = $jacocoInit();
        zArr[8] = true;
        return null;
    }

    @Override
    public List<ObteNia> getObteNiaModelProvider(Context context) {
        boolean[] zArr = $jacocoInit();
        zArr[9] = true;
        return null;
    }

    @Override
    public List<SkinHistory> getSkinHistoryModelProvider(Context context) {
        boolean[] zArr = $jacocoInit();
        zArr[10] = true;
        return null;
    }

    @Override
    public void insertSkinMeasurementData() {
        boolean[] zArr = $jacocoInit();
        zArr[11] = true;
    }

    @Override
    public void insertMeasurementsData() {
        boolean[] zArr = $jacocoInit();
        zArr[12] = true;
    }

    @Override
    public ArrayList<VsGraphModel> getGraphDataForShaveWeekGraph(List<BatchWeekData> batchWeekData, Context mContext) {
        boolean[] zArr = $jacocoInit();
        zArr[13] = true;
        return null;
    }

    @Override
    public List<SkinMeasurementInfo> getCompleteSkinData(Context mContext) {
        boolean[] zArr = $jacocoInit();
        zArr[14] = true;
        return null;
    }

    @Override
    public ArrayList<VsGraphModel> getGraphDataForSkinWeekGraph(List<SkinMeasurementInfo> skinMeasurementInfoList, Context mContext) {
        boolean[] zArr = $jacocoInit();
        zArr[15] = true;
        return null;
    }

    /**
     * Only marks probe 0; the class has no fields of its own to set up.
     */
    public VSBaseHistory() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Fetches the probe array from the JaCoCo offline agent on first use, keyed by the fixed id
     * and class name with 16 probes, and caches it in $jacocoData so later calls skip the lookup.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(5314122411132255732L, "com/philips/cdpp/meldania/history/factory/VSBaseHistory", 16);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
