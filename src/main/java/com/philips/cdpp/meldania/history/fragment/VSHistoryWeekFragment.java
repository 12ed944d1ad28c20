/*
 * Shows the weekly history graph in a VsObteNiaGraphView and keeps it in step with the
 * activity-scoped HistoryCalendarViewModel that the month fragment also uses. The graph view calls
 * back through a GraphDataSource: it fetches pages of graph models, reports date ranges and week
 * titles, and reports a tapped value, which becomes the view model's start and display calendar.
 * View model observers are set up in onCreate, before any view exists. The graph view is rebuilt
 * on each onCreateView. The title is cached and pushed to the shared view model only while the
 * week tab is active.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsObteNiaGraphView;

import graph.TimestampedEntry;
import app.graph.GraphDataSource;
import history.databinding.FragmentContainerBinding;
import history.model.DayItem;
import app.history.GraphViewModel;
import app.history.GuidedShaveViewModel;
import app.history.HistoryCalendarViewModel;
import app.logging2.AppLog;
import obtenia.ObteNiaUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VSHistoryWeekFragment extends MeldaNiaBaseFragment {
    private static final long serialVersionUID = 1L;

    private final static String TAG = VSHistoryWeekFragment.class.getSimpleName();
    /**
     * Reset to true in each onCreateView so the first loadDateRange callback from a new graph view
     * is not forwarded.
     */
    private boolean mLoadedFirstTime = true;
    private HistoryTypes historyTypes;
    /**
     * Starts as the week tab, so fetchByKey publishes titles before any position has been
     * observed.
     */
    private int mTabIndex = ObteNiaConstants.TabItems.WeekView.ordinal();
    private HistoryCalendarViewModel mViewmodelMain;
    private String mWeekOrMonthInfo = "";

    private VsObteNiaGraphView mVsObteNiaGraphView;
    private FragmentContainerBinding mDataBinding;
    private GraphViewModel vsHistoryWeekViewModel;
    private GuidedShaveViewModel vsBaseHistoryViewModel;

    private String formatWeekRange(DateTime start, DateTime endDay) {
        DateTimeFormatter monthFormatter = DateTimeFormat.forPattern("MMM");
        String month = monthFormatter.print(endDay);
        // Day numbers come from both ends, but month and year only from the end; a range from day
        // 28 of one month to day 3 of the next prints as "28-3", then the end month and year.
        return start.getDayOfMonth() + "-" + endDay.getDayOfMonth() + " " + month + " " + endDay.getYear();
    }

    private void setupGraph() {
        if (mVsObteNiaGraphView != null) {
            // A graph view from an earlier onCreateView is unregistered before it is replaced.
            mVsObteNiaGraphView.unregisterReceiver();
        }
        mVsObteNiaGraphView = new VsObteNiaGraphView(requireActivity());
        mVsObteNiaGraphView.setListener(new GraphDataSource() {

            @Override
            public List<VsGraphModel> getGraphModels(int page) {
                // Each page request is passed to the fragment-scoped GraphViewModel with the week
                // key.
                return vsHistoryWeekViewModel.fetchGraphs(getActivity(), page, MeldaniaConstants.obteNiaWeekKey);
            }

            @Override
            public void loadDateRange(DateTime start, DateTime stop) {
                if (start != null && stop != null) {
                    // Tab position 0 is used here, while loadGraphModels passes the position it
                    // receives.
                    final DayItem dayItem = new DayItem(start, stop, 0);
                    if (!mLoadedFirstTime) {
                        mViewmodelMain.setMonthItem(dayItem);
                    }
                    mLoadedFirstTime = false;
                }
            }

            @Override
            public void fetchByKey(String weekIntervalKey) {
                mWeekOrMonthInfo = weekIntervalKey;
                if (mTabIndex == ObteNiaConstants.TabItems.WeekView.ordinal()) {
                    mViewmodelMain.setTitle(mWeekOrMonthInfo);
                }
            }

            @Override
            public void loadGraphModels(DateTime firstDate, DateTime lastDate, int selectedTabPosition) {
                final DayItem dayItem = new DayItem(firstDate, lastDate, selectedTabPosition);
                mViewmodelMain.setMonthItem(dayItem);
                sendAnalyticsActionArrowSelected(selectedTabPosition, HistoryTypes.SHAVE_HISTORY);
            }

            @Override
            public void handleResponse(TimestampedEntry entry) {
                AppLog.debug(TAG, "On Value selected for week fragment" + entry.getCalendar());
                // Scrolling is set true here, where a calendar day tap in the month fragment sets
                // it false, and the page goes back to 1 before the shared calendars move to the
                // tapped entry.
                mViewmodelMain.setScrolling(true);
                vsBaseHistoryViewModel.setCurrentPage(1);
                mViewmodelMain.setStartCalendar(entry.getCalendar());
                mViewmodelMain.setDisplayCalendar(entry.getCalendar());
                sendAnalyticsTagForTooltip("ObteNia");
            }
        });
        mDataBinding.container.addView(mVsObteNiaGraphView);
        // Refresh starts from the sync time of the record ObteNiaUtils returns, or from now if it
        // has none.
        DateTime latest = ObteNiaUtils.getEarliestShaveDetail(getActivity()).getSyncTimeDt();
        if (latest == null) {
            latest = new DateTime();
        }
        vsHistoryWeekViewModel.refreshGraphs(getActivity(), latest);
    }

    private void onWeekDateChanged(DateTime selectedDate) {
        if (selectedDate != null) {
            showGraphSpecifiedWeek(selectedDate);
        }
    }

    private void onSpecifiedWeekChanged(DateTime dateTime) {
        if (dateTime != null) {
            showGraphSpecifiedWeek(dateTime);
        }
    }

    private void onGraphDataChanged(ArrayList<VsGraphModel> graphValues) {
        if (graphValues != null && !graphValues.isEmpty()) {
            setGraphData(graphValues);
        }
    }

    private void onWeekTabIndexChanged(Integer tabIndex) {
        if (tabIndex == null) {
            return;
        }
        mTabIndex = tabIndex;
        if (mTabIndex == ObteNiaConstants.TabItems.WeekView.ordinal()) {
            mViewmodelMain.setTitle(mWeekOrMonthInfo);
        }
    }

    private void initObservers() {
        mViewmodelMain = new ViewModelProvider(requireActivity()).get(HistoryCalendarViewModel.class);
        // This view model is scoped to the fragment, while the other two are shared through the
        // activity.
        vsHistoryWeekViewModel = new ViewModelProvider(VSHistoryWeekFragment.this).get(GraphViewModel.class);
        vsBaseHistoryViewModel = new ViewModelProvider(getActivity()).get(GuidedShaveViewModel.class);
        mViewmodelMain.getSelectedDate().observe(this, dateTime -> onWeekDateChanged(dateTime));
        mViewmodelMain.getStartDate().observe(this, this::onSpecifiedWeekChanged);
        vsHistoryWeekViewModel.getGraphs().observe(this, graphModels -> onGraphDataChanged(graphModels));

        mViewmodelMain.getPosition().observe(this, integerObj -> onWeekTabIndexChanged(integerObj));
        if (mViewmodelMain != null) {
            // Until the graph reports a week, the title is the seven days ending now.
            mViewmodelMain.setTitle(setDateIfNoData());
        }
    }

    String getWeekOrMonthInfoText() {
        return String.valueOf(mViewmodelMain.getTitle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            historyTypes = (HistoryTypes) (bundle.getSerializable("history_type"));
        }
        initObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vshistory_week, container, false);
        View view = mDataBinding.getRoot();
        // The fragment-scoped graph view model is bound to the layout.
        mDataBinding.setViewModel(vsHistoryWeekViewModel);

        mLoadedFirstTime = true;
        setupGraph();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVsObteNiaGraphView != null) {
            mVsObteNiaGraphView.setDateLabel();
        }
    }

    public String setDateIfNoData() {
        DateTime dateTime = new DateTime();
        // Start is midnight six days back and the end is now, so today counts as the seventh day.
        return formatWeekRange(dateTime.minusDays(6).withTimeAtStartOfDay(), dateTime);
    }

    public void setGraphData(List<VsGraphModel> dayEntries) {
        mVsObteNiaGraphView.setGraphData(dayEntries);
    }

    public void showGraphSpecifiedWeek(DateTime selectedDate) {
        // The week is picked with the page kept in the shared GuidedShaveViewModel, which
        // handleResponse resets to 1.
        mVsObteNiaGraphView.selectWeekForDate(selectedDate, vsBaseHistoryViewModel.getCurrentPage());

    }

}
