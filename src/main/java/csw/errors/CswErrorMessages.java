/*
 * Picks a localized error string from a numeric return code: 4 gives the invalid-access-token
 * message, and every other value gives the generic network error.
 */
package csw.errors;

import android.content.Context;

import com.philips.platform.csw.CswStrings;

public class CswErrorMessages {
    public static String getErrorMessage(Context context, int returnValue) {
        if (returnValue == 4) {
            return context.getString(CswStrings.csw_invalid_access_token_error_message);
        }
        return context.getString(CswStrings.csw_generic_network_error);

    }
}
