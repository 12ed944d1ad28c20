/*
 * Holds the parsed URL collection feed: a flat "urlcollection" list plus versioned lists, which
 * postProcess indexes by version so getContentsList can pick one per version key.
 */
package com.philips.cdpp.meldania.cq5.model;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrlCollections implements Serializable, JsonPostProcessAdapterFactory.PostProcessable {

    private static final long serialVersionUID = 1L;

    @SerializedName("urlcollection")
    private List<Contents> contentsList;
    @SerializedName("meldaniaUrlCollection")
    private List<MeldaNiaUrlCollection> meldaniaUrlCollection;

    private final Map<String, List<Contents>> mUrlCollectionVersionMap = new HashMap<>();
    @SerializedName("environment")
    private String environment;

    /**
     * Returns the list stored for key if postProcess put a non-null one there, else the flat list;
     * e.g. with versions "1" and "2", key "3" gives the flat list.
     */
    public List<Contents> getContentsList(final String key) {
        if (mUrlCollectionVersionMap.get(key) != null) {
            return mUrlCollectionVersionMap.get(key);
        }
        return contentsList;
    }

    public String getEnvironment() {
        return environment;
    }

    public List<MeldaNiaUrlCollection> getMeldaniaUrlCollection() {
        return meldaniaUrlCollection;
    }

    @Override
    public void postProcess() {
        if (meldaniaUrlCollection != null) {
            for (MeldaNiaUrlCollection urlCollection : meldaniaUrlCollection) {
                // A repeated version overwrites the earlier one, so the last entry with that
                // version wins.
                mUrlCollectionVersionMap.put(urlCollection.getVersion(), urlCollection.getContentsList());
            }
        }
    }

}
