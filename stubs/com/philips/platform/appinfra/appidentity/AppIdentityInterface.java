// Stands in for the app identity of the maker's app infrastructure SDK (not served by any registry here): answers from the Context's package info.
package com.philips.platform.appinfra.appidentity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public interface AppIdentityInterface {

    enum AppState { DEVELOPMENT, TEST, PRODUCTION }

    AppState getAppState();

    String getAppVersion();

    String getMicrositeId();

    class FromPackage implements AppIdentityInterface {
        private final Context context;

        public FromPackage(Context context) {
            this.context = context;
        }

        /** A debuggable build counts as development, any other as production. */
        @Override
        public AppState getAppState() {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? AppState.DEVELOPMENT : AppState.PRODUCTION;
        }

        @Override
        public String getAppVersion() {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        /** The package name stands for the microsite id. */
        @Override
        public String getMicrositeId() {
            return context.getPackageName();
        }
    }
}
