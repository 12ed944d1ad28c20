/*
 * Gson-mapped link that names a DsColumn and a DsTable, identified by its Android table name;
 * either part may be null.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.model;

import com.google.gson.annotations.SerializedName;

public class DsRelationship {
    @SerializedName("ds_column")
    private DsColumn mDsColumn;
    @SerializedName("ds_table")
    private DsTable mDsTable;

    public DsColumn getDsColumn() {
        return mDsColumn;
    }

    public DsTable getDsTable() {
        return mDsTable;
    }
}
