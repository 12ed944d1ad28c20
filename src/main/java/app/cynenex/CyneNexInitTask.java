/*
 * A Runnable that sets the flag in the context's FlagStore to true when run. A SecurityException
 * raised while doing so is caught, so run still returns normally.
 */
package app.cynenex;

import android.content.Context;

import app.splitinstall.FlagStore;

public final class CyneNexInitTask implements Runnable {
    public final Context context;

    @Override
    public void run() {
        Context context = this.context;
        int cyneNexFlag = com.google.android.play.core.cynenex.a_2.f;
        try {
            FlagStore.get(context).setFlag(true);
        } catch (SecurityException e) {
        }
    }

    public CyneNexInitTask(Context context) {
        this.context = context;
    }
}
