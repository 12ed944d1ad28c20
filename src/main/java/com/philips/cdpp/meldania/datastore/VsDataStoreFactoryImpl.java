/*
 * Implements the factory by delegating to each store's own getInstance, so every create call
 * returns a shared singleton rather than a new object.
 */
package com.philips.cdpp.meldania.datastore;

import android.content.Context;

public class VsDataStoreFactoryImpl implements VsDataStoreFactory {

    private static VsDataStoreFactoryImpl vsDataFactory = null;

    /**
     * Creates the single factory lazily; the factory holds no state of its own.
     */
    public static VsDataStoreFactoryImpl getInstance() {
        if (vsDataFactory == null) {
            vsDataFactory = new VsDataStoreFactoryImpl();
        }
        return vsDataFactory;
    }

    @Override
    public VsDatabaseDataStore createDatabaseDataStore(Context context) {
        // The context only matters on the first call, because the store keeps the one it was built
        // with.
        return VsDatabaseDataStore.getInstance(context);
    }

    @Override
    public VsMockDataStore createMockDataStore() {
        return VsMockDataStore.getInstance();
    }

    @Override
    public VsCacheDataStore createCacheDataStore(Context context) {
        return VsCacheDataStore.getInstance(context);
    }
}
