// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a specification value.
package com.philips.cdp.prxclient.datamodels.specification;

import java.io.Serializable;

public class CsValueItem implements Serializable {

    public String csValueName;

    public String getCsValueName() {
        return csValueName;
    }
}
