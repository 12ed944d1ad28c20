package com.philips.cdpp.realtimeengine.database.migration;

/**
 * Base migration that gives an empty revert, so subclasses
 * need not implement it if it is not needed.
 */
public abstract class Migration implements IMigrate, Comparable<Migration> {
    protected int fromVersion;
    protected int toVersion;

    public Migration(int fromVersion, int toVersion) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    @Override
    public int compareTo(Migration o) {
        // Orders by fromVersion only. Equal fromVersions compare as equal and keep their list
        // order, since Collections.sort is stable.
        return (fromVersion < o.fromVersion) ? -1:(fromVersion > o.fromVersion) ? 1:0;
    }

    @Override
    public boolean shouldBeApplied(int oldVersion, int newVersion) {
        // With oldVersion 5 and newVersion 9, migrations with toVersion 6 to 9 run. One with
        // toVersion 5 is skipped as already applied.
        return oldVersion < toVersion && toVersion <= newVersion;
    }

    @Override
    public void revert() {
    }
}
