/*
 * Reads a products model from a JSON raw resource through CacheFileManager and Gson, then caches
 * it in productsModel for every later call. Because of this cache, the resource id only matters
 * until a model is stored. loadInBackground runs the load on a new thread and reports the outcome
 * to the callbacks. Success passes the model to setProducts, while any exception passes its
 * localized message to setProductId. findProductByModelId loads on demand and then scans the
 * cached product list.
 */
package app.content;

import android.content.Context;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.model.products.GroomTribeProductsModel;
import com.philips.meldania.model.products.ProductModel;

import app.callbacks.ProductSelectionCallbacks;
import app.logging2.AppLog;

public class ProductSelectionParser {
    private final Context context;
    private ProductSelectionCallbacks ddsProductSelectionCallbacks;
    private GroomTribeProductsModel productsModel = null;

    public ProductSelectionParser(Context context) {
        this.context = context;
    }

    /**
     * Any exception thrown while reading or parsing goes to notifyError. notifySuccess runs only
     * after loadProducts has returned.
     */
    private void loadProductsAndNotify(int resourceId) {
        try {
            loadProducts(resourceId);
            notifySuccess();
        } catch (Exception e) {
            notifyError(e.getLocalizedMessage());
        }
    }

    /**
     * Both notify methods do nothing while no callbacks object is stored.
     */
    private void notifyError(String errorMessage) {
        ProductSelectionCallbacks productSelectionCallbacks = this.ddsProductSelectionCallbacks;
        if (productSelectionCallbacks != null) {
            productSelectionCallbacks.setProductId(errorMessage);
        }
    }

    private void notifySuccess() {
        ProductSelectionCallbacks productSelectionCallbacks = this.ddsProductSelectionCallbacks;
        if (productSelectionCallbacks != null) {
            productSelectionCallbacks.setProducts(this.productsModel);
        }
    }

    public void loadInBackground(int resourceId) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                loadProductsAndNotify(resourceId);
            }
        }).start();
    }

    /**
     * Returns the cached model when one exists. Otherwise it reads the resource, parses it into
     * GroomTribeProductsModel and stores the result.
     */
    public GroomTribeProductsModel loadProducts(int resourceId) {
        GroomTribeProductsModel groomTribeProductsModel = this.productsModel;
        if (groomTribeProductsModel != null) {
            return groomTribeProductsModel;
        }
        this.productsModel = new Gson().fromJson(new CacheFileManager(this.context).readAssetFromResource(resourceId), GroomTribeProductsModel.class);
        return this.productsModel;
    }

    /**
     * The resource id is used only if no model is loaded yet. Only products of type "beltabex" can
     * match. Type and model id are compared ignoring case. Returns null when nothing matches.
     */
    public ProductModel findProductByModelId(int resourceId, String modelId) {
        if (this.productsModel == null) {
            loadProducts(resourceId);
        }
        AppLog.debug("ProductSelectionParser", "groomTribeProductsModel " + this.productsModel);
        for (ProductModel productModel : this.productsModel.getProductData()) {
            // Products are checked in getProductData order and the first match is returned, so
            // duplicate model ids resolve to the earliest entry.
            if (productModel.getProductType().equalsIgnoreCase("beltabex") && productModel.getModelId().equalsIgnoreCase(modelId)) {
                return productModel;
            }
        }
        return null;
    }
}
