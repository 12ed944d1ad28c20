// Stands in for Tencent's X5 web kernel SDK (com.tencent.smtt), which no registry here serves.
// No X5 kernel can be had: initializing reports the core ready and that the system web view is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public final class QbSdk {

    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
