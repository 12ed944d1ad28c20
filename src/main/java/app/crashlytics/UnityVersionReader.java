package app.crashlytics;

import android.content.Context;

import crashlytics.CrashlyticsLogger;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

/**
 * Loads the version of Unity used to build the application from application resources.
 *
 */
public class UnityVersionReader implements VersionProvider {
    private final Context context;
    private static boolean unityVersionLoaded = false;
    private static String unityVersion = null;


    /**
     * Create a {@link UnityVersionReader} instance.
     * Needs to be instantiated with the Context which is used to load resources using
     * {@link CommonUtils#q(Context, String, String)}.
     *
     * @param context used to load application resources
     */
    public UnityVersionReader(Context context) {
        this.context = context;
    }

    /**
     * Loads the version of Unity used to build the application from application resources.
     * @param context used to load application resources.
     * @return the Unity version used to build the application.
     */
    public static synchronized String readUnityVersion(Context context) {
        // The result is cached only after a nonzero id is found. Until then every call runs q
        // again and returns null.
        if (!unityVersionLoaded) {

            int id = CommonUtils.q(context, "com.google.firebase.crashlytics.unity_version", "string");
            // An id of 0 leaves unityVersion null and unityVersionLoaded false.
            if (id != 0) {
                unityVersion = context.getResources().getString(id);
                unityVersionLoaded = true;
                CrashlyticsLogger.getInstance().info("Unity Editor version is: " + unityVersion);
            }

        }

        return unityVersion;
    }

    @Override
    public String getUnityVersion() {
        return readUnityVersion(context);
    }
}
