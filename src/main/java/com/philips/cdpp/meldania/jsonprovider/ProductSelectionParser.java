/*
 * Loads a product catalogue from a JSON asset file with Gson into a GroomTribeProductsModel and
 * caches it on the instance, so later calls reuse the first parsed result whatever fileId they
 * pass. fetchAllProductsAsync runs the same synchronous load on a new thread and reports through
 * the optional listener: onSuccess with the cached model, or onError with the exception message.
 * getBeltabex7000 loads on demand and then scans the cached product list for one type and model
 * id.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.listeners.ProductDataListeners;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.meldania.model.products.GroomTribeProductsModel;
import com.philips.meldania.model.products.ProductModel;

import java.util.Iterator;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProductSelectionParser {

    private static transient boolean[] $jacocoData;
    private static final String TAG = "ProductSelectionParser";
    /**
     * Cache filled by the first load that parses to a non-null model; no method resets it, so once
     * set, a later call with a different fileId still gets this model.
     */
    private GroomTribeProductsModel groomTribeProductsModel;
    private final Context mContext;
    /**
     * Optional; while null, the async success and error outcomes are dropped.
     */
    private ProductDataListeners productDataListeners = null;

    public ProductSelectionParser(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        this.groomTribeProductsModel = null;
        this.mContext = context;
        $jacocoInit[0] = true;
    }

    public void setProductDataListeners(ProductDataListeners productDataListeners) {
        boolean[] $jacocoInit = $jacocoInit();
        this.productDataListeners = productDataListeners;
        $jacocoInit[1] = true;
    }

    /**
     * Returns the cached model at once when present; otherwise reads the asset text, parses it,
     * stores the result in the cache and returns it.
     */
    public GroomTribeProductsModel fetchAllProductsSync(int fileId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.groomTribeProductsModel != null) {
            $jacocoInit[2] = true;
            return this.groomTribeProductsModel;
        }
        String readJsonFromAssetsFile = new FileUtility(this.mContext).readJsonFromAssetsFile(fileId);
        $jacocoInit[3] = true;
        // A null parse result leaves the cache empty, so the next call reads and parses the file
        // again.
        this.groomTribeProductsModel = new Gson().fromJson(readJsonFromAssetsFile, GroomTribeProductsModel.class);
        GroomTribeProductsModel groomTribeProductsModel = this.groomTribeProductsModel;
        $jacocoInit[4] = true;
        return groomTribeProductsModel;
    }

    public void fetchAllProductsAsync(final int fileId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Any exception from reading or parsing is caught on this worker thread and passed on as
        // its localized message, so the listener is called on the worker thread, not on the
        // caller's.
        Thread thread = new Thread(() -> {
            boolean[] lambdaProbes = $jacocoInit();
            try {
                fetchAllProductsSync(fileId);
                lambdaProbes[26] = true;
                // Reached only when the load did not throw; the listener then gets the cached
                // model, which may come from an earlier load.
                onParseSuccess();
            } catch (Exception e) {
                lambdaProbes[28] = true;
                onError(e.getLocalizedMessage());
                lambdaProbes[29] = true;
                lambdaProbes[30] = true;
                return;
            }
            lambdaProbes[27] = true;
            lambdaProbes[30] = true;
        });
        $jacocoInit[5] = true;
        thread.start();
        $jacocoInit[6] = true;
    }

    /**
     * Loads the catalogue first if needed. Returns the first product whose type is "beltabex" and
     * whose model id is "S7000", both compared ignoring case, or null if none matches.
     */
    public ProductModel getBeltabex7000(int fileId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.groomTribeProductsModel != null) {
            $jacocoInit[7] = true;
        } else {
            $jacocoInit[8] = true;
            fetchAllProductsSync(fileId);
            $jacocoInit[9] = true;
        }
        VSLog.d(TAG, "groomTribeProductsModel " + this.groomTribeProductsModel);
        $jacocoInit[10] = true;
        // Needs the load to have produced a model with a product list, since the cache is
        // dereferenced here without a null check.
        Iterator<ProductModel> it = this.groomTribeProductsModel.getProductData().iterator();
        $jacocoInit[11] = true;
        while (it.hasNext()) {
            ProductModel productModel = it.next();
            $jacocoInit[12] = true;
            // Type is tested first; a product of the right type with any other model id falls
            // through and the loop moves to the next product.
            if (!productModel.getProductType().equalsIgnoreCase("beltabex")) {
                $jacocoInit[13] = true;
            } else if (productModel.getModelId().equalsIgnoreCase("S7000")) {
                $jacocoInit[15] = true;
                return productModel;
            } else {
                $jacocoInit[14] = true;
            }
            $jacocoInit[16] = true;
        }
        $jacocoInit[17] = true;
        return null;
    }

    /**
     * Called only from the worker thread, after fetchAllProductsSync returned without throwing.
     */
    private void onParseSuccess() {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.productDataListeners == null) {
            $jacocoInit[18] = true;
        } else {
            $jacocoInit[19] = true;
            this.productDataListeners.onSuccess(this.groomTribeProductsModel);
            $jacocoInit[20] = true;
        }
        $jacocoInit[21] = true;
    }

    private void onError(String error) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.productDataListeners == null) {
            $jacocoInit[22] = true;
        } else {
            $jacocoInit[23] = true;
            this.productDataListeners.onError(error);
            $jacocoInit[24] = true;
        }
        $jacocoInit[25] = true;
    }

    /**
     * Fetches this class's JaCoCo probe array from the agent on first use and caches it in
     * $jacocoData; every method then marks its probes in that one shared array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(4558781883466359343L, "com/philips/cdpp/meldania/jsonprovider/ProductSelectionParser", 31);
        $jacocoData = probes;
        return probes;
    }
}
