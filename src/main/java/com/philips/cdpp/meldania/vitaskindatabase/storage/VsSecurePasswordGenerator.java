/*
 * Works out the database password used for SQL cipher. When no AppInfra instance exists, or the
 * device capability is anything but "true", it takes the non-root path. That path reads the
 * password from three shared-preference parts if they exist, otherwise from secure storage,
 * otherwise generates a new one, and then always writes the result back to preferences. When the
 * capability is "true" it reads only secure storage, generating a password if none is stored. Any
 * exception is logged and the initial literal is returned instead.
 */
package com.philips.cdpp.meldania.vitaskindatabase.storage;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.AppInfra;

import java.util.UUID;

public class VsSecurePasswordGenerator {
    private static VsSecurePasswordGenerator ourInstance;
    private final AppInfra gartaVik;
    private static final String TAG = VsSecurePasswordGenerator.class.getSimpleName();

    public VsSecurePasswordGenerator(Context context) {
        gartaVik = MeldaNiaInfra.getInstance(context).getGartaVikInstance();
    }

    public String getDbPassword() {

        String dbPassword = "groomTribe";
        try {
            // The capability is read only when gartaVik exists. A null capability makes the
            // equalsIgnoreCase check throw, which lands in the catch block.
            String deviceCapability = gartaVik == null ? null : gartaVik.getSecureStorage().getDeviceCapability();
            if (gartaVik == null) {
                dbPassword = getPasswordForNonRoot();
            } else if (deviceCapability.equalsIgnoreCase("true")) {
                VSLog.d(TAG, "SQL CIPHER Password Migration for rooted device ");
                dbPassword = VsStorageHelper.getInstance().getSecureDBPassword();
                // The empty branch keeps a non-empty stored password as it is.
                if (!TextUtils.isEmpty(dbPassword)) {
                } else {
                    dbPassword = generatePassword();
                }
            } else {
                dbPassword = getPasswordForNonRoot();
            }
        } catch (Exception e) {
            VSLog.d(TAG, "SQL CIPHER Password generation exception " + e.getLocalizedMessage());
        }
        VSLog.d(TAG, " --SQL CIPHER DBPASSWORD resolved");
        return dbPassword;
    }

    private String getPasswordForNonRoot() {
        String dbPassword;
        VSLog.d(TAG, "SQL CIPHER Password Migration for non rooted device ");
        if (VsStorageHelper.getInstance().hasDbPassword()) {
            dbPassword = VsStorageHelper.getInstance().getSharedPrefDBPassword();
        } else {
            dbPassword = VsStorageHelper.getInstance().getSecureDBPassword();
            if (!TextUtils.isEmpty(dbPassword)) {
            } else {
                dbPassword = generatePassword();
            }
            // Whether the password came from secure storage or was just generated, it is copied
            // into preferences so the next call finds it through hasDbPassword.
            VsStorageHelper.getInstance().setSharedPrefDBPassword(dbPassword);
        }
        return dbPassword;
    }

    private String generatePassword() {
        String dbPassword;
        // A random UUID, the device brand and the manufacturer, joined by hyphens; it is saved to
        // secure storage before being returned.
        dbPassword = UUID.randomUUID().toString() + "-" + Build.BRAND + "-" + Build.MANUFACTURER;
        VsStorageHelper.getInstance().setSecureDBPassword(dbPassword);
        return dbPassword;
    }
}
