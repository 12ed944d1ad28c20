/*
 * Stores each downloaded user characteristic as a typed preference. For the product selection
 * entry, it also matches the listed model ids against a product catalogue read from the resource
 * productSelectionId. fetchData saves each preference and sends the product selection value to
 * processProductSelection. That method updates the prospect flag and extracts the model ids.
 * selectProductsByModelIds loads the catalogue and keeps the matching products, and
 * saveProductData writes preferences and feature rows for each one. After the loop, a launch
 * status preference is written and the latest program is checked for a completed self assessment.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.model.products.ProductFeaturesModel;
import com.philips.meldania.model.products.ProductModel;
import com.philips.meldania.model.products.ProductSelectionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rtedatabase.DatabaseTableFactory;
import rtedatabase.ProgramCursorQuery;
import app.dataimport.DataImportSource;
import app.logging2.AppLog;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

public class UserCharacteristicsImport extends BaseDataImport implements DataImportSource {

    private static final String logTag4 = "l";
    /**
     * These are the entries walked in order by fetchData. Each one is saved as a typed preference.
     */
    private final List<DsDownloadCharacteristics> characteristics;
    /**
     * This is the resource id that loadProductSelection reads the catalogue JSON from.
     */
    private final int productSelectionId;

    public UserCharacteristicsImport(Context context, List<DsDownloadCharacteristics> characteristics, int productSelectionId) {
        // No moments are passed because this import works only from the characteristics list.
        super(context, null);
        this.characteristics = characteristics;
        this.productSelectionId = productSelectionId;
    }

    /**
     * Matching uses exact string equality on model ids. Kept products follow catalogue order, ids
     * that are not in the catalogue are ignored, and a repeated id does not repeat a product.
     */
    private void selectProductsByModelIds(List<String> data) {
        List<ProductModel> availableProductModelList = new ArrayList<>();
        // If the catalogue JSON is malformed this is null, and getProductData then throws. The
        // exception reaches fetchData and gives ERROR.
        ProductSelectionModel productSelectionModel = loadProductSelection(productSelectionId);
        for (ProductModel productModel : productSelectionModel.getProductData()) {
            if (data.contains(productModel.getModelId())) availableProductModelList.add(productModel);
        }
        saveProductData(availableProductModelList);
    }

    /**
     * Builds six key/value rows tagged with the product's type and inserts them in one call. The
     * insert is the last step in the try, so if building any row throws, the exception is only
     * logged and nothing is inserted for this product.
     */
    private void saveBeltabexFeatures(ProductModel productModel) {
        ArrayList<ContentValues> contentValuesList = new ArrayList<>();
        try {
            ProductFeaturesModel productFeaturesModel = productModel.getProductFeatures();
            contentValuesList.add(createFeatureValues("range", productFeaturesModel.getBeltabexRange(), productModel.getType()));
            contentValuesList.add(createFeatureValues("type", productFeaturesModel.getBeltabexType(), productModel.getType()));
            contentValuesList.add(createFeatureValues("connected", productFeaturesModel.getBeltabexConnected(), productModel.getType()));
            contentValuesList.add(createFeatureValues("pressure", productFeaturesModel.getBeltabexPressure(), productModel.getType()));
            contentValuesList.add(createFeatureValues("motiontype", productFeaturesModel.getBeltabexMotionType(), productModel.getType()));
            contentValuesList.add(createFeatureValues("motionvelocity", productFeaturesModel.getBeltabexMotionVelocity(), productModel.getType()));
            // The six-slot array is filled exactly, because the list always holds six rows at this
            // point.
            insertTableData(context, VsModelType.VS_PRODUCT_FEATURES, contentValuesList.toArray(new ContentValues[6]));
        } catch (Exception e) {
            AppLog.logThrowable(logTag4, e);
        }
    }


    /**
     * This follows the same pattern as the beltabex features, but with four skin measurement keys.
     */
    private void saveSkinFeatures(ProductModel productModel) {
        ArrayList<ContentValues> contentValuesList = new ArrayList<>();
        try {
            ProductFeaturesModel productFeaturesModel = productModel.getProductFeatures();
            contentValuesList.add(createFeatureValues("range", productFeaturesModel.getSkinmeasurementRange(), productModel.getType()));
            contentValuesList.add(createFeatureValues("type", productFeaturesModel.getSkinmeasurementType(), productModel.getType()));
            contentValuesList.add(createFeatureValues("oiliness", productFeaturesModel.getSkinmeasurementOiliness(), productModel.getType()));
            contentValuesList.add(createFeatureValues("hydration", productFeaturesModel.getSkinmeasurementHydration(), productModel.getType()));
            // Four rows, with the same all-or-nothing rule as for beltabex features.
            insertTableData(context, VsModelType.VS_PRODUCT_FEATURES, contentValuesList.toArray(new ContentValues[4]));
        } catch (Exception e) {
            AppLog.logThrowable(logTag4, e);
        }
    }

    private void handleProspectUser(String data) {
        // An empty or absent beltabex entry leaves the prospect flag as it was. Only "None", in any
        // case, marks a prospect; any other value clears the flag.
        if (TextUtils.isEmpty(data)) return;
        AppLog.debug(logTag4, "checkProspectUser " + data);
        if (!TextUtils.isEmpty(data) && "None".equalsIgnoreCase(data)) {
            NetworkUtils.markProspectUser();
        } else {
            NetworkUtils.clearProspectUser();
        }
    }

    /**
     * Each feature row holds the columns key, value and type. A null value is stored as a null
     * column value.
     */
    private ContentValues createFeatureValues(String key, String value, String type) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        contentValues.put("type", type);
        return contentValues;
    }

    /**
     * Only JsonSyntaxException is caught here, and it yields null. Other exceptions, such as those
     * from reading the resource, go up to the caller.
     */
    private ProductSelectionModel loadProductSelection(int resourceID) {
        String jsonString;
        ProductSelectionModel productSelectionModel = null;
        try {
            CacheFileManager cacheFileManager = new CacheFileManager(context);
            jsonString = cacheFileManager.readAssetFromResource(resourceID);
            Gson gson = new Gson();
            productSelectionModel = gson.fromJson(jsonString, ProductSelectionModel.class);
        } catch (JsonSyntaxException e) {
            AppLog.logThrowable(logTag4, e);
        }
        return productSelectionModel;
    }


    private void saveProductData(Collection<ProductModel> productModels) {
        // Any type other than "beltabex" is stored as a skin product. With several products of one
        // kind, the last one's preferences win, while feature rows are inserted for each.
        for (ProductModel productModel : productModels) {
            if ("beltabex".equalsIgnoreCase(productModel.getProductType())) {
                PreferenceStore.getInstance().putString("beltabexData", productModel.getModelId());
                PreferenceStore.getInstance().putString("beltabexSeries", productModel.getModelSeries());
                // Only a connected value of "true", in any case, sets the flag. If the value is
                // null this throws past saveProductData into fetchData, and preferences already
                // written for earlier products are kept.
                PreferenceStore.getInstance().putBoolean("isConnectedBeltabex", productModel.getProductFeatures().getBeltabexConnected().equalsIgnoreCase("true"));
                saveBeltabexFeatures(productModel);
            } else {
                PreferenceStore.getInstance().putString("skinData", productModel.getModelId());
                saveSkinFeatures(productModel);
            }
        }
    }

    private List<String> parseModelIds(String data) {
        List<String> modellist = new ArrayList<>();
        try {
            // Every top-level value is taken as a model id, e.g. {"beltabex":"A1","skin":"B2"} gives
            // [A1, B2]. A non-string value throws, and the ids read before it are kept. Unparsable
            // input gives an empty list.
            JSONObject json = new JSONObject(data);
            Iterator itr = json.keys();
            while (itr.hasNext()) {
                String key = (String) itr.next();
                // The cast fails on a number, an object or an array, which is the case the comment
                // above describes.
                String value = (String) json.get(key);
                modellist.add(value);
            }
        } catch (Exception e) {
            AppLog.error(logTag4, e.getMessage());
        }
        return modellist;
    }

    private void processProductSelection(String prefValue) {
        Gson gson = new Gson();
        // The same JSON is read twice: as a map for the beltabex entry and as a JSONObject for the
        // model ids.
        Map<String, String> prodSections = gson.fromJson(prefValue, Map.class);
        if (prodSections != null) {
            handleProspectUser(prodSections.get("beltabex"));
        }
        List<String> modelIds = parseModelIds(prefValue);
        // With no ids, the catalogue is never loaded, and the existing product preferences stay as
        // they are.
        if (!modelIds.isEmpty()) selectProductsByModelIds(modelIds);
    }

    // Marks the self assessment as set when the latest program is the completed assessment.
    private void checkSelfAssessment() {
        DatabaseTableFactory factory = new DatabaseTableFactory(context);
        ProgramCursorQuery programCursorQuery = (ProgramCursorQuery) factory.getTable(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        // LIMIT is added after the sort order, so only the single most recent program row comes
        // back.
        Cursor dataCursor = programCursorQuery.query(context.getContentResolver(),null,null,"programDate DESC LIMIT 1");
        if (dataCursor != null && dataCursor.getCount() > 0) {
            if (dataCursor.moveToFirst()) {
                String key = dataCursor.getString(dataCursor.getColumnIndex("programId"));
                if (key != null && key.equalsIgnoreCase("assessment")) {
                    // isSelfAssessmentIsSet is only ever set to true here and never cleared. It
                    // needs both the latest program to be assessment and the completed flag to be
                    // set already.
                    if (PreferenceStore.getInstance().getBoolean("isSelfAssessmentCompleted")) {
                        PreferenceStore.getInstance().putBoolean("isSelfAssessmentIsSet", true);
                    }
                }
            }
        }
        // The cursor is closed whether or not it had rows. A non-null cursor is closed on every
        // path that reaches this line.
        if (dataCursor != null) dataCursor.close();
    }

    @Override
    public DataResponse fetchData() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            // Each value is saved before its product selection is processed, so it stays stored
            // even if that processing fails. An exception stops the loop and skips the remaining
            // entries.
            for (DsDownloadCharacteristics characteristic : characteristics) {
                saveTypedPreference(context, characteristic.getPreferenceType(), characteristic.getPreferenceKey(), characteristic.getPreferenceValue());
                if (characteristic.getPreferenceKey().equals(UserCharEnum.PRODUCT_SELECTION.getPrefKey())) {
                    processProductSelection(characteristic.getPreferenceValue());
                }
            }
            // This is written only if every entry was handled without an exception, because it
            // comes after the loop inside the try.
            saveTypedPreference(context, "int", "coreapp_launch_status", "2");
            // This runs last, after all characteristics and the launch status have been saved.
            checkSelfAssessment();
        } catch (Exception e) {
            AppLog.logThrowable(logTag4, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.USER_CHARACTERISTICS.getPriority();
    }
}
