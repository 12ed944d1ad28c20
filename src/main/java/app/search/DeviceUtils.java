/*
 * Static and instance helpers that read device, screen, telephony and connectivity state for the
 * search screens. They read the framework directly or go through shared singletons (config
 * manager, clean flow manager, shave listener holder, device manager). The order of calls does not
 * matter, since no state is kept here.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.philips.cdp.digitalcare.DigitalCareConfigManager;
import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;

import app.resources12.CleanFlowManager;
import app.shave3.ShaveListenerHolder;

public class DeviceUtils {
    public static int getColorFromAttr(Context context, int attr) {
        // Resolves the single attribute against the context's current theme; getColor falls back
        // to 0 (transparent) when the attribute does not resolve to a colour.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
        int color = attributes.getColor(0, 0);
        // The TypedArray must be recycled after the value is read, because the framework pools
        // these arrays.
        attributes.recycle();
        return color;
    }

    public static int getScreenWidth(Activity activity) {
        // On API 30 and above the width is the window bounds minus the left and right system bar
        // insets. Those insets count even when hidden, so a 1080-wide window with 0 side insets
        // gives 1080.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics =
                    activity.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility =
                    windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
        }
        // Older releases report the display width through the deprecated metrics call, with no
        // inset subtraction.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static boolean isChinaLocale() {
        // Compares against the exact upper-case code "CN"; a null home country gives false.
        return DigitalCareConfigManager.getInstance().getHomeCountry() != null && DigitalCareConfigManager.getInstance().getHomeCountry().equals("CN");
    }

    public static boolean isTablet(Context context) {
        // Large and xlarge screens count.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public boolean isSimUnknown(Context context) {
        // Every other state, such as SIM_STATE_READY, returns true.
        switch (((TelephonyManager) context.getSystemService("phone")).getSimState()) {
            case TelephonyManager.SIM_STATE_UNKNOWN:
            case TelephonyManager.SIM_STATE_ABSENT:
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return false;
            default:
                return true;
        }
    }

    public boolean isPhoneCapable(Context context) {
        // True for GSM, CDMA or SIP phone types; only PHONE_TYPE_NONE gives false.
        return ((TelephonyManager) context.getSystemService("phone")).getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    public static boolean isBluetoothEnabled() {
        return PermissionUtils.isBluetoothEnabled();
    }

    /**
     * GPS or network location is on, read through the context the clean flow manager holds.
     */
    public static boolean isLocationEnabled() {
        Context context = CleanFlowManager.getInstance().getContext();
        // With no context held yet, the result is false instead of calling into PermissionUtils.
        return context != null && PermissionUtils.isLocationEnabled(context);
    }

    /**
     * Pending shave data syncs through the session callbacks, so only while they are registered.
     */
    public static boolean isSyncAllowed() {
        return ShaveListenerHolder.getInstance().getSessionCallbacks() != null;
    }

    public static void setConnectionState(Context context, boolean connected) {
        PermissionUtils.saveConnectionStatus(context, connected);
    }

    public static boolean isSetupComplete() {
        // Reports the device manager's Bluetooth readiness as the setup state.
        return DeviceManager.getInstance().isBluetoothReady();
    }
}
