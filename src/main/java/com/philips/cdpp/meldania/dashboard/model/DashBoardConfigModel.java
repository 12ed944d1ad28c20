/*
 * Holds three lists of ProductData (shared, product and prospect entries). Each starts null until
 * its setter runs.
 */
package com.philips.cdpp.meldania.dashboard.model;

import java.util.List;

public class DashBoardConfigModel {

    public List<ProductData> getSharedData() {
        return sharedData;
    }

    public void setSharedData(List<ProductData> sharedData) {
        this.sharedData = sharedData;
    }

    private List<ProductData> sharedData=null;

    public List<ProductData> getProductData() {
        return productData;
    }

    public void setProductData(List<ProductData> productData) {
        this.productData = productData;
    }

    private List<ProductData> productData=null;

    public List<ProductData> getProspectData() {
        return prospectData;
    }

    /**
     * Sets the list that getProspectData returns; like the other two lists it is stored by
     * reference, not copied.
     */
    public void setProspectata(List<ProductData> prospectData) {
        this.prospectData = prospectData;
    }

    private List<ProductData> prospectData=null;

    public DashBoardConfigModel() {
    }
}
