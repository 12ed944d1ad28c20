package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Reports the user migration outcome. Only the failure path carries an Error.
 */
public interface UserMigrationListener {

    /**
     * Provides status when user migration fails
     *
     * @param error the error
     */
    void onUserMigrationFailed(Error error);

    /**
     * Provides the status when user data migration is successful.
     */
    void onUserMigrationSuccess();
}
