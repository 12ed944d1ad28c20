/*
 * Binds one history row that adds duration and technique fields to the base row properties. The
 * constructor copies a HistoryList entry into the fields, and each added setter notifies its own
 * BR id the same way the base setters do.
 */
package com.philips.cdpp.meldania.history.viewModels;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.model.HistoryList;

public class GuidedAndNonGuidedShaveViewModel extends BaseHistoryListViewModel {
    private String durationType;
    private String durationText;
    private String techniqueValue;
    private String techniqueText;

    public GuidedAndNonGuidedShaveViewModel() {
    }

    /**
     * Only setEventDay and setTitle notify; every other field is written directly. That is enough
     * here because no observer can be registered on an object that is still being constructed. The
     * direct writes that follow give eventDay and title the same values again.
     */
    public GuidedAndNonGuidedShaveViewModel(HistoryList historyList, FragmentActivity fragmentActivity) {
        setEventDay(historyList.getHistoryDay());
        setTitle(historyList.getHeaderText());
        this.eventDay = historyList.getHistoryDay();
        this.title = historyList.getHeaderText();
        this.eventTime = historyList.getHistoryTime();
        // Description1 and Value1 feed the duration pair, while Description2 and Value2 feed the
        // technique pair, so swapping them swaps what the row shows.
        this.durationType = historyList.getHistoryDescription1();
        this.durationText = historyList.getHistoryValue1();
        this.techniqueText = historyList.getHistoryDescription2();
        // String.valueOf turns whatever getHistoryValue2 returns into text, because techniqueValue
        // is a String.
        this.techniqueValue = String.valueOf(historyList.getHistoryValue2());
        this.dayAvailable = historyList.isDayAvailable();
    }

    @Bindable
    public String getDurationType() {
        return this.durationType;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
        notifyPropertyChanged(BR.durationType);
    }

    @Bindable
    public String getDurationText() {
        return this.durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
        notifyPropertyChanged(BR.durationText);
    }

    @Bindable
    public String getTechniqueValue() {
        return this.techniqueValue;
    }

    public void setTechniqueValue(String techniqueValue) {
        this.techniqueValue = techniqueValue;
        notifyPropertyChanged(BR.techniqueValue);
    }

    @Bindable
    public String getTechniqueText() {
        return this.techniqueText;
    }

    public void setTechniqueText(String techniqueText) {
        this.techniqueText = techniqueText;
        notifyPropertyChanged(BR.techniqueText);
    }
}
