/*
 * Gson-mapped root of the data sync config, holding a list of Databases and a no_of_db count. It
 * is a PostProcessable, but its own postProcess does nothing.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaration of the mapping of the data sync config json
 */
public class BaseDsConfigModel implements JsonPostProcessAdapterFactory.PostProcessable {

    @SerializedName("databases")
    private List<Databases> databasesList;

    @SerializedName("no_of_db")
    private Long mNoOfDb;

    /**
     * Stores a new empty list when the JSON had no databases key, so callers can loop over the
     * result without a null check; the returned list is the live field.
     */
    public List<Databases> getDatabases() {
        if (databasesList == null) {
            databasesList = new ArrayList<>();
        }
        return databasesList;
    }
    
    /**
     * Nothing runs here; each Databases entry sorts its own tables in its postProcess.
     */
    @Override
    public void postProcess() {
    }
}
