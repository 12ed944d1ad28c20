package usr.callbacks;

import com.philips.platform.pif.DataInterface.USR.enums.Error;
import net.openid.appauth.k_2;

/**
 * Receives the user profile as k_2 on success, or an Error on failure.
 */
public interface UserInfoCallback {
    /**
     * Provides user information.
     * @param userProfileInfo the user information
     */
    void onSuccess(k_2 userProfileInfo);

    /**
     * Provides failure information.
     *
     * @param error component specific error message
     */
    void onFailure(Error error);

}
