/*
 * Drives the dashboard's RecyclerView: each WidgetModel's widget id picks the view type, the
 * layout and the holder class, and holders of a few types are kept after binding. Sync-state
 * callbacks from the activity-scoped DashboardViewModel run on the UI thread and use those kept
 * holders to reload the shave, shave-program and sync-reminder widgets. A scroll listener records
 * which widget names have come into view and sends them to analytics, leaving out ids that holders
 * report as hidden. Callers swap in a new list through notifyDataSetChanged(list), which also
 * restarts the scroll tracking from the top.
 */
package com.philips.cdpp.meldania.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.dashboard.LoadViewAgainListener;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.AccessoriesWidgetViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.AddShaveViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.AdviceWidgetViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.BaseViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.HairWidgetViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.MyShaveProspectViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.MyShaveViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.MySkinProspectViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.ShaveProgramProspectViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.ShaveProgramViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.BeltabexSetupViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.SyncReminderViewHolder;
import com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders.VsSkinWidgetHolder;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardAccessoriesWidgetBinding;
import com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardHairWidgetBinding;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.model.WidgetModel;
import com.philips.cdpp.meldania.dashboard.viewmodel.DashboardViewModel;
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.SyncNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the visibility listener for the holders that register it in onCreateViewHolder, so their
 * hidden ids are left out of viewed-widget tags.
 */
public class DashboardRecycleAdapter extends RecyclerView.Adapter implements BaseViewHolder.VsViewVisibilityListener {
	private static final String TAG = "DashboradRecycleAdapter";
	public static boolean isSyncAnimShowing = false;
	private final FragmentActivity mActivity;
	private final AbstractUappBaseFragment mFragment;
	/**
	 * Lets the first onScrolled callback pass without tagging anything.
	 */
	boolean mIsFirstLoadingInstance = true;
	/**
	 * Widget names already handled by the scroll listener; once a name is added it is skipped on
	 * later scrolls, so each name is tagged at most once for this adapter.
	 */
	final ArrayList<String> mViewedWidgetArrayList;
	/**
	 * Widget ids that holders reported as not visible; such widgets are still marked as viewed but
	 * left out of the tag string.
	 */
	final ArrayList<Integer> invisibleViewList;
	/**
	 * Highest position already processed by the scroll listener; only positions above it are
	 * examined on the next scroll.
	 */
	int mLastWidgetIndex = 0;
	ArrayList<WidgetModel> widgetModelArrayList;
	private MySkinProspectViewHolder mySkinProspectViewHolder;
	private MyShaveViewHolder mMyShaveViewHolder;
	private AddShaveViewHolder mAddShaveViewHolder;
	private AccessoriesWidgetViewHolder accessoriesWidgetViewHolder;
	private ShaveProgramViewHolder mShaveProgramViewHolder;
	private SyncReminderViewHolder mSyncReminderViewHolder;
	private final DashboardViewModel mDashboardViewModel;
	private VsSkinWidgetHolder vsSkinWidgetHolder;
		
	public DashboardRecycleAdapter(final FragmentActivity activity, ArrayList<WidgetModel> widgetModelArrayList, AbstractUappBaseFragment fragment) {
		mActivity = activity;
		mFragment = fragment;
		this.widgetModelArrayList = widgetModelArrayList;
		// The view model is scoped to the activity, so it is shared with anything else in that
		// activity that gets it the same way; its broadcast listeners are registered once per
		// adapter built.
		mDashboardViewModel = ViewModelProviders.of(activity).get(DashboardViewModel.class);
		mDashboardViewModel.registerFWBroadcastListener(activity);
		mDashboardViewModel.registerBroadcast(activity);
		mViewedWidgetArrayList = new ArrayList<>();
		invisibleViewList = new ArrayList<>();
		mDashboardViewModel.setLoadViewAgainListener(new LoadViewAgainListener() {

			@Override
			public void loadWidgetSyncAnim(final int syncState, final SyncNotification syncNotification) {
				if (activity != null) {
					// Posts to the UI thread because handling the sync state touches the kept
					// holders' views.
					mActivity.runOnUiThread(() -> handleBeltabexSyncData(syncState, syncNotification));
				}
			}

			@Override
			public void loadWidgetShaveProgram() {

			}
		});

	}

