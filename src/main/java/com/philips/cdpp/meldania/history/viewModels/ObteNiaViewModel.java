/*
 * Holds the observable state that the history screens share: LiveData holders for actions, the
 * detail fragment, progress visibility, info text, week and month change events, and the selected
 * pager page. Each holder is exposed through a getter and updated with setValue. Month navigation
 * turns a Calendar into the first and last days of its month at noon. It then starts
 * GetObteNiaMonthList with a button code taken from an enum ordinal. isCalledFromWeek is a plain
 * field rather than LiveData.
 */
package com.philips.cdpp.meldania.history.viewModels;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.philips.cdpp.meldania.history.fragment.ObteNiaConstants;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction;
import com.philips.cdpp.meldania.history.model.GetObteNiaMonthList;
import com.philips.cdpp.meldania.history.model.ObteNiaMonthData;
import com.philips.cdpp.meldania.history.model.ObteNiaWeekData;

import java.util.Calendar;

import org.joda.time.DateTime;

public class ObteNiaViewModel extends ViewModel {
    /**
     * Not final, unlike the other holders, so getAction can recreate it when null. resetAction and
     * onClickBackButton write to it directly and rely on the constructor having set it.
     */
    private MutableLiveData<GuidedShaveAction> action;

    private final MutableLiveData<Fragment> shaveDetailFragment;

    private final MutableLiveData<Boolean> progressBarVisibility;

    private final MutableLiveData<String> weekOrMonthInfoText;

    private final MutableLiveData<DateTime> listChangeDate;

    private final MutableLiveData<ObteNiaWeekData> weekChangeData;

    private final MutableLiveData<DateTime> updateWeekData;
    private final MutableLiveData<DateTime> updateMonthData;

    private final MutableLiveData<DateTime> updateWeekNoData;

    /**
     * A plain flag, not LiveData, so changing it notifies no observer and readers must call
     * isCalledFromWeek to see it.
     */
    private boolean isCalledFromWeek;

    private final MutableLiveData<Calendar> monthChangeData;

    private final MutableLiveData<Calendar> monthChangeDataForWeekEmpty;

    private final MutableLiveData<Calendar> localMonthSelDateTitleChange;

    private final MutableLiveData<ObteNiaMonthData> localMonthEachValue;

    /**
     * Holds a boxed Integer, so observers receive null if setViewPagerSelected is given null.
     */
    private final MutableLiveData<Integer> viewPagerSelected;

    public ObteNiaViewModel() {
        this.action = new MutableLiveData<>();
        this.shaveDetailFragment = new MutableLiveData<>();
        this.progressBarVisibility = new MutableLiveData<>();
        this.weekOrMonthInfoText = new MutableLiveData<>();
        this.listChangeDate = new MutableLiveData<>();
        this.weekChangeData = new MutableLiveData<>();
        this.updateWeekData = new MutableLiveData<>();
        this.updateMonthData = new MutableLiveData<>();
        this.updateWeekNoData = new MutableLiveData<>();
        this.isCalledFromWeek = false;
        this.monthChangeData = new MutableLiveData<>();
        this.monthChangeDataForWeekEmpty = new MutableLiveData<>();
        this.localMonthSelDateTitleChange = new MutableLiveData<>();
        this.localMonthEachValue = new MutableLiveData<>();
        this.viewPagerSelected = new MutableLiveData<>();
    }

    public LiveData<ObteNiaWeekData> getWeekChangeData() {
        return this.weekChangeData;
    }

    /**
     * LiveData.setValue must run on the main thread, and every setter here uses setValue, so none
     * of them may be called from a background thread.
     */
    public void setWeekChangeData(ObteNiaWeekData obteNiaWeekData) {
        this.weekChangeData.setValue(obteNiaWeekData);
    }

    public LiveData<String> getWeekOrMonthInfoText() {
        return this.weekOrMonthInfoText;
    }

    public void setWeekOrMonthInfoText(String weekOrMonthInfoText) {
        this.weekOrMonthInfoText.setValue(weekOrMonthInfoText);
    }

    public LiveData<GuidedShaveAction> getAction() {
        if (this.action == null) {
            this.action = new MutableLiveData<>();
        }
        return this.action;
    }

    public void resetAction() {
        // LiveData hands its latest value to each new observer, so setting None keeps a newly
        // attached observer from receiving an earlier action such as BACK_BUTTON_PRESSED.
        this.action.setValue(GuidedShaveAction.None);
    }

    public void onClickBackButton() {
        this.action.setValue(GuidedShaveAction.BACK_BUTTON_PRESSED);
    }

    public void showShaveDetailsFragment(Fragment fragment) {
        this.shaveDetailFragment.setValue(fragment);
    }

    public MutableLiveData<Fragment> getShaveDetailsFragment() {
        return this.shaveDetailFragment;
    }

    public void setProgressBarVisibility(boolean flag) {
        this.progressBarVisibility.setValue(flag);
    }

    public MutableLiveData<Boolean> getProgressBarVisibility() {
        return this.progressBarVisibility;
    }

