/*
 * Contract a presenter drives during a shave: the view reports pressure average, progress percent,
 * elapsed time and start time, and takes loading, pause, sound, LED, timer and time-range changes.
 * VallaRaCallbacks extends it and reuses getStartTime, setLedEnabled and setTimeRange to carry the
 * clean-cycle count, the clean-cycle warning and the saved counts.
 */
package app.shave3;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;

import java.util.List;

public interface VallaRaView {

    double getPressureAverage();

    default void launchInapp(List<String> model) {
    }

    float getProgressPercent();

    long getElapsedTime();

    void setLoading(boolean enabled);

    void stopSession();

    void setSoundEnabled(boolean isSoundEnabled);

    void setLedEnabled(boolean isLedEnabled);

    void setPresenter(ShavePresenter shavePresenter);

    void setPaused(boolean paused);

    void resetTimer();

    void setProgressIndicator(CircularProgressIndicator customProgressBar);

    long getStartTime();

    default void showInappDownloadFailedDialog(AppCompatActivity activity) {
    }

    /**
     * VallaRaCallbacks.saveCleanCycleCount passes cycles left and shaves synced here, both widened
     * from int.
     */
    void setTimeRange(long startTime, long endTime);

    void initFirebaseListener(Context context, RemoteConfigLoader.OnRemoteConfigListener listener);

    default void showSessionSummary(String message, String mode, String shavingScore, String time, String goodPressure, String fastMovements, String slowMovements, String pressurePeaks, String shortShaves, int type) {
    }
}
