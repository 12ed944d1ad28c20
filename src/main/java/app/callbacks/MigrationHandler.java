/*
 * Switches migration on or off, starts it from an Activity and reports whether it has completed.
 */
package app.callbacks;

import android.app.Activity;

public interface MigrationHandler {
    public void enableMigration();
    public void disableMigration();
    public void startMigration(Activity context);
    public boolean isMigrationCompleted();
}