	private void handleBeltabexSyncData(final int syncState, final SyncNotification syncNotification) {
		VSLog.d(TAG, "SYNCANIM- handleBeltabexSyncData- syncState: " + syncState +
				", shaveCount: " + syncNotification.getShaveCount());

		// Without a fragment view there is nothing to animate or reload, so the callback stops
		// here.
		if (mFragment.getView() == null) {
			return;
		}
		mDashboardViewModel.showSyncAnimation(mActivity, mFragment, syncState);
		// The beltabex preference is read only when a sync starts. In other states, only whether a
		// MyShave holder is bound decides which widget reloads.
		String beltabexKey = "";
		if (syncState == SyncStates.STARTED.ordinal()) {
			beltabexKey = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData");
		}
		VSLog.d(TAG, "beltabexKey: " + beltabexKey);
		// This falls back to the no-beltabex widget when the preference is missing or no MyShave
		// holder has been bound yet.
		if (beltabexKey == null || mMyShaveViewHolder == null) {
			if (mAddShaveViewHolder != null) {
				mAddShaveViewHolder.loadNoBeltabexWidget(mActivity);
			}
		} else {
			mMyShaveViewHolder.loadMyShaveWidget(mActivity);
		}
		// Shave-program data is fetched again only when a sync completes.
		if (mShaveProgramViewHolder != null && syncState == SyncStates.COMPLETED.ordinal()) {
			mShaveProgramViewHolder.getDataInBackground();
		}

		if (mSyncReminderViewHolder != null) {
			// STARTED and COMPLETED both reset the reminder with a null argument; any other state
			// leaves it unchanged.
			if (syncState == SyncStates.STARTED.ordinal()) {
				mSyncReminderViewHolder.configureSyncReminder(null);
			} else if (syncState == SyncStates.COMPLETED.ordinal()) {
				mSyncReminderViewHolder.configureSyncReminder(null);
			}
		}
	}

