package prilavan;

import android.content.Context;

import backgroundsync.BackgroundSyncScheduler;

/**
 * Started when the app goes to the background: schedules the background sync job, which the
 * foreground cancels again.
 */
public class PrilaVanHelper {

    private final Context context;

    public PrilaVanHelper(Context context) {
        this.context = context;
    }

    public void start() {
        BackgroundSyncScheduler.schedule(context);
    }
}
