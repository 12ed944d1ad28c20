/*
 * Drives the month calendar on the history screen from an activity-scoped
 * HistoryCalendarViewModel, which this fragment shares with the week fragment. Observers on the
 * view model's live data mark dated counts, select or clear days, and move the calendar to a given
 * month. Day taps and arrow taps go back into the view model. The title is cached locally and only
 * pushed to the view model while the month tab is the active position. Setup runs one second after
 * the view is created, and the view model stays "enabled" from inflation until that delayed setup
 * finishes.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView;

import history.databinding.CalendarViewBinding;
import history.model.DateCounts;
import app.history.HistoryCalendarViewModel;

import java.util.Calendar;

import org.joda.time.DateTime;

public class VSHistoryMonthFragment extends MeldaNiaBaseFragment implements MeldaNiaCalendarView.MeldaNiaCalendarListener  {
    private static final long serialVersionUID = 1L;
    /**
     * Stays -1 until the position observer fires, so calendarSetTitle only caches titles until a
     * tab index arrives.
     */
    int mTabIndex = -1;
    private CalendarViewBinding dataBinding;
    HistoryCalendarViewModel mViewModelMain;
    /**
     * Last title built by calendarSetTitle; onTabIndexChanged republishes it when the month tab
     * becomes active.
     */
    private String mWeekOrMonthInfo = "";
    /**
     * Set when a max date moves the calendar without selecting a day; cleared by a non-null end
     * date or by the next switch to the month tab.
     */
    private boolean mNoDataWeekSelected = false;
    /**
     * Set by either arrow callback and reset at the end of every onCalendarDateChanged, so it only
     * affects the first display-calendar update after an arrow tap.
     */
    boolean mLeftRightButtonClick = false;
    /**
     * Guards initObservers, because the observers use the fragment as lifecycle owner and would
     * stack if the delayed setup ran again for a recreated view.
     */
    private boolean mIsLoadedFirstTime = true;


    private void setupCalendar(){
        dataBinding.calendarView.setMeldaNiaCalendarListener(this);
        dataBinding.calendarView.setShortWeekDays(false);
        dataBinding.calendarView.setDateTitleVisible(true);

        // Loads month data for the calendar's current month, tagged as the first-time load.
        mViewModelMain.loadMonthItems(getContext(),dataBinding.calendarView.getCurrentCalendar(), ObteNiaConstants.MonthCalItemClickItem.FirstTimeLoaded.ordinal());
        dataBinding.calendarView.updateArrowStates();
        calendarSetTitle(dataBinding.calendarView.formatTitle(dataBinding.calendarView.getCurrentCalendar().getTime()));
    }

    private void applyCalendarRange(DateCounts dateCounts) {
        if (dateCounts != null){
            // Dates and counts are handed over together, so the view pairs them as given.
            dataBinding.calendarView.markDates(dateCounts.getDate(),dateCounts.getCounts());
        }
    }

    private void onDateSelected(DateTime dateTime) {
        if(dateTime!=null){
            showDateOnCalendar(dateTime);
        }
    }

    private void onDateSelectedOrCleared(DateTime dateTime){
        if(dateTime!=null){
            showDateOnCalendar(dateTime);
            mNoDataWeekSelected = false;
        }else {
            dataBinding.calendarView.clearSelection();
        }
    }

    private void onSpecificDateLoaded(DateTime dateTime) {
        if(dateTime!=null){
            // Unlike showDateOnCalendar, this moves the calendar to the month without selecting a
            // day.
            Calendar calendar = mViewModelMain.createCalendar(dateTime,getContext(),ObteNiaConstants.MonthCalItemClickItem.FirstTimeLoaded.ordinal());
            dataBinding.calendarView.setDate(calendar.getTime());
            calendarSetTitle(dataBinding.calendarView.formatTitle(calendar.getTime()));
            mNoDataWeekSelected = true;
        }
    }

    private void onCalendarDateChanged(Calendar calendar) {
        if(calendar!=null){
            dataBinding.calendarView.selectDate(calendar.getTime());
            calendarSetTitle(dataBinding.calendarView.formatTitle(calendar.getTime()));
        }else {
            dataBinding.calendarView.clearSelection();
            // A null calendar that follows an arrow tap means the newly shown month has no
            // selected day, so the start calendar is reset to that month's first day.
            if (mLeftRightButtonClick) {
                //create new calendar for this month first day
                Calendar startCal = Calendar.getInstance();
                // Calendar.getInstance keeps the current time of day, so if the view shows a given
                // month, startCal becomes day 1 of that month and year at now's hour and minute.
                startCal.set(dataBinding.calendarView.getCurrentCalendar().get(Calendar.YEAR), dataBinding.calendarView.getCurrentCalendar().get(Calendar.MONTH), 1);
                mViewModelMain.setScrolling(false);
                mViewModelMain.setStartCalendar(startCal);
            }
        }
        mLeftRightButtonClick = false;
    }

    private void onTabIndexChanged(Integer tabIndex) {
        if(tabIndex == null){
            return;
        }
        mTabIndex = tabIndex;
        if(mTabIndex == ObteNiaConstants.TabItems.MonthView.ordinal()){
            mViewModelMain.setTitle(mWeekOrMonthInfo);
            if (mNoDataWeekSelected){
                mNoDataWeekSelected = false;
                // Hands the month shown on the calendar to the view model as the end calendar;
                // this happens once per no-data selection.
                mViewModelMain.setEndCalendar(dataBinding.calendarView.getCurrentCalendar());
            }
        }
    }

    private void showDateOnCalendar(DateTime selectedDate) {
        Calendar calendar = mViewModelMain.createCalendar(selectedDate,getContext(), ObteNiaConstants.MonthCalItemClickItem.None.ordinal());
        dataBinding.calendarView.setDate(calendar.getTime());
        dataBinding.calendarView.selectDate(calendar.getTime());

        calendarSetTitle(dataBinding.calendarView.formatTitle(calendar.getTime()));
    }


    private void initObservers() {
        mViewModelMain.getMonthData().observe(this, dateCounts -> applyCalendarRange(dateCounts));
        mViewModelMain.getSelectedDate().observe(this, dateTime -> onDateSelected(dateTime));
        mViewModelMain.getEndDate().observe(this, dateTime -> onDateSelectedOrCleared(dateTime));
        mViewModelMain.getMaxDate().observe(this, dateTime -> onSpecificDateLoaded(dateTime));
        mViewModelMain.getDisplayCalendar().observe(this, calendarObj -> onCalendarDateChanged(calendarObj));
        mViewModelMain.getPosition().observe(this, integerObj -> onTabIndexChanged(integerObj));
    }


    @Override
    public void calendarDayClicked(Calendar day) {
        Calendar today = Calendar.getInstance();
        // The check passes for any day not later than now, so taps on future days only send the
        // analytics event.
        if(!today.getTime().before(day.getTime())) {
            mViewModelMain.setScrolling(false);
            mViewModelMain.setStartCalendar(day);
            mViewModelMain.setDisplayCalendar(day);
        }
        AnalyticsTracker.trackActionWithInfo("sendData","specialEvents","historyViewDateselected",getContext());
    }

    @Override
    public void calendarLeftButtonClicked(Calendar calendar) {
        mLeftRightButtonClick = true;

        mViewModelMain.onLeftIconClick(calendar,getContext());

        AnalyticsTracker.trackActionWithInfo("sendData","specialEvents","History_view_previous_month_selected",getContext());
    }

    @Override
    public void calendarRightButtonClicked(Calendar calendar) {
        mLeftRightButtonClick = true;
        mViewModelMain.onRightIconClick(calendar,getContext());

        AnalyticsTracker.trackActionWithInfo("sendData","specialEvents","History_view_next_month_selected",getContext());
    }

    @Override
    public void calendarSetTitle(String title) {
        mWeekOrMonthInfo = title;
        // Titles for an inactive tab are only cached; onTabIndexChanged pushes them later.
        if (mTabIndex == ObteNiaConstants.TabItems.MonthView.ordinal()){
            mViewModelMain.setTitle(mWeekOrMonthInfo);
        }
    }

    String getWeekOrMonthInfoText(){
        return String.valueOf(mViewModelMain.getTitle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity fa = getActivity();
        if (fa != null){
            // Scoped to the activity, so the instance is the one the week fragment gets from the
            // same activity.
            mViewModelMain = new ViewModelProvider(fa).get(HistoryCalendarViewModel.class);
        }

    }


    //Fragment methods
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vshistory_month, container, false);
        View view = dataBinding.getRoot();
        // Enabled here and disabled again at the end of the delayed setup in onViewCreated.
        mViewModelMain.setEnabled(true);

        return view;
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits 1000 ms on the main thread, and the activity check skips it if the fragment
        // has been detached by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getActivity() != null) {
                    dataBinding.calendarView.initView();
                    if (mIsLoadedFirstTime) {
                        mIsLoadedFirstTime = false;
                        // Observers are registered before setupCalendar triggers the first month
                        // load, so that load's results reach them.
                        initObservers();
                    }
                    setupCalendar();
                    mViewModelMain.setEnabled(false);
                }
            }
        }, 1000);
    }
}
