/*
 * Serves the BraviTix journey callbacks on top of VsAppFlowController. The constructor keeps the
 * context in the inherited mContext, loads the data provider's parser and registers the presenter
 * as AppSession's storage. Each data call opens a fresh store or DAO over mContext and forwards
 * one operation, so the presenter keeps no rows of its own. Journey calls hinge on the stored
 * PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP, where 0 means no journey is running. Widget calls go to
 * the SessionState session and the dashboard singletons.
 */
package app.bravitix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.beard.BeardUtils;
import app.callbacks.BraviTixCallbacks;
import app.dao.BraviTixProgressStore;
import app.dao.LantaZoStore;
import app.dao.QuestionAnswerDao;
import app.dashboard.DashboardRefreshRegistry;
import app.dashboard.DashboardState;
import app.grooming.LantaZo;
import app.grooming.JourneyProgress;
import app.logging2.AppLog;
import app.session2.SessionState;
import app.session3.AppSession;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.meldania.lantazo.JourneyDownloadErrorHandler;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import java.util.List;

public class BraviTixPresenter extends VsAppFlowController implements BraviTixCallbacks {

    private static final String TAG = "hb.a";

    public BraviTixPresenter(Context context) {
        // mContext must be set before initialize(), which passes it on and publishes this instance
        // through AppSession.
        this.mContext = context;
        initialize();
    }

    private void initialize(){
        loadBeardData(mContext);
        AppSession.Companion.getInstance().setStorage(this);
    }

    /**
     * Reschedules notifications and reminders from the saved model, passing false for both
     * reminder flags; with no saved model it does nothing.
     */
    private void endJourney() {
        BeardUtils beardUtils = new BeardUtils();
        BraviTix braviTix = beardUtils.getSavedBeardModel();

        if (braviTix != null) {
            beardUtils.scheduleJourneyNotifications(mContext, braviTix);
            beardUtils.scheduleJourneyReminders(mContext, false, false, braviTix);
        }
    }




    @Override
    public void recordSession(long timestamp, String sessionId, int progress) {
        LantaZoStore mLantaZoStore = new LantaZoStore(mContext);
        mLantaZoStore.updateStage(timestamp, progress);
    }

    @Override
    public QuestionAnswerModel getQuestionAnswer(String cardId) {
        QuestionAnswerDao mQuestionAnswerDao = new QuestionAnswerDao(mContext);
        return mQuestionAnswerDao.getAnswersForCard(cardId);
    }

    @Override
    public List<JourneyProgress> loadTimeline(Context ctx) {
        // The store is built on mContext while the query runs on ctx; the two nulls leave the rows
        // unfiltered, ordered by photo_timestamp.
        BraviTixProgressStore mJourneyProgressStore = new BraviTixProgressStore(mContext);
        return mJourneyProgressStore.queryJourneyOrdered(ctx,
                null, null, "photo_timestamp");
    }

    @Override
    public void clearData(Context ctx) {
        LantaZoStore mLantaZoStore = new LantaZoStore(mContext);
        // Here clearing means markFinished on the LantaZo store; BraviTixProgressStore rows are
        // cleared only by refreshCards.
        mLantaZoStore.markFinished();
    }

    @Override
    public void refreshCards(Context ctx) {
        BraviTixProgressStore mJourneyProgressStore = new BraviTixProgressStore(mContext);
        mJourneyProgressStore.clearAll();
    }

    @Override
    public void saveCard(LantaZo style) {
        LantaZoStore store = new LantaZoStore(mContext);
        store.save(style);
    }

    @Override
    public void clearJourneyData(FragmentActivity activity) {
        try {
            // ViewModelProvider(activity) gives the activity-scoped JourneyProgressViewModel, the
            // same instance the activity's other screens get.
            JourneyProgressViewModel viewModel = new ViewModelProvider(activity).get(JourneyProgressViewModel.class);
            long journeyStartTimeStamp = PreferenceStore.getInstance5()
                    .getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");
            // A start timestamp of 0 skips everything. Otherwise the current LiveData value, which
            // may be null, is finished before BeardUtils resets the journey.
            if (journeyStartTimeStamp != 0) {
                BraviTix braviTix = viewModel.getJourneyLiveData().getValue();
                viewModel.finishJourney(braviTix);
                new BeardUtils().resetJourney(activity);
            }
        } catch (Exception e) {
            AppLog.debug(TAG, "Exception while trying to clear journey data:" + e.getMessage());
        }
    }

