/*
 * Turns app-internal broadcasts and link URLs into navigation. A local broadcast receiver maps
 * action strings either to link launches or to events passed to a registered ICallbacks.
 * launchLinkUrl hands each non-empty URL to UrlSchemeHelper, whose callbacks forward events, start
 * screens directly, send a feedback event or open a location-permission dialog. Callers set the
 * context with setActivityContext, register an ICallbacks, then call registerBroadcast with the
 * action names; unRegisterBroadcast undoes the registration. The other methods start screens with
 * new-task intents, build the proposition demo video list, and decide whether a mandatory firmware
 * update applies from the device type and hardware revision held by CleanFlowManager.
 */
package com.philips.cdpp.meldania;

import app.card.CardManager;
import app.content.ProviderRegistry;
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

import com.philips.cdpp.devicemanagerinterface.model.BeltabexDeviceInfo;
import com.philips.cdpp.devicemanagerinterface.beltabex.ApaBeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br1BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.Br2BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import uapp.UappEventListener;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.common.videotutorial.VsVideoTutorialActivity;
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialData;
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialPoints;
import com.philips.cdpp.meldania.common.webview.WebActivityHelper;
import com.philips.cdpp.vitsakin.dashboardv2.activities.DashboardActivity;
import app.launcher.DashboardLauncher;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.listeners.IDormeRioModuleListener;
import com.philips.cdpp.meldania.listeners.VsApplicationListener;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroActivity;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioManager;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeHelper;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.customdialog.PermissionLocationDialog;
import com.philips.cdpp.meldania.uicomponents.utils.PermissionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.resources12.CleanFlowManager;

public class BaseGlobalManager {

    /**
     * Dispatches on the intent action. The article-link action is compared exactly and the others
     * case-insensitively. An action that matches none of the listed names falls through to the
     * last branch. getAction() is called without a null check, which relies on every delivered
     * intent carrying an action, as intents matched through the filter built in registerBroadcast
     * do.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VSLog.d(TAG, "intent Get Action " + intent.getAction());
            if (intent.getAction().equals("action_meldania_article_link_url_clicked")) {
                // Article links carry the id of the screen they were raised for, and a missing key
                // reads as 0. Only the manager whose mContextOfWhichScreen matches launches the
                // link, so when several managers are registered only one of them acts.
                if (intent.getIntExtra("article_link_screen_key", 0)
                        != mContextOfWhichScreen) {
                    return;
                }
                String articleLinkUrl = intent.getStringExtra("articleLinkUrl");
                launchLinkUrl(context, articleLinkUrl);
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_history_detail_clicked")) {
                VSLog.i(TAG, "Reached History detail clicked");
                String tag = intent.getStringExtra("history_screen_key");
                // The history, skin-detail and just-shave actions share this path. Without a key
                // or a listener the event is dropped; otherwise the key is the event name and the
                // whole extras bundle goes with it.
                if (tag == null) return;
                if (mICallbacks == null) return;
                mICallbacks.onUappEvent(tag, intent.getExtras());
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_history_skin_detail_clicked")) {
                String tag = intent.getStringExtra("history_screen_key");
                if (tag == null) return;
                if (mICallbacks == null) return;
                mICallbacks.onUappEvent(tag, intent.getExtras());
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_just_shave_clicked")) {
                String tag = intent.getStringExtra("history_screen_key");
                if (tag == null) return;
                if (mICallbacks == null) return;
                mICallbacks.onUappEvent(tag, intent.getExtras());
            } else if (intent.getAction().equalsIgnoreCase("action_meldania_measurement_flow_clicked")) {
                // This action is not sent through mICallbacks, so it does not depend on
                // registerCallbackListener having been called.
                DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initMeasurementFlow", intent.getExtras()); // measurement flow
            } else if (intent.getAction().equalsIgnoreCase("answer_meldania_url_clicked")) {
                String answerLinkUrl = intent.getStringExtra("answerLinkUrl");
                launchLinkUrl(context, answerLinkUrl);
            } else if (intent.getAction().equalsIgnoreCase("meldania://calsarel/apptentive/")) {
                // The action name is also the extra key that holds the URL.
                String appTentiveUrl = intent.getStringExtra("meldania://calsarel/apptentive/");
                launchLinkUrl(context, appTentiveUrl);
            } else if (intent.getAction().equalsIgnoreCase("initConsumerCare")) {
                if (mICallbacks == null) return;
                // Sent without a bundle, so it reaches the one-argument onUappEvent.
                mICallbacks.onUappEvent("initConsumerCare");
            } else {
                // Fallback for any other registered action. The articleLinkUrl extra is used as an
                // event name, not as a link, and there is no screen-id check here.
                String uappEventName = intent.getStringExtra("articleLinkUrl");
                if (uappEventName == null) return;
                if(mICallbacks == null) return;
                mICallbacks.onUappEvent(uappEventName);
            }
        }
    };
    protected IDormeRioModuleListener dormeRioModuleListener;
    /**
     * Set by setActivityContext. Launches, broadcast registration and string lookups read it, so
     * it must be set before those calls.
     */
    protected Context mContext;
    protected VsApplicationListener vsApplicationListener;
    /**
     * Receiver of forwarded events. It is null until registerCallbackListener runs, and each path
     * that uses it drops its event while it is null.
     */
    ICallbacks mICallbacks;
    /**
     * Screen id compared with the article_link_screen_key extra in the receiver.
     */
    int mContextOfWhichScreen;
    /**
     * Kept from the last location-permission flow so that onRequestPermissionsResult can reach the
     * same dialog.
     */
    PermissionLocationDialog mPermissionLocationDialog;
    final String TAG = BaseGlobalManager.class.getSimpleName();

