/*
 * Fetches the product list for the connected device's series and hands it to a
 * ProductFetchCallback. run builds the query from stored values and asks GartaVikHelper to
 * discover the "cc.prx.category" service URL. It then sends a GET request to that URL through a
 * new ContentRequestQueue. The JSON reply is parsed with Gson on a new thread and filtered to
 * products whose model number contains the stored one. Each failure path (a null URL, a network
 * error or an exception while handling the reply) ends in onFetchError when a callback is set.
 */
package app.registration;

import android.content.Context;

import analytics.AnalyticsTracker;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.skinanalyst.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.logging2.AppLog;

import org.json.JSONObject;

import app.util.NetworkUtils;
import app.util.PreferenceStore;

import network.ContentRequestQueue;
import app.product.ProductItem;
import app.product.ProductResponse;
import requests.ContentJsonRequest;

/**
 * ProductFetcher fetches products using the product category service.  A ProductFetchCallback
 * object receives the result of the fetch callback.
 */
public class ProductFetcher implements Runnable {
    private static final String TAG = ProductFetcher.class.getSimpleName();
    private final Context context;
    private final ProductFetcher.ProductFetchCallback callback;

    public interface ProductFetchCallback {
        void onProductsFetched(List<ProductItem> products);
        void onFetchError();
    }

    public ProductFetcher(Context context, ProductFetchCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private void sendCtnNotFoundAnalytics(String ctn){
        Map<String, String> ctnAnalytics = new HashMap<>();
        // The event text is formatted with the model number that produced no match.
        ctnAnalytics.put("inAppNotification", context.getResources().getString(R.string.com_philips_meldania_analytics_ctn_not_found, ctn));
        AnalyticsTracker.track("sendData", ctnAnalytics, context);
    }

    @Override
    public void run() {
        // Read once per run; the response handler uses it to filter the products.
        final String ctn = PreferenceStore.getInstance().getString("beltabexModelNumber", "");
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("productSector", "B2C");
        queryParameters.put("productCatalog", "CARE");
        // The stored series key, or the given default when none is stored, becomes the filter key
        // inside the sub-category value.
        queryParameters.put("productSubCategory", String.format("SERIES_SHAVERS_SU.products?FilterKey=%s&SortOrder=CTN&Type=ALL", PreferenceStore.getInstance().getString("beltabexSeries", "FK_MG_24_SERIES")));

        GartaVikHelper.getInstance().discoverService("cc.prx.category", new GartaVikHelper.ServiceDiscoveryListener() {
            private void handleProducts(final String ctn, JSONObject object) {
                try {
                    // Parsing and filtering run on a new thread, so the callback methods called
                    // here do not run on the main thread.
                    new Thread(() -> {
                        try {
                        if (callback != null) {
                            ProductResponse productResponse = new Gson().fromJson(object.toString(), ProductResponse.class);
                            List<ProductItem> filteredProducts = new ArrayList<>();
                            if(productResponse.getData() != null && productResponse.getData().getProducts() != null && productResponse.getData().getProducts().size()>0) {
                                for (ProductItem productItem : productResponse.getData().getProducts()) {
                                    // Containment is used, so any product whose model number
                                    // includes the stored one as a substring is kept.
                                    if (productItem.getCtn().contains(ctn)) {
                                        filteredProducts.add(productItem);
                                    }
                                }

                                // With no matches the full list is still delivered and the miss is
                                // reported to analytics; a missing or empty list is reported and
                                // treated as an error.
                                if (!filteredProducts.isEmpty()) {
                                    callback.onProductsFetched(filteredProducts);
                                } else {
                                    // fall back to the full list
                                    callback.onProductsFetched(productResponse.getData().getProducts());
                                    sendCtnNotFoundAnalytics(ctn);
                                }
                            }else{
                                sendCtnNotFoundAnalytics(ctn);
                                callback.onFetchError();
                            }
                        }
                        } catch (Exception e) {
                            // Any exception thrown while parsing, or inside the callback itself,
                            // is logged and turned into onFetchError.
                            AppLog.logThrowable(TAG, e);
                            if (callback != null) {
                                callback.onFetchError();
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    // Catches failures in creating or starting the thread, which the inner handler
                    // cannot see.
                    AppLog.logThrowable(TAG, e);
                    if (callback != null) {
                        callback.onFetchError();
                    }
                }
            }

            @Override
            public void onUrlReceived(String url) {
                AppLog.info(TAG, "Product selection URL : " + url);
                // With a null URL no request is made.
                if (url == null) {
                    if (callback != null) {
                        callback.onFetchError();
                    }
                } else {
                    AppLog.info(TAG, "Product selection URL : " + url);
                    final ContentJsonRequest request = new ContentJsonRequest(Request.Method.GET, NetworkUtils.buildUrl(url), null, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject object) {
                            handleProducts(ctn, object);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            AppLog.error(TAG, error.getMessage());
                            if (callback != null) {
                                callback.onFetchError();
                            }
                        }
                    });
                    // A new queue is created for each request.
                    ContentRequestQueue requestQueue = new ContentRequestQueue(context);
                    requestQueue.add(request);
                }
            }
        }, queryParameters);
    }
}
