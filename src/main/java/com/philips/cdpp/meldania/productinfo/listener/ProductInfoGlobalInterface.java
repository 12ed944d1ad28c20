/*
 * Callbacks, registered through ProductInfoGlobalListener, for storing Beltabex or SkinAnalyst
 * product data in a table and triggering RTE.
 */
package com.philips.cdpp.meldania.productinfo.listener;

import com.philips.meldania.model.products.ProductModel;

public interface ProductInfoGlobalInterface {
    void addBeltabexDataToTable(ProductModel productModel);
    void addSkinAnalystDataToTable(ProductModel productModel);
    void triggerRte(ProductInfoRteInterface productInfoRteInterface);
}
