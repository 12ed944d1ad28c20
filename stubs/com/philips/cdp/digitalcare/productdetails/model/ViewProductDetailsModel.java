// Stands in for the maker's consumer care SDK (not served by any registry here): the selected product as the screens show it.
package com.philips.cdp.digitalcare.productdetails.model;

public class ViewProductDetailsModel {

    private String ctnName;
    private String productName;
    private String productImage;

    public String getCtnName() {
        return ctnName;
    }

    public void setCtnName(String ctnName) {
        this.ctnName = ctnName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}
