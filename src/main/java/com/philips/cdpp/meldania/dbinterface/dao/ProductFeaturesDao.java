/*
 * Stores and reads product feature rows, each a key, a value and a type, through the product
 * features provider and the context's ContentResolver. A bulk write turns a ProductModel's
 * features into one row per feature under the product's type, and returns the provider's result or
 * -1 on any exception. The selected product is kept as a row keyed CTN, which the remove method
 * deletes by key alone, and the connected check reads back the row keyed connected. Every method
 * looks up its provider anew on each call.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsProductFeaturesProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.products.ProductFeaturesModel;
import com.philips.meldania.model.products.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes key/value feature rows. Each row carries a key, a value and a type column: bulk
 * writes use the product's type, and the selected product uses BELTABEX.
 */
public class ProductFeaturesDao {
    /**
     * Context used both to build the model factory and to reach the ContentResolver in every query
     * and write.
     */
    private final Context mContext;
    private static  final String TAG = ProductFeaturesDao.class.getSimpleName();
    /**
     * Created once in the constructor, but only the selected product add and remove use it; the
     * other methods build their providers anew on each call.
     */
    private VsModelFactory mVsModelFactory = null;

//key column values
    private static final String CTN = "CTN";
    /**
     * Type column value for the selected product row, while CTN above is the key column value that
     * the remove method matches on.
     */
    private static final String BELTABEX = "BELTABEX";

    /**
     * Stores the context and builds the shared factory from it; no query runs until a method is
     * called.
     */
    public ProductFeaturesDao(Context context) {
        this.mContext = context;
        mVsModelFactory = new VsModelFactory(mContext);
    }

    /**
     * Treats the beltabex as connected unless a stored row says otherwise. A null cursor or no
     * matching row yields true, and only a value equal to "false" in any letter case yields false.
     */
    public boolean isBeltabexConnectedBeltabex() {
        boolean beltabexConnectedFlag = false;
        VsProductFeaturesProvider vsProductFeaturesProvider =
                (VsProductFeaturesProvider) (new VsModelFactory(mContext)).getModel(VsModelType.VS_PRODUCT_FEATURES);
        // Looks up by key only, with no type filter, so when several product types have stored a
        // connected row, whichever the cursor returns first decides the result.
        Cursor cursor = vsProductFeaturesProvider.fetchDataWhere(mContext.getContentResolver(), "key= ?", new String[]{"connected"});
        // moveToFirst also positions the cursor on the matching row, which the getString call
        // below relies on.
        if (cursor == null || !cursor.moveToFirst()) {
            beltabexConnectedFlag = true;
        } else {
        // A null value is not equal to "false", so it falls to the true branch: stored values
        // false and FALSE give false, while true, 0 or an empty string give true.
        String beltabexConnected = cursor.getString(cursor.getColumnIndex("value"));
        if ("false".equalsIgnoreCase(beltabexConnected)) {
            beltabexConnectedFlag = false;
        } else {
            beltabexConnectedFlag = true;
        }
    }
        // The cursor is closed after the value is read, on both the empty and the found path.
        if (cursor != null) {
            cursor.close();
    }
        return beltabexConnectedFlag;
}

