// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.listeners;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

/** Told whether deleting the signed-in user's account succeeded or failed. */
public interface DeleteUserListener {
    void onDeleteSuccess();

    void onDeleteFailed(Error error);
}
