/*
 * Downloads the user's stored moments and characteristics behind a syncing progress view, then
 * sends the user on as either new or existing. onViewCreated reads the screen type from the
 * arguments and starts a worker thread that calls startDataFetch. startDataFetch creates a
 * MomentDownloader with this fragment as its result listener, which reports back through
 * processDownloadData or onFailed. processDownloadData either goes straight to launchNewUserView
 * or imports the data through insertDownloadedData, which ends in launchNewUserView or
 * launchExistingUserView. Both launch methods stop the animation on the main thread, notify the
 * optional DataSyncStateListener, mark the sync complete in DataSyncManager and reset the data
 * service's sync.
 */
package com.philips.cdpp.meldania.dataservice.download.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.uicomponents.commonprogressview.MeldaNiaCommonProgressCustomView;

import progressview.MeldaNiaCommonProgressModel;

import app.resources3.DataServiceHolder;
import app.resources3.DataSyncManager;
import datasync.ImageIds;
import datasync.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;

import app.lorvemex.DownloadResultListener;
import app.lorvemex.MomentDownloader;

import dataimport.MomentDataImporter;
import dataimport.SyncCallback;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import analytics.AnalyticsTracker;

public class DataSyncFragment extends AbstractUappBaseFragment implements DownloadResultListener, MeldaNiaCommonProgressCustomView.OnProgressActionListener {

