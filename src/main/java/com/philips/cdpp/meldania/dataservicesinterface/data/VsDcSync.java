/*
 * Serializable DCSync that holds no state: every getter returns a fixed value, which is null for
 * date time and table type, zero for id and false for synced.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import com.philips.platform.core.datatypes.DCSync;

import java.io.Serializable;

import org.joda.time.DateTime;

public class VsDcSync implements DCSync, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public DateTime getDateTime() {
        return null;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getTableType() {
        return null;
    }

    @Override
    public boolean isSynced() {
        return false;
    }
}
