package listeners;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/**
 * Told whether the user's details were fetched again from the sign-in service.
 */
public interface RefetchListener {
    void onUserDataRefetched();

    void onRefetchFailed(Error error);
}
