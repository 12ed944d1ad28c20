/*
 * Builds in-app widget views and supplies their data in two steps. fetchUrlForInapp maps a widget
 * type to a service-discovery key and looks up a URL through GartaVikHelper, which reaches the
 * caller's onUrlFetched. fetchInappHeroProducts then takes a URL and a category and loads that
 * content through ContentConfigProvider. A per-call ContentFetchListener hands the resulting
 * config file to onContentFetched. The constructor registers the instance as the shared session,
 * and the three create methods build widgets through VsInappWidgetViewFactory.
 */
package inapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.content2.ContentsListener;
import app.logging2.AppLog;
import app.resources8.ContentConfigProvider;
import app.session2.InappFetchListener;
import app.session2.Resettable;
import app.session2.InappSession;
import app.session2.SessionState;

import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.meldania.inapp.VsInappWidgetType;
import com.philips.meldania.inapp.VsInappWidgetViewFactory;

import inapp.dialogs.ErrorDialogs;

import remoteconfig.RemoteConfigRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InappWidgetManager extends VsAppFlowController implements InappSession {

    /**
     * Holds the key chosen by the latest fetchUrlForInapp call and stays null until then.
     * onServiceUrlFetched logs whatever value it holds when the lookup answers.
     */
    private String serviceDiscoveryKey = null;


    public InappWidgetManager(Context mContext) {
        // mContext is inherited from VsAppFlowController and is later used to reach
        // ContentConfigProvider.
        this.mContext = mContext;
        registerInappListener();
    }

    /**
     * Logs the request, then forwards the URL only when both the listener and the URL are
     * non-null. Otherwise the result is dropped and no callback is made.
     */
    private void onServiceUrlFetched(final String category, final VsInappWidgetType vsInappWidgetType, final InappFetchListener listener, String url) {
        AppLog.debug("InappGlobalManager", " fetchServiceDiscoveryUrl for category : " + category);
        AppLog.debug("InappGlobalManager", " fetchServiceDiscoveryUrl for vsInappWidgetType : " + vsInappWidgetType);
        AppLog.debug("InappGlobalManager", " fetchServiceDiscoveryUrl serviceDiscoveryKey: " + serviceDiscoveryKey);
        AppLog.debug("InappGlobalManager", " fetchServiceDiscoveryUrl url: " + url);
        if (listener != null && url != null) {
            listener.onUrlFetched(url, category, vsInappWidgetType);
        }
    }

    private void registerInappListener() {
        // Makes this instance the session held by the shared SessionState instance.
        SessionState.Companion.getSharedInstance().setSession(this);
    }

    @Override
    public View createDashboardView(LayoutInflater inflater, View DashboardListView, FragmentActivity fragment) {
        // The dashboard widget uses the heroproducts-dashboard name together with the DASHBOARD
        // type.
        return new VsInappWidgetViewFactory().createWidget(fragment, "heroproducts-dashboard", inflater, DashboardListView, VsInappWidgetType.DASHBOARD);
    }

    @Override
    public View createShaveView(LayoutInflater inflater, View shaveListView, FragmentActivity fragmentActivity) {
        return new VsInappWidgetViewFactory().createWidget(fragmentActivity, "heroproducts-stylepreview", inflater, shaveListView, VsInappWidgetType.SHAVE);
    }

    @Override
    public View createLantaZoView(LayoutInflater inflater, View shaveListView, FragmentActivity fragmentActivity) {
        // The LantaZo and shave views share the heroproducts-stylepreview name and differ only in
        // the widget type they pass.
        return new VsInappWidgetViewFactory().createWidget(fragmentActivity, "heroproducts-stylepreview", inflater, shaveListView, VsInappWidgetType.LANTAZO);
    }

    @Override
    public void registerFirebaseListener(Context mContext, RemoteConfigLoader.OnRemoteConfigListener onRemoteConfigListener) {
        // Registration goes to RemoteConfigRegistry with the context passed in, not the stored
        // mContext.
        RemoteConfigRegistry.INSTANCE.register(mContext, onRemoteConfigListener);
    }

    @Override
    public void fetchUrlForInapp(final String category, final VsInappWidgetType vsInappWidgetType, final InappFetchListener listener) {
        AppLog.debug("InappGlobalManager", " fetchUrlForInapp for category : " + category);
        AppLog.debug("InappGlobalManager", " fetchUrlForInapp for vsInappWidgetType : " + vsInappWidgetType);
        Map<String, String> serviceParams = null;
        // Each of the three named widget types maps to its own key with no extra parameters, so
        // serviceParams stays null for them; for example, SHAVE selects
        // MeldaNia.IAP.HeroProducts.Shave. A null widget type throws NullPointerException at this
        // comparison.
        if (vsInappWidgetType.equals(VsInappWidgetType.LANTAZO)) {
            serviceDiscoveryKey = "MeldaNia.IAP.HeroProducts.Stylepreview";
        } else if (vsInappWidgetType.equals(VsInappWidgetType.SHAVE)) {
            serviceDiscoveryKey = "MeldaNia.IAP.HeroProducts.Shave";
        } else if (vsInappWidgetType.equals(VsInappWidgetType.DASHBOARD)) {
            serviceDiscoveryKey = "MeldaNia.IAP.HeroProducts.Dashboard";
        } else {
            // Other widget types are resolved through the PRX category service with extra parameters
            serviceParams = new HashMap<>();
            serviceParams.put("productSector", "B2C");
            serviceParams.put("productCatalog", "CARE");
            serviceParams.put("productSubCategory", category);
            serviceDiscoveryKey = "cc.prx.category";
        }

        // The lookup result arrives through the lambda, which passes the captured category, type
        // and listener on to onServiceUrlFetched.
        GartaVikHelper.getInstance().fetchService(serviceDiscoveryKey, s -> onServiceUrlFetched(category, vsInappWidgetType, listener, s), serviceParams);
    }

    @Override
    public void launchInapp(List<String> list) {
        // The list is passed unchanged to the inherited launchInappWithCtn.
        launchInappWithCtn(list);
    }


    @Override
    public void fetchInappHeroProducts(final String url, final String category, final InappFetchListener listener) {
        AppLog.debug("InappGlobalManager", " fetchInappHeroProducts url: " + url + " category : " + category);
        // Every call registers a new listener. A listener unregisters itself once a matching
        // content type arrives; errors (reported to every listener, whatever content failed) and
        // mismatches leave it registered.
        ContentConfigProvider contentManager = ContentConfigProvider.getInstance(mContext);
        // The category doubles as the content type that the listener matches against, so it must
        // equal the type set on the content below.
        ContentsListener contentsListener = new ContentFetchListener(contentManager, category, listener);
        contentManager.registerListener(contentsListener);
        Contents content = new Contents();
        content.setContentType(category);
        content.setContentURL(url);
        content.setPersistentCacheSubFolderName("inapp");
        // Because the listener is registered before loadContent, a result delivered during this
        // call still reaches it.
        contentManager.loadContent(content);
    }

    @Override
    public void showInappDownloadFailedDialog(final AppCompatActivity mActivity) {
        ErrorDialogs.INSTANCE.showDownloadError(mActivity, new Resettable() {
            @Override
            public void reset() {
                // Nothing to do when the dialog is dismissed
            }
        });
    }

    /**
     * Ties content-provider events to one InappFetchListener for one content type. Only
     * onContentUpdated acts, whether called directly or through onContentLoaded; the other events
     * are only logged.
     */
    private class ContentFetchListener implements ContentsListener {

        private final ContentConfigProvider contentManager;
        private final String contentType;
        private final InappFetchListener callback;

        public ContentFetchListener(ContentConfigProvider contentManager, String contentType, InappFetchListener listener) {
            this.contentManager = contentManager;
            this.contentType = contentType;
            this.callback = listener;
        }

        @Override
        public void onError(String s) {
            AppLog.debug("InappGlobalManager", " onError " + s);
        }

        @Override
        public void onContentLoaded(Contents contents) {
            onContentUpdated(contents);
        }

        @Override
        public void onContentUpdated(Contents contents) {
            // A null content type from the provider throws NullPointerException at this
            // comparison.
            if (contents.getContentType().equals(contentType)) {
                AppLog.debug("InappGlobalManager", " onFetched url ==> : " + contents.getConfigFile());
                // The callback runs only when the config file exists on disk. A missing file
                // leaves the caller without any call, yet the listener still unregisters below.
                if (callback != null && contents.getConfigFile() != null && contents.getConfigFile().exists()) {
                    callback.onContentFetched(contents.getConfigFile());
                }
                // Unregistering here means each listener handles at most one matching update.
                contentManager.unregisterListener(this);
            }
        }

        @Override
        public void onContentsLoaded(List<Contents> list) {
            AppLog.debug("InappGlobalManager", " onFetched lists ");
        }

        @Override
        public void onInitiated() {
            AppLog.debug("InappGlobalManager", " onInitiated ");
        }

    }

}
