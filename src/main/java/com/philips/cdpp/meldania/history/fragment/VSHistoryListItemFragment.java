/*
 * Shows the history items as a vertical snapping list and keeps the list in step with the calendar
 * and graph screens through two activity-scoped view models. Day, month and date-range selections
 * from the calendar, and scroll dates from the graph, arrive as LiveData. Each one scrolls the
 * list to the matching item; when nothing matches, the empty container is shown and the back
 * button is made visible. A user drag works the other way: when the first visible item moves to a
 * new day, that item's date is posted as the selected date. A tap on an item, limited to one per
 * 1.5 s, caches the shave detail and sends a synchronous local broadcast.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ui.HistoryListAdapter;

import analytics.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import history.databinding.HistoryListBinding;

import app.cache.CacheManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.history.LayoutIds;
import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.history.util.SnappingLinearLayoutManager;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import common.SnappingScrollListener;

import history.model.DayItem;

import history.GraphHelper;

import app.shave.ShavingTurnUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.logging2.AppLog;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import app.history.GuidedShaveViewModel;
import app.history.HistoryCalendarViewModel;

public class VSHistoryListItemFragment extends MeldaNiaBaseFragment implements HistoryListAdapter.ObteNiaClickListener {

    public HistoryListBinding mDataBinding;
    private static final String TAG = VSHistoryListItemFragment.class.getSimpleName();
    private HistoryCalendarViewModel mViewModelMain;
    private long mLastClkTime;
    private GuidedShaveViewModel vsBaseHistoryViewModel;
    private HistoryTypes historyTypes;
    private List<HistoryList> obteNiaLists;
    /**
     * Source of the list items. Each call to getHistoryList asks it again and copies the result.
     */
    private final GraphHelper vsObteNiaFactory = new GraphHelper();
    /**
     * Last scroll state recorded. It becomes 1 (dragging) when a drag starts and goes back to 0
     * (idle) when a dragged scroll comes to rest. Scrolls that never pass through a drag leave it
     * at 0.
     */
    private int mScrollStateOld = 0;
    private int currentFirstVisible;
    /**
     * -1 can never equal a real position, so the first check after a drag always counts as a
     * change.
     */
    private int firstVisibleInListView = -1;
    /**
     * The day last posted as selected, or null until the first post.
     */
    private DateTime mDateTimeOnListOld;
    /**
     * Lets the null start-calendar value that init posts go through without hiding the list.
     */
    private boolean mLoadedFirstTime = true;
    private static final long serialVersionUID = 1L;

    public static VSHistoryListItemFragment newInstance() {
        return new VSHistoryListItemFragment();
    }

    /**
     * Returns a new list on each call, so a caller can keep or change it without touching the
     * helper's own data.
     */
    public List<HistoryList> getHistoryList() {
        List<HistoryList> historyListArrayList = new ArrayList<>();
        historyListArrayList.addAll(vsObteNiaFactory.getHistoryItems(getActivity()));
        return historyListArrayList;
    }

    // Prevent two times click
    protected boolean isConsumeClickEvents() {
        // Returns false within 1500 ms of the last accepted click and leaves the timestamp as it
        // was. For example, after a click accepted at 10000 ms, a tap at 11200 ms is rejected
        // (1200 < 1500), while a tap at 11600 ms is accepted and becomes the new reference time.
        long elapsedRealTime = SystemClock.elapsedRealtime();
        if (elapsedRealTime - mLastClkTime < 1500) {
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are set up in onCreate, so mViewModelMain already exists when init, called
        // from onCreateView, resets its values.
        initObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_vshistory_list, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // A fragment created through newInstance has no arguments, so historyTypes stays null.
            historyTypes = (HistoryTypes) args.getSerializable("history_type");
        }
        View fragmentView = mDataBinding.getRoot();
        init();
        return fragmentView;
    }

    private void init() {
        if (getActivity() != null) {
            vsBaseHistoryViewModel = new ViewModelProvider(getActivity()).get(GuidedShaveViewModel.class);
            // mLoadedFirstTime is set before the start calendar is cleared, so the resulting null
            // reaches onDaySelected as the initial load. Clearing all three values keeps a
            // selection left in the shared view model from scrolling this new list.
            mLoadedFirstTime = true;
            mViewModelMain.setMonthItem(null);
            mViewModelMain.setStartCalendar(null);
            mViewModelMain.setEndCalendar(null);

            obteNiaLists = getHistoryList();
            HistoryListAdapter historyListAdapter = new HistoryListAdapter(obteNiaLists, getActivity(), this);
            setupRecyclerView(historyListAdapter);

            // With an empty history, the container is shown instead of the list from the start.
            if (obteNiaLists.isEmpty()) {
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.container.setVisibility(View.VISIBLE);
            }
        }

        // Observed with the view's lifecycle, so each new view adds one observer, and that
        // observer is dropped together with the view.
        vsBaseHistoryViewModel.getScrollDate().observe(getViewLifecycleOwner(), scrollDate -> this.scrollToDate(scrollDate));
    }

    private void initObservers() {
        mViewModelMain = new ViewModelProvider(requireActivity()).get(HistoryCalendarViewModel.class);
        // These observers are tied to the fragment's lifecycle and deliver only once it has
        // started, which is after init has filled obteNiaLists.
        mViewModelMain.getMonthItem().observe(this, dateRange -> {
            handleDateRange(dateRange);
        });
        mViewModelMain.getStartCalendar().observe(this, date -> {
            onDaySelected(date);
        });
        mViewModelMain.getEndCalendar().observe(this, date -> {
            onMonthSelected(date);
        });
    }

    private void scrollToDate(String scrollDate) {
        if (scrollDate != null) {
            // Each item's time is printed with the graph date pattern and compared with
            // scrollDate, ignoring case. The first match sets current page 1 and scrolls to that
            // item. If nothing matches, nothing changes.
            DateTimeFormatter fmtMMMM = DateTimeFormat.forPattern(getContext().getString(StringResourceIds.meldania_male_graph_format_graph));
            for (int loop = 0; loop < obteNiaLists.size(); loop++) {
                long timeInMilliSecondString = Long.parseLong(String.valueOf(obteNiaLists.get(loop).getDateTime().getMillis()));
                String printString = fmtMMMM.print(timeInMilliSecondString);
                if (printString.equalsIgnoreCase(scrollDate)) {
                    vsBaseHistoryViewModel.setCurrentPage(1);
                    mDataBinding.recyclerView.smoothScrollToPosition(loop);
                    break;
                }
            }
        }
    }

    /**
     * Direction 1 scans from the last item backwards; any other direction scans from the first
     * item forwards. Either scan stops at the first item on the near side of the range, judged by
     * calendar day, and shows it only if it also passes the far bound, which compares full
     * timestamps. Example: a range from 4 to 10 March is scanned backwards and the first item
     * dated on or after 4 March is dated 12 March. That item fails the end check, the loop still
     * stops, and the placeholder is shown.
     */
    private void handleDateRange(DayItem day) {
        if (day != null) {
            boolean displaying = false;
            DateTime itemDateTime;
            if (day.getDirection() == 1) {
                // Search from the end of the list for the first item inside the range
                for (int index = obteNiaLists.size() - 1; index >= 0; index--) {
                    itemDateTime = obteNiaLists.get(index).getDateTime();
                    if (itemDateTime.toLocalDate().compareTo(day.getStartDate().toLocalDate()) >= 0) {
                        if (itemDateTime.compareTo(day.getEndDate()) <= 0) {
                            displaying = displayRecyclerView(index, itemDateTime);
                        }
                        break;
                    }
                }
            } else {
                // Search from the start of the list for the first item inside the range
                for (int index = 0; index < obteNiaLists.size(); index++) {
                    itemDateTime = obteNiaLists.get(index).getDateTime();
                    if (itemDateTime.toLocalDate().compareTo(day.getEndDate().toLocalDate()) <= 0) {
                        if (itemDateTime.compareTo(day.getStartDate()) >= 0) {
                            displaying = displayRecyclerView(index, itemDateTime);
                        }
                        break;
                    }
                }
            }

            // If nothing is shown, the placeholder appears, the back button becomes visible and
            // the calendar's max date is set to the end of the range.
            if (displaying) {
                vsBaseHistoryViewModel.setBackVisible(false);
            } else {
                vsBaseHistoryViewModel.setBackVisible(true);
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.container.setVisibility(View.VISIBLE);
                mViewModelMain.setMaxDate(day.getEndDate());
            }
        }
    }

    /**
     * Always returns true, so any call marks the range as displayed. The item's time is posted as
     * the end date.
     */
    private boolean displayRecyclerView(int index, DateTime itemDateTime) {
        mDataBinding.recyclerView.smoothScrollToPosition(index);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        mDataBinding.container.setVisibility(View.GONE);
        mViewModelMain.setEndDate(itemDateTime);

        return true;
    }

    /**
     * A null day hides the list only after the initial load. mLoadedFirstTime is cleared on every
     * call, so a single non-null day also ends the initial-load state.
     */
    private void onDaySelected(Calendar day) {
        if (day != null) {
            scrollToCalendarDate(day, false);
        } else if (!mLoadedFirstTime) {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.container.setVisibility(View.VISIBLE);
        }
        mLoadedFirstTime = false;
    }

    private void onMonthSelected(Calendar month) {
        if (month != null) {
            scrollToCalendarDate(month, true);
        }
    }

    /**
     * The detail is cached before the broadcast because sendBroadcastSync runs the matching
     * LocalBroadcastManager receivers before it returns. Those receivers get only the bundle
     * values, not the detail itself.
     */
    private void openShaveDetail(ShaveDetail shaveDetail) {
        AppLog.info(TAG, "On CLick on history list item");
        Intent shaveDetailIntent = new Intent("action_meldania_history_detail_clicked");
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.SHAVE_DETAILS);
        bundle.putString("history_screen_key", "initRtg");
        bundle.putString("key_launched_from", "history");
        CacheManager.getInstance().setShaveDetail(shaveDetail);
        shaveDetailIntent.putExtras(bundle);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcastSync(shaveDetailIntent);
    }

    private void scrollToCalendarDate(Calendar date, boolean onlyMonthAndYear) {
        // Calendar counts months from 0 and Joda counts from 1, hence the +1. A Calendar set to
        // March holds 2 and gives LocalDate month 3.
        LocalDate localDate = new LocalDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));

        boolean isDatePresent = false;
        LocalDate itemDate;
        for (int loop = 0; loop < obteNiaLists.size(); loop++) {
            itemDate = obteNiaLists.get(loop).getDateTime().toLocalDate();
            // With onlyMonthAndYear, the first item in the same year and month matches even when
            // its day differs, which is what onMonthSelected relies on.
            if (itemDate.compareTo(localDate) == 0 || (onlyMonthAndYear && itemDate.getYear() == localDate.getYear() && itemDate.getMonthOfYear() == localDate.getMonthOfYear())) {
                mDataBinding.recyclerView.smoothScrollToPosition(loop);
                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.container.setVisibility(View.GONE);
                // Skipped while the view model reports a scroll in progress, so the selected date
                // is not overwritten during that scroll.
                if (!mViewModelMain.isScrolling()) {
                    mViewModelMain.setSelectedDate(obteNiaLists.get(loop).getDateTime());
                }
                isDatePresent = true;
                break;
            }
        }

        if (isDatePresent) {
            vsBaseHistoryViewModel.setBackVisible(false);
        } else {
            vsBaseHistoryViewModel.setBackVisible(true);
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.container.setVisibility(View.VISIBLE);
            // When nothing matches, the selected date becomes midnight of the requested day, so
            // the calendar keeps the chosen day while the placeholder is shown.
            mViewModelMain.setSelectedDate(localDate.toDateTime(new LocalTime(0, 0, 0, 0)));
        }
    }

    @Override
    public void onObteNiaListClick(ShaveDetail shaveDetail) {
        // The click check runs first, so even a null detail starts the 1.5 s window.
        if (isConsumeClickEvents() && shaveDetail != null) {
            shaveDetail.setScreenType(VSScreenType.SHAVE_DETAILS.ordinal());
            long timestamp = shaveDetail.getSyncTimestamp();
            String syncTimeString = ShavingTurnUtils.formatTimestamp(timestamp);
            shaveDetail.setSyncTimeFormattedText(syncTimeString);
            openShaveDetail(shaveDetail);
        }
    }

    public void setupRecyclerView(HistoryListAdapter historyListAdapter) {
        LinearLayoutManager layoutManager = new SnappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.recyclerView.setAdapter(historyListAdapter);

        mDataBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch sets current page 0. Returning false leaves the event to the
                // RecyclerView, so scrolling still works.
                vsBaseHistoryViewModel.setCurrentPage(0);
                return false;
            }
        });

        SnappingScrollListener onScrollListener =
                new SnappingScrollListener((SnappingLinearLayoutManager) layoutManager) {
                    @Override
                    public void onScrollChanged(int dx, int dy, RecyclerView recyclerView) {
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        AppLog.info(TAG, "New list state: " + newState);
                        // Runs only after a drag (state 1) has begun; each later settling or idle
                        // state reads the first visible item again. Reaching idle resets the
                        // stored state, but this call still finishes the check.
                        if (mScrollStateOld == 1) {
                            if (newState == 0) {
                                mScrollStateOld = newState;
                            }
                            currentFirstVisible
                                    = ((LinearLayoutManager) layoutManager)
                                    .findFirstVisibleItemPosition();

                            if (currentFirstVisible != firstVisibleInListView) {
                                firstVisibleInListView = currentFirstVisible;
                                DateTime dateTimeOnList
                                        = obteNiaLists.get(currentFirstVisible).getDateTime();

                                // Notify the view model when the first visible day changes
                                if (mDateTimeOnListOld == null || mDateTimeOnListOld.toLocalDate()
                                        .compareTo(dateTimeOnList.toLocalDate()) != 0) {
                                    mDateTimeOnListOld = dateTimeOnList;
                                    mViewModelMain.setSelectedDate(dateTimeOnList);

                                }
                                // Tracked on every change of first visible position after a drag,
                                // even when the day stays the same.
                                AnalyticsTracker.trackAction("sendData", "specialEvents", "Skin_score_view_swipe",
                                        VSHistoryListItemFragment.this.getContext());
                            }
                        }
                        // Only entering the drag state arms the check above. A settling state (2)
                        // on its own does not.
                        if (newState == 1) {
                            mScrollStateOld = newState;
                        }
                    }
                };
        mDataBinding.recyclerView.addOnScrollListener(onScrollListener);
    }
}
