/*
 * Holds state for a month calendar view as LiveData fields with getters and setters, and starts
 * loads of a month's items. Left and right icon clicks and createCalendar all go through
 * loadMonthItems. It converts the Calendar into Joda DateTime values for the first and last day of
 * that month and runs an ObteNiaLoadTask over that range, passing the click kind as an int.
 * Setters use setValue, so they must be called on the main thread.
 */
package app.history;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import history.model.DateCounts;
import history.model.DayItem;
import history.model.ObteNiaLoadTask;

import com.philips.cdpp.meldania.history.fragment.ObteNiaConstants;

import java.util.Calendar;

import org.joda.time.DateTime;

public class HistoryCalendarViewModel extends ViewModel {

    public HistoryCalendarViewModel() {
        new MutableLiveData();
    }

    private MutableLiveData<Fragment> fragment = new MutableLiveData();
    private MutableLiveData<Boolean> enabled = new MutableLiveData();
    private MutableLiveData<String> title = new MutableLiveData();
    private MutableLiveData<DateTime> selectedDate = new MutableLiveData();
    private MutableLiveData<DayItem> monthItem = new MutableLiveData();
    private MutableLiveData<DateTime> startDate = new MutableLiveData();
    private MutableLiveData<DateTime> endDate = new MutableLiveData();
    private MutableLiveData<DateTime> maxDate = new MutableLiveData();
    /**
     * Plain boolean, not LiveData, so setScrolling notifies no observer.
     */
    private boolean scrolling = false;
    private MutableLiveData<Calendar> startCalendar = new MutableLiveData();
    private MutableLiveData<Calendar> endCalendar = new MutableLiveData();
    private MutableLiveData<Calendar> displayCalendar = new MutableLiveData();
    private MutableLiveData<DateCounts> monthData = new MutableLiveData();
    private MutableLiveData<Integer> position = new MutableLiveData();
    private MutableLiveData<Boolean> placeholderVisibility = new MutableLiveData();

    private DateTime toDateTime(Calendar date) {
        // Calendar months count from zero and Joda months from one, hence the +1; for example
        // Calendar MONTH 0 becomes Joda month 1. The time is fixed at 12:00:00.000 in the default
        // time zone.
        return new DateTime(date.get(Calendar.YEAR), date.get(Calendar.MONTH)+1, date.get(Calendar.DAY_OF_MONTH), 12, 0, 0, 0);
    }

    private DateTime firstDayOfMonth(Calendar date) {
        DateTime dateTime = toDateTime(date);
        // withMinimumValue changes only the day, so the result is day 1 of the same month, still
        // at 12:00.
        return dateTime.dayOfMonth().withMinimumValue();
    }

    private DateTime lastDayOfMonth(Calendar date) {
        // withMaximumValue picks the month's real last day, for example 30 for April and 29 for
        // February in a leap year.
        return toDateTime(date).dayOfMonth().withMaximumValue();
    }

    public void onLeftIconClick(Calendar currentCalendar, Context context) {
        // The click kind is passed as the enum's ordinal, so reordering MonthCalItemClickItem
        // changes the int the task receives.
        loadMonthItems(context, currentCalendar, ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal());
    }

    public void onRightIconClick(Calendar currentCalendar, Context context) {
        loadMonthItems(context, currentCalendar, ObteNiaConstants.MonthCalItemClickItem.RightIcon.ordinal());
    }

    public void loadMonthItems(Context context, Calendar currentCalendar, int clickItem) {
        // Both bounds are computed now from the Calendar; the task is given an empty Void array
        // and nothing here waits for it or reads a result.
        new ObteNiaLoadTask(firstDayOfMonth(currentCalendar), lastDayOfMonth(currentCalendar), context, clickItem).execute(new Void[0]);
    }

    public LiveData<DateTime> getSelectedDate() {
        return selectedDate;
    }

    public LiveData<DateCounts> getMonthData() {
        return monthData;
    }

    public LiveData<Calendar> getDisplayCalendar() {
        return displayCalendar;
    }

    public LiveData<Calendar> getStartCalendar() {
        return startCalendar;
    }

    public LiveData<Calendar> getEndCalendar() {
        return endCalendar;
    }

    /**
     * Unlike the other getters this returns MutableLiveData rather than LiveData, so callers can also write to
     * it.
     */
    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    /**
     * Like getEnabled, this returns MutableLiveData, so callers can write the fragment directly.
     */
    public MutableLiveData<Fragment> getFragment() {
        return fragment;
    }

    public LiveData<DateTime> getEndDate() {
        return endDate;
    }

    public LiveData<DateTime> getStartDate() {
        return startDate;
    }

    public LiveData<DateTime> getMaxDate() {
        return maxDate;
    }

    public LiveData<Boolean> getPlaceholderVisibility() {
        return placeholderVisibility;
    }

    public LiveData<Integer> getPosition() {
        return position;
    }

    public LiveData<DayItem> getMonthItem() {
        return monthItem;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public boolean isScrolling() {
        return scrolling;
    }

    public Calendar createCalendar(DateTime selected, Context context, int clickItem) {
        // Starts at the current date and time; if selected is null the calendar stays at now.
        Calendar currentCalendar = Calendar.getInstance();
        if (selected != null) {
            // Joda months count from one, Calendar months from zero, hence the -1; the time of day
            // is left at now.
            currentCalendar.set(selected.getYear(), selected.getMonthOfYear() - 1, selected.getDayOfMonth());
        }
        // The month bounds are computed here from this Calendar, so later changes the caller makes
        // to the returned instance do not affect the load already started.
        loadMonthItems(context, currentCalendar, clickItem);
        return currentCalendar;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate.setValue(selectedDate);
    }

    public void setMonthData(DateCounts monthData) {
        this.monthData.setValue(monthData);
    }

    public void setDisplayCalendar(Calendar displayCalendar) {
        this.displayCalendar.setValue(displayCalendar);
    }

    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar.setValue(startCalendar);
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar.setValue(endCalendar);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.setValue(enabled);
    }

    public void setEndDate(DateTime endDate) {
        this.endDate.setValue(endDate);
    }

    public void setStartDate(DateTime startDate) {
        this.startDate.setValue(startDate);
    }

    public void setMaxDate(DateTime maxDate) {
        this.maxDate.setValue(maxDate);
    }

    public void setPosition(Integer position) {
        this.position.setValue(position);
    }

    public void setMonthItem(DayItem monthItem) {
        this.monthItem.setValue(monthItem);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setFragment(Fragment fragment) {
        this.fragment.setValue(fragment);
    }
}
