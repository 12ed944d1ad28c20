// Stands in for the feature-module manager of the maker's app framework (not served by any
// registry here), which the application builds with its other global managers. No feature module
// is delivered separately here: it keeps the application context and installs nothing.
package featuremodule;

import android.content.Context;

public class FeatureModuleManager {

    private final Context context;

    public FeatureModuleManager(Context context) {
        this.context = context.getApplicationContext();
    }
}
