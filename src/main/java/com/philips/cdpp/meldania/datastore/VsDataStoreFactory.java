/*
 * Creates the three store kinds; the database and cache stores need a Context, the mock store does
 * not.
 */
package com.philips.cdpp.meldania.datastore;

import android.content.Context;

public interface VsDataStoreFactory {

    VsDatabaseDataStore createDatabaseDataStore(Context context);

    VsMockDataStore createMockDataStore();

    VsCacheDataStore createCacheDataStore(Context context);
}
