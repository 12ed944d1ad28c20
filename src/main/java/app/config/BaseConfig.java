/*
 * Holds a catalog, a sector and a product page provider as mutable state with plain getters and
 * setters, while each subclass supplies the values array. Catalog and sector are public fields, so
 * callers can also change them without the setters.
 */
package app.config;

import com.philips.cdp.prxclient.PrxConstants;

import app.model.ProductPage;

public abstract class BaseConfig {
    public abstract String[] getValues();

    public  PrxConstants.Catalog getCatalog() {
        return catalog;
    }

    public  ProductPage getProvider() {
        return provider;
    }

    public PrxConstants.Sector getSector() {
        return sector;
    }

    public void setCatalog(PrxConstants.Catalog catalog) {
        this.catalog = catalog;
    }

    public void setProvider(ProductPage provider) {
        this.provider = provider;
    }

    public void setSector(PrxConstants.Sector sector) {
        this.sector = sector;
    }

    public  PrxConstants.Catalog catalog;
    public PrxConstants.Sector sector ;
    private ProductPage provider;

}
