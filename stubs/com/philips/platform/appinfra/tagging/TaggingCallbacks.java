// Stands in for the lifecycle callbacks of the maker's app infrastructure SDK (not served by any registry here): tells tagging when an activity resumes or pauses.
package com.philips.platform.appinfra.tagging;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.philips.platform.appinfra.AppInfraInterface;

/**
 * Forwards activity resume and pause to the tagging service and ignores every other activity and
 * memory event.
 */
public class TaggingCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private final AppInfraInterface appInfra;

    public TaggingCallbacks(AppInfraInterface appInfra) {
        this.appInfra = appInfra;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appInfra.getTagging().collectLifecycleInfo(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        appInfra.getTagging().pauseLifecycleInfo();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
    @Override public void onConfigurationChanged(Configuration newConfig) { }
    @Override public void onLowMemory() { }
    @Override public void onTrimMemory(int level) { }
}
