/*
 * One schema migration step: it is applied to a database, can be reverted, and decides from
 * version codes whether it runs.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

public interface IMigrate {
    void apply(VSBaseDatabase db);

    void revert();

    boolean shouldBeApplied(int currentVersionCode, int latestVersionCode);
}
