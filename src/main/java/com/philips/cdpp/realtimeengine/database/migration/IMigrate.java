package com.philips.cdpp.realtimeengine.database.migration;

import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;

/**
 * This interface strategy to apply logical migration to a database. So in the model objects
 * you can execute native SQL your side.
 *
 */
public interface IMigrate {


    public void apply(RTEBaseDatabase writableDatabase);

    /**
     * Decides from the versions reported on upgrade whether this step runs. apply then receives
     * the helper's writable handle during onUpgrade.
     */
    boolean shouldBeApplied(int oldVersion, int newVersion);

    public void revert();
}
