package com.philips.cdpp.meldania.vitaskindatabase.migration;

public abstract class Migration implements IMigrate, Comparable<Migration> {

    protected int sequence;
    protected int targetVersion;

    public Migration(int sequence, int targetVersion) {
        this.sequence = sequence;
        this.targetVersion = targetVersion;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void revert() {

    }

    /**
     * Orders by sequence alone and ignores targetVersion. Equal sequences compare as 0.
     */
    public int compareTo(Migration other) {
        int result = 0;

        if (sequence < other.sequence) {
            result = -1;
        } else if (sequence > other.sequence) {
            result = 1;
        }

        return result;
    }

    @Override
    public boolean shouldBeApplied(int currentVersionCode, int latestVersionCode) {
        boolean result = true;

        if (currentVersionCode >= targetVersion) {
            result = false;
        } else if (targetVersion > latestVersionCode) {
            result = false;
        }

        return result;
    }
}
