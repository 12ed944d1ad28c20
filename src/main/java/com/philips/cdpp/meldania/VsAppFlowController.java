/*
 * Routes the app's navigation: it starts feature activities, dispatches deep links and in-process
 * broadcasts, and passes anything it does not handle itself to a registered AppEventCallbacks.
 * setActivityContext must run first, because mContext is used to start every activity and
 * mContextOfWhichScreen scopes article-link broadcasts. Broadcasts registered through
 * registerBroadcast arrive at broadcastReceiver, which either opens a screen, forwards an event,
 * or calls launchLinkUrl. launchLinkUrl hands the link to UrlSchemeHandler and reacts in its
 * callback methods; an allow-location link keeps the created permission helper so later permission
 * results can be forwarded to it. Device type and stored preferences from CleanFlowManager and
 * PreferenceStore decide the demo clips, the pressure thresholds and whether a mandatory firmware
 * update applies.
 */
package com.philips.cdpp.meldania;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.devicemanagerinterface.model.BeltabexDeviceInfo;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br1BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br2BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.common.videotutorial.VsVideoTutorialActivity;
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialData;
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialPoints;
import com.philips.cdpp.meldania.common.webview.WebViewLauncher;
import com.philips.cdpp.meldania.history.MeldaniaHistoryRtgHandler;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rteinterface.RtelistenerImpl;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroActivity;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeHandler;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.customdialog.LocationPermissionHelper;
import com.philips.cdpp.vitsakin.dashboardv2.activities.DashboardActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.productselection.ui.activity.VsProductSelectionNavActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity;

