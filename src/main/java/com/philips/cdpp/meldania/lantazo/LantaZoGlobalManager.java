/*
 * Serves beard-journey data and UI requests for other modules. It stores journey rows and stage
 * changes through LantaZoDao, fetches questions, and clears captured images and notifications on
 * logout. It also ends journeys held in an activity's JourneyProgressViewModel. In-app widget and
 * remote-config requests go to the interface registered on InappGlobalListener, with a fallback
 * when none is set. The constructor stores the context in the inherited mContext before initialize
 * runs, because initialization and every DAO call depend on it. Each DAO is created per call and
 * is not kept.
 */
package com.philips.cdpp.meldania.lantazo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.dbinterface.dao.LantaZoDao;
import com.philips.cdpp.meldania.dbinterface.dao.QuestionAnsweredCardDao;
import com.philips.cdpp.meldania.listeners.LantaZoGlobalInterface;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSFirebaseRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.lantazo.LantaZoPreviewConfigHelper;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import com.philips.meldania.lantazo.listener.LantaZoGlobalListener;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.util.BeardUtils;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.inapp.listener.InappGlobalListener;
import com.philips.meldania.model.tableModels.LantaZo;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

/**
 * Registers itself as the beard style global interface and serves beard style requests.
 */
public class LantaZoGlobalManager extends BaseGlobalManager implements LantaZoGlobalInterface {

    private final String TAG = LantaZoGlobalManager.class.getName();

    public LantaZoGlobalManager(Context context) {
        super();
        mContext = context;
        initialize();
    }

    /**
     * The parser is requested before this instance is published to LantaZoGlobalListener.
     * Callers that reach it through the listener therefore find parser setup already started.
     */
    private void initialize() {
        initLantaZoParser(mContext);
        LantaZoGlobalListener.Companion.getInstance().setLantaZoGlobalInterface(this);
    }

    //Initiate Parser data
    @Override
    public void initLantaZoParser(Context context) {
        // The returned parser is discarded, so this call matters only for what getInstance and
        // getParser set up inside LantaZoDataProvider.
        LantaZoDataProvider.Companion.getInstance(context).getParser();
    }

    @Override
    public void onUserLoggingOut() {
        // Captured images are cleared first. clearNotifications then reads the BraviTix stored in
        // preferences and returns early when there is none.
        BeardUtils.Companion.clearBraviTixCapturedImages(mContext);
        clearNotifications();
    }

    @Override
    public void saveLantaZoData(LantaZo lantaZo) {
        LantaZoDao lantaZoDao = new LantaZoDao(mContext);
        lantaZoDao.insertLantaZoData(lantaZo);
    }

    @Override
    public void onEndJourney(Context context) {
        LantaZoDao lantaZoDao = new LantaZoDao(mContext);
        lantaZoDao.updateEndJourneyData();
    }

    @Override
    public void updateStageChanges(long journeyId, String stages, int currentStageNo) {
        LantaZoDao lantaZoDao = new LantaZoDao(mContext);
        // Null or empty stages are stored as "0", so this method never passes an empty stage
        // string to the DAO.
        if (!TextUtils.isEmpty(stages)) {
            lantaZoDao.updateStageChanges(journeyId, stages, currentStageNo);
        } else {
            lantaZoDao.updateStageChanges(journeyId, "0", currentStageNo);

        }

    }

    private void clearNotifications() {
        BeardUtils beardUtils = new BeardUtils();
        BraviTix braviTix = beardUtils.getBraviTixFromPreference();
        if (braviTix == null) {
            return;
        }
        BeardUtils.Companion.clearNotifications(mContext, braviTix);
        // Clearing and rescheduling both use the BraviTix read once above, so both act on the same
        // snapshot of the stored journey.
        beardUtils.reScheduleOrCancelNotification(mContext, false, false, braviTix);
    }

    @Override
    public void startGenericChatUi(String intentionId) {
        super.startGenericChatUiForProgram(intentionId, null);
    }

    @Override
    public QuestionAnswerModel getQuestionById(String questionTag) {
        QuestionAnsweredCardDao questionAnsweredCardDao = new QuestionAnsweredCardDao(mContext);
        return questionAnsweredCardDao.fetchQuestion(questionTag);
    }

    @Override
    public View getInAppWidgetView(LayoutInflater inflater, View parent, FragmentActivity activity) {
        // Without a registered in-app interface, the caller gets an empty LinearLayout built on
        // the activity, so it still has a view to add.
        if (InappGlobalListener.getInstance().getInappGlobalInterface() != null) {
            return InappGlobalListener.getInstance().getInappGlobalInterface().getLantaZoWidget(inflater, parent, activity);
        } else {
            return new LinearLayout(activity);
        }
    }

    @Override
    public void shouldEnableInAppWidget(Context mContext, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener listener) {
        // Without a registered in-app interface nothing is fetched and the listener is never
        // called, so callers must not wait on it in that case.
        if (InappGlobalListener.getInstance().getInappGlobalInterface() != null) {
            InappGlobalListener.getInstance().getInappGlobalInterface().fetchInappRemoteConfig(mContext, listener);
        }

    }

    @Override
    public void initLantaZoFirebaseConfig(Context context) {
        LantaZoPreviewConfigHelper.INSTANCE.fetchLantaZoFirebaseConfig(VSFirebaseRemoteConfigHelper.getFirebaseRemoteConfig(), context);
    }

    @Override
    public void clearNEndJourney(FragmentActivity activity) {
        try {
            // ViewModelProviders.of(activity) returns the activity-scoped instance, so the
            // BraviTix cleared here is the one shared by other screens of this activity.
            JourneyProgressViewModel journeyProgressViewModel = ViewModelProviders.of(activity).get(JourneyProgressViewModel.class);
            long startTimestamp = SharedPreferenceUtility.getInstance().getPreferenceLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP");

            // A stored start timestamp of 0 is taken to mean no journey is in progress, and
            // nothing is cleared.
            if(startTimestamp != 0) {
                journeyProgressViewModel.clearBraviTix(journeyProgressViewModel.getBraviTix().getValue());
                BeardUtils beardUtils = new BeardUtils();
                beardUtils.onEndJourney(activity);
            }
        } catch (Exception e) {
            VSLog.d(TAG, "Exception while trying to clear journey data:" + e.getMessage());
        }
    }

}
