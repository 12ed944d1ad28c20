package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Migration status callback. Only the failure method receives an Error describing why.
 */
public interface MigrationStatusListener {

    /**
     * Provides the failure migration status
     *
     * @param error status when the migration failed
     */
    void onUserMigrationFailed(Error error);

    /**
     * Provides the status when user data is migrated successfully
     */

    void onUserMigrationSuccess();
}
