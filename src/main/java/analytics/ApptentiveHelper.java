package analytics;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ApptentiveAuthUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

/**
 * Keeps the app signed in to Apptentive with a JWT signed by the app's secret
 * (ApptentiveAuthUtil does the signing and the once-a-day renewal).
 */
public final class ApptentiveHelper {

    private ApptentiveHelper() {
    }

    /**
     * After a sign-in: logs out of Apptentive and logs in again with a new token signed by the secret.
     */
    public static void setJwtSecret(Context context, String jwtSecret) {
        ApptentiveAuthUtil.refreshApptentiveToken(context, jwtSecret);
    }

    /**
     * With a network, renews the Apptentive login unless it was done today.
     */
    public static void authenticate(Context context, boolean isNetworkAvailable, String jwtSecret) {
        if (isNetworkAvailable) {
            ApptentiveAuthUtil.checkResetApptentiveToken(context, MeldaNiaInfraUtil.getAndroidId(context), jwtSecret);
        }
    }
}
