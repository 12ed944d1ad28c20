/*
 * Bundles the application context, its private SharedPreferences and a UI dependency list for the
 * data-sync providers in this package. The constructor opens the preferences once, under the
 * package name, so every provider that reads them gets the same instance.
 */
package app.di.datasync;

import android.content.Context;
import android.content.SharedPreferences;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import app.base.CoreDependency;
import model.result.ReadOnlyList;

public class AppDependencies {
    private SharedPreferences sharedPreferences;
    private Context context;
    private CoreDependency dependency;
    private ServiceDiscoveryInterface serviceDiscoveryInterface;
    private LoggingInterface loggingInterface;
    private ReadOnlyList uiDependency;

    public AppDependencies(Context context, ServiceDiscoveryInterface serviceDiscoveryInterface, CoreDependency dependency, LoggingInterface loggingInterface, ReadOnlyList uiDependency) {
        // This line calls methods on context, so a null context throws a NullPointerException
        // here, before any field is set.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.context = context;
        this.serviceDiscoveryInterface = serviceDiscoveryInterface;
        this.loggingInterface = loggingInterface;
        this.dependency = dependency;
        this.uiDependency = uiDependency;
    }

    public ReadOnlyList getUiDependency() {
        return uiDependency;
    }

    /**
     * Package-private, like getContext, so only classes in this package, such as the providers,
     * can reach it.
     */
    SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    Context getContext() {
        return context;
    }

}
