package app.search;

import android.app.Activity;
import android.content.Context;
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
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{attr});
        // Falls back to 0 (transparent) when the attribute is missing. The TypedArray must be
        // recycled after use.
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }

    public static int getScreenWidth(Activity activity) {
        int width;
        // From API 30 this is the window width minus system-bar insets, whether or not the bars
        // are shown. Older versions use the display width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics =
                    activity.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility =
                    windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            width = windowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
            return width;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static boolean isChinaLocale() {
        // Exact, case-sensitive match against "CN"; null gives false.
        return DigitalCareConfigManager.getInstance().getHomeCountry() != null && DigitalCareConfigManager.getInstance().getHomeCountry().equals("CN");
    }

    public static boolean isTablet(Context context) {
        // 15 is SCREENLAYOUT_SIZE_MASK and 3 is SCREENLAYOUT_SIZE_LARGE, so large and xlarge
        // screens count.
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    public boolean isSimUnknown(Context context) {
        // States 0 to 4 are UNKNOWN, ABSENT, PIN_REQUIRED, PUK_REQUIRED and NETWORK_LOCKED, which
        // return false. Every other state, such as READY (5), returns true.
        switch (((TelephonyManager) context.getSystemService("phone")).getSimState()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return false;
            default:
                return true;
        }
    }

    public boolean isPhoneCapable(Context context) {
        // 0 is TelephonyManager.PHONE_TYPE_NONE.
        return ((TelephonyManager) context.getSystemService("phone")).getPhoneType() != 0;
    }

    public static boolean isBluetoothEnabled() {
        return PermissionUtils.isBluetoothEnabled();
    }

    /**
     * GPS or network location is on, read through the context the clean flow manager holds.
     */
    public static boolean isLocationEnabled() {
        Context context = CleanFlowManager.getInstance().getContext();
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
        return DeviceManager.getInstance().isBluetoothReady();
    }
}