    /**
     * Must run before registerBroadcast and any launch method, because those read mContext.
     */
    protected void setActivityContext(Context context, int contextOfScreen) {
        mContext = context;
        mContextOfWhichScreen = contextOfScreen;
    }

    /**
     * Returns the first provider from the registry built on mContext; parseCq5Content resets that
     * same registry.
     */
    public CardManager getGenericContentProvider() {
        return ProviderRegistry.getInstance(mContext).getFirstProvider();
    }

    /**
     * Null or empty links return at once. The callback object below closes over linkUrl and this
     * manager, so its methods read mICallbacks and mContext when they fire, not when the link was
     * launched.
     */
    protected void launchLinkUrl(Context context, String linkUrl) {
        if (TextUtils.isEmpty(linkUrl)) {
            return;
        }
        UrlSchemeHelper urlSchemeHelper = new UrlSchemeHelper();
        urlSchemeHelper.launchLinkUrl(context, linkUrl, new UrlSchemeHelper.UrlSchemeCallBack() {
            @Override
            public void triggerApptentiveEvent(Context context, String url, final UrlSchemeType type) {
                // Strips the scheme prefix. For example, with a 10-character scheme from
                // type.getUrlScheme() and a 25-character URL, value is the last 15 characters, and
                // that becomes the event name passed to sendEvent.
                String value = url.substring(type.getUrlScheme().length(), url.length());
                ApptentiveHelper appTentiveHelper = new ApptentiveHelper();
                // The event is sent with mContext rather than with the callback's own context
                // argument.
                appTentiveHelper.sendEvent(mContext, value, MeldaNiaInfra.getInstance(BaseGlobalManager.this.mContext).getGartaVikInstance(), new ApptentiveHelper.OnEventSentListener() {
                    @Override
                    public void onEventSent(boolean success) {
                        // A successful send does nothing. A failed send shows the consent info
                        // dialog, except for the URL_SCHEME_TYPE_APPTENTIVE type, which is only
                        // logged.
                        if (success) {
                        } else {
                            switch (type) {
                                case URL_SCHEME_TYPE_APPTENTIVE:
                                    VSLog.i(TAG, "NOT SENDING TAG");
                                    break;
                                default:
                                    showConsentDisabledInfoDialog();
                            }
                        }
                    }
                });
            }

            @Override
            public void onActionEvent(String uappEventName) {
                VSLog.d(TAG, "onActionEvent() " + uappEventName);
                // Everything below is skipped while no listener is registered. This includes
                // launches that do not use the listener, such as the styles overview and the
                // proposition demo.
                if (mICallbacks == null) {
                    return;
                }
                // Prospect users are sent to the beltabex connection flow instead of the RTG or
                // personal plan features. A null trigger point means the flow was not started from
                // an apptentive action.
                if (MeldaNiaInfraUtil.isProspectUser()) {
                    if (uappEventName.equalsIgnoreCase("initRtg") || uappEventName.equalsIgnoreCase("initPersonalPlan")) {
                        startConnectionFlow(null);
                        return;
                    }
                }
                // The three unit-cleaning events are forwarded with RtgAppStates.UNIT_CLEANING
                // under BUNDLE_KEY_APP_STATE, and the details and tutorial events add a sub-state.
                // These names match case-sensitively, unlike the prospect check above.
                if (uappEventName.equals("initDormeRio")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                    mICallbacks.onUappEvent(uappEventName, bundle);
                } else if (uappEventName.equals("initDormeRioDetails")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                    bundle.putSerializable("BUNDLE_KEY_APP_SUB_STATE", RtgAppStates.UNIT_CLEANING_DETAIL);
                    mICallbacks.onUappEvent(uappEventName, bundle);
                } else if (uappEventName.equals("initDormeRioTutorial")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("BUNDLE_KEY_APP_STATE", RtgAppStates.UNIT_CLEANING);
                    bundle.putSerializable("BUNDLE_KEY_APP_SUB_STATE", RtgAppStates.UNIT_CLEAN_TUTORIAL);
                    mICallbacks.onUappEvent(uappEventName, bundle);
                } else if (uappEventName.equals("initStylesOverview")) {
                    launchAllStylesOverviewScreen();
                } else if (uappEventName.equals("initPropositionDemo")) {
                    launchPropositionDemoScreen();
                } else {
                    mICallbacks.onUappEvent(uappEventName);
                }
            }

            @Override
            public void onActionEventWithBundle(String uappEventName, Bundle data) {
                if (mICallbacks == null) {
                    return;
                }
                // Beltabex instructions are launched here rather than forwarded. A bundle without a
                // position starts at position 0.
                if (uappEventName.equalsIgnoreCase("initBeltabexInstruction")) {
                    // data must be non-null on this branch, because getInt is called on it
                    // directly. Other events pass data through as given.
                    int dormeRioInstruction = data.getInt("unitcleantutorialPosition", 0);
                    launchBeltabexInstruction(dormeRioInstruction);
                } else {
                    mICallbacks.onUappEvent(uappEventName, data);
                }
            }

            @Override
            public void onActionWebView(final UrlSchemeType type) {
                if (mICallbacks == null) {
                    return;
                }
                // Passes the original linkUrl captured by launchLinkUrl, together with the scheme
                // type.
                mICallbacks.onActionWebView(type, linkUrl);
            }

            @Override
            public void onPermissionRequiredEvent(UrlSchemeType type) {
                // Only the allow-location scheme is handled; every other type is ignored.
                switch (type) {
                    case URL_SCHEME_TYPE_ALLOW_LOCATION:
                        // The work is posted to the current thread's looper, so it runs after this
                        // callback returns. Looper.myLooper() is null on a thread without a
                        // looper, so this path expects to be called on a looper thread.
                        Handler handler = new Handler(Looper.myLooper());
                        handler.post(() -> {
                            // The dialog field is replaced on each run and may become null if the
                            // listener returns none. If there is no listener, the previously
                            // stored dialog, if any, is used again.
                            if (mICallbacks != null)
                                mPermissionLocationDialog = mICallbacks.getPermissionLocationDialog();
                            else VSLog.e(TAG, "mICallbacks is null(inside onPermissionRequiredEvent())");
                            if (mPermissionLocationDialog != null) {
                                // A three-way choice. Without the runtime permission the
                                // permission dialog is shown; with the permission but without
                                // location access the access dialog opens; with both, the
                                // already-given dialog is shown.
                                if (!PermissionUtil.isLocationPermissionGiven(mContext)) {
                                    mPermissionLocationDialog.showLocationPermissionDialog();
                                } else if (!PermissionUtil.isLocationAccessGiven(mContext)) {
                                    mPermissionLocationDialog.launchLocationAccessDialog();
                                } else {
                                    mPermissionLocationDialog.showPermAlreadyGivenDialog();
                                }
                                // The listener is attached after the dialog is shown. The two deny
                                // callbacks do nothing. The two request callbacks pass the access
                                // intent with its request code, or the permission request, on to
                                // mICallbacks.
                                mPermissionLocationDialog.setIPermissionListener(new PermissionLocationDialog.IPermissionListener() {

                                    @Override
                                    public void onLocationPermissionDenied() {

                                    }

                                    @Override
                                    public void onLocationAccessDenied() {
                                    }

                                    @Override
                                    public void onLaunchLocationAccess(Intent intent, int requestCode) {
                                        if (mICallbacks == null) return;
                                        mICallbacks.onLaunchLocationAccess(intent, requestCode);
                                    }

                                    @Override
                                    public void onRequestLocationPermission() {
                                        if (mICallbacks == null) return;
                                        mICallbacks.onRequestLocationPermission();
                                    }
                                });
                            } else
                                VSLog.e(TAG, "mPermissionLocationDialog is null(inside onPermissionRequiredEvent())");
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the holder activity with only a message and an OK label. The other text arguments are
     * empty, both flags are true, and 4003 and null are passed through as given.
     */
    final void showConsentDisabledInfoDialog() {
        String message = mContext.getString(R.string.meldania_male_cp_cookie_consent_disabled_info_desc);
        String ok_button = mContext.getString(R.string.meldania_ok);
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(mContext,
                "", message, "", "", "", ok_button,
                "", true, true,
                4003,
                null);
    }

    protected void launchLinkUrlInWebView(Context context, String url) {
        WebActivityHelper webActivityHelper = new WebActivityHelper();
        // url must be non-null. The title is looked up on mContext, while the activity is started
        // from the context given by the caller.
        String trimmedUrl = url.trim();
        String title = mContext.getResources().getString(com.philips.cdpp.meldania.dashboard.R.string.meldania_male_webpage_title_interative_manual);
        webActivityHelper.startPexContainerWebActivity(context, trimmedUrl, title, false);
    }

    protected void launchLocationAccess(MeldaNiaBaseActivity activity,
                                        Intent locationAccessIntent, int requestPermissionCode) {
        // The result comes back to the activity's onActivityResult with requestPermissionCode.
        activity.startActivityForResult(locationAccessIntent, requestPermissionCode);
    }

    protected void requestLocationPermission(MeldaNiaBaseActivity activity) {
        // Asks only for fine location, with request code 101. The result arrives at the activity,
        // which can pass it to onRequestPermissionsResult here.
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                101);
    }

    public void registerBroadcast(ArrayList<String> broadcastArray) {
        // Builds one filter from all the given actions and registers the single shared receiver
        // with it. An empty list gives a filter with no actions, so nothing is delivered.
        IntentFilter filterGenericBroadcast = new IntentFilter();
        for (String broadcast : broadcastArray) {
            filterGenericBroadcast.addAction(broadcast);
        }
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver,
                filterGenericBroadcast);
    }

    public void unRegisterBroadcast() {
        // Removes every filter registered for this receiver in one call, so it also undoes
        // registerConnectionFlowBroadcast.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
    }

    public void registerConnectionFlowBroadcast(ArrayList<String> broadcastArray) {
        // Uses the same receiver and the same dispatch as registerBroadcast; the connection-flow
        // pair adds no behaviour of its own.
        registerBroadcast(broadcastArray);
    }

    public void unRegisterConnectionFlowBroadcast() {
        unRegisterBroadcast();
    }

    /**
     * Forwards the permission request result to the location permission dialog.
     */
    public void onRequestPermissionsResult(int requestCode, String permission[],
                                           int[] grantResults) {
        // The dialog is the one stored by the location-permission flow started from launchLinkUrl;
        // results that come before that flow, or without a dialog, are ignored.
        if (mPermissionLocationDialog != null)
            mPermissionLocationDialog.onRequestPermissionsResult(requestCode, permission, grantResults);
    }

    protected void registerCallbackListener(ICallbacks iCallbacks) {
        // Replaces any earlier listener. Passing null makes every path that forwards through
        // mICallbacks drop its events.
        mICallbacks = iCallbacks;
    }

    protected void syncAllData(Context context) {
        // Delegates syncing to the data-service singleton, using the caller's context.
        CalsaRelDataServiceManager.getInstance().syncAll(context);
    }

    protected void startDashboardActivity() {
        Bundle bundle = new Bundle();
        Intent dashboardIntent = new Intent(mContext, DashboardActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context. The extras bundle is
        // empty.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dashboardIntent.putExtras(bundle);
        mContext.startActivity(dashboardIntent);
    }

    protected void startGenericChatUiForProgram(String trackProgramName, UappEventListener uiListener) {
        Intent intent = new Intent(mContext, ChatuiGenericActivity.class);
        intent.putExtra("programToBeExecuted", trackProgramName);
        // The chat screen is started first and only then is the UI listener set. With a null
        // listener the screen still opens, and any listener set earlier stays in place.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
        if (uiListener == null) return;
        ChatGlobalListener.getInstance().getChatUiGlobalInterface().setUiListener(uiListener);
    }

    protected void startConnectionFlow(String actionFromAppTentive) {
        Intent connectBeltabexIntent = new Intent(mContext, BaseBeltabexConnectActivity.class);
        connectBeltabexIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null argument stores a null trigger point, as the prospect path in launchLinkUrl does.
        connectBeltabexIntent.putExtra("connection_flow_trigger_point", actionFromAppTentive);
        mContext.startActivity(connectBeltabexIntent);
    }

    protected void launchBeltabexInstruction(int dormeRioInstruction) {
        Intent intent = new Intent(mContext, DormeRioIntroActivity.class);
        // The position uses the same key it was read from in onActionEventWithBundle, and the tour
        // type is passed by enum name.
        intent.putExtra("unitcleantutorialPosition", dormeRioInstruction);
        intent.putExtra("unitcleantutorialtype", MeldaniaConstants.MeldaniaInstructionTourType.BELTABEX_INSTRUCTION.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    protected void hideGenericChatUi() {
        ChatuiGenericActivity.Companion.collapseIfNotExempt();
    }

    final void launchAllStylesOverviewScreen() {
        Intent intent = new Intent(mContext, VsLantaZoOverViewActivity.class);
        // CLEAR_TOP together with NEW_TASK brings an existing overview instance to the top by
        // clearing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    protected void launchInappWithCtn(List<String> ctnList) {
        Bundle bundle = new Bundle();
        // The cast requires ctnList to be an ArrayList; any other List type throws
        // ClassCastException.
        bundle.putStringArrayList("productList", (ArrayList<String>) ctnList);
        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent("initIAP", bundle);
    }

    protected void launchPropositionDemoScreen() {
        VSLog.d(TAG, "launch proposition demo");
        Intent videoTutorialIntent = new Intent(mContext, VsVideoTutorialActivity.class);
        // The tutorial data is built at launch from the currently connected device type. With no
        // type, the activity receives an empty list.
        videoTutorialIntent.putExtra("VsTutorialData", (Serializable) getVsVideoTutorialData());
        videoTutorialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(videoTutorialIntent);
    }

    /**
     * Builds the three-step proposition demo for the connected beltabex. BR1 and BR2 use the br2
     * videos; APA and any other connected type use the apa videos. With no connected beltabex the
     * list is empty.
     */
    public VsVideoTutorialData getVsVideoTutorialData() {
        List<VsVideoTutorialPoints> vsVideoTutorialPointsList = new ArrayList<>();
        // deviceType stays empty only when no type is set, and in that case no points are added,
        // so the empty value never reaches a point.
        String deviceType = "";
        if (CleanFlowManager.getInstance().getBeltabexType() != null) {
            deviceType = CleanFlowManager.getInstance().getBeltabexType().getTypeName();
            if (CleanFlowManager.getInstance().getBeltabexType() instanceof Br2BeltabexType
                    || CleanFlowManager.getInstance().getBeltabexType() instanceof Br1BeltabexType) {
                // Every branch adds the title and description pairs 1 to 3 in order; only the raw
                // video resources differ between branches.
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title1,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc1,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_br2_demo_1, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title2,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc2,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_br2_demo_2, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title3,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc3,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_br2_demo_3, deviceType));
            } else if (CleanFlowManager.getInstance().getBeltabexType() instanceof ApaBeltabexType) {
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title1,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc1,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_1, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title2,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc2,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_2, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title3,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc3,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_3, deviceType));
            } else {
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title1,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc1,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_1, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title2,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc2,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_2, deviceType));
                vsVideoTutorialPointsList.add(new VsVideoTutorialPoints(
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_title3,
                        com.philips.cdpp.meldania.rteinterface.R.string.vs_propostion_demo_desc3,
                        com.philips.cdpp.meldania.rteinterface.R.raw.vs_apa_demo_3, deviceType));
            }
        }
        return new VsVideoTutorialData(vsVideoTutorialPointsList);
    }

    public boolean checkIfMandatoryFirmwareUpdateAvailable(int mandatoryFwVersion) {

        BeltabexType beltabexType = CleanFlowManager.getInstance().getBeltabexType();
        BeltabexDeviceInfo beltabexDeviceInfo = CleanFlowManager.getInstance().getBeltabexDeviceInfo();
        //noinspection ConstantConditions
        if (CalsaRelDeviceType.APA.getBeltabexType().equals(beltabexType)) {
            VSLog.d(TAG, "Beltabex type is apa ");
            return checkApaFWBasedOnHardwareVersion(Integer.parseInt(beltabexDeviceInfo.getHardwareRevision()), mandatoryFwVersion);
        } else if (CalsaRelDeviceType.BR2.getBeltabexType().equals(beltabexType)) {
            VSLog.d(TAG, "Beltabex type is br2 ");
            return checkBr2FWBasedOnHardwareVersion(Integer.parseInt(beltabexDeviceInfo.getHardwareRevision()), mandatoryFwVersion);
        } else {
            return false;
        }
    }

    public boolean checkApaFWBasedOnHardwareVersion(int hardwareVersion, int mandatoryFwVersion) {
        // Returns true when the mandatory version is below the threshold for the hardware
        // revision. Revision 0 uses 1711 and revision 3 uses 1712, so (3, 1711) is true and (0,
        // 1711) is false. Any other revision returns false.
        switch (hardwareVersion) {
            case 0:
                return mandatoryFwVersion < 1711
                        ? true : false;
            case 3:
                return mandatoryFwVersion < 1712
                        ? true : false;
        }
        return false;
    }

    public boolean checkBr2FWBasedOnHardwareVersion(int hardwareVersion, int mandatoryFwVersion) {
        // Revisions 0 and 1 share the threshold 318, so (1, 317) is true and (1, 318) is false.
        // Other revisions return false.
        switch (hardwareVersion) {
            case 0:
                return mandatoryFwVersion < 318 ? true : false;
            case 1:
                return mandatoryFwVersion < 318 ? true : false;
        }
        return false;
    }

    public boolean checkIfMandatoryFWUpdateAvailable() {
        boolean isMandatoryFwAvailable = false;
        // While no device is connected the result is always false, whatever the stored preference
        // holds.
        if (!ConnectionUtil.isDeviceConnected()) {
            return isMandatoryFwAvailable;
        }
        isMandatoryFwAvailable = SharedPreferenceUtility.getInstance().
                getPreferenceBoolean("mandatory_fw_update_available", false);
        return isMandatoryFwAvailable;
    }

    public boolean mandatoryFirmwareClicked() {
        // Reads the stored clicked flag, which is false if it was never written.
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("upload_mandatory_fw_clicked", false);
    }

    public void readDormeRioCyclesFromBeltabex() {
        // A new manager is created on each call.
        new VsDormeRioManager(mContext).readDormeRioCyclesCountFromBeltabex();
    }

    public void parseCq5Content() {
        // Resets the same registry that getGenericContentProvider reads its first provider from.
        ProviderRegistry.getInstance(mContext).resetProviders();
    }

    /**
     * Every method has a default body, so implementers override only what they need. The defaults
     * do nothing, except that onActionWebView logs and getPermissionLocationDialog returns null,
     * which makes the location flow log and stop.
     */
    public interface ICallbacks {

        default void onUappEvent(String uappEventName) {
        }

        default void onActionWebView(UrlSchemeType type, String urlLink) {
            VSLog.d("HHH", "Default!!! onActionWebView()");
        }

        default PermissionLocationDialog getPermissionLocationDialog() {
            return null;
        }

        default void onLaunchLocationAccess(Intent locationAccessIntent, int requestCode) {
        }

        default void onRequestLocationPermission() {
        }

        /**
         * Bundle variant, used by the history broadcasts, the unit-cleaning events and
         * onActionEventWithBundle.
         */
        default void onUappEvent(String uappEventName, Bundle data) {

        }

    }


}
