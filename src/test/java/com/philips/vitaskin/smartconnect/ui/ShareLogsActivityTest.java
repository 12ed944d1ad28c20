/*
 * Writes two log files to internal storage before each test, then clicks the send button of the
 * activity and waits on the shared preference where the zip's content Uri is stored. One test
 * grants both storage permissions first. The other lets the activity request them, delivers a
 * denial and then a grant through onRequestPermissionsResult, and checks that only the grant leads
 * to a saved Uri. awaitSavedUri polls that preference for up to 10 seconds.
 */
package com.philips.vitaskin.smartconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.philips.meldania.R;

import app.support.LogFileWriter;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The share-logs screen's send button moves the app's internal log files into one zip in the
 * app's Downloads folder and keeps its content Uri for the feedback mail; without the storage
 * permissions it asks for them first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareLogsActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's folders for the process; each test has new ones
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        context = RuntimeEnvironment.getApplication();
        // Log files 1 and 2 hold "first" and "second"; the send test checks afterwards that file 1
        // is gone.
        LogFileWriter.INSTANCE.writeFile(context, LogFileWriter.INSTANCE.getLogFileName(context, 1), Context.MODE_PRIVATE, "first");
        LogFileWriter.INSTANCE.writeFile(context, LogFileWriter.INSTANCE.getLogFileName(context, 2), Context.MODE_PRIVATE, "second");
    }

    private SharedPreferences preferences() {
        // The activity stores the Uri in this preference file under the zip's name.
        return context.getSharedPreferences("SMART_CONNECT_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** The move runs on a background dispatcher; the Uri is saved last. */
    private String awaitSavedUri() throws InterruptedException {
        // The deadline uses wall-clock time; if nothing is saved within 10 s this returns null,
        // and the caller's assertEquals shows null.
        long deadline = System.currentTimeMillis() + 10_000;
        String uri = preferences().getString("logsSmartConnect.zip", null);
        while (uri == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            uri = preferences().getString("logsSmartConnect.zip", null);
        }
        return uri;
    }

    @Test
    public void sendMovesTheLogFilesOutForTheFeedbackMail() throws Exception {
        // The permissions are granted before the activity starts, so the click goes straight to
        // the move.
        Shadows.shadowOf((Application) context).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareLogsActivity activity = Robolectric.buildActivity(ShareLogsActivity.class).setup().get();

        activity.findViewById(R.id.email_button).performClick();

        // The Uri combines the provider authority, its external_files path, the Download folder
        // and the zip name.
        assertEquals("content://com.philips.meldania.provider/external_files/Download/logsSmartConnect.zip", awaitSavedUri());
        // The file is moved rather than copied: the internal log no longer exists.
        assertFalse(new File(context.getFilesDir(), LogFileWriter.INSTANCE.getLogFileName(context, 1)).exists());
    }

    @Test
    public void withoutPermissionItAsksFirstAndMovesOnlyWhenGranted() throws Exception {
        ActivityController<ShareLogsActivity> controller = Robolectric.buildActivity(ShareLogsActivity.class).setup();
        ShareLogsActivity activity = controller.get();

        activity.findViewById(R.id.email_button).performClick();
        // The test delivers the user's answer itself, calling the callback with request code 66.
        activity.onRequestPermissionsResult(66, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});

        // This confirms that the click requested permissions with the same code 66 the test
        // answered with.
        assertEquals(66, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        // The fixed 300 ms wait gives a wrongly started move time to save a Uri before the test
        // asserts there is none.
        Thread.sleep(300);
        assertNull(preferences().getString("logsSmartConnect.zip", null));

        activity.onRequestPermissionsResult(66, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does a Uri appear.
        assertEquals("content://com.philips.meldania.provider/external_files/Download/logsSmartConnect.zip", awaitSavedUri());
    }
}
