/*
 * Builds a product-catalogue query from stored preferences and resolves the category service URL
 * through country-aware service discovery. It then issues a Volley request and parses the JSON
 * reply on a separate worker thread. That thread filters the products by the stored model number
 * and reports them to the listener. A missing URL, a network error, an empty product list or any
 * parsing exception each end in `onFetchProductError`. When nothing matches, or the list is empty,
 * a CTN-not-found analytics action is also tracked.
 */
package com.philips.meldania.screens.productselection;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.network.VolleyWrappers;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.R;
import com.philips.meldania.screens.productselection.model.ProductResponse;
import com.philips.meldania.screens.productselection.model.ProductsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the beltabex product list for the stored series. It reports products whose CTN contains
 * the stored model number, falling back to the full list.
 */
public class FetchProductHelper implements Runnable {

    public static final String VALUE_PRODUCT_SECTOR = "B2C";
    public static final String VALUE_PRODUCT_CATALOG = "CONSUMER";
    private static final String KEY_PRODUCT_SECTOR = "productSector";
    private static final String KEY_PRODUCT_CATALOG = "productCatalog";
    private static final String KEY_PRODUCT_SUBCATEGORY = "productSubCategory";
    /**
     * The `%s` placeholder is filled with the stored series before the query is sent.
     */
    private static final String VALUE_PRODUCT_SUBCATEGORY = "SERIES_SHAVERS_SU.products?FilterKey=%s&SortOrder=CTN";
    private static final String SERVICE_ID_PRX_CATEGORY = "cc.prx.category";
    static final String TAG = FetchProductHelper.class.getSimpleName();

    final Context mContext;
    /**
     * May be null; every path checks it before calling, so a null listener just drops the results.
     */
    final FetchProductListener mFetchProductListener;

    public interface FetchProductListener {
        void onFetchProductSuccess(List<ProductsItem> productsItems);

        void onFetchProductError();
    }

    public FetchProductHelper(final Context context, final FetchProductListener fetchProductListener) {
        mContext = context;
        mFetchProductListener = fetchProductListener;
    }

    @Override
    public void run() {

        final String prefCTN = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber", "");
        HashMap<String, String> queryParam = new HashMap<>();
        queryParam.put(KEY_PRODUCT_SECTOR, VALUE_PRODUCT_SECTOR);
        queryParam.put(KEY_PRODUCT_CATALOG, VALUE_PRODUCT_CATALOG);
        // With no stored series the default applies, giving
        // `SERIES_SHAVERS_SU.products?FilterKey=FK_MG_24_SERIES&SortOrder=CTN`.
        queryParam.put(KEY_PRODUCT_SUBCATEGORY, String.format(VALUE_PRODUCT_SUBCATEGORY, SharedPreferenceUtility.getInstance().getPreferenceString("beltabexSeries", "FK_MG_24_SERIES")));

        GartaVikHelper.getInstance().getServiceUrlWithCountryPreference(SERVICE_ID_PRX_CATEGORY, new GartaVikHelper.VsServiceDiscoveryInterface() {
            @Override
            public void onVsGetServiceUrlListener(String url) {
                // Without a resolved URL no request is made and only the error callback fires.
                if(url == null){
                    if (mFetchProductListener != null) {
                        mFetchProductListener.onFetchProductError();
                    }
                    return;
                }
                VSLog.i(TAG, "Product selection URL : " + url);
                // The URL goes through `MeldaNiaInfraUtil.replaceWithHttps`, and with a null
                // request body Volley sends this as a GET.
                final JsonObjectRequest productRequest = new JsonObjectRequest(MeldaNiaInfraUtil.replaceWithHttps(url), null, object -> {
                    try {
                        // Parsing and filtering run on a new thread, so listener callbacks from
                        // this path arrive off the Volley response thread. Listeners that touch UI
                        // must switch threads themselves.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                if (mFetchProductListener != null) {
                                    final ProductResponse productResponse = new Gson().fromJson(object.toString(), ProductResponse.class);
                                    List<ProductsItem> tempProductItems = new ArrayList<>();
                                    // A null data block, a null product list or an empty list all
                                    // count as failure: the analytics tag is sent first, then the
                                    // error callback.
                                    if (productResponse.getData() != null && productResponse.getData().getProducts() != null && productResponse.getData().getProducts().size() > 0) {
                                        for (final ProductsItem productsItem : productResponse.getData().getProducts()) {
                                            // Matching is a substring test on the CTN; for
                                            // example, a stored `S1234` matches both `S1234/41`
                                            // and `S1234/50`. A product with a null CTN throws
                                            // here and falls into the catch below.
                                            if (productsItem.getCtn().contains(prefCTN)) {
                                                tempProductItems.add(productsItem);
                                            }
                                        }
                                        if (tempProductItems.size() > 0) {
                                            mFetchProductListener.onFetchProductSuccess(tempProductItems);
                                        } else {
                                            mFetchProductListener.onFetchProductSuccess(productResponse.getData().getProducts());
                                            sendSyncOverlayInappTag(prefCTN);
                                        }
                                    } else {
                                        sendSyncOverlayInappTag(prefCTN);
                                        mFetchProductListener.onFetchProductError();
                                    }
                                }
                                } catch (Exception e) {
                                    // Any exception during parsing, filtering or the success
                                    // callback itself ends in the error callback.
                                    VSLog.getStackTraceString(TAG, e);
                                    if (mFetchProductListener != null) {
                                        mFetchProductListener.onFetchProductError();
                                    }
                                }
                            }
                        }).start();
                    } catch (Exception e) {
                        // This outer catch only covers creating or starting the worker thread, not
                        // work done inside it.
                        VSLog.getStackTraceString(TAG, e);
                        if (mFetchProductListener != null) {
                            mFetchProductListener.onFetchProductError();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Volley network or HTTP failures are logged and reported through the same
                        // error callback.
                        VSLog.e(TAG, volleyError.getMessage());
                        if (mFetchProductListener != null) {
                            mFetchProductListener.onFetchProductError();
                        }
                    }
                });
                // The request only starts once it is added to the queue, after the URL lookup has
                // called back.
                new VolleyWrappers(mContext).addToRequestQueue(productRequest);
            }
        },queryParam);
    }


    /**
     * Track CTN Not found.
     */
    final void sendSyncOverlayInappTag(final String ctnNumber) {
        // The CTN is formatted into the `com_philips_meldania_analytics_ctn_not_found` string and
        // tracked under the `inAppNotification` key of a `sendData` action.
        Map<String, String> adbMapCTNNotFound = new HashMap<>();
        adbMapCTNNotFound.put("inAppNotification", mContext.getResources().getString(R.string.com_philips_meldania_analytics_ctn_not_found, ctnNumber));
        ADBMobile.trackAction("sendData", adbMapCTNNotFound, mContext);
    }
}
