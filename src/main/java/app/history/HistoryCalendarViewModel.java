package app.history;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import history.model.DateCounts;
import history.model.DayItem;
import history.model.ObteNiaLoadTask;

import com.philips.cdpp.meldania.history.fragment.ObteNiaConstants;

import java.util.Calendar;

import org.joda.time.DateTime;

public class HistoryCalendarViewModel extends ViewModel {

    public HistoryCalendarViewModel() {
        new w_2();
    }

    private w_2<Fragment> fragment = new w_2();
    private w_2<Boolean> enabled = new w_2();
    private w_2<String> title = new w_2();
    private w_2<DateTime> selectedDate = new w_2();
    private w_2<DayItem> monthItem = new w_2();
    private w_2<DateTime> startDate = new w_2();
    private w_2<DateTime> endDate = new w_2();
    private w_2<DateTime> maxDate = new w_2();
    /**
     * A plain field, not observable, so no observer is told when scrolling changes.
     */
    private boolean scrolling = false;
    private w_2<Calendar> startCalendar = new w_2();
    private w_2<Calendar> endCalendar = new w_2();
    private w_2<Calendar> displayCalendar = new w_2();
    private w_2<DateCounts> monthData = new w_2();
    private w_2<Integer> position = new w_2();

    /**
     * Calendar months start at 0 and Joda months at 1, hence the +1: Calendar MONTH 0 becomes Joda
     * month 1. Noon keeps the value clear of midnight daylight-saving gaps, where Joda rejects a
     * local time that does not exist.
     */
    private DateTime toDateTime(Calendar date) {
        return new DateTime(date.get(Calendar.YEAR), date.get(Calendar.MONTH)+1, date.get(Calendar.DAY_OF_MONTH), 12, 0, 0, 0);
    }

    /**
     * Keeps the year, month and noon time and moves only the day to 1.
     */
    private DateTime firstDayOfMonth(Calendar date) {
        DateTime dateTime = toDateTime(date);
        return dateTime.dayOfMonth().withMinimumValue();
    }

    /**
     * The last day follows the month length: a leap-year February gives day 29, April gives day
     * 30.
     */
    private DateTime lastDayOfMonth(Calendar date) {
        DateTime dateTime = toDateTime(date);
        return dateTime.dayOfMonth().withMaximumValue();
    }

    /**
     * The enum ordinal is passed on, so reordering MonthCalItemClickItem changes the value the
     * load task receives.
     */
    public void onLeftIconClick(Calendar currentCalendar, Context context) {
        loadMonthItems(context, currentCalendar, ObteNiaConstants.MonthCalItemClickItem.LeftIcon.ordinal());
    }

    public void onRightIconClick(Calendar currentCalendar, Context context) {
        loadMonthItems(context, currentCalendar, ObteNiaConstants.MonthCalItemClickItem.RightIcon.ordinal());
    }

    /**
     * Loads the whole month containing currentCalendar. Each call starts its own task and earlier
     * ones are not cancelled here, so results from quick taps can arrive in any order.
     */
    public void loadMonthItems(Context context, Calendar currentCalendar, int clickItem) {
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
     * Unlike the other getters this returns w_2 rather than LiveData, so callers can also write to
     * it.
     */
    public w_2<Boolean> getEnabled() {
        return enabled;
    }

    public w_2<Fragment> getFragment() {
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

    /**
     * A null selected date falls back to the current day. The month load starts as a side effect
     * before the calendar is returned.
     */
    public Calendar createCalendar(DateTime selected, Context context, int clickItem) {
        Calendar currentCalendar = Calendar.getInstance();
        if (selected != null) {
            // Joda months start at 1 and Calendar months at 0, so March (3) becomes 2. The time of
            // day is left as is; toDateTime ignores it.
            currentCalendar.set(selected.getYear(), selected.getMonthOfYear() - 1, selected.getDayOfMonth());
        }
        loadMonthItems(context, currentCalendar, clickItem);
        return currentCalendar;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate.l(selectedDate);
    }

    public void setMonthData(DateCounts monthData) {
        this.monthData.l(monthData);
    }

    public void setDisplayCalendar(Calendar displayCalendar) {
        this.displayCalendar.l(displayCalendar);
    }

    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar.l(startCalendar);
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar.l(endCalendar);
    }

    public void setEnabled(boolean enabled) {
        this.enabled.l(enabled);
    }

    public void setEndDate(DateTime endDate) {
        this.endDate.l(endDate);
    }

    public void setStartDate(DateTime startDate) {
        this.startDate.l(startDate);
    }

    public void setMaxDate(DateTime maxDate) {
        this.maxDate.l(maxDate);
    }

    public void setPosition(Integer position) {
        this.position.l(position);
    }

    public void setMonthItem(DayItem monthItem) {
        this.monthItem.l(monthItem);
    }

    public void setTitle(String title) {
        this.title.l(title);
    }

    public void setFragment(Fragment fragment) {
        this.fragment.l(fragment);
    }
}
