/*
 * Wraps one skin-measurement history entry as a data-binding item for a history list. The
 * constructor copies the day, title, time, two level descriptions with their values, and five
 * measurement records out of a SkinHistory, and the view reads them through @Bindable getters.
 * Each setter replaces one field and calls notifyPropertyChanged with that property's generated BR
 * id, so only views bound to that property refresh. Fields filled in the constructor are assigned
 * directly and raise no notifications.
 */
package com.philips.cdpp.meldania.history.viewModels;

import androidx.databinding.Bindable;

import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;

public class VSMeasurementHistoryListViewModel extends BaseHistoryListViewModel {

    /**
     * Display strings: level descriptions and their values, taken from description/value slot 1
     * for oiliness and slot 2 for hydration.
     */
    private String oilinessLevel, oilinessPercentage, hydrationPercentage, hydrationLevel;
    /**
     * One record per skin aspect, each looked up by its own string key in the constructor.
     */
    private SkinMeasurementInfo oilinessSkinMeasurementInfo;
    private SkinMeasurementInfo hydrationSkinMeasurementInfo;
    private SkinMeasurementInfo blackheadSkinMeasurementInfo;
    private SkinMeasurementInfo poresSkinMeasurementInfo;
    private SkinMeasurementInfo rednessSkinMeasurementInfo;

    public VSMeasurementHistoryListViewModel(HistoryList historyItemModel) {

        // The item must be a SkinHistory; any other HistoryList subtype throws ClassCastException
        // here.
        SkinHistory skinHistory =  (SkinHistory)historyItemModel;

        // The base setters run first, then the same eventDay and title fields are assigned
        // directly from the cast reference; both read the same getters on the same object.
        setEventDay(historyItemModel.getHistoryDay());
        setTitle(historyItemModel.getHeaderText());

        this.eventDay = skinHistory.getHistoryDay();
        this.title = skinHistory.getHeaderText();
        this.eventTime = skinHistory.getHistoryTime();
        this.oilinessLevel = skinHistory.getHistoryDescription1();
        this.oilinessPercentage = skinHistory.getHistoryValue1();
        this.hydrationLevel = skinHistory.getHistoryDescription2();
        // Only this value passes through String.valueOf, so it is stored as text whatever type
        // getHistoryValue2 returns; value1 is stored as returned.
        this.hydrationPercentage = String.valueOf(skinHistory.getHistoryValue2());
        // Each key must match the one the SkinHistory stores that measurement under;
        // "enlargedpores" feeds the pores field.
        this.oilinessSkinMeasurementInfo = skinHistory.getMeasurementInfo("oiliness");
        this.hydrationSkinMeasurementInfo = skinHistory.getMeasurementInfo("hydration");
        this.blackheadSkinMeasurementInfo = skinHistory.getMeasurementInfo("blackheads");
        this.poresSkinMeasurementInfo = skinHistory.getMeasurementInfo("enlargedpores");
        this.rednessSkinMeasurementInfo = skinHistory.getMeasurementInfo("redness");
        // Copied without notifying, like every field above.
        this.dayAvailable = skinHistory.isDayAvailable();
    }

    @Override
    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    /**
     * Overrides the base setter to raise the eventTime binding id after storing the value.
     */
    @Override
    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.eventTime);
    }

    @Bindable
    public String getOilinessLevel() {
        return oilinessLevel;
    }

    public void setOilinessLevel(String caffineLevel) {
        this.oilinessLevel = caffineLevel;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.oilinessLevel);
    }

    @Bindable
    public String getOilinessPercentage() {
        return oilinessPercentage;
    }

    public void setOilinessPercentage(String caffineLevel) {
        this.oilinessPercentage = caffineLevel;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.oilinessPercentage);
    }

    @Bindable
    public String getHydrationPercentage() {
        return hydrationPercentage;
    }

    public void setHydrationPercentage(String caffineLevel) {
        this.hydrationPercentage = caffineLevel;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.hydrationPercentage);
    }

    @Bindable
    public String getHydrationLevel() {
        return hydrationLevel;
    }

    public void setHydrationLevel(String caffineLevel) {
        this.hydrationLevel = caffineLevel;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.hydrationLevel);
    }

    /**
     * Measurement records are bindable too; replacing one notifies only its own id, not the
     * percentage or level strings.
     */
    @Bindable
    public SkinMeasurementInfo getOilinessSkinMeasurementInfo() {
        return oilinessSkinMeasurementInfo;
    }

    public void setOilinessSkinMeasurementInfo(SkinMeasurementInfo oilinessSkinMeasurementInfo) {
        this.oilinessSkinMeasurementInfo = oilinessSkinMeasurementInfo;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.oilinessSkinMeasurementInfo);
    }

    @Bindable
    public SkinMeasurementInfo getHydrationSkinMeasurementInfo() {
        return hydrationSkinMeasurementInfo;
    }

    public void setHydrationSkinMeasurementInfo(SkinMeasurementInfo hydrationSkinMeasurementInfo) {
        this.hydrationSkinMeasurementInfo = hydrationSkinMeasurementInfo;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.hydrationSkinMeasurementInfo);
    }

    @Bindable
    public SkinMeasurementInfo getBlackheadSkinMeasurementInfo() {
        return blackheadSkinMeasurementInfo;
    }

    public void setBlackheadSkinMeasurementInfo(SkinMeasurementInfo blackheadSkinMeasurementInfo) {
        this.blackheadSkinMeasurementInfo = blackheadSkinMeasurementInfo;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.blackheadSkinMeasurementInfo);
    }


    @Bindable
    public SkinMeasurementInfo getPoresSkinMeasurementInfo() {
        return poresSkinMeasurementInfo;
    }

    public void setPoresSkinMeasurementInfo(SkinMeasurementInfo poresSkinMeasurementInfo) {
        this.poresSkinMeasurementInfo = poresSkinMeasurementInfo;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.poresSkinMeasurementInfo);
    }

    @Bindable
    public SkinMeasurementInfo getRednessSkinMeasurementInfo() {
        return rednessSkinMeasurementInfo;
    }

    public void setRednessSkinMeasurementInfo(SkinMeasurementInfo rednessSkinMeasurementInfo) {
        this.rednessSkinMeasurementInfo = rednessSkinMeasurementInfo;
        notifyPropertyChanged(com.philips.cdpp.meldania.history.BR.rednessSkinMeasurementInfo);
    }
}
