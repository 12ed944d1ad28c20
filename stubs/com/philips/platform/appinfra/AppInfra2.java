// Stands in for a file helper of the maker's app infrastructure SDK (not served by any registry here); the app's own extension functions do its work.
package com.philips.platform.appinfra;

import android.content.Context;

public class AppInfra2 {

    public AppInfra2(Context context) {
    }
}
