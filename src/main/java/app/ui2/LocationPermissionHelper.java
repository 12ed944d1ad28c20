/*
 * Checks one runtime permission and routes the result to one of four PermissionCallback methods,
 * and offers location helpers: whether fine location is granted, whether a GPS or network provider
 * is on, and a dialog that asks for location. checkAndRequestPermission first asks the system
 * whether the permission is granted, then whether a rationale should be shown, and finally reads a
 * per-permission flag in PreferenceStore keyed by the permission string itself. That flag is the
 * only state kept between calls; it reads as true until something is stored, and this class only
 * ever writes false to it.
 */
package app.ui2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.collection.SimpleArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;

import app.logging2.AppLog;
import app.util.PreferenceStore;

public final class LocationPermissionHelper {
    
    private static final String TAG;
    // Minimum SDK level from which a permission has to be checked at runtime
    private static final SimpleArrayMap<String, Integer> MIN_SDK_BY_PERMISSION;
    
    static {
        TAG = "b";
        // A capacity of one matches the single entry; any permission absent from this map counts
        // as applicable on every SDK level.
        MIN_SDK_BY_PERMISSION = new SimpleArrayMap<String, Integer>(1);
        MIN_SDK_BY_PERMISSION.put(Manifest.permission.ACCESS_FINE_LOCATION, Build.VERSION_CODES.JELLY_BEAN);
    }
    
    /**
     * Outcome order: granted goes to onPermissionGranted; otherwise a rationale goes to
     * onShowRationale; otherwise the stored flag decides. On the first such call the flag defaults
     * to true, so the caller gets onPermissionRequested and the flag is cleared; later calls that
     * reach the same branch get onPermissionDenied.
     */
    public static void checkAndRequestPermission(Context context, Activity activity, String permission, PermissionCallback listener) {
        AppLog.debug(TAG, "Has Permission " + isPermissionGranted(context, permission));
        if (isPermissionGranted(context, permission) == false) {
            AppLog.debug(TAG, "Should show rationale " + shouldShowRationale(activity, permission));
            if (shouldShowRationale(activity, permission)) {
                listener.onShowRationale();
            } else {
                if (wasPermissionRequested(context, permission)) {
                    // The flag is cleared before the callback runs, so a callback that calls back
                    // in at once already sees false.
                    savePermissionRequested(context, permission, false);
                    listener.onPermissionRequested();
                } else {
                    listener.onPermissionDenied();
                }
            }
        } else {
            listener.onPermissionGranted();
        }
    }
    
    private static void savePermissionRequested(Context context, String permission, Boolean isRequested) {
        PreferenceStore.getInstance5().putBoolean3(permission, isRequested);
    }
    
    /**
     * Assembles the location dialog from localized strings and returns it; the listener and
     * dialogId are handed to newInstance unchanged, so the caller can tell this dialog's events
     * apart.
     */
    public static CustomDialogFragment createLocationDialog(final Context context, CustomDialogFragment.IDialogEventListener dialogEventListener, int dialogId) {
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance(context.getString(StringResourceIds.meldania_male_cd_location_dialog_title),
                context.getResources().getString(StringResourceIds.com_philips_meldania_analytics_ble_permissions_needed),
                context.getString(StringResourceIds.meldania_male_cd_location_dialog_description),
                context.getResources().getString(StringResourceIds.meldania_cancel),
                context.getResources().getString(StringResourceIds.com_philips_meldania_analytics_ble_permissions_dialog_cancel),
                context.getString(StringResourceIds.meldania_male_cd_location_dialog_right_button_title),
                context.getResources().getString(StringResourceIds.com_philips_meldania_analytics_ble_permissions_dialog_settings), false,
                dialogEventListener, true, dialogId);
        return dialogFragment;
    }
    
    /**
     * Any RuntimeException thrown by the check is swallowed and counts as not granted, so callers
     * get false instead of an exception.
     */
    private static boolean isPermissionGranted(Context context, String permission) {
        boolean hasPermission = false;
        try {
            final int permissionState = ContextCompat.checkSelfPermission(context, permission);
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        } catch (RuntimeException e) {
        }
        return hasPermission;
    }
    
    /**
     * Permissions below their minimum SDK are skipped as if granted; called with no permissions,
     * the loop does nothing and the result is true.
     */
    private static boolean arePermissionsGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (isPermissionApplicable(permission) && isPermissionGranted(context, permission) == false) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns true when nothing has been stored yet under this permission name.
     */
    private static boolean wasPermissionRequested(Context context, String permission) {
        return PreferenceStore.getInstance5().getBoolean(permission, true);
    }
    
    /**
     * True when either the GPS or the network provider is enabled; the network provider is only
     * checked when GPS is off.
     */
    public static boolean isLocationEnabled(final Context context) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
    
    /**
     * Example: on API 15, below JELLY_BEAN (16), isPermissionApplicable is false, so this returns
     * true without asking the system.
     */
    public static boolean hasLocationPermission(final Context context) {
        return arePermissionsGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
    
    private static boolean isPermissionApplicable(String permission) {
        // A permission not in the map gives null here, which the next line treats as applicable.
        final Integer minSdk = MIN_SDK_BY_PERMISSION.get(permission);
        return minSdk == null || Build.VERSION.SDK_INT >= minSdk;
    }
    
    /**
     * Returns true at the first permission for which the system advises a rationale; an empty list
     * returns false.
     */
    public static boolean shouldShowRationale(Activity hostActivity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, permission)) {
                return true;
            }
        }
        
        return false;
    }
    
    public interface PermissionCallback {
        
        void onShowRationale();
        
        void onPermissionGranted();
        
        void onPermissionRequested();
        
        void onPermissionDenied();
    }
}
