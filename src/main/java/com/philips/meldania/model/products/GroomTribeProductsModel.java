/*
 * Gson-mapped wrapper for two ProductModel lists read from the productData and sharedData JSON
 * keys. No setters exist, so the lists are only filled by deserialization and stay null when a key
 * is absent.
 */
package com.philips.meldania.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroomTribeProductsModel implements Serializable{

    private static final long serialVersionUID = 1L;

    @SerializedName("productData")
    @Expose
    private List<ProductModel> productData ;

    @SerializedName("sharedData")
    @Expose
    private List<ProductModel> sharedData ;

    public List<ProductModel> getProductData() {
        return productData;
    }

    public List<ProductModel> getSharedData() {
        return sharedData;
    }
}
