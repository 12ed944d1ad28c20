/*
 * Opens the personal plan as a separate activity after trying to fetch program summary content.
 * navigate builds the ActivityLauncher, registers this state with the shared MeldaNiaCQController
 * and asks it for PROGRAM_SUMMAIRES content. The onFetched(Contents) callback stores that content,
 * unregisters and calls launch. launch passes the summaries path, when present, and a
 * self-assessment config file to a new PersonalPlanInterface. The activityLauncher,
 * programSummariesContent and meldaNiaCqController fields are shared between navigate and the
 * callbacks, so navigate must run before any callback arrives.
 */
package com.philips.meldania.screens.personalplan;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.cq5.listener.CQDownloadListener;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanDependencies;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanInterface;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanLaunchInput;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanUiListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

import java.io.File;
import java.util.List;

public class PersonalPlanState extends MeldaNiaMaleBaseState implements CQDownloadListener, PersonalPlanUiListener {

    /**
     * Name passed to createFileFromInputStream when launch builds the self-assessment config file.
     */
    private static final String TEMP_ASSESSMENT_CONFIG = "tempAssessmentConfig";

    private ActivityLauncher activityLauncher;
    private static final String TAG = PersonalPlanState.class.getSimpleName();
    /**
     * Null until onFetched(Contents) stores the fetched content. launch leaves out the summaries
     * path while it is null, as when fetchConfig threw.
     */
    private Contents programSummariesContent = null;
    private MeldaNiaCQController meldaNiaCqController = null;

    public PersonalPlanState() {
        super("personalPlan");
    }

    @Override
    public void updateDataModel() {
        // Don't remove this.
    }

    /**
     * Delegates with a null bundle, which takes the second branch below.
     */
    @Override
    public void navigate(UiLauncher uiLauncher) {
        navigate(uiLauncher, null);
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);

        // The launcher carries the navigation bundle, or no bundle when navigate(UiLauncher) was
        // the entry point.
        if (bundle != null) {
            activityLauncher = new ActivityLauncher(activityContext,
                    ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR,
                    null, R.style.MeldaNiaTheme, bundle);
        } else {
            activityLauncher = new ActivityLauncher(activityContext,
                    ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR,
                    null, R.style.MeldaNiaTheme, null);
        }

        // The listener is registered before fetchConfig so onFetched can reach this state.
        // launch() runs from onFetched, or below if fetchConfig throws. If only onError arrives,
        // the plan never opens.
        meldaNiaCqController = MeldaNiaCQController.getInstance(getApplicationContext());
        meldaNiaCqController.registerCqDownloadListener(this);

        try {
            final ContentTypes contentType = ContentTypes.PROGRAM_SUMMAIRES;
            meldaNiaCqController.fetchConfig(contentType);
        } catch (Exception exception) {
            // A failed fetch is logged. The listener is removed and the plan is launched
            // without a summaries path.
            VSLog.getStackTraceString(TAG, exception);
            meldaNiaCqController.unRegisterCqDownloadListener(this);
            launch();
        }
    }

    @Override
    public void init(Context context) {
        // context must be the MeldaNiaBaseApplication instance, or the cast throws
        // ClassCastException.
        final PersonalPlanInterface personalPlanInterface = new PersonalPlanInterface();
        final PersonalPlanDependencies dependency = new PersonalPlanDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        final UappSettings settings = new UappSettings(context);
        personalPlanInterface.init(dependency, settings);
    }

    private void launch() {
        final PersonalPlanInterface selfAssessmentInterface = new PersonalPlanInterface();
        final PersonalPlanLaunchInput launchInput = new PersonalPlanLaunchInput(false);

        // Null on the path from the catch in navigate. In that case no summaries path is set and
        // the plan opens without it.
        if (null != programSummariesContent)
            launchInput.setProgramSummariesPath(programSummariesContent.getConfigFile().getPath());

        final FileUtility fileUtility = new FileUtility(getApplicationContext());
        // The config file path resource is turned into a File named by TEMP_ASSESSMENT_CONFIG, and
        // only its path is handed to the launch input.
        final File configFile = fileUtility.createFileFromInputStream(R.string.meldania_self_assessment_config_file_path, TEMP_ASSESSMENT_CONFIG);
        launchInput.setConfigFilePath(configFile.getPath());

        launchInput.setUappUiListener(this);
        selfAssessmentInterface.launch(activityLauncher, launchInput);
    }

    @Override
    public void onFetched(Contents contents) {
        // Unregistering right after storing the content keeps a later fetch result from launching
        // the plan a second time.
        programSummariesContent = contents;
        meldaNiaCqController.unRegisterCqDownloadListener(this);
        launch();
    }

    /**
     * List results are ignored. Only the single-content callback launches the plan.
     */
    @Override
    public void onFetched(List<Contents> contentList) {
        // Do nothing
    }

    @Override
    public void onInitiated() {
        //Nothing to be done
    }

    @Override
    public void onDownloaded(Contents contents) {
        //Nothing to be done
    }

    @Override
    public void onConfigurationParsed() {
        //Nothing to be done
    }

    /**
     * The listener stays registered after an error, because only onFetched(Contents) and the catch
     * in navigate unregister it.
     */
    @Override
    public void onError(String error) {
        //Nothing to be done
    }

    @Override
    public void onUappEvent(String eventId) {
        super.onUappEvent(eventId);
    }

    @Override
    public void onUappEvent(String eventId, Bundle bundle) {
        super.onUappEvent(eventId, bundle);
    }

    /**
     * Back events leave this state through the base class navigateBack.
     */
    @Override
    public void onUappBackEvent() {
        super.navigateBack();
    }
}
