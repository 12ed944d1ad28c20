/*
 * Lazily creates one process-wide AppInfra, built from the first caller's application context,
 * using double-checked locking on a volatile field. Later calls return that same instance whatever
 * context they pass.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik;

import android.content.Context;

import com.philips.platform.appinfra.AppInfra;

public final class MeldaNiaInfra {

    private AppInfra mGartaVikInstance;
    private static volatile MeldaNiaInfra mMeldaNiaInfra = null;

    private MeldaNiaInfra() {
    }

    private MeldaNiaInfra(Context context) {
        mGartaVikInstance = new AppInfra.Builder().build(context.getApplicationContext());
    }

    public static MeldaNiaInfra getInstance(Context context) {
        // Lock-free fast path; the volatile field makes a fully constructed instance visible here.
        if (mMeldaNiaInfra != null) return mMeldaNiaInfra;

        synchronized (MUTEX) {
            if (mMeldaNiaInfra == null) mMeldaNiaInfra = new MeldaNiaInfra(context);
        }

        return mMeldaNiaInfra;
    }

    public AppInfra getGartaVikInstance() {
        return mGartaVikInstance;
    }

    /**
     * Static, so it is initialized when the class loads, before getInstance can lock on it.
     */
    private static final Object MUTEX = new Object();

}
