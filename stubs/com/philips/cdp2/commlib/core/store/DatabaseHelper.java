// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp2.commlib.core.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

public interface DatabaseHelper {
    Cursor query(String selection, String[] selectionArgs) throws SQLException;

    void close();

    long insertRow(ContentValues values) throws SQLException;

    int delete(String selection) throws SQLException;
}
