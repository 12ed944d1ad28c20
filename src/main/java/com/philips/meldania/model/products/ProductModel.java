/*
 * One product entry as Gson reads it: model id, image, name, series, model type, product type, a
 * type string and a nested ProductFeaturesModel under the features key. Two UI flags, enabled and
 * selected, live beside the JSON data and are the only state changed through setters.
 */
package com.philips.meldania.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductModel implements Serializable{

    private static final long serialVersionUID = 1L;
    @SerializedName("features")
    @Expose
    private ProductFeaturesModel features;
    @SerializedName("modelId")
    @Expose
    private String modelId;
    @SerializedName("modelImage")
    @Expose
    private String modelImage;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("modelSeries")
    @Expose
    private String modelSeries;
    @SerializedName("modelType")
    @Expose
    private String modelType;
    @SerializedName("productType")
    @Expose
    private String productType;
    @SerializedName("type")
    @Expose
    private String type;

    private boolean mEnabled = true;

    private boolean mSelected;


    public String getModelId() {
        return modelId;
    }

    public String getModelImage() {
        return modelImage;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSeries() {
        return modelSeries;
    }

    public String getModelType() {
        return modelType;
    }

    /**
     * Returns the field mapped from the JSON key features; the getter name differs from both the
     * key and the field.
     */
    public ProductFeaturesModel getProductFeatures() {
        return features;
    }

    public String getProductType() {
        return productType;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setEnabled(boolean mEnabled) {
        this.mEnabled = mEnabled;
    }

    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }
}
