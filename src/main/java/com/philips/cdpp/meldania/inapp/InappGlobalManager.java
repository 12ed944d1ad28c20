/*
 * Connects in-app hero-product widgets to service discovery and to content download. The
 * constructor hands this instance to the InappGlobalListener singleton, so the widget code can
 * call back into it. A caller first uses fetchUrlForInapp to resolve a service URL for a widget
 * type or product category. It then passes that URL to fetchInappHeroProducts, which registers a
 * one-off download listener with the CQ controller and starts the fetch. That listener hands the
 * downloaded file to the caller's InappUrlListener and then unregisters itself.
 */
package com.philips.cdpp.meldania.inapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.cq5.listener.CQDownloadListener;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.util.InappRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.inapp.VsInappWidgetType;
import com.philips.meldania.inapp.VsInappWidgetViews;
import com.philips.meldania.inapp.listener.InappGlobalInterface;
import com.philips.meldania.inapp.listener.InappGlobalListener;
import com.philips.meldania.inapp.listener.InappUrlListener;
import com.philips.meldania.inapp.listener.VsInAppEventHandlerInterface;
import com.philips.meldania.inapp.utils.VsInAppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InappGlobalManager extends BaseGlobalManager implements InappGlobalInterface {
    private static final String PERSISTENT_CACHE_FOLDER_NAME = "inapp";
    private static final String KEY_PRODUCT_SECTOR = "productSector";
    private static final String KEY_PRODUCT_CATALOG = "productCatalog";
    private static final String KEY_PRODUCT_SUBCATEGORY = "productSubCategory";
    public static final String VALUE_PRODUCT_SECTOR = "B2C";
    public static final String VALUE_PRODUCT_CATALOG = "CONSUMER";
    private static final String TAG = "InappGlobalManager";
    /**
     * Written by every fetchUrlForInapp call and read inside its callback; since it is one
     * instance field, the value logged there is whatever the latest call set.
     */
    private String serviceDiscoveryKey = null;
    private static final String KEY_INAPP_DASHBOARD_HERO_PRODUCTS = "heroproducts-dashboard";
    private static final String KEY_INAPP_STYLE_HERO_PRODUCTS = "heroproducts-stylepreview";

    private static final String SERVICE_ID_PRX_CATEGORY = "cc.prx.category";
    private static final String SERVICE_ID_INAPP_STYLE_PREVIEW_WIDGET = "MeldaNia.IAP.HeroProducts.Stylepreview";
    private static final String SERVICE_ID_INAPP_DASHBOARD_WIDGET = "MeldaNia.IAP.HeroProducts.Dashboard";

    /**
     * The stored context is used later by fetchInappHeroProducts to obtain the CQ controller.
     */
    public InappGlobalManager(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        // Without this registration, the widget-side code reached through InappGlobalListener has
        // no way to reach this manager.
        InappGlobalListener.Companion.getInstance().setInappGlobalInterface(this);
    }

    @Override
    public View getDashboardWidget(LayoutInflater layoutInflater, View view, FragmentActivity activity) {
        // Builds a fresh VsInappWidgetViews on each call and pairs the dashboard hero-products key
        // with the DASHBOARD type.
        return new VsInappWidgetViews().getWidgetView(activity, KEY_INAPP_DASHBOARD_HERO_PRODUCTS, layoutInflater, view, VsInappWidgetType.DASHBOARD);
    }

    @Override
    public View getLantaZoWidget(LayoutInflater layoutInflater, View view, FragmentActivity activity) {
        // Same as the dashboard widget, but uses the style-preview hero-products key with the
        // LANTAZO type.
        return new VsInappWidgetViews().getWidgetView(activity, KEY_INAPP_STYLE_HERO_PRODUCTS, layoutInflater, view, VsInappWidgetType.LANTAZO);
    }

    @Override
    public void launchInapp(List<String> categoryList) {
        // Passes the category list unchanged to the inherited launchInappWithCtn.
        launchInappWithCtn(categoryList);
    }

    @Override
    public void fetchUrlForInapp(final String category, final VsInappWidgetType vsInappWidgetType, final InappUrlListener listener) {
        VSLog.d(TAG, " fetchUrlForInapp for category : " + category);
        VSLog.d(TAG, " fetchUrlForInapp for vsInappWidgetType : " + vsInappWidgetType);
        // Stays null for LANTAZO and DASHBOARD, so those lookups carry no custom attributes.
        Map<String, String> customAttributes = null;
        // vsInappWidgetType must not be null because equals is called on it. Any type other than
        // LANTAZO or DASHBOARD falls through to the PRX category lookup.
        if (vsInappWidgetType.equals(VsInappWidgetType.LANTAZO)) {
            serviceDiscoveryKey = SERVICE_ID_INAPP_STYLE_PREVIEW_WIDGET;
        } else if (vsInappWidgetType.equals(VsInappWidgetType.DASHBOARD)) {
            serviceDiscoveryKey = SERVICE_ID_INAPP_DASHBOARD_WIDGET;
        } else {
            // PRX category lookup needs the product attributes
            customAttributes = new HashMap<>();
            customAttributes.put(KEY_PRODUCT_SECTOR, VALUE_PRODUCT_SECTOR);
            customAttributes.put(KEY_PRODUCT_CATALOG, VALUE_PRODUCT_CATALOG);
            // For example, category "shaver" gives the attributes productSector=B2C,
            // productCatalog=CONSUMER, productSubCategory=shaver, looked up under the key
            // cc.prx.category.
            customAttributes.put(KEY_PRODUCT_SUBCATEGORY, category);
            serviceDiscoveryKey = SERVICE_ID_PRX_CATEGORY;
        }
        // The result arrives asynchronously. The listener gets the URL back together with the
        // original category and widget type, so one listener can serve several requests.
        GartaVikHelper.getInstance().getServiceUrlWithCountryPreference(serviceDiscoveryKey, url -> {
            VSLog.d(TAG, " fetchServiceDiscoveryUrl for category : " + category);
            VSLog.d(TAG, " fetchServiceDiscoveryUrl for vsInappWidgetType : " + vsInappWidgetType);
            VSLog.d(TAG, " fetchServiceDiscoveryUrl serviceDiscoveryKey: " + serviceDiscoveryKey);
            VSLog.d(TAG, " fetchServiceDiscoveryUrl url: " + url);
            // A null URL produces no callback at all, so the caller gets no signal that the lookup
            // failed.
            if (listener != null && url != null) {
                listener.onFetchedUrl(url, category, vsInappWidgetType);
            }
        }, customAttributes);
    }

    @Override
    public void fetchInappRemoteConfig(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener listener) {
        // Delegates entirely to the InappRemoteConfigHelper singleton.
        InappRemoteConfigHelper.INSTANCE.fetchInappRemoteConfig(context, listener);
    }

    @Override
    public void fetchInappHeroProducts(String url, String category, InappUrlListener listener) {
        VSLog.d(TAG, " fetchInappHeroProducts url: " + url + " category : " + category);
        final MeldaNiaCQController meldaNiaCQController = MeldaNiaCQController.getInstance(mContext);
        // Each call makes its own listener bound to this category and caller. It is registered
        // before fetchConfig, so a result delivered during the fetch still finds it.
        CQDownloadListener cqDownloadListener = new CQ5DownloadListener(meldaNiaCQController, category, listener);
        meldaNiaCQController.registerCqDownloadListener(cqDownloadListener);
        Contents contets = new Contents();
        // The content type is set to the category, which is the value the download listener
        // compares against to recognise its own result.
        contets.setContentType(category);
        contets.setContentURL(url);
        // Downloaded files are cached under the "inapp" subfolder.
        contets.setPersistentCacheSubFolderName(PERSISTENT_CACHE_FOLDER_NAME);
        meldaNiaCQController.fetchConfig(contets);
    }

    /**
     * Bridges controller callbacks back to one caller's InappUrlListener. Only content whose type
     * equals its category is acted on.
     */
    private class CQ5DownloadListener implements CQDownloadListener {
        private final MeldaNiaCQController meldaNiaCQController;
        private final String category;
        private final InappUrlListener listener;

        public CQ5DownloadListener(MeldaNiaCQController meldaNiaCQController, String category, InappUrlListener listener) {
            this.meldaNiaCQController = meldaNiaCQController;
            this.category = category;
            this.listener = listener;
        }

        @Override
        public void onInitiated() {
            VSLog.d(TAG, " onInitiated ");
        }

        @Override
        public void onDownloaded(Contents contentItem) {
            // Freshly downloaded content is handled exactly like content that was already fetched.
            onFetched(contentItem);
        }

        @Override
        public void onFetched(Contents contentItem) {
            // getContentType must be non-null here. Content for another category is ignored, and
            // in that case this listener stays registered.
            if (contentItem.getContentType().equals(category)) {
                VSLog.d(TAG, " onFetched url ==> : " + contentItem.getConfigFile());
                // The caller is only told when the config file exists on disk.
                if (listener != null && contentItem.getConfigFile() != null && contentItem.getConfigFile().exists()) {
                    listener.onFetchedInappHeroProducts(contentItem.getConfigFile());
                }
                // Unregistering happens once content for this category has been delivered,
                // whether or not an existing file was handed over.
                meldaNiaCQController.unRegisterCqDownloadListener(this);
            }
        }

        @Override
        public void onFetched(List<Contents> contentItems) {
            // List results are only logged; the listener stays registered and keeps waiting for a
            // single-item result.
            VSLog.d(TAG, " onFetched lists ");
        }

        @Override
        public void onError(String message) {
            // Errors are only logged; the caller's listener is not told and this listener is
            // unregistered.
            VSLog.d(TAG, " onError " + message);
            meldaNiaCQController.unRegisterCqDownloadListener(this);
        }
    }

    @Override
    public void showInappDownloadFailedDialog(AppCompatActivity activity) {
        // Shows the shared download-failed dialog and passes a handler that does nothing.
        VsInAppUtils.INSTANCE.showDownloadFailedDialog(activity, new VsInAppEventHandlerInterface() {
            @Override
            public void onDialogDismissed() {
                // nothing to do when the dialog is dismissed
            }
        });
    }
}
