/*
 * Loads a product list for a row id from an assets JSON file, tracks which items the user toggles,
 * and persists the chosen products. initViews must run before the other methods. It stores the
 * context and parses the list, and getProductData returns null until it has run. handleOnItemClick
 * updates mSelectedProduct and posts the next button state. insertProductDetails and
 * constructPreferenceForProductData later read that same map, so it is the state that connects
 * selection to persistence.
 */
package com.philips.cdpp.meldania.productinfo.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.productinfo.errorhandler.ProductInfoException;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.products.ProductModel;
import com.philips.meldania.model.products.ProductSelectionModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ProductSelectionViewModel extends ViewModel {

    private static final String TAG = ProductSelectionViewModel.class.getSimpleName();
    private Context mContext;
    /**
     * Keyed by the item's position in the list passed to handleOnItemClick. That list must keep
     * its order while selections exist, or the indexes point at other items.
     */
    private final ConcurrentHashMap<Integer, ProductModel> mSelectedProduct;
    private ProductSelectionModel mProductSelectionModel;
    /**
     * Written with postValue, so it can be set from any thread. Observers receive only the latest
     * value on the main thread.
     */
    private final MutableLiveData<Boolean> mEnableNextButton;

    public ProductSelectionViewModel() {
        super();
        mEnableNextButton = new MutableLiveData<>();
        mSelectedProduct = new ConcurrentHashMap<>();
    }

    public void initViews(final Context context, final int rowId) {
        this.mContext = context;
        mProductSelectionModel = getProductData(rowId);

    }

    /**
     * A JsonSyntaxException is logged and swallowed, which leaves the model null. Any null result,
     * from bad JSON or from parsing that yields nothing, ends in ProductInfoException, so
     * initViews either succeeds or throws.
     */
    private ProductSelectionModel getProductData(int rowId) {
        ProductSelectionModel productSelectionModel = null;
        try {
            FileUtility readFromJson = new FileUtility(mContext);
            final String productDetails = readFromJson.readJsonFromAssetsFile(rowId);
            productSelectionModel = new Gson().fromJson(productDetails, ProductSelectionModel.class);
        } catch (JsonSyntaxException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        if (productSelectionModel != null) {
            return productSelectionModel;
        }
        throw new ProductInfoException("Exception");
    }

    public List<ProductModel> getProductData() {
        return mProductSelectionModel != null ? mProductSelectionModel.getProductData() : null;
    }

    public LiveData<Boolean> getEnableNextButton() {
        return mEnableNextButton;
    }

    private void setEnableNextButton(Boolean enable) {
        mEnableNextButton.postValue(enable);
    }

    /**
     * Toggles the item at index. An out-of-range index does nothing. Selecting a beltabex disables
     * every beltabex item, the selected one included, and deselecting it re-enables them, which
     * allows one beltabex at a time.
     */
    public void handleOnItemClick(final List<ProductModel> productModelList, final int index) {
        if (index >= 0 && index < productModelList.size()) {
            final ProductModel productModel = productModelList.get(index);
            if (productModel.isSelected()) {
                productModel.setSelected(false);
                // The int index is boxed to an Integer here, so it matches the Integer key stored
                // by put.
                mSelectedProduct.remove(index);
                // The button is disabled only when the last selection goes. For example, with
                // indexes 1 and 3 selected, deselecting 1 leaves a size of 1 and the button stays
                // enabled.
                if (mSelectedProduct.size() == 0) {
                    setEnableNextButton(false);
                }

                if (productModel.getProductType().equalsIgnoreCase("beltabex")) {
                    for (ProductModel productItems : productModelList) {
                        if (productItems.getProductType().equalsIgnoreCase("beltabex")) {
                            productItems.setEnabled(true);
                        }
                    }
                }
            } else {
                productModel.setSelected(true);
                // Any new selection enables the button, even if it is already enabled.
                setEnableNextButton(true);

                mSelectedProduct.put(index, productModelList.get(index));

                if (productModel.getProductType().equalsIgnoreCase("beltabex")) {
                    for (ProductModel productItems : productModelList) {

                        if (productItems.getProductType().equalsIgnoreCase("beltabex")) {
                            productItems.setEnabled(false);
                        }
                    }
                }
            }

        }
    }

    public void insertProductDetails() {
        // Passes the map's live values view, so the loop below sees whatever is selected at the
        // moment it runs.
        insertProductDetailsToUserInfoTable(mSelectedProduct.values());
    }

    /**
     * Beltabex entries overwrite the same preference keys, so the last beltabex iterated wins. Every
     * type other than "beltabex" is stored as skinData.
     */
    public void insertProductDetailsToUserInfoTable(Collection<ProductModel> productModelList) {
        for (ProductModel productModel : productModelList) {
            if (productModel.getProductType().equalsIgnoreCase("beltabex")) {
                SharedPreferenceUtility.getInstance().writePreferenceString("beltabexData", productModel.getModelId());
                SharedPreferenceUtility.getInstance().writePreferenceString("beltabexSeries", productModel.getModelSeries());
                // The flag is true only when the feature string equals "true", ignoring case. Any
                // other text stores false.
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("isConnectedBeltabex", productModel.getProductFeatures().getBeltabexConnected().equalsIgnoreCase("true"));
                ProductInfoGlobalListener.getInstance().getGlobalInterface().addBeltabexDataToTable(productModel);
            } else {
                SharedPreferenceUtility.getInstance().writePreferenceString("skinData", productModel.getModelId());
                ProductInfoGlobalListener.getInstance().getGlobalInterface().addSkinAnalystDataToTable(productModel);
            }
        }
    }

    /**
     * Keys are product types, so two selected products of the same type leave one entry holding
     * the model id iterated last. For example, two "skin" items at indexes 0 and 2 produce a
     * single "skin" entry. The LinkedHashMap keeps the order in which the ConcurrentHashMap's
     * values were traversed, not the order of selection.
     */
    public LinkedHashMap<String, String> constructPreferenceForProductData() {
        LinkedHashMap<String, String> productModelMap = new LinkedHashMap<>();
        for (ProductModel productModel : mSelectedProduct.values()) {
            productModelMap.put(productModel.getProductType(), productModel.getModelId());
        }
        return productModelMap;
    }
}
