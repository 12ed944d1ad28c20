/*
 * Base selection that carries a PRX catalog and sector and leaves the value array to subclasses.
 */
package prx.model;

import com.philips.cdp.prxclient.PrxConstants;

public abstract class ProductSelection {
    public PrxConstants.Catalog catalog;
    public PrxConstants.Sector sector;

    public PrxConstants.Catalog getCatalog() {
        // An unset catalog reads as CARE, while an unset sector reads as null.
        if (catalog == null) {
            return PrxConstants.Catalog.CARE;
        }
        return catalog;
    }

    public PrxConstants.Sector getSector() {
        return sector;
    }

    public void setCatalog(PrxConstants.Catalog catalog) {
        this.catalog = catalog;
    }

    public void setSector(PrxConstants.Sector sector) {
        this.sector = sector;
    }

    public abstract String[] getValues();
}
