// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.launcher;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/** Shows a micro-app as an activity with the given orientation, theme and extras. */
public class ActivityLauncher extends UiLauncher {

    /** The screen orientation of the launched activity. */
    public enum ActivityOrientation {
        SCREEN_ORIENTATION_SENSOR(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        private final int value;

        ActivityOrientation(int value) {
            this.value = value;
        }
    }

    private final Context context;
    private final ActivityOrientation screenOrientation;
    private final Object themeConfiguration;
    private final int uiKitTheme;
    private final Bundle bundle;

    /** The callers pass null for the theme configuration; nothing reads it. */
    public ActivityLauncher(Context context, ActivityOrientation screenOrientation, Object themeConfiguration,
                            int uiKitTheme, Bundle bundle) {
        this.context = context;
        this.screenOrientation = screenOrientation;
        this.themeConfiguration = themeConfiguration;
        this.uiKitTheme = uiKitTheme;
        this.bundle = bundle;
    }

    /** The ActivityInfo value, as Activity.setRequestedOrientation takes it. */
    public int getScreenOrientation() {
        return screenOrientation.value;
    }

    public int getUiKitTheme() {
        return uiKitTheme;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
