/*
 * Base for numbered upgrade steps: the end version decides whether a step runs, and the start
 * version only orders the steps.
 */
package app.database.migration2;

public abstract class VersionedMigration implements Migration, Comparable<VersionedMigration> {

    protected int startVersion;
    protected int endVersion;

    public VersionedMigration(int sversion, int eversion) {
        this.startVersion = sversion;
        this.endVersion = eversion;
    }

    @Override
    public boolean appliesBetween(int oldVersion, int newVersion) {
        // A step applies when endVersion lies in (oldVersion, newVersion]. Example: end 4 with an
        // upgrade from 3 to 5 gives 3<4 and 4≤5, so it runs; an upgrade from 4 to 5 fails 4<4 and
        // skips it.
        return oldVersion < endVersion && endVersion <= newVersion;
    }

    @Override
    public int compareTo(VersionedMigration another) {
        // Orders by startVersion alone. Equal starts return 0, and a stable sort then keeps their
        // insertion order.
        if (this.startVersion < another.startVersion) {
            return -1;
        } else if (this.startVersion > another.startVersion) {
            return 1;
        } else {
            return 0;
        }
    }

}