	@Override
	public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		// The scroll listener is added only if a LinearLayoutManager is already set and the list
		// is non-empty at attach time; otherwise this adapter sends no viewed-widget tags.
		if (layoutManager instanceof LinearLayoutManager && getItemCount() > 0) {
			final LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
			recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
					super.onScrolled(recyclerView, dx, dy);
					if (mIsFirstLoadingInstance) {
						mIsFirstLoadingInstance = false;
						return;
					} else {
						// These calls count partly visible items too.
						int firstCompletelyVisible = manager.findFirstVisibleItemPosition();
						int lastCompletelyVisible = manager.findLastVisibleItemPosition();
						// Example: positions 0 to 3 visible with the index at 0 tags 0 to 3 and
						// sets the index to 3; then 2 to 5 visible moves the start to 4, tags 4
						// and 5, and sets the index to 5; scrolling back up with the last visible
						// position at or below 5 does nothing.
						if (lastCompletelyVisible > mLastWidgetIndex) {
							if (firstCompletelyVisible < mLastWidgetIndex) {
								firstCompletelyVisible = mLastWidgetIndex + 1;
							}
							String widgetsIdentifier = null;
							for (int i = firstCompletelyVisible; i <= lastCompletelyVisible; i++) {
								if (!mViewedWidgetArrayList.contains(widgetModelArrayList.get(i).getWidgetName())) {
									mViewedWidgetArrayList.add(widgetModelArrayList.get(i).getWidgetName());
									// The unbraced if covers the whole if-else below, so a hidden
									// widget's name is recorded as viewed but never joined into
									// the tag.
									if (!invisibleViewList.contains(widgetModelArrayList.get(i).getWidgetId()))
										if (widgetsIdentifier == null) {
											widgetsIdentifier = widgetModelArrayList.get(i).getWidgetName();
										} else {
											// Names are joined with "|", for example two new
											// widgets give "A|B".
											widgetsIdentifier = widgetsIdentifier + "|" + widgetModelArrayList.get(i).getWidgetName();
										}
								}

							}
							mLastWidgetIndex = lastCompletelyVisible;
							if (widgetsIdentifier != null) {
								// A single analytics call per scroll event carries every newly
								// seen, visible name.
								sendWidgetViewedTagging(widgetsIdentifier);
							}
						}
					}
				}
			});
		}
	}

	// View types are the widget ids of the models.
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		RecyclerView.ViewHolder viewHolder = null;
		View view;
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		VSLog.d(TAG, "onCreateViewHolder:" + viewType);
		switch (viewType) {
			case 10:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new AddShaveViewHolder(view);
				break;
			case 7:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new MyShaveViewHolder(view);
				break;
			case 8:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new VsSkinWidgetHolder(view);
				break;
			case 6:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new ShaveProgramViewHolder(view);
				break;
			case 4:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_advice_widget_row, parent, false);
				viewHolder = new AdviceWidgetViewHolder(view);
				break;
			case 5:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_beltabex_setup, parent, false);
				// Only the setup, sync-reminder and hair holders register this adapter, so only
				// their ids can enter invisibleViewList.
				viewHolder = new BeltabexSetupViewHolder(view, viewType);
				((BaseViewHolder) viewHolder).setViewVisibilityListener(this);
				break;
			case 11:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new ShaveProgramProspectViewHolder(view);
				break;
			case 12:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new MyShaveProspectViewHolder(view);
				break;
			case 13:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_widget_row, parent, false);
				viewHolder = new MySkinProspectViewHolder(view);
				break;
			case 15:
				// Types 15 and 14 use data binding, and the binding is cast to the generated class
				// for that layout.
				ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater,
						R.layout.meldania_dashboard_accessories_widget, parent, false);
				viewHolder = new AccessoriesWidgetViewHolder((MeldaniaDashboardAccessoriesWidgetBinding) viewDataBinding);
				break;
			case 2:
				view = layoutInflater.inflate(R.layout.meldania_dashboard_framelayout_row, parent, false);
				viewHolder = new SyncReminderViewHolder(view, viewType);
				((BaseViewHolder) viewHolder).setViewVisibilityListener(this);
				break;
			case 16:
				// Holders for types 16 and 9 come from the globally registered dashboard interface
				// instead of this module.
				viewHolder = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getInAppCard(layoutInflater, parent, mActivity);
				break;
			case 9:
				viewHolder = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getLantaZoWidgetViewHolder(layoutInflater, parent, mActivity);
				break;
			case 14:
				ViewDataBinding viewDataBinding1 = DataBindingUtil.inflate(layoutInflater,
						R.layout.meldania_dashboard_hair_widget, parent, false);
				viewHolder = new HairWidgetViewHolder((MeldaniaDashboardHairWidgetBinding) viewDataBinding1, viewType);
				((BaseViewHolder) viewHolder).setViewVisibilityListener(this);
				break;

		}
		return viewHolder;
	}

	@Override
	public int getItemViewType(final int position) {
		// One widget id gives one view type, which onCreateViewHolder turns into one holder class.
		return widgetModelArrayList.get(position).getWidgetId();
	}

	@Override
	public long getItemId(int position) {
		// The widget id is also returned as the item id.
		return widgetModelArrayList.get(position).getWidgetId();
	}

	@Override
	public int getItemCount() {
		return widgetModelArrayList.size();
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof BaseViewHolder) {
			onBind((BaseViewHolder) holder, holder.getItemViewType());
		} else if (holder.getItemViewType() == 9) {
			DashboardGlobalListener.getInstance().getDashboardGlobalInterface().onBindLantaZoWidgetViewHolder(holder);
		}
	}

	public void onBind(final BaseViewHolder viewHolder, int widgetType) {
		// Keeps the most recently bound holder of each listed type so sync callbacks and list
		// refreshes can reach it; when a holder is rebound, the field simply points to the latest
		// one.
		switch (widgetType) {
			case 10:
				mAddShaveViewHolder = (AddShaveViewHolder) viewHolder;
				break;
			case 7:
				mMyShaveViewHolder = (MyShaveViewHolder) viewHolder;
				break;
			case 8:
				vsSkinWidgetHolder = (VsSkinWidgetHolder) viewHolder;
				break;
			case 6:
				mShaveProgramViewHolder = (ShaveProgramViewHolder) viewHolder;
				break;
			case 2:
				mSyncReminderViewHolder = (SyncReminderViewHolder) viewHolder;
				break;
			case 15:
				accessoriesWidgetViewHolder = (AccessoriesWidgetViewHolder) viewHolder;
				break;
		}
		// Every BaseViewHolder is bound here, whether or not its type is kept above.
		viewHolder.onBind(mActivity);
	}


	/**
	 * Replaces the backing list and redraws all rows; the index reset lets tagging start again
	 * from the top, while names already in mViewedWidgetArrayList stay and are not tagged again.
	 */
	public void notifyDataSetChanged(ArrayList<WidgetModel> lightWeightfiedWidgetList) {
		this.widgetModelArrayList = lightWeightfiedWidgetList;
		notifyDataSetChanged();
		mLastWidgetIndex = 0;
		// The accessories widget is reconfigured only if a holder of that type has been bound at
		// least once.
		if (accessoriesWidgetViewHolder == null) {
			return;
		}
		accessoriesWidgetViewHolder.configureAccessoriesWidgetView();
	}

	public void sendWidgetViewedTagging(String widgetViewedTagging) {
		int ownerStatus = 0;
		// The status is "owner" when either beltabex or skin data is stored, and "prospect"
		// otherwise.
		if (SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData") != null) {
			ownerStatus = 1;
		} else if (SharedPreferenceUtility.getInstance().getPreferenceString("skinData") != null) {
			ownerStatus = 1;
		}
		// The action carries two values, the joined widget names and the owner status.
		Map<String, String> defValueMap = new HashMap<>();
		defValueMap.put("widgetViewed", widgetViewedTagging);
		defValueMap.put("ownerStatus", (ownerStatus != 0) ? "owner" : "prospect");
		ADBMobile.trackAction("sendData", defValueMap, mActivity);

	}


	@Override
	public void onViewVisibilityChanged(int widgetId, boolean isVisible) {
		// Only hidden reports are stored; a later visible report does not remove the id, and
		// repeated hidden reports add it again.
		if (isVisible) {
			return;
		} else {
			invisibleViewList.add(widgetId);
			return;
		}

	}


}
