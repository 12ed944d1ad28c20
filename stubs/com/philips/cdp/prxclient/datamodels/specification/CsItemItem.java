// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a specification item, its values and unit.
package com.philips.cdp.prxclient.datamodels.specification;

import java.io.Serializable;
import java.util.List;

public class CsItemItem implements Serializable {

    public String csItemName;
    public List<CsValueItem> csValue;
    public UnitOfMeasure unitOfMeasure;

    public static class UnitOfMeasure implements Serializable {
        public String unitOfMeasureSymbol;
    }

    public String getCsItemName() {
        return csItemName;
    }

    public List<CsValueItem> getCsValue() {
        return csValue;
    }
}