    private static final long serialVersionUID = 1L;
    public static final String TAG = DataSyncFragment.class.getSimpleName();
    /**
     * Screen codes stored in mSyncScreen; handleBackEvent checks it against SCREEN_FAIL, and it
     * stays 0 until onViewCreated matches a code.
     */
    public static int SCREEN_SYNC_DATA = 1;
    public static int SCREEN_SYNC_DATA_CONFLICT = 2;
    public static int SCREEN_FAIL = 3;
    /**
     * Bundle key whose int value is compared with SCREEN_SYNC_DATA and SCREEN_SYNC_DATA_CONFLICT
     * in onViewCreated.
     */
    public static String SCREEN_TYPE = "screen_type";
    /**
     * Bundle key for a resource id that is read with default 0 and passed on to downloadMoments.
     */
    public static final String CONFIG_FILE_PATH_RES_ID = "configFilePathResId";
    /**
     * Replaced with a new downloader on every fetch, including each retry, and
     * insertDownloadedData uses whichever instance was created last.
     */
    private MomentDownloader fetchDataAfterConsent;
    /**
     * Overwritten by processDownloadData only when the downloaded characteristics list is
     * non-empty.
     */
    private List<DSDownloadMoments> dsDownloadMoments = new ArrayList<DSDownloadMoments>();
    private List<DsDownloadCharacteristics> dsDownloadCharacteristics = new ArrayList<DsDownloadCharacteristics>();
    public int mSyncScreen;
    private FrameLayout mContainer;
    private MeldaNiaCommonProgressCustomView meldaNiaCommonProgressCustomView;
    private int configFilePathResId;
    /**
     * Main-looper handler created in onViewCreated; the launch methods run on worker threads and
     * post the animation stop through it, so they must not run before onViewCreated.
     */
    private Handler mHandler;
    /**
     * Optional; every use is null-checked, and handleBackEvent behaves differently when it is
     * null.
     */
    private DataSyncStateListener iDataSyncStateEventListener;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.meldania_datasync_layout, container, false);
    }

    /**
     * Runs on a worker thread; the downloader calls processDownloadData or onFailed on this
     * fragment when it finishes.
     */
    private void startDataFetch(final Context context) {
        AnalyticsTracker.trackAction("sendData","specialEvents","datacoreDataSyncStart",getActivity());
        fetchDataAfterConsent = new MomentDownloader(context, this);
        fetchDataAfterConsent.startSync();
    }

    /**
     * Builds the progress view inside the container with the initial syncing texts, continue and
     * try-again labels, and starts the animation; every later use of
     * meldaNiaCommonProgressCustomView depends on this having run.
     */
    protected void initializeViews(final View view) {
        mContainer = view.findViewById(ViewIds.vs_data_sync_error_layout_container);
        mContainer.setVisibility(View.VISIBLE);
        meldaNiaCommonProgressCustomView = new MeldaNiaCommonProgressCustomView(getActivity(), mContainer);
        meldaNiaCommonProgressCustomView.setMeldaNiaCommonProgressCustomViewListener(this);
        MeldaNiaCommonProgressModel progressViewModel = new MeldaNiaCommonProgressModel(StringResourceIds.meldania_male_sync_new_data, StringResourceIds.meldania_male_sync_new_data_description, StringResourceIds.meldania_continue, StringResourceIds.meldania_male_sync_try_again, StringResourceIds.icon_font_revise, ImageIds.vs_ironman);
        meldaNiaCommonProgressCustomView.setData(getActivity(), progressViewModel);
        meldaNiaCommonProgressCustomView.startSyncAnimation();
    }

    private MeldaNiaBaseActivity getMeldaNiaActivity() {
        return ((MeldaNiaBaseActivity) getActivity());
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host activity to be a MeldaNiaBaseActivity.
        getMeldaNiaActivity().hideActionBar();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);
        // Hides the host's toolbar only when the host layout has one.
        Toolbar toolbar = getActivity().findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
        final Bundle bundle = getArguments();
        // Created before the worker thread starts, so the launch methods always find a handler to
        // post to.
        mHandler = new Handler(Looper.getMainLooper());
        // Cleared at the start of every sync; both launch methods set it back to true.
        DataSyncManager.getInstance().setDataSyncComplete(false);
        // Without arguments no fetch starts, and the view keeps animating with mSyncScreen at 0.
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an absent or unknown screen type leaves
            // mSyncScreen at 0 while the fetch still starts.
            if (bundle.getInt(SCREEN_TYPE) == SCREEN_SYNC_DATA) {
                mSyncScreen = SCREEN_SYNC_DATA;
                AnalyticsTracker.trackPage(getResources().getString(StringResourceIds.com_philips_meldania_analytics_page_syncing1), getActivity());

            } else if (bundle.getInt(SCREEN_TYPE) == SCREEN_SYNC_DATA_CONFLICT) {
                mSyncScreen = SCREEN_SYNC_DATA_CONFLICT;
                AnalyticsTracker.trackPage(getResources().getString(StringResourceIds.com_philips_meldania_analytics_page_syncing3), getActivity());
                AnalyticsTracker.trackAction("sendData", "specialEvents","accountSyncMismatch",getContext());
                // The two-argument model only swaps the title and description, keeping the buttons
                // and image set in initializeViews.
                MeldaNiaCommonProgressModel progressViewModel = new MeldaNiaCommonProgressModel(StringResourceIds.meldania_male_sync_new_data, StringResourceIds.meldania_male_sync_new_data_description);
                meldaNiaCommonProgressCustomView.setTexts(getActivity(), progressViewModel);
            }

            configFilePathResId = bundle.getInt(CONFIG_FILE_PATH_RES_ID, 0);
            // The fetch runs off the main thread, and getContext is read on that thread when it
            // starts.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    startDataFetch(getContext());
                }
            }).start();
        }
    }

    private void launchExistingUserView() {
        AppLog.debug("DOWNLOAD-SYNC"," launchExistingUserView  " );
        // Called from worker threads, so the view change is posted to the main thread while the
        // listener call and state updates run on the caller's thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                meldaNiaCommonProgressCustomView.stopSyncAnimation();
            }
        });
        if (iDataSyncStateEventListener != null) {
            iDataSyncStateEventListener.onExistingUserLaunched();
        }
        DataSyncManager.getInstance().setDataSyncComplete(true);
        // The shared completion callback is fired only when the "skinData" preference has no
        // stored value and a callback is registered.
        if( PreferenceStore.getInstance().getString("skinData") == null && DataSyncManager.getInstance().getCallback()!=null)
            DataSyncManager.getInstance().getCallback().onCompleted();
        // Clears the data service's sync listener and sync state once the user has been routed.
        resetSyncState();
    }

    private void launchNewUserView() {
        AppLog.debug("DOWNLOAD-SYNC","launchNewUserView " );
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                meldaNiaCommonProgressCustomView.stopSyncAnimation();
            }
        });
        // Only the new-user path clears the version-mismatch flag.
        DataSyncManager.getInstance().setVersionMismatched(false);
        if (iDataSyncStateEventListener != null) {
            iDataSyncStateEventListener.onNewUserLaunched();
        }
        DataSyncManager.getInstance().setDataSyncComplete(true);
        resetSyncState();
    }

    @Override
    public void onFailed(final String errorMsg) {
        // A detached fragment ignores the failure, so mSyncScreen does not change.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set before the context check, so back handling treats the screen as failed even
                // if the view update is skipped.
                mSyncScreen = SCREEN_FAIL;
                if (getContext() == null) {
                    return;
                }
                AnalyticsTracker.trackPage(getResources().getString(StringResourceIds.com_philips_meldania_analytics_page_syncing2), getActivity());

                // Switches the progress view to the failure texts, delete icon and failure image;
                // its try-again and continue buttons lead to the handlers below.
                MeldaNiaCommonProgressModel progressViewModel = new MeldaNiaCommonProgressModel(StringResourceIds.meldania_male_sync_failed, StringResourceIds.meldania_male_sync_failed_description, StringResourceIds.meldania_continue, StringResourceIds.meldania_male_sync_try_again, StringResourceIds.icon_font_delete, ImageIds.vs_deadpool, 0, 0, 0);
                meldaNiaCommonProgressCustomView.setData(getActivity(), progressViewModel);
                meldaNiaCommonProgressCustomView.stopSyncAnimation();
            }
        });

    }

    public void onSuccess() {

    }

    public void onFailure() {

    }

    /**
     * Back and continue both skip the sync and route the user as new.
     */
    @Override
    public void onBackButtonClick() {
        launchNewUserView();
        AnalyticsTracker.trackAction("sendData", "specialEvents","continueWithouteSyncingToDataCore",getActivity());
    }

    @Override
    public void onContinueButtonClick() {
        launchNewUserView();
        AnalyticsTracker.trackAction("sendData", "specialEvents","continueWithouteSyncingToDataCore",getActivity());
    }

    /**
     * Shows the syncing texts again and starts a fresh fetch with a new downloader on a worker
     * thread, as onViewCreated does.
     */
    @Override
    public void onTryAgainButtonClick() {
        MeldaNiaCommonProgressModel progressViewModel = new MeldaNiaCommonProgressModel(StringResourceIds.meldania_male_sync_account_data, StringResourceIds.meldania_male_sync_data_description, StringResourceIds.meldania_continue, StringResourceIds.meldania_male_sync_try_again, StringResourceIds.icon_font_revise, ImageIds.vs_ironman);
        meldaNiaCommonProgressCustomView.setData(getActivity(), progressViewModel);
        meldaNiaCommonProgressCustomView.startSyncAnimation();
        new Thread(new Runnable() {
            @Override
            public void run() {
                startDataFetch(getContext());
            }
        }).start();
        AnalyticsTracker.trackAction("sendData", "specialEvents","tryAgainDataCoreSync",getActivity());
    }


    @Override
    public void onDataConflicted() {
        // A conflict reported by the downloader is only logged on the UI thread; the screen and
        // sync state do not change.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, "The data is conflicted on the server. Please wait for some time to sync your previous session data");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Depends on initializeViews having created the progress view.
        meldaNiaCommonProgressCustomView.stopSyncAnimation();
    }

    @Override
    public String getActionbarTitle() {
        return null;
    }

    @Override
    public int getActionbarTitleResId() {

        return 0;
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    /**
     * Returning true consumes the back press. On the failure screen with a listener set, it
     * continues as a new user; without a listener it returns false so back passes through. On any
     * other screen, such as SCREEN_SYNC_DATA, it returns true and does nothing, blocking back
     * while syncing.
     */
    @Override
    public boolean handleBackEvent() {
        if (mSyncScreen == SCREEN_FAIL) {
            if (iDataSyncStateEventListener == null) {
                return false;
            }
            launchNewUserView();
        }
        return true;
    }


    /**
     * Imports the downloaded data on its own thread and chooses the final route from how the
     * download callback behaves.
     */
    private void insertDownloadedData(final List<DSDownloadMoments> dsDownloadMoments, final List<DsDownloadCharacteristics> dsDownloadCharacteristics) {
        AppLog.debug("DOWNLOAD-SYNC", " insertDownloadedData dsDownloadMoments  : " + dsDownloadMoments);
        AppLog.debug("DOWNLOAD-SYNC", " insertDownloadedData  dsDownloadCharacteristics : " + dsDownloadCharacteristics);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Set when the download callback reports success before downloadMoments returns
                final boolean[] isMomentDownloadSuccessCallback = {false};
                AppLog.debug("DOWNLOAD-SYNC", "insert downloaded data");
                // If onSuccess runs before downloadMoments returns, the flag ends the thread after
                // launchNewUserView. Otherwise, including when onFailure runs, the code below
                // takes the existing-user path.
                fetchDataAfterConsent.downloadMoments(dsDownloadMoments, dsDownloadCharacteristics, configFilePathResId, new SyncCallback() {

                    @Override
                    public void onSuccess() {
                        isMomentDownloadSuccessCallback[0] = true;
                        DataSyncManager.getInstance().markMomentsDownloaded();
                        launchNewUserView();
                    }

                    @Override
                    public void onFailure() {

                     }
                });
                if (isMomentDownloadSuccessCallback[0]) {
                    return;
                }
                // The plan and loaded flags are stored only when at least one moment was
                // downloaded.
                if(!dsDownloadMoments.isEmpty()){
                    PreferenceStore.getInstance().putBoolean("personalPlanCreated",true);
                    PreferenceStore.getInstance().putBoolean("loaded_atleast_once",true);
                }
                AppLog.debug("DOWNLOAD-SYNC", "launching next screen");
                launchExistingUserView();
            }
        }).start();
    }

    @Override
    public void processDownloadData(List<DSDownloadMoments> dsDownloadMoments, List<DsDownloadCharacteristics> dsDownloadCharacteristics) {
        AppLog.debug("DOWNLOAD-SYNC", "Download completed");
        AnalyticsTracker.trackAction("sendData", "specialEvents","datacoreDataSyncComplete",getActivity());
        AppLog.debug("DOWNLOAD-SYNC", "dsDownloadMoments.size() : " + dsDownloadMoments.size());
        AppLog.debug("DOWNLOAD-SYNC", "dsDownloadCharacteristics.size() : " + dsDownloadCharacteristics.size());
        if (dsDownloadCharacteristics.isEmpty()) {
            launchNewUserView();
        } else {
            AppLog.debug("DOWNLOAD-SYNC", " 1 : " + dsDownloadMoments.size());
            this.dsDownloadMoments = dsDownloadMoments;
            this.dsDownloadCharacteristics = dsDownloadCharacteristics;
            MomentDataImporter momentDataImporter = new MomentDataImporter(getContext());
            AppLog.debug("DOWNLOAD-SYNC", " 2: " + dsDownloadMoments.size());
            // If the beltabex preference is not applied, nothing downloaded is imported and the user
            // goes on as new.
            if (momentDataImporter.applyBeltabexPreference(dsDownloadCharacteristics)) {
                DataServiceHolder.getInstance().getDataService().reloadUserData();
                // Short-circuits when no listener is set. A conflict only switches the screen to
                // the conflict texts; the import below still runs.
                if (iDataSyncStateEventListener != null && iDataSyncStateEventListener.hasDataConflict(getContext(), dsDownloadMoments)) {
                    mSyncScreen = SCREEN_SYNC_DATA_CONFLICT;
                    AnalyticsTracker.trackPage(getResources().getString(StringResourceIds.com_philips_meldania_analytics_page_syncing3), getActivity());
                    AnalyticsTracker.trackAction("sendData", "specialEvents","accountSyncMismatch",getContext());
                    // Text changes are posted to the UI thread and skipped when the fragment is
                    // detached; mSyncScreen and analytics are updated either way.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MeldaNiaCommonProgressModel progressViewModel = new MeldaNiaCommonProgressModel(StringResourceIds.meldania_male_sync_new_data, StringResourceIds.meldania_male_sync_new_data_description);
                                meldaNiaCommonProgressCustomView.setTexts(getActivity(), progressViewModel);
                            }
                        });

                    }
                }
                AppLog.debug("DOWNLOAD-SYNC", " 3 insertDownloadedData  : ");
                insertDownloadedData(dsDownloadMoments, dsDownloadCharacteristics);
            } else {
                AppLog.debug("DOWNLOAD-SYNC", " 3 launchNewUserView : ");
                launchNewUserView();
            }
        }
    }

    /**
     * Must be set before the sync finishes for the launch events and conflict check to reach the
     * listener.
     */
    public void setDataConflictEventListener(DataSyncStateListener eventListener) {
        this.iDataSyncStateEventListener = eventListener;
    }

    private void resetSyncState() {
        DataServiceHolder.getInstance().getDataService().setSyncListener(null);
        DataServiceHolder.getInstance().getDataService().resetSync();
    }
}