    // Synchronized: a selfie's two savers (the app's copy and the shared-storage copy) both report
    // it, each on its own thread, and one week's card must be found by the second, not inserted twice.
    @Override
    public synchronized void upsertTimelineCard(JourneyProgress progress, Context context) {
        BraviTixProgressStore mJourneyProgressStore = new BraviTixProgressStore(mContext);

        // Looks up cards whose current_stage_week_number equals the incoming getTotalSteps(). With
        // no match the progress is inserted as given; otherwise the first match is updated in
        // place. The lock is per presenter instance.
        List<JourneyProgress> existing = mJourneyProgressStore.queryJourney(
                context,
                "current_stage_week_number = ?",
                new String[]{ String.valueOf(progress.getTotalSteps())}
        );

        if (existing.isEmpty()) {
            mJourneyProgressStore.insertJourney(progress);
        } else {
            JourneyProgress card = existing.get(0);
            // Updates only when the first row's getTotalSteps() equals the incoming value;
            // otherwise the call changes nothing.
            if (card.getTotalSteps() == progress.getTotalSteps()) {
                card.setStatus(progress.getStatus());
                card.setLastUpdated(System.currentTimeMillis());
                // Stores one past the incoming step. Incoming currentStep 2 on week 3 sets the
                // week-3 card to 3, copies the status and stamps lastUpdated with now.
                card.setCurrentStep(progress.getCurrentStep() + 1);
                mJourneyProgressStore.updateJourneyStage(card);
            }
        }
    }

    @Override
    public void startChat(String agent) {
        super.startGenericChatUiForProgram(agent, null);
    }

    @Override
    public void checkJourneyOnboardState(FragmentActivity fragmentActivity) {
        long startTime = PreferenceStore.getInstance5()
                .getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");
        // A started journey whose onboarding is not completed is cleared through clearJourneyData.
        if (startTime != 0) {
            if (!new BeardUtils().isOnboardingCompleted()) {
                clearJourneyData(fragmentActivity);
            }
        }
    }

    @Override
    public void hideWidget() {
        // Requests a dashboard refresh through notifyPcbpRefresh rather than hiding a view itself;
        // skipped when no registry instance exists.
        if (DashboardRefreshRegistry.Companion.getInstance() != null) {
            DashboardRefreshRegistry.Companion.getInstance().notifyPcbpRefresh();
        }
    }

    @Override
    public View getInAppWidgetView(LayoutInflater inflater, View container, FragmentActivity activity) {
        // Without a session an empty LinearLayout is returned, so callers always get a view to
        // add.
        if (SessionState.getSharedInstance().getSession() != null) {
            return SessionState.getSharedInstance().getSession().getInAppWidgetView(inflater, container, activity);
        }
        return new LinearLayout(activity);
    }

    @Override
    public boolean isRTBPFeatureSupported() {
        return new JourneyDownloadErrorHandler().isArAndFrontCameraSupported();
    }

    @Override
    public void resetJourney() {
        // Cancelling comes first because endJourney then schedules fresh notifications, which the
        // reverse order would cancel again.
        BeardUtils.Companion.cancelAllNotifications(mContext);
        endJourney();
    }

    @Override
    public void shouldEnableInAppWidget(Context context, RemoteConfigLoader.OnRemoteConfigListener listener) {
        SessionState.getSharedInstance().getSession().shouldEnableInAppWidget(context, listener);

    }

    @Override
    public void refreshWidget() {
        // Asks the dashboard listener to refresh the widget with id 5.
        DashboardState.Companion.getInstance().getListener().refreshWidgetById(5);
    }

    /**
     * Also run from the constructor; getParser is called for its effect and its result is dropped.
     */
    public void loadBeardData(Context context) {
        LantaZoDataProvider lantaZoDataProvider = LantaZoDataProvider.Companion.getInstance(context);
        lantaZoDataProvider.getParser();
    }
}