import app.resources3.DataSyncManager;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import app.util.NetworkUtils;
import app.launcher.DashboardLauncher;
import app.session.SessionHolder;
import app.content.ProviderRegistry;
import app.card.CardManager;
import app.resources12.CleanFlowManager;
import app.dormerio.DormeRioManager;
import app.shave3.ShavePresenter;
import app.callbacks.CompletionCallback;
import app.callbacks.MotionGraphCallbacks;
import app.callbacks.DialogResult;
import apptentive.ApptentiveSender;
import appinfo.AppInfo;
import uapp.UappEventListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VsAppFlowController {
    /**
     * Tag passed to every AppLog call in this class except the chat UI launch, which logs under
     * its own tag.
     */
    private static final String logTag = "b";

    /**
     * Set only through setActivityContext. Nearly every launcher adds FLAG_ACTIVITY_NEW_TASK, so a
     * non-activity context also works for them; launchProductSelection(true) is the one exception.
     */
    protected Context mContext;

    protected DialogResult vsApplicationListener;

    /**
     * Receiver for every event this class does not handle itself. Each use is null-checked, so
     * events are silently dropped until registerCallbackListener is called.
     */
    private AppEventCallbacks mICallbacks;
    public MotionGraphCallbacks dormeRioModuleListener;

    /**
     * Overwritten on each allow-location link with whatever createPermissionDialog returns, which
     * is null for the interface default; it keeps its old value when no callbacks are registered.
     */
    private LocationPermissionHelper mPermissionLocationDialog;
    /**
     * Screen id compared with the article_link_screen_key extra, so that among several registered
     * controllers only the one whose screen sent an article-link broadcast opens it; both sides
     * default to 0.
     */
    private int mContextOfWhichScreen;

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    protected void registerCallbackListener(AppEventCallbacks listener) {
        this.mICallbacks = listener;
    }

    /**
     * A fresh VsRteManager is built per call, and that same instance is wrapped with callbacks in
     * the RtelistenerImpl, so the listener is tied to the manager that runs the program.
     */
    protected void executeIssueProgram(final CompletionCallback callbacks, String proposition) {
        VsRteManager manager = new VsRteManager(mContext);
        manager.executeVisibleProgram(new RtelistenerImpl(callbacks, manager), proposition);
    }

    /**
     * Dispatches on the action string in a fixed order. The first branch matches case-sensitively
     * and the rest ignore case. Three history and shave actions forward the history_screen_key
     * extra together with all extras. Any other registered action that carries an articleLinkUrl
     * extra is treated as an event name.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(logTag, "intent Get Action " + intent.getAction());
            if (intent.getAction().equals("action_meldania_article_link_url_clicked")) {
                // A missing extra yields 0, which matches a controller whose screen id is also 0.
                int contextOfWhichScreenLaunched = intent.getIntExtra("article_link_screen_key", 0);
                if (contextOfWhichScreenLaunched == mContextOfWhichScreen)
                    launchLinkUrl(context, intent.getStringExtra("articleLinkUrl"));
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_history_detail_clicked")) {
                AppLog.info(logTag, "Reached History detail clicked");
                String screenKey = intent.getStringExtra("history_screen_key");
                if (screenKey != null && mICallbacks != null) {
                    mICallbacks.onUappEvent(screenKey, intent.getExtras());
                }
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_history_skin_detail_clicked")) {
                String screenKey = intent.getStringExtra("history_screen_key");
                if (screenKey != null && mICallbacks != null) {
                    mICallbacks.onUappEvent(screenKey, intent.getExtras());
                }
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_just_shave_clicked")) {
                String screenKey = intent.getStringExtra("history_screen_key");
                if (screenKey != null && mICallbacks != null) {
                    mICallbacks.onUappEvent(screenKey, intent.getExtras());
                }
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_measurement_flow_clicked")) {
                // Bypasses mICallbacks and goes to the DashboardLauncher UI listener, so it does
                // not depend on registerCallbackListener.
                DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initMeasurementFlow", intent.getExtras());
            } else if (intent.getAction().equalsIgnoreCase("answer_meldania_url_clicked")) {
                launchLinkUrl(context, intent.getStringExtra("answerLinkUrl"));
            } else if (intent.getAction().equalsIgnoreCase("meldania://calsarel/apptentive/")) {
                // The action string itself is also used as the extra key that holds the link.
                launchLinkUrl(context, intent.getStringExtra("meldania://calsarel/apptentive/"));
            } else if (intent.getAction().equalsIgnoreCase("initConsumerCare")) {
                if (mICallbacks != null) {
                    mICallbacks.onUappEvent("initConsumerCare");
                }
            } else {
                // Fallback for any other registered action: the articleLinkUrl extra is a plain
                // event name here, not a link, and a missing extra does nothing. For example,
                // initPersonalPlan in any case opens the plan screen with clear-top flags, while
                // initConsumerCare goes to the single-argument onUappEvent.
                String url = intent.getStringExtra("articleLinkUrl");
                if (url != null) {
                    if (url.equalsIgnoreCase("initPersonalPlan"))
                        launchLanmeMex(true);
                    else if (mICallbacks != null){
                        mICallbacks.onUappEvent(url);
                    }
                }
            }
        }
    };


    /**
     * Alias of registerBroadcast. The receiver is shared, so the matching unregister call removes
     * it for every action, not just the connection-flow ones.
     */
    public void registerConnectionFlowBroadcast(ArrayList<String> actionList) {
        registerBroadcast(actionList);
    }

    public void unRegisterConnectionFlowBroadcast() {
        unRegisterBroadcast();
    }

    /**
     * Registers the single broadcastReceiver with LocalBroadcastManager, so only in-process
     * broadcasts arrive. Calling it again with another list adds a second filter for the same
     * receiver, and one unRegisterBroadcast removes all of them. An empty list registers a filter
     * that matches nothing.
     */
    public void registerBroadcast(List<String> actionList) {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actionList) {
            intentFilter.addAction(action);
        }
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unRegisterBroadcast() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Does nothing when no context is set. value becomes the connection_flow_trigger_point extra;
     * launchLinkUrl passes null here.
     */
    protected void startConnectionFlow(final String value) {
        if (mContext != null) {
            Intent intent = new Intent(mContext, BaseBeltabexConnectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("connection_flow_trigger_point", value);
            mContext.startActivity(intent);
        }
    }

    /**
     * Launched from onApptentive when sending fails for any scheme type other than
     * URL_SCHEME_TYPE_APPTENTIVE; only the description and the OK label are real strings.
     */
    private void showCookieConsentDisabledDialog() {
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(mContext, "",
                mContext.getString(StringResourceIds.meldania_male_cp_cookie_consent_disabled_info_desc), "", "",
                "", mContext.getString(StringResourceIds.meldania_ok), "", true, true, 4003, null);
    }

    /**
     * Builds a new MeldaniaHistoryRtgHandler per call and uses the given context rather than
     * mContext.
     */
    protected void launchHistoryScreen(Context context) {
        (new MeldaniaHistoryRtgHandler(context)).startMeldaniaShaveActivity(context);
    }

    protected void launchAllStylesOverviewScreen() {
        Intent intent = new Intent(mContext, VsLantaZoOverViewActivity.class);
        // CLEAR_TOP brings an existing overview instance forward and closes the activities above
        // it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    protected void launchPropositionDemoScreen() {
        AppLog.debug(logTag, "launch proposition demo");
        Intent intent = new Intent(mContext, VsVideoTutorialActivity.class);
        // The tutorial data is passed as a Serializable extra, so VsVideoTutorialData must
        // implement Serializable. The clip list reflects the device type at launch time.
        intent.putExtra("VsTutorialData", (Serializable) getVsVideoTutorialData());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    /**
     * Br1 and Br2 share the br2 clips, and every other type uses the apa clips. With no known
     * beltabex type, the list is empty.
     */
    public VsVideoTutorialData getVsVideoTutorialData() {
        // CleanFlowManager is queried afresh for each check. Each point pairs a title, a
        // description and a raw video with the type name; for example, a Br1 device gets the three
        // br2 clips tagged with Br1's own type name.
        ArrayList<VsVideoTutorialPoints> arrayList = new ArrayList<>();
        if (CleanFlowManager.getInstance().getBeltabexType() != null) {
            String beltabexName = CleanFlowManager.getInstance().getBeltabexType().getTypeName();
            if (CleanFlowManager.getInstance().getBeltabexType() instanceof Br2BeltabexType || CleanFlowManager.getInstance().getBeltabexType() instanceof Br1BeltabexType) {
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title1, R.string.vs_propostion_demo_desc1, R.raw.vs_br2_demo_1, beltabexName));
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title2, R.string.vs_propostion_demo_desc2, R.raw.vs_br2_demo_2, beltabexName));
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title3, R.string.vs_propostion_demo_desc3, R.raw.vs_br2_demo_3, beltabexName));
            } else {
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title1, R.string.vs_propostion_demo_desc1, R.raw.vs_apa_demo_1, beltabexName));
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title2, R.string.vs_propostion_demo_desc2, R.raw.vs_apa_demo_2, beltabexName));
                arrayList.add(new VsVideoTutorialPoints(R.string.vs_propostion_demo_title3, R.string.vs_propostion_demo_desc3, R.raw.vs_apa_demo_3, beltabexName));
            }
        }
        return new VsVideoTutorialData(arrayList);
    }

    protected void startDashboardActivity() {
        final Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bundle is empty, so putExtras adds nothing and the dashboard starts with no extras.
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    protected void startGenericChatUiForProgram(final String programToBeExecuted, final UappEventListener listener) {
        AppLog.debug("GuidedShaveCommonUsage", "startGenericChatUiForProgram " + programToBeExecuted);

        // Program names match case-sensitively, and programToBeExecuted must be non-null.
        // feedforward opens after a 200 ms delay on the calling thread's Looper, which new
        // Handler() requires; every other program opens at once.
        if (programToBeExecuted.equals("feedforward")) {
            new Handler().postDelayed(() -> launchGenericChatUiDelayed(programToBeExecuted, listener), 200);
        } else {
            launchChatUiActivity(programToBeExecuted, listener);
        }
    }

    private void launchGenericChatUiDelayed(String programToBeExecuted, UappEventListener listener) {
        launchChatUiActivity(programToBeExecuted, listener);
    }

    private void launchChatUiActivity(String programToBeExecuted, UappEventListener listener) {
        Intent intent = new Intent(mContext, ChatuiGenericActivity.class);
        intent.putExtra("programToBeExecuted", programToBeExecuted);
        // feedforward uses SINGLE_TOP, so a chat activity already on top is reused rather than
        // recreated; other programs use CLEAR_TOP to drop what sits above an existing instance.
        if (programToBeExecuted.equals("feedforward")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        mContext.startActivity(intent);
        // The listener is stored in the session only after startActivity; a null listener leaves
        // the previously stored one in place.
        if (listener != null)
            SessionHolder.getInstance().getSession().setDashboardUiListener(listener);
    }

    protected void hideGenericChatUi() {
        // Delegates entirely to the chat activity's companion, which decides whether to collapse.
        ChatuiGenericActivity.Companion.collapseIfNotExempt();
    }

    protected String getCurrentRunningPlanIdentifier() {
        VsRteManager manager = new VsRteManager(mContext);
        // Returns the identifier as a string, or an empty string when nothing is running. Each
        // call uses a new manager and asks it for the running program twice.
        if (manager.getCurrentRunningProgram() != null)
            return String.valueOf(manager.getCurrentRunningProgram().getProgramIdentifier());
        return "";
    }

    protected boolean isAnyProgramRunning() {
        VsRteManager manager = new VsRteManager(mContext);
        return manager.isAnyProgramRunning();
    }

    public void parseCq5Content() {
        // Despite the method name, this only resets the providers in ProviderRegistry; nothing is
        // parsed here.
        ProviderRegistry.getInstance(mContext).resetProviders();
    }

    public CardManager getGenericContentProvider() {
        // Returns the registry's first provider on mContext.
        return ProviderRegistry.getInstance(mContext).getFirstProvider();
    }

    protected void launchBeltabexInstruction(int instructionPosition) {
        Intent intent = new Intent(mContext, DormeRioIntroActivity.class);
        // Opens the intro at the given page, and the tour type is passed by enum name as
        // BELTABEX_INSTRUCTION. Deep links reach this through initBeltabexInstruction, where a
        // missing position defaults to 0.
        intent.putExtra("unitcleantutorialPosition", instructionPosition);
        intent.putExtra("unitcleantutorialtype", MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    protected void launchLanmeMexDetails(String programDetail) {
        AppLog.debug(logTag, "launchLanmeMexDetails programDetail " + programDetail);
        Intent intent = new Intent(mContext, VsLanmeMexDetailsActivity.class);
        // programDetail is null when the deep-link bundle lacks lanmeMexDetailName; it is passed
        // through unchecked as programId.
        intent.putExtra("programId", programDetail);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    protected void launchInappWithCtn(List<String> ctnName) {
        Bundle mBundle = new Bundle();
        // The cast requires callers to pass an ArrayList, because putStringArrayList accepts only
        // that type; the list goes out as productList with the initIAP event.
        mBundle.putStringArrayList("productList", (ArrayList<String>) ctnName);
        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initIAP", mBundle);
    }

    protected void launchLocationAccess(MeldaNiaBaseActivity meldaNiaBaseFragment, Intent intent, int requestCode) {
        // The result returns to the given activity's onActivityResult under requestCode.
        meldaNiaBaseFragment.startActivityForResult(intent, requestCode);
    }

    protected void launchProductSelection(boolean intentFlag){
        Intent intent = new Intent(mContext, VsProductSelectionNavActivity.class);
        // true adds CLEAR_TOP and SINGLE_TOP to reuse an existing product selection screen but no
        // NEW_TASK, so mContext must then be an Activity; false only adds NEW_TASK.
        if(intentFlag)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        else
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Unlike launchProductSelection, NEW_TASK is always added, and true also adds CLEAR_TOP and
     * SINGLE_TOP. Both the receiver fallback and the initPersonalPlan link pass true.
     */
    protected void launchLanmeMex(boolean intentFlag) {
        Intent intent = new Intent(mContext, VsLanmeMexActivity.class);
        if (intentFlag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    protected void requestLocationPermission(MeldaNiaBaseActivity meldaNiaBaseFragment){
          // The grant result comes back to the given activity under request code 101.
          meldaNiaBaseFragment.requestPermissions(new String[]{
                  Manifest.permission.ACCESS_FINE_LOCATION,
          }, 101);
    }


    /**
     * Precondition: mPermissionLocationDialog is only assigned when a location deep link is
     * handled in launchLinkUrl; results forwarded before that, or without a helper, are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionLocationDialog != null)
            mPermissionLocationDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void launchLinkUrl(final Context context, final String linkUrl) {

        // Null or empty links return at once without logging.
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }

        AppLog.debug(logTag, "launchLinkUrl linkUrl : " + linkUrl);

        UrlSchemeHandler urlSchemeHandler = new UrlSchemeHandler();
        // UrlSchemeHandler classifies the link and reacts through the callback methods below.
        // Navigation and other-scheme events need registered callbacks; the Apptentive path does
        // not.
        urlSchemeHandler.handleUrl(context, linkUrl, new UrlSchemeHandler.UrlSchemeCallback() {
            @Override
            public void onNavigate(String screenName, Bundle bundle) {
                // With no callbacks registered, every navigation link is dropped, including the
                // two that are handled locally.
                if (mICallbacks != null) {
                    if (screenName.equalsIgnoreCase("initBeltabexInstruction")) {
                        int  unitcleantutorialposition=bundle.getInt("unitcleantutorialPosition", 0);
                        launchBeltabexInstruction(unitcleantutorialposition);
                    } else if (screenName.equalsIgnoreCase("initPersonalPlanDetail")) {
                        String programDetail = bundle.getString("lanmeMexDetailName");
                        launchLanmeMexDetails(programDetail);
                    } else {
                        mICallbacks.onUappEvent(screenName, bundle);
                    }
                }
            }

            @Override
            public void onOtherScheme(String eventName) {
                AppLog.debug(logTag, "onActionEvent() " + eventName);

                if (mICallbacks != null) {
                    // Checked before the per-event branches, so when a connection flow is
                    // required, initRtg and initPersonalPlan open it instead. Otherwise
                    // initPersonalPlan reaches launchLanmeMex below and initRtg goes to the
                    // callbacks. These two names ignore case; the later ones are matched exactly.
                    if (NetworkUtils.requiresConnectionFlow() && (eventName.equalsIgnoreCase("initRtg") || eventName.equalsIgnoreCase("initPersonalPlan"))) {
                        startConnectionFlow(null);
                    } else if (eventName.equals("initDormeRio")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                        mICallbacks.onUappEvent(eventName, bundle);
                    } else if (eventName.equals("initDormeRioDetails")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                        bundle.putSerializable("BUNDLE_KEY_APP_SUB_STATE", RtgAppStates.UNIT_CLEANING_DETAIL);
                        mICallbacks.onUappEvent(eventName, bundle);
                    } else if (eventName.equals("initDormeRioTutorial")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                        bundle.putSerializable("BUNDLE_KEY_APP_SUB_STATE", RtgAppStates.UNIT_CLEAN_TUTORIAL);
                        mICallbacks.onUappEvent(eventName, bundle);
                    } else if (eventName.equals("initStylesOverview")) {
                        launchAllStylesOverviewScreen();
                    } else if (eventName.equals("initPropositionDemo")) {
                        launchPropositionDemoScreen();
                    } else if (eventName.equals("initPersonalPlan")) {
                        launchLanmeMex(true);
                    } else {
                        mICallbacks.onUappEvent(eventName);
                    }
                }
            }

            @Override
            public void onWebLink(UrlSchemeType type) {
                if (mICallbacks != null) {
                    // Passes the original full link, not a parsed part, together with its scheme
                    // type.
                    mICallbacks.onUrlSchemeEvent(type, linkUrl);
                }
            }

            @Override
            public void onApptentive(Context context, String linkUrl, UrlSchemeType type) {
                // Strips the scheme prefix, so a link made of the scheme followed by a name sends
                // just that name as the event.
                linkUrl = linkUrl.substring(type.getUrlScheme().length());
                ApptentiveSender sender = new ApptentiveSender();
                sender.sendApptentiveEventWithCallback(mContext, linkUrl, AppInfo.getInstance(mContext).getConfig(), success -> {
                    // Failures for plain apptentive links are only logged; any other scheme type
                    // shows the cookie-consent dialog. The callback may run later and uses
                    // mContext at that time.
                    if (!success) {
                        if (type == UrlSchemeType.URL_SCHEME_TYPE_APPTENTIVE) {
                            AppLog.info(logTag,"NOT SENDING TAG");
                        } else {
                            showCookieConsentDisabledDialog();
                        }
                    }
                });
            }

            @Override
            public void onLocationPermission(UrlSchemeType type) {
                // Only URL_SCHEME_TYPE_ALLOW_LOCATION is handled. The work is posted to the
                // current thread's Looper, so it runs after this callback returns, and the thread
                // must have a Looper.
                if(type == UrlSchemeType.URL_SCHEME_TYPE_ALLOW_LOCATION){
                    Handler handler = new Handler(Looper.myLooper());
                    handler.post(()-> {
                        if (mICallbacks != null) {
                            mPermissionLocationDialog = mICallbacks.createPermissionDialog();
                        } else {
                            AppLog.error(logTag, "mICallbacks is null(inside onPermissionRequiredEvent())");
                        }
                        if (mPermissionLocationDialog != null) {
                            // Exactly one dialog is shown: the prompt when the permission is
                            // missing, the location dialog when the permission is granted but
                            // location is off, and the allowed dialog when both are on.
                            if (!app.ui2.LocationPermissionHelper.hasLocationPermission(mContext)) {
                                mPermissionLocationDialog.showPromptDialog();
                            } else if (!app.ui2.LocationPermissionHelper.isLocationEnabled(mContext)) {
                                mPermissionLocationDialog.postShowLocationDialog();
                            } else {
                                mPermissionLocationDialog.showAllowedDialog();
                            }
                            // A confirmed prompt (the permission is still missing) and
                            // settings-screen requests go to the callbacks; a cancelled location
                            // dialog needs no action.
                            mPermissionLocationDialog.setPermissionActionListener(new LocationPermissionHelper.PermissionActionListener() {
                                @Override
                                public void onConfirm() {
                                    if (mICallbacks != null) {
                                        mICallbacks.onLocationPermissionDenied();
                                    }
                                }

                                @Override
                                public void onOpenSettings(Intent intent, int requestCode) {
                                    if (mICallbacks != null) {
                                        mICallbacks.onLocationPermissionResult(intent, requestCode);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else {
                            AppLog.error(logTag, "mPermissionLocationDialog is null(inside onPermissionRequiredEvent())");
                        }
                    });
                }
            }
        });
    }

    protected void launchLinkUrlInWebView(final Context context, final String linkUrl) {

        WebViewLauncher webViewLauncher = new WebViewLauncher();
        // Trims surrounding whitespace from the link and always uses the interactive-manual title;
        // context opens the view while mContext supplies the title string.
        webViewLauncher.openWebView(context, linkUrl.trim(),
                mContext.getResources().getString(R.string.meldania_male_webpage_title_interative_manual), false);

    }

    /**
     * Default used when no thresholds are stored: the four values serialize to [500,1000,2500,60].
     */
    private String defaultPressureThresholdsJson() {
        List<Integer> defaultList = new ArrayList<>();
        defaultList.add(500);
        defaultList.add(1000);
        defaultList.add(2500);
        defaultList.add(60);
        return new Gson().toJson(defaultList);
    }

    protected List<Integer> getPressureThresholds() {
        List<Integer> thresholdList = null;
        // Falls back to the default only when the key is absent. A stored empty string returns
        // null instead, so callers must handle a null list.
        String jsonData = PreferenceStore.getInstance().getString("pressure_threshold_values", defaultPressureThresholdsJson());
        if (jsonData != null && !jsonData.isEmpty()) {
            thresholdList = parseJsonData(jsonData);
        }
        return thresholdList;
    }

    protected List<Integer> parseJsonData(String jsonData) {
        // The TypeToken keeps the Integer element type; with a raw List, Gson would return numbers
        // as Double. Malformed JSON makes Gson throw JsonSyntaxException, and the literal null
        // yields null.
        TypeToken<List<Integer>> token = new TypeToken<List<Integer>>() {
        };
        return new Gson().fromJson(jsonData, token.getType());
    }

    protected void syncAllData(Context context){
        DataSyncManager.getInstance().syncAllMoments(context);
    }

    public void readDormeRioCyclesFromBeltabex(ShavePresenter view) {
        // A new DormeRioManager on mContext is built per call, and the presenter is handed to it
        // as the target of the read.
        DormeRioManager dormeRioManager = new DormeRioManager(mContext);
        dormeRioManager.readCyclesFromBeltabex(view);
    }

    /**
     * Must be called before any method that uses mContext; the screen id also scopes article-link
     * broadcasts in broadcastReceiver.
     */
    protected void setActivityContext(Context context, int ContextOfWhichScreen){
        this.mContext=context;
        mContextOfWhichScreen = ContextOfWhichScreen;
    }

    public boolean checkApaFWBasedOnHardwareVersion(String hardwareVersionValue, int revisionVale){
        if (hardwareVersionValue != null) {
            // Only hardware revisions "0" and "3" can need the update: true when the revision is
            // below 1711 for "0" or below 1712 for "3". For example, hardware "3" with 1711 gives
            // true and with 1712 gives false; null or any other hardware gives false.
            if (hardwareVersionValue.equals("0")){
                return revisionVale < 1711;
            } else {
                if (hardwareVersionValue.equals("3")) {
                    return revisionVale < 1712;
                }
                return false;
            }
        }
        return false;
    }

    public boolean checkBr2FWBasedOnHardwareVersion(String hardwareVersionValue, int revisionVale){
        if (hardwareVersionValue != null) {
            // Hardware "0" and "1" share one limit, true below 318: 317 gives true and 318 gives
            // false. Null or any other hardware gives false.
            if (hardwareVersionValue.equals("0")){
                return revisionVale < 318;
            } else {
                if (hardwareVersionValue.equals("1")) {
                    return revisionVale < 318;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Only APA and BR2 are checked, and for those beltabexDeviceInfo must be non-null; any other or
     * unknown beltabex type returns false.
     */
    public boolean checkIfMandatoryFirmwareUpdateAvailable(int revisionVale){
        BeltabexType beltabexType = CleanFlowManager.getInstance().getBeltabexType();
        BeltabexDeviceInfo beltabexDeviceInfo = CleanFlowManager.getInstance().getBeltabexDeviceInfo();
        // The comparison goes through BeltabexType.equals against each known device type; a null
        // current type matches neither and falls through to false.
        if(CalsaRelDeviceType.APA.getBeltabexType().equals(beltabexType)){
            AppLog.debug(logTag,"Beltabex type is apa ");
            return checkApaFWBasedOnHardwareVersion(beltabexDeviceInfo.getHardwareRevision(),revisionVale);
        }else if(CalsaRelDeviceType.BR2.getBeltabexType().equals(beltabexType)){
            AppLog.debug(logTag,"Beltabex type is br2 ");
            return checkBr2FWBasedOnHardwareVersion(beltabexDeviceInfo.getHardwareRevision(),revisionVale);
        }
        return false;
    }

    /**
     * Needs both a connected beltabex and the stored flag, which defaults to false.
     */
    public boolean checkIfMandatoryFWUpdateAvailable(){
        // Short-circuits, so the preference is not read when no device is connected.
        return ConnectionUtil.isDeviceConnected() && PreferenceStore.getInstance().getBoolean("mandatory_fw_update_available",false);
    }

    public boolean mandatoryFirmwareClicked(){
        // False when the flag was never stored.
        return PreferenceStore.getInstance().getBoolean("upload_mandatory_fw_clicked", false);
    }

    /**
     * Every method has an empty default, so implementers override only what they need. The null
     * default of createPermissionDialog makes allow-location links log an error and show no
     * dialog.
     */
    public interface AppEventCallbacks {
        default void onUappEvent(String eventName) {
        }

        default void onUappEvent(String eventName, Bundle bundle) {
        }

        default void onUrlSchemeEvent(UrlSchemeType type, String value) {
        }

        default void onLocationPermissionDenied() {

        }

        default void onLocationPermissionResult(Intent intent, int requestCode) {

        }

        default LocationPermissionHelper createPermissionDialog() {
            return null;
        }

    }
}