    public LiveData<Calendar> getMonthChangeData() {
        return this.monthChangeData;
    }

    public void setMonthChangeData(Calendar currentDate) {
        this.monthChangeData.setValue(currentDate);
    }

    public LiveData<Calendar> getMonthChangeDataForWeekEmpty() {
        return this.monthChangeDataForWeekEmpty;
    }

    public void setMonthChangeDataForWeekEmpty(Calendar currentDate) {
        this.monthChangeDataForWeekEmpty.setValue(currentDate);
    }

    public LiveData<Calendar> getLocalMonthSelDateTitleChange() {
        return this.localMonthSelDateTitleChange;
    }

    public void setLocalMonthSelDateTitleChange(Calendar currentDate) {
        this.localMonthSelDateTitleChange.setValue(currentDate);
    }

    public LiveData<ObteNiaMonthData> getLocalMonthEachValue() {
        return this.localMonthEachValue;
    }

    public void setLocalMonthEachValue(ObteNiaMonthData currentDate) {
        this.localMonthEachValue.setValue(currentDate);
    }

    // Noon of the calendar's date
    private DateTime getCurrentDateTime(Calendar calendarInstance) {
        // Calendar months are zero-based and Joda months are one-based. For example, March (MONTH
        // 2) becomes month 3. Noon keeps the result away from midnight, where a
        // daylight-saving gap can make the local time invalid for the DateTime constructor.
        return new DateTime(calendarInstance.get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH) + 1, calendarInstance.get(Calendar.DAY_OF_MONTH), 12, 0, 0, 0);
    }

    /**
     * Keeps the noon time and moves the day to the month's last day, so a Calendar in February
     * 2024 gives 29 February 2024 at 12:00.
     */
    private DateTime getLastDateOfMonth(Calendar calendarInstance) {
        return getCurrentDateTime(calendarInstance).dayOfMonth().withMaximumValue();
    }

    /**
     * Moves the day to 1, still at noon; this date and the last-day date bound the range handed to
     * GetObteNiaMonthList.
     */
    private DateTime getFirstDateOfMonth(Calendar calendarInstance) {
        return getCurrentDateTime(calendarInstance).dayOfMonth().withMinimumValue();
    }

    /**
     * Loads data for the whole month that contains calendarInstance, reading only its year, month
     * and day. buttonType passes through unchanged. The button handlers supply an enum ordinal, so
     * reordering MonthCalItemClickItem changes the codes.
     */
    public void callAsyncTask(Context context, Calendar calendarInstance, int buttonType) {
        new GetObteNiaMonthList(getFirstDateOfMonth(calendarInstance), getLastDateOfMonth(calendarInstance), context, buttonType).execute(new Void[0]);
    }

    public void calendarRightButtonClicked(Calendar calendarInstance, Context context) {
        // No month arithmetic happens here because the Calendar is passed as is, so the caller
        // must already have moved it to the month it wants.
        callAsyncTask(context, calendarInstance, ObteNiaConstants.MonthCalItemClickItem.RightIcon.ordinal());
    }

    public void calendarLeftButtonClicked(Calendar calendarInstance, Context context) {
        callAsyncTask(context, calendarInstance, ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal());
    }

    public LiveData<Integer> getViewPagerSelected() {
        return this.viewPagerSelected;
    }

    public void setViewPagerSelected(Integer selectedPage) {
        this.viewPagerSelected.setValue(selectedPage);
    }

    public LiveData<DateTime> getListChangeDate() {
        return this.listChangeDate;
    }

    public void setListChangeDate(DateTime date) {
        this.listChangeDate.setValue(date);
    }

    public LiveData<DateTime> getUpdateWeekData() {
        return this.updateWeekData;
    }

    public void setUpdateWeekData(DateTime weekDateTime) {
        this.updateWeekData.setValue(weekDateTime);
    }

    public LiveData<DateTime> getUpdateMonthData() {
        return this.updateMonthData;
    }

    public void setUpdateMonthData(DateTime weekDateTime) {
        this.updateMonthData.setValue(weekDateTime);
    }

    public LiveData<DateTime> getUpdateWeekNoData() {
        return this.updateWeekNoData;
    }

    public void setUpdateWeekNoData(DateTime weekDateTime) {
        this.updateWeekNoData.setValue(weekDateTime);
    }

    /**
     * Builds a Calendar for date, or for now when date is null, and requests that month's data.
     * Joda months are one-based and Calendar months zero-based, so April (4) is stored as MONTH 3,
     * and getCurrentDateTime adds the 1 back. The time of day stays at the current time, which the
     * month range ignores. The Calendar is returned so the caller can keep the same date.
     */
    public Calendar setCalendarAsyncCall(DateTime date, Context context, int buttonType) {
        Calendar instance = Calendar.getInstance();
        if (date != null) {
            instance.set(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        }
        callAsyncTask(context, instance, buttonType);
        return instance;
    }

    public boolean isCalledFromWeek() {
        return this.isCalledFromWeek;
    }

    public void setCalledFromWeek(boolean calledFromWeek) {
        this.isCalledFromWeek = calledFromWeek;
    }

}
