package app.database.migration;

public abstract class VersionedMigrationStep implements MigrationStep, Comparable<VersionedMigrationStep> {

    protected int order; // method call order
    protected int version; //version number to run the migration if old db version < version number (and new version >= version number)

    public VersionedMigrationStep(int order, int version) {
        this.order = order;
        this.version = version;
    }

    @Override
    public int compareTo(VersionedMigrationStep step) {
        // Sorts by order alone and ignores version, so order decides the run sequence.
        return (this.order < step.order) ? -1 : ((this.order > step.order) ? 1 : 0);
    }


    @Override
    public boolean crossesVersion(int oldVersion, int newVersion) {
        // The old version is exclusive and the new one inclusive, so upgrading from 3 to 6 runs
        // the steps for 4, 5 and 6.
        return oldVersion < version && version <= newVersion;
    }

}
