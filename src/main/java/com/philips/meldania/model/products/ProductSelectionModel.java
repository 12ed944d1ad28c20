/*
 * Same shape as GroomTribeProductsModel: Gson fills the productData and sharedData ProductModel
 * lists, which have getters only. The explicit null initializers match Java's default, so a
 * missing key leaves a list null, not empty.
 */
package com.philips.meldania.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductSelectionModel implements Serializable{

    private static final long serialVersionUID = 1L;
    @SerializedName("productData")
    @Expose
    private List<ProductModel> productData = null;
    @SerializedName("sharedData")
    @Expose
    private List<ProductModel> sharedData = null;

    public List<ProductModel> getProductData() {
        return productData;
    }

    public List<ProductModel> getSharedData() {
        return sharedData;
    }
}
