/*
 * Imports downloaded user characteristics. Each entry is saved as a preference. The
 * product-selection entry also sets the user as owner or prospect and writes the matching
 * products' features into the product features table. Selection data goes from
 * onProductSelectionComplete through checkProspectUser and loadMapFromSharedPref. It is then
 * matched against the product config in updateDbForDownloadedData and written by
 * insertProductDetailsToUserInfoTable. After the loop, process() writes a launch status and may
 * set the self-assessment flag. An exception in process() gives ERROR status, but preferences
 * saved before it stay written.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;
import com.philips.cdpp.realtimeengine.database.provider.VsRteProgramProvider;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.UserCharEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.products.ProductFeaturesModel;
import com.philips.meldania.model.products.ProductModel;
import com.philips.meldania.model.products.ProductSelectionModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ImportUserCharacteristics extends ImportBase implements IDataTask {

    private static final String TAG = ImportUserCharacteristics.class.getSimpleName();
    private final List<DsDownloadCharacteristics> dsDownloadCharacteristics;
    /**
     * Asset resource id of the product config JSON that getProductData reads.
     */
    private final int configFilePathResId;

    public ImportUserCharacteristics(Context context, List<DsDownloadCharacteristics> dsDownloadCharacteristics, int configId) {
        // No moments list is passed; this task works only from dsDownloadCharacteristics.
        super(context, null);
        this.dsDownloadCharacteristics = dsDownloadCharacteristics;
        configFilePathResId = configId;
    }

    @Override
    public DataResponse process() {
        DataResponse response = new DataResponse();
        try {
            // SUCCESS is set first and is replaced only by the catch block.
            response.setStatus(DataResponse.Status.SUCCESS);

            for (DsDownloadCharacteristics downloadCharc : dsDownloadCharacteristics) {
                // Every entry is saved, whatever its key, before the product-selection check.
                savePreference(context, downloadCharc.getPreferenceType(), downloadCharc.getPreferenceKey(), downloadCharc.getPreferenceValue());
                // getPreferenceKey() must be non-null here. Only the product-selection entry goes
                // on to product handling.
                if (!downloadCharc.getPreferenceKey().equals(UserCharEnum.PRODUCT_SELECTION.getPrefKey()))
                    continue;
                onProductSelectionComplete(downloadCharc.getPreferenceValue());
            }
            // Written after all entries, and also when the list is empty.
            savePreference(context, "int", "coreapp_launch_status", "2");
            setSelefAssessmentFlag();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.USER_CHARACTERISTICS.getPriority();
    }

    /**
     * The data is a JSON object. Its "beltabex" entry decides owner versus prospect, and every value
     * in it is looked up as a model id in the product config.
     */
    private void onProductSelectionComplete(final String data) {
        Map modelData = new Gson().fromJson(data, Map.class);
        if (null != modelData) {
            // A non-string "beltabex" value fails this cast, and the exception reaches process()
            // as ERROR.
            String beltabexId = (String) modelData.get("beltabex");
            // A missing or empty "beltabex" value leaves owner or prospect status unchanged.
            checkProspectUser(beltabexId);
        }
        // The same string is parsed again with org.json. The "beltabex" value is among the
        // collected model ids.
        List<String> modelIds = loadMapFromSharedPref(data);

        // With no values, the product config is not read and no rows are written.
        if (0 >= modelIds.size())
            return;
        updateDbForDownloadedData(modelIds);
    }

    private void checkProspectUser(String beltabexId) {
        if (TextUtils.isEmpty(beltabexId)) {
            return;
        }
        VSLog.d(TAG, "checkProspectUser " + beltabexId);
        if (TextUtils.isEmpty(beltabexId)) {
            MeldaNiaInfraUtil.setAsOwner();
        } else {
            // "None" in any letter case, for example "none", makes a prospect. Any other non-empty
            // id, such as "S1", makes an owner.
            if ("None".equalsIgnoreCase(beltabexId)) {
                MeldaNiaInfraUtil.setAsProspectUser();
            } else {
                MeldaNiaInfraUtil.setAsOwner();
            }
        }
    }


    /**
     * Collects every top-level value, for example {"beltabex":"S1","skin":"K2"} gives S1 and K2. A
     * parse failure or a non-string value is logged, and the values collected so far are returned,
     * possibly none.
     */
    private List<String> loadMapFromSharedPref(String data) {
        JSONObject obj;
        List<String> valuesList = new ArrayList();
        try {
            obj = new JSONObject(data);
            Iterator<?> keys = obj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                // A non-string value throws here. The loop stops, and the values collected before
                // it are kept.
                String value = (String) obj.get(key);
                valuesList.add(value);
            }
        } catch (Exception e) {
            VSLog.e(TAG, e.getMessage());
        }
        return valuesList;
    }

    private ProductSelectionModel getProductData(int resId) {
        ProductSelectionModel productSelectionModel = null;
        try {
            // A JSON syntax error is logged, and null is returned instead of a model.
            String json = new FileUtility(context).readJsonFromAssetsFile(resId);
            final Gson gson = new Gson();
            productSelectionModel =
                    gson.fromJson(json, ProductSelectionModel.class);
        } catch (JsonSyntaxException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return productSelectionModel;
    }

    private void updateDbForDownloadedData(List<String> modelIds) {
        List<ProductModel> productList = new ArrayList<>();
        List<ProductModel> List = getProductData(configFilePathResId).getProductData();
        for (ProductModel product : List) {

            // Matches follow the config's order, and each config product is added at most once.
            // For example, ids [K2, S1, S1] with config [A, S1, K2] give [S1, K2].
            if (modelIds.contains(product.getModelId())) {
                productList.add(product);
            }
        }
        insertProductDetailsToUserInfoTable(productList);
    }

    /**
     * Beltabex products write beltabex preferences and six beltabex features. Any other product type is
     * handled as a skin measurement device. With several products of one kind, the last one's
     * preference values remain.
     */
    private void insertProductDetailsToUserInfoTable(Collection<ProductModel> listProducts) {
        for (ProductModel product : listProducts) {

            if ("beltabex".equalsIgnoreCase(product.getProductType())) {
                SharedPreferenceUtility.getInstance().writePreferenceString("beltabexData", product.getModelId());
                SharedPreferenceUtility.getInstance().writePreferenceString("beltabexSeries", product.getModelSeries());
                // The flag is true only when the feature string equals "true", ignoring case.
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("isConnectedBeltabex", product.getProductFeatures().getBeltabexConnected().equalsIgnoreCase("true"));
                addBeltabexDataToTable(product);
            } else {
                SharedPreferenceUtility.getInstance().writePreferenceString("skinData", product.getModelId());
                addSkinAnalystDataToTable(product);
            }
        }
    }

    private void addBeltabexDataToTable(ProductModel product) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        try {
            ProductFeaturesModel productFeatures = product.getProductFeatures();
            // Each row's type column comes from getType(), not from the getProductType() used to
            // pick this branch.
            contentValuesList.add(getContentValues("range", productFeatures.getBeltabexRange(), product.getType()));
            contentValuesList.add(getContentValues("type", productFeatures.getBeltabexType(), product.getType()));
            contentValuesList.add(getContentValues("connected", productFeatures.getBeltabexConnected(), product.getType()));
            contentValuesList.add(getContentValues("pressure", productFeatures.getBeltabexPressure(), product.getType()));
            contentValuesList.add(getContentValues("motiontype", productFeatures.getBeltabexMotionType(), product.getType()));
            contentValuesList.add(getContentValues("motionvelocity", productFeatures.getBeltabexMotionVelocity(), product.getType()));
            // All six rows go in one bulk insert. Failures are logged and swallowed, so process()
            // stays SUCCESS and later products are still handled.
            addBulkVsData(context, VsModelType.VS_PRODUCT_FEATURES, contentValuesList.toArray(new ContentValues[6]));
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Builds one feature row with the columns key, value and type.
     */
    private ContentValues getContentValues(String key, String value, String type) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        contentValues.put("type", type);
        return contentValues;
    }

    private void addSkinAnalystDataToTable(ProductModel product) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        try {
            ProductFeaturesModel productFeatures = product.getProductFeatures();
            contentValuesList.add(getContentValues("range", productFeatures.getSkinmeasurementRange(), product.getType()));
            contentValuesList.add(getContentValues("type", productFeatures.getSkinmeasurementType(), product.getType()));
            contentValuesList.add(getContentValues("oiliness", productFeatures.getSkinmeasurementOiliness(), product.getType()));
            contentValuesList.add(getContentValues("hydration", productFeatures.getSkinmeasurementHydration(), product.getType()));
            // Same error handling as the beltabex insert, with four rows.
            addBulkVsData(context, VsModelType.VS_PRODUCT_FEATURES, contentValuesList.toArray(new ContentValues[4]));
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * Sets isSelfAssessmentIsSet to true only when the newest program row has programId
     * "assessment", ignoring case, and isSelfAssessmentCompleted is already true. In every other
     * case the flag is left as it was.
     */
    private void setSelefAssessmentFlag() {
        VsRteDatabaseModelFactory modelFactory = new VsRteDatabaseModelFactory(context);
        VsRteProgramProvider provider = (VsRteProgramProvider) modelFactory.getModel(VsRteDatabaseModelType.VS_RTE_PROGRAM);
        // "LIMIT 1" is appended to the sort-order argument, so only the row with the latest
        // programDate is fetched.
        Cursor cur = provider.fetchDataWhere(context.getContentResolver(),
                null, null, "programDate DESC LIMIT 1");
        if (cur == null)
            return;
        try {
            if (0 >= cur.getCount())
                return;
            if(!cur.moveToFirst()){
                return;
            }
            String programId = cur.getString(cur.getColumnIndex("programId"));
            if(programId == null)
                return;
            if(!programId.equalsIgnoreCase("assessment"))
                return;
            if(!SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentCompleted"))
                return;
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("isSelfAssessmentIsSet", true);
        } finally {
            // Closes the cursor on every return past the null check.
            cur.close();
        }
    }

}
