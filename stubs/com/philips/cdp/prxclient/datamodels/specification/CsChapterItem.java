// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a specification chapter.
package com.philips.cdp.prxclient.datamodels.specification;

import java.util.List;

public class CsChapterItem {

    public String csChapterName;
    public List<CsItemItem> csItem;

    public String getCsChapterName() {
        return csChapterName;
    }

    public List<CsItemItem> getCsItem() {
        return csItem;
    }
}
