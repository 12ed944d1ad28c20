/*
 * Supplies the SQL that creates and drops a product-features table of type, key and value TEXT
 * columns beside an autoincrementing _id, and holds further string constants. Its two create
 * methods return identical statements, both guarded by IF NOT EXISTS, and callers execute the
 * returned strings.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsProductFeatures extends VsUserData {

    /**
     * Redeclared here, this TYPE hides the inherited one, so VsProductFeatures.TYPE always means
     * "type" whatever the parent defines.
     */
    public static final String TYPE = "type";
    public static final String KEY = "key";
    public static final String VALUE = "value";


    /**
     * These are not columns of this table; only TYPE, KEY and VALUE are. SKIN_MEASUREMENT_TYPE and
     * BELTABEX_TYPE equal TYPE, and both range constants are "range".
     */
    public static final String SKIN_MEASUREMENT_RANGE = "range";
    public static final String SKIN_MEASUREMENT_TYPE = "type";
    public static final String SKIN_MEASUREMENT_HYDRATION = "hydration";
    public static final String SKIN_MEASUREMENT_OILINESS = "oiliness";
    public static final String BELTABEX_MOTION_TYPE = "motiontype";
    public static final String BELTABEX_MOTION_VELOCITY = "motionvelocity";
    public static final String BELTABEX_TYPE = "type";
    public static final String BELTABEX_RANGE = "range";
    public static final String PRODUCT_SELC_BELTABEX_CONNECTED = "connected";
    public static final String BELTABEX_PRESSURE = "pressure";


    private static final String PATH_VS_PRODUCT_FEATURES = "VsProductFeatures";
    private static final String TABLE_VS_PRODUCT_FEATURES = "VsProductFeatures";


    public VsProductFeatures (){super(PATH_VS_PRODUCT_FEATURES,TABLE_VS_PRODUCT_FEATURES);}

    /**
     * All three columns are TEXT, so any numeric feature value is stored and read back as text.
     */
    public String getCreateTableString(){
        String CREATE_PRODUCT_FEATURES_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        +"(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        +"%s TEXT,"
                        +"%s TEXT,"
                        +"%s TEXT)";

        return String.format(CREATE_PRODUCT_FEATURES_TABLE_FORMAT,
                TABLE_VS_PRODUCT_FEATURES,
                VsProductFeatures.TYPE,
                VsProductFeatures.KEY,
                VsProductFeatures.VALUE);

    }

    /**
     * Returns the same text as getCreateTableString; with IF NOT EXISTS, calling it on a database
     * that already has the table leaves it untouched.
     */
    public String addProductFeaturesTable() {
        String CREATE_PRODUCT_FEATURES_TABLE_FORMAT =

                "CREATE TABLE IF NOT EXISTS %s "
                        + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "%s TEXT,"
                        + "%s TEXT,"
                        + "%s TEXT)";

        return String.format(CREATE_PRODUCT_FEATURES_TABLE_FORMAT,
                TABLE_VS_PRODUCT_FEATURES,
                VsProductFeatures.TYPE,
                VsProductFeatures.KEY,
                VsProductFeatures.VALUE);
    }

    /**
     * Removes the table with its rows; IF EXISTS keeps it from failing when the table is absent.
     */
    public String dropTable() {
        String DROP_TABLE_FORMAT="DROP TABLE IF EXISTS "+TABLE_VS_PRODUCT_FEATURES;
        return DROP_TABLE_FORMAT;
    }
}
