/*
 * Static helpers for runtime location permission handling: judging the grant results of a
 * permission request, checking whether the app already holds permissions, deciding whether a
 * rationale should be shown, checking that a location provider is switched on, and building the
 * dialog that asks for location access. Permission checks run through hasSelfPermissions, which
 * skips any permission that the running API level predates and otherwise asks PermissionChecker
 * about each one. The only shared state is a constant map from permission name to minimum API
 * level, filled once when the class loads.
 */
package com.philips.cdpp.meldania.uicomponents.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.collection.SimpleArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;

public final class PermissionUtil {

    private PermissionUtil() { }

    /**
     * Maps a permission name to the lowest API level on which it exists; permissions absent from
     * the map are assumed to exist on every level.
     */
    private static final SimpleArrayMap<String, Integer> MIN_SDK_PERMISSIONS;

    static {
        MIN_SDK_PERMISSIONS = new SimpleArrayMap<>(1);
        MIN_SDK_PERMISSIONS.put("android.permission.ACCESS_FINE_LOCATION", 16);
    }

    /**
     * An empty array counts as not granted; otherwise every entry must equal PERMISSION_GRANTED,
     * e.g. {GRANTED, DENIED} returns false at the second entry.
     */
    public static boolean verifyPermissions(int... grantResults) {
        // At least one result must be checked.
        if(grantResults.length == 0){
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false only when the map names a minimum level above the running SDK_INT, e.g.
     * ACCESS_FINE_LOCATION on API 15 (minimum 16); unmapped permissions return true.
     */
    private static boolean permissionExists(String permission) {
        // Check if the permission could potentially be missing on this device
        Integer minVersion = MIN_SDK_PERMISSIONS.get(permission);
        if (minVersion != null && Build.VERSION.SDK_INT < minVersion) {
            return false;
        }

        return true;
    }

    /**
     * A permission that does not exist on this device is skipped and so counts as held; an empty
     * list also yields true.
     */
    private static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (permissionExists(permission) && !hasSelfPermission(context, permission)) {
                return false;
            }
        }

        return true;
    }

    private static boolean hasSelfPermission(Context context, String permission) {
        // Any RuntimeException thrown by the check is reported as not granted instead of reaching
        // the caller.
        try {
            return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
        } catch (RuntimeException t) {
            return false;
        }
    }

    /**
     * Returns true as soon as any one permission wants a rationale; an empty list gives false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLocationPermissionGiven(Context context) {
        return  hasSelfPermissions(context,Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Reports whether the GPS or the network provider is enabled, independent of whether the app
     * holds the location permission.
     */
    public static boolean isLocationAccessGiven(Context context){
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE );
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return true;
        }
        return  false;
    }

    /**
     * Reads every dialog text from string resources and hands them, the listener and requestCode
     * to CustomDialogFragment.createCustomDialog; the dialog is returned, not shown, here.
     */
    public static CustomDialogFragment getLocationPermissionDialog(Context context, CustomDialogFragment.IDialogEventListener iDailogEventListener, int requestCode) {
        String header;
        String description;
        String title;
        String descriptionTwo;
        String buttonName;
        String setting;
        header = context.getString(R.string.meldania_male_cd_location_dialog_title);
        title =
                context.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_needed);
                        description = context.getString(R.string.meldania_male_cd_location_dialog_description);
        descriptionTwo =  context.getResources().getString(R.string.meldania_cancel);
        buttonName = context.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_cancel);
        setting = context.getString(R.string.meldania_male_cd_location_dialog_right_button_title);
        String buttonNametwo = context.getResources().getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_settings);
       CustomDialogFragment  alertDialog = CustomDialogFragment.createCustomDialog(header, title, description, descriptionTwo, buttonName, setting, buttonNametwo, false, iDailogEventListener, true, requestCode);
        return alertDialog;
    }


}
