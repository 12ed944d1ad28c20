// Stands in for the maker's product registration SDK (not served by any registry here): a product to register, by CTN, sector and catalog.
package com.philips.cdp.prodreg.register;

import com.philips.cdp.prxclient.PrxConstants;

import java.io.Serializable;

public class Product implements Serializable {

    private final String ctn;
    private final PrxConstants.Sector sector;
    private final PrxConstants.Catalog catalog;
    private String serialNumber;
    private String purchaseDate;

    public Product(String ctn, PrxConstants.Sector sector, PrxConstants.Catalog catalog) {
        this.ctn = ctn;
        this.sector = sector;
        this.catalog = catalog;
    }

    public String getCtn() {
        return ctn;
    }

    public PrxConstants.Sector getSector() {
        return sector;
    }

    public PrxConstants.Catalog getCatalog() {
        return catalog;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }
}
