package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.database3.ProductFeaturesProvider;
import app.database3.ProviderRegistry;

public class ProductFeaturesDao {
    private static final String BELTABEX = "BELTABEX";
    private static final String BELTABEX_CTN = "CTN";
    private static final String CONNECTED = "connected";
    private static final String FALSE = "false";

    private ProviderRegistry modelProvider = null;

    private final Context context;

    public ProductFeaturesDao(Context context) {
        this.context = context;
        modelProvider = new ProviderRegistry(this.context);
    }

    /**
     * Stores the CTN as a BELTABEX row keyed "CTN". Each call inserts another row through the
     * provider.
     */
    public Uri saveCtn(String ctnNumber) {
        ProductFeaturesProvider
                productFeaturesModel =
                (ProductFeaturesProvider) modelProvider
                        .getProvider(VsModelType.VS_PRODUCT_FEATURES);

        ContentValues productFeaturesValues = new ContentValues();
        productFeaturesValues.put("type", BELTABEX);
        productFeaturesValues.put("key", BELTABEX_CTN);
        productFeaturesValues.put("value", ctnNumber);

        return productFeaturesModel
                .insert(context.getContentResolver(), productFeaturesValues);
    }

    /**
     * Defaults to true when there is no cursor or no "connected" row. Only a stored value equal to
     * "false", ignoring case, gives false.
     */
    public boolean isConnected() {

        boolean isConnected;

        // Define the new query selection
        String DEVICE_CONNECTED_SELECTION = "key= ?";

        // Defines a string array to contain the selection arguments
        String[] selectionArgs = new String[1];

        // Insert the name to search into the array of search strings
        selectionArgs[0] = CONNECTED;

        // Create a new ProductFeaturesProvider instance to query the data
        ProductFeaturesProvider
                productFeaturesProvider =
                (ProductFeaturesProvider) new ProviderRegistry(
                        context)
                        .getProvider(VsModelType.VS_PRODUCT_FEATURES);

        // Query the stored connected flag
        Cursor
                cursor =
                productFeaturesProvider.queryWithSelection(context
                        .getContentResolver(), DEVICE_CONNECTED_SELECTION, selectionArgs);

        // Connected unless a stored flag says "false"
        isConnected = cursor == null || !cursor.moveToFirst() || !FALSE
                .equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("value")));

        // Closes the cursor after reading the value.
        if (cursor != null) {
            cursor.close();
        }
        return isConnected;
    }

    public int countCtn() {
        ProductFeaturesProvider
                productFeaturesModel =
                (ProductFeaturesProvider) modelProvider
                        .getProvider(VsModelType.VS_PRODUCT_FEATURES);
        // The argument holds no wildcard, so only keys equal to "CTN" match, subject to LIKE case
        // rules.
        String selectionClause = "key LIKE ? ";
        String keyValue = BELTABEX_CTN;
        String[]
                selectionArgs =
                new String[] {
                        keyValue
                };

        return productFeaturesModel
                .delete(context.getContentResolver(), selectionClause, selectionArgs);
    }
}
