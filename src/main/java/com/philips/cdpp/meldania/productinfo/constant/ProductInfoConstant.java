/*
 * Holds string keys used across the product-info module: the name of a dashboard-init flag, the
 * shared-preferences key marking product info as completed, and the key under which a config-file
 * resource id is passed. Apart from its constructor, the class carries only these constants and
 * coverage probes.
 */
package com.philips.cdpp.meldania.productinfo.constant;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProductInfoConstant {
    public static final String INIT_DASHBOARD = "initDashboard";
    public static final String SHAREPREFERENCE_PRODUCT_INFO_COMPLETED_KEY = "productInfoCompletedKey";
    public static final String CONFIG_FILE_PATH_RES_ID = "configFilePathResId";

    private static transient /* synthetic */ boolean[] $jacocoData;

    public ProductInfoConstant() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes;
        boolean[] storedProbes = $jacocoData;
        if (storedProbes != null) {
            probes = storedProbes;
        } else {
            probes = Offline.getProbes(-1846968919030109937L, "com/philips/cdpp/meldania/productinfo/constant/ProductInfoConstant", 1);
            $jacocoData = probes;
        }
        return probes;
    }
}