    /**
     * Writes six rows, one per beltabex feature, all tagged with the product's type. Returns what
     * addBulkData returns, or -1 if building or inserting throws, for example when the model has
     * no features object.
     */
    public int addBeltabexDataToTable(ProductModel productModel) {
        // Built directly rather than through the factory, so each call uses a fresh provider for
        // this write.
        VsProductFeaturesProvider vsProductFeatureProdiver = new VsProductFeaturesProvider(mContext);
        List<ContentValues> prductFeatureList = new ArrayList<>();
        // Stays -1 when anything in the try block throws, so callers can tell a failed build or
        // insert from the provider's own result.
        int productFeaturesData = -1;
        try {
            // Read once and shared by all six rows below.
            ProductFeaturesModel productFeaturesModel = productModel.getProductFeatures();
            ContentValues contentValues = new ContentValues();
            contentValues.put("key", "range");
            contentValues.put("value", productFeaturesModel.getBeltabexRange());
            // Every row repeats the product's type in the type column; the connected row written
            // below is the one isBeltabexConnectedBeltabex later reads by key.
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "type");
            contentValues.put("value", productFeaturesModel.getBeltabexType());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "connected");
            contentValues.put("value", productFeaturesModel.getBeltabexConnected());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "pressure");
            contentValues.put("value", productFeaturesModel.getBeltabexPressure());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "motiontype");
            contentValues.put("value", productFeaturesModel.getBeltabexMotionType());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "motionvelocity");
            contentValues.put("value", productFeaturesModel.getBeltabexMotionVelocity());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            // The list holds exactly six entries, so the array of size six is filled in place and
            // sent as one bulk insert.
            productFeaturesData = vsProductFeatureProdiver.addBulkData(mContext.getContentResolver(), prductFeatureList.toArray(new ContentValues[6]));
        } catch (Exception e) {
            // Only logs; nothing is rethrown, so the caller sees just the -1 return.
            VSLog.getStackTraceString(TAG, e);
        }
        return productFeaturesData;

    }


    /**
     * Follows the beltabex write but stores the four skin measurement features. Any exception is
     * logged and -1 is returned.
     */
    public int addSkinAnalystDataToTable(ProductModel productModel) {
        // Same pattern as the beltabex write: a fresh provider per call and a -1 default that any
        // exception leaves in place.
        VsProductFeaturesProvider vsProductFeatureProdiver = new VsProductFeaturesProvider(mContext);
        List<ContentValues> prductFeatureList = new ArrayList<>();
        int productFeaturesData = -1;
        try {
            ProductFeaturesModel productFeaturesModel = productModel.getProductFeatures();
            ContentValues contentValues = new ContentValues();
            // Keys range and type are also written by the beltabex method, so rows from the two
            // writes are told apart only by their type column value.
            contentValues.put("key", "range");
            contentValues.put("value", productFeaturesModel.getSkinmeasurementRange());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "type");
            contentValues.put("value", productFeaturesModel.getSkinmeasurementType());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "oiliness");
            contentValues.put("value", productFeaturesModel.getSkinmeasurementOiliness());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);

            contentValues = new ContentValues();
            contentValues.put("key", "hydration");
            contentValues.put("value", productFeaturesModel.getSkinmeasurementHydration());
            contentValues.put("type", productModel.getType());
            prductFeatureList.add(contentValues);


            // The four rows fill the array of size four and go to the provider in one bulk insert.
            productFeaturesData = vsProductFeatureProdiver.addBulkData(mContext.getContentResolver(), prductFeatureList.toArray(new ContentValues[4]));
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return productFeaturesData;
    }

    /**
     * Stores the chosen product's CTN as one row with type BELTABEX and key CTN, and returns the Uri
     * from addData. requireNonNull throws NullPointerException when the context is null.
     */
    public Uri addSelectedProductToTable(String ctn) {
        // Unlike the bulk writes, this goes through the shared factory built in the constructor.
        VsProductFeaturesProvider vsProductFeaturesProvier = (VsProductFeaturesProvider) mVsModelFactory.getModel(VsModelType.VS_PRODUCT_FEATURES);
        ContentValues contentValues = new ContentValues();
        contentValues.put("type",BELTABEX);
        contentValues.put("key",CTN);
        contentValues.put("value",ctn);

        // A previous CTN row is not replaced here; removeSelectedProductFromTable is the method in
        // this class that clears such rows.
        return vsProductFeaturesProvier.addData(Objects.requireNonNull(mContext).getContentResolver(),contentValues);

    }

    /**
     * Deletes by key alone, so every row whose key matches CTN goes whatever its type, and returns
     * what deleteData returns.
     */
    public int removeSelectedProductFromTable(){
        VsProductFeaturesProvider vsProductFeaturesProvier = (VsProductFeaturesProvider) mVsModelFactory.getModel(VsModelType.VS_PRODUCT_FEATURES);
        // The pattern CTN has no wildcards, so LIKE matches keys equal to CTN, subject to the
        // database's case rules for LIKE.
        return vsProductFeaturesProvier.deleteData(mContext.getContentResolver(),
                        "key LIKE ? ", new String[]{CTN});
    }
}
