/*
 * Holds the day, time, title and day-available flag shared by history list rows as data-binding
 * properties. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * BR id, which the @Bindable getters generate, so bound views refresh.
 */
package com.philips.cdpp.meldania.history.viewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.philips.cdpp.meldania.history.BR;

public class BaseHistoryListViewModel extends BaseObservable {
    /**
     * Fields are protected so subclasses can assign them directly, but direct writes skip
     * notifyPropertyChanged and do not refresh views that are already bound.
     */
    protected String eventDay;

    protected String eventTime;

    protected boolean dayAvailable;

    protected String title;

    @Bindable
    public String getEventDay() {
        return this.eventDay;
    }

    public void setEventDay(String eventDay) {
        this.eventDay = eventDay;
        notifyPropertyChanged(BR.eventDay);
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(BR.eventTime);
    }

    @Bindable
    public boolean isDayAvailable() {
        return this.dayAvailable;
    }

    public void setDayAvailable(boolean dayAvailable) {
        this.dayAvailable = dayAvailable;
        notifyPropertyChanged(BR.dayAvailable);
    }

}
