/*
 * Keeps the Apptentive SDK logged in with a self-signed JWT, logging in again at most once per
 * calendar day. checkResetApptentiveToken reads the last successful login time from shared
 * preferences and compares calendar days via DateTimeUtil. When a new login is due, it signs a
 * token with subject androidId and HMAC512 key sku and logs in. The login callback stores a new
 * timestamp only on success. refreshApptentiveToken logs out, clears that timestamp and schedules
 * a fresh check half a second later on a Handler.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.analytics;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.apptentive.android.sdk.Apptentive;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import java.util.Date;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class ApptentiveAuthUtil {
    private static final String TAG;
    private static transient boolean[] $jacocoData;

    private ApptentiveAuthUtil() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    // Logs in to Apptentive again unless the last login happened today.
    public static void checkResetApptentiveToken(Context context, String androidId, String sku) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only onLoginFinish writes the timestamp, so after a failed login the stored value stays
        // old or null and the next check tries again.
        Apptentive.LoginCallback loginCallBack = new Apptentive.LoginCallback() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit2 = $jacocoInit();
                $jacocoInit2[0] = true;
            }

            @Override
            public void onLoginFinish() {
                boolean[] $jacocoInit2 = $jacocoInit();
                VSLog.d(ApptentiveAuthUtil.TAG, "Apptentive login success");
                $jacocoInit2[1] = true;
                SharedPreferenceUtility instance = SharedPreferenceUtility.getInstance();
                $jacocoInit2[2] = true;
                // Stored as epoch milliseconds in string form; checkResetApptentiveToken reads it
                // back with Long.valueOf.
                String timestamp = String.valueOf(System.currentTimeMillis());
                $jacocoInit2[3] = true;
                instance.writePreferenceString("PREF_APPTENTIVE_LOGGED_IN_TIMESTAMP", timestamp);
                $jacocoInit2[4] = true;
            }

            @Override
            public void onLoginFail(String errorMessage) {
                boolean[] $jacocoInit2 = $jacocoInit();
                VSLog.d(ApptentiveAuthUtil.TAG, "Apptentive login error : " + errorMessage);
                $jacocoInit2[5] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-3049567452628608889L, "com/philips/cdpp/meldania/vitaskininfracomponents/analytics/ApptentiveAuthUtil$1", 6);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit[1] = true;
        // Null means no recorded login, as on first run or right after refreshApptentiveToken, and
        // falls through to a login.
        String apptentiveLoggedInTimestamp = SharedPreferenceUtility.getInstance().getPreferenceString("PREF_APPTENTIVE_LOGGED_IN_TIMESTAMP", null);
        $jacocoInit[2] = true;
        DateTimeUtil dateTimeUtil = new DateTimeUtil(context);
        $jacocoInit[3] = true;
        if (apptentiveLoggedInTimestamp == null) {
            $jacocoInit[4] = true;
        } else {
            // A non-numeric stored value makes Long.valueOf throw NumberFormatException, which
            // this method does not catch.
            LocalDate localDate = dateTimeUtil.getLocalDate(Long.valueOf(apptentiveLoggedInTimestamp));
            $jacocoInit[5] = true;
            LocalDate current = dateTimeUtil.getLocalDate(System.currentTimeMillis());
            $jacocoInit[6] = true;
            // Compares calendar dates, not 24-hour spans. A login at 23:50 yesterday gives 1 day
            // and forces a login at 00:10 today. A same-day or future-dated stamp gives 0 or less
            // and returns.
            Days days = Days.daysBetween(localDate, current);
            $jacocoInit[7] = true;
            if (days.getDays() <= 0) {
                $jacocoInit[8] = true;
                $jacocoInit[13] = true;
                return;
            }
            $jacocoInit[9] = true;
        }
        VSLog.d(TAG, "Apptentive Token expired");
        $jacocoInit[10] = true;
        // The token's expiry is exactly one day after the current time.
        String jwtToken = getJWT(new Date(new DateTime().plusDays(1).getMillis()), androidId, sku);
        $jacocoInit[11] = true;
        Apptentive.login(jwtToken, loginCallBack);
        $jacocoInit[12] = true;
        $jacocoInit[13] = true;
    }

    private static String getJWT(Date date, String androidId, String sku) {
        boolean[] $jacocoInit = $jacocoInit();
        Algorithm algorithm = Algorithm.HMAC512(sku);
        $jacocoInit[14] = true;
        Date now = new Date();
        $jacocoInit[15] = true;
        // The token's claims are iat set to now, exp set to the given date, and sub set to
        // androidId.
        String token = JWT.create().withIssuedAt(now).withExpiresAt(date).withSubject(androidId).sign(algorithm);
        $jacocoInit[16] = true;
        Log.d(TAG, "Apptentive JWT created");
        $jacocoInit[17] = true;
        return token;
    }

    public static void refreshApptentiveToken(final Context context, final String sku) {
        boolean[] $jacocoInit = $jacocoInit();
        // Logging out and clearing the timestamp first means the delayed check finds null and
        // always logs in again.
        Apptentive.logout();
        $jacocoInit[18] = true;
        SharedPreferenceUtility.getInstance().writePreferenceString("PREF_APPTENTIVE_LOGGED_IN_TIMESTAMP", null);
        $jacocoInit[19] = true;
        // Handler() binds to the calling thread's Looper, so this method must run on a thread that
        // has one, such as the main thread.
        final Handler handler = new Handler();
        // With a null context nothing is scheduled, so the user stays logged out until a later
        // checkResetApptentiveToken call.
        if (context == null) {
            $jacocoInit[21] = true;
        } else {
            $jacocoInit[22] = true;
            // After a 500 ms delay the check runs, reading androidId from the context at that
            // moment.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    boolean[] $jacocoInit2 = $jacocoInit();
                    ApptentiveAuthUtil.checkResetApptentiveToken(context, MeldaNiaInfraUtil.getAndroidId(context), sku);
                    $jacocoInit2[25] = true;
                }
            }, 500L);
            $jacocoInit[23] = true;
        }
        $jacocoInit[24] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-2002630701903939853L, "com/philips/cdpp/meldania/vitaskininfracomponents/analytics/ApptentiveAuthUtil", 28);
        $jacocoData = probes;
        return probes;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        TAG = ApptentiveAuthUtil.class.getSimpleName();
        $jacocoInit[27] = true;
    }
}
