/*
 * Hosts a skin week graph view that a factory builds, fills it with data from a fragment-scoped
 * skin week view model, and passes graph events on to view models scoped to the activity. onCreate
 * reads the history type from the arguments and wires the view models and observers. onCreateView
 * then builds the graph and starts configuring its data from the last cached measurement time.
 * Finished graph data comes back through a LiveData observer and is pushed into the view, while
 * the selected skin tab filters what the view shows.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import history.databinding.FragmentContainerBinding;
import com.philips.cdpp.meldania.history.factory.VSHistoryFactory;
import com.philips.cdpp.meldania.history.model.ObteNiaWeekData;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel;
import com.philips.cdpp.meldania.history.viewModels.VSBaseHistoryViewModel;
import com.philips.cdpp.meldania.history.viewModels.VSHistoryWeekViewModel;
import com.philips.cdpp.meldania.history.viewModels.VsSkinWeekViewModel;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener.VsGraphActionAdapter;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin.VsSkinHistoryWeekGraphView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class VSHistorySkinGraphFragment extends MeldaNiaBaseFragment {

    private static final long serialVersionUID = 1L;
    /**
     * Scoped to the activity, so the week range and title text set here are seen by every
     * component of that activity that asks for ObteNiaViewModel.
     */
    ObteNiaViewModel mViewmodelMain;
    VSHistoryWeekViewModel vsHistoryWeekViewModel;
    VsSkinWeekViewModel vsSkinWeekViewModel;
    VSBaseHistoryViewModel vsBaseHistoryViewModel;
    private VsSkinHistoryWeekGraphView vsSkinHistoryWeekGraphView;
    private HistoryTypes historyTypes;
    private VSHistoryFactory vsHistoryFactory;
    final int mTabIndex = ObteNiaConstants.TabItems.WeekView.ordinal();
    String mWeekOrMonthInfo = "";
    private FragmentContainerBinding mDataBinding;
    /**
     * Stays true from each onCreateView until the graph's first onGraphCreated callback, so that
     * callback does not report a week change.
     */
    boolean mLoadedFirstTime = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when there are no arguments; it is later passed to the factory that
            // builds the graph view.
            historyTypes = (HistoryTypes) bundle.getSerializable("history_type");
        }
        // Runs before onCreateView, so the view models exist before the graph listener and
        // startConfigGraphData use them.
        initObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vsSkinHistoryWeekGraphView == null) {
            return;
        }
        vsSkinHistoryWeekGraphView.setDateLabel();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vshistory_week, container, false);
        View view = mDataBinding.getRoot();
        vsHistoryFactory = new VSHistoryFactory();
        // Reset on every view creation, so a rebuilt view also skips reporting its first
        // onGraphCreated.
        mLoadedFirstTime = true;
        initializationForSkinWeekGraph();
        return view;
    }

    private void initializationForSkinWeekGraph() {

        // A graph view left from an earlier view creation releases its receiver before it is replaced.
        if (vsSkinHistoryWeekGraphView != null) {
            vsSkinHistoryWeekGraphView.unregisterReceiver();
        }
        // The cast needs the factory to return a VsSkinHistoryWeekGraphView for this history type;
        // any other view type throws ClassCastException here.
        vsSkinHistoryWeekGraphView = (VsSkinHistoryWeekGraphView) vsHistoryFactory.getWidgetGraphBaseView(this.getActivity(), historyTypes);

        vsSkinHistoryWeekGraphView.setListener(new VsGraphActionAdapter() {
            @Override
            public List<VsGraphModel> doLoadNextBatchData(final int numberOfDays) {
                // The view model alone decides the size of the next batch; numberOfDays is not
                // passed on.
                List<VsGraphModel> meldaNiaGraphDayLines = vsSkinWeekViewModel.loadNextBatchDataForSkin(VSHistorySkinGraphFragment.this.getActivity());
                return meldaNiaGraphDayLines;
            }

            @Override
            public void onUpdateGraphData(DateTime startDate, DateTime endDate, int weekOffset) {
                // Publishes the new week range with its offset to the shared view model, then logs
                // an arrow-selection analytics action with the same offset.
                mViewmodelMain.setWeekChangeData(new ObteNiaWeekData(startDate, endDate, weekOffset));
                sendAnalyticsActionArrowSelected(weekOffset, HistoryTypes.SKIN_HISTORY);
            }

            @Override
            public void onGraphTitleUpdated(final String graphTitle) {
                // The title is stored before the checks, so mWeekOrMonthInfo keeps even a null
                // title that is not forwarded.
                mWeekOrMonthInfo = graphTitle;
                if (mTabIndex != ObteNiaConstants.TabItems.WeekView.ordinal()) {
                    return;
                }
                if (mWeekOrMonthInfo == null) {
                    return;
                }
                mViewmodelMain.setWeekOrMonthInfoText(mWeekOrMonthInfo);
            }

            @Override
            public void onGraphCreated(DateTime startDate, DateTime endDate) {
                if (startDate == null) {
                    return;
                }
                if (endDate == null) {
                    return;
                }
                // Offset 0 marks the range the graph was created with.
                ObteNiaWeekData obteNiaWeekData = new ObteNiaWeekData(startDate, endDate, 0);
                // The first creation after onCreateView is not published; any later creation
                // publishes its range.
                if (!mLoadedFirstTime) {
                    mViewmodelMain.setWeekChangeData(obteNiaWeekData);
                }
                mLoadedFirstTime = false;
            }

            @Override
            public void onValueSelected(GraphEntry vsGraphEntry) {
                sendAnalyticsTagForTooltip("SkinHistoryWeek");
            }

            @Override
            public void onGraphScrolled(String date) {
                if (date == null) {
                    return;
                }
                // Shares the scrolled-to date through the activity-scoped base view model.
                vsBaseHistoryViewModel.setIsScrollToDate(date);
            }
        });
        mDataBinding.container.addView(vsSkinHistoryWeekGraphView);
        DateTime startDate = null;

        SkinHistoryListItem skinHistoryListItem = VSHistoryCacheManager.getCachedLastMeasurement(getActivity());
        if (skinHistoryListItem != null) {
            if (skinHistoryListItem.getTimeStamp() != null) {
                // The cached timestamp is read as epoch milliseconds; text that is not numeric
                // makes Long.parseLong throw NumberFormatException.
                startDate = new DateTime(Long.parseLong(skinHistoryListItem.getTimeStamp()));
            }
        }
        // With no cached measurement or no timestamp, the graph starts at the current time.
        if (null == startDate)
        startDate = new DateTime();

        // The resulting data arrives later through the getGraphData observer set up in
        // initObservers.
        vsSkinWeekViewModel.startConfigGraphData(getActivity(), startDate);
    }

    private void initObservers() {
        mViewmodelMain = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(ObteNiaViewModel.class);
        vsHistoryWeekViewModel = ViewModelProviders.of(this).get(VSHistoryWeekViewModel.class);
        vsSkinWeekViewModel = ViewModelProviders.of(this).get(VsSkinWeekViewModel.class);
        vsBaseHistoryViewModel = ViewModelProviders.of(getActivity()).get(VSBaseHistoryViewModel.class);

        // Observed with the fragment as lifecycle owner. Null or empty lists are dropped, so the
        // graph keeps whatever data it already has.
        vsSkinWeekViewModel.getGraphData().observe(this, meldaNiaGraphDayLines -> {
            if (meldaNiaGraphDayLines == null)
                return;
            if (meldaNiaGraphDayLines.size() <= 0) {
                return;
            }
            setGraphData(meldaNiaGraphDayLines);
        });
        vsBaseHistoryViewModel.getSkinTabSelected().observe(this, s -> {
            // Needs the graph view, which exists only after onCreateView has run.
            vsSkinHistoryWeekGraphView.filterGraphData(s);
        });
    }

    public void setGraphData(final ArrayList<VsGraphModel> meldaNiaGraphDayLines) {
        vsSkinHistoryWeekGraphView.setGraphData(meldaNiaGraphDayLines);
    }

    public void showGraphSpecifiedWeek(DateTime date) {
        // Passes the date, together with the scroll source held by the base view model, to the
        // graph view. Calling this before onCreateView fails on the null view.
        vsSkinHistoryWeekGraphView.switchDatesOnGraph(date, vsBaseHistoryViewModel.getScrollSource());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(vsSkinHistoryWeekGraphView==null){
            return;
        }
        // Releases the graph view's receiver when the fragment itself is destroyed, not when its
        // view is.
        vsSkinHistoryWeekGraphView.unregisterReceiver();
    }

}
