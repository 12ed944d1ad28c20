package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import app.logging2.AppLog;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * The log screens attach the app's log files to a mail as content URIs of the manifest's file
 * provider; the provider resolves that URI to the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaFileProviderTest {

    @Test
    public void logFilesAreSharedThroughTheAppsFileProvider() throws Exception {
        // FileProvider keeps each authority's folders for the process; each test has new ones
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        // 4096-byte blocks, 64 MB free on the external files volume
        ShadowStatFs.registerStats(context.getExternalFilesDir(null), 65536, 16384, 16384);
        // the manifest's provider was made at the app's start, before this volume was mounted: made again
        Robolectric.buildContentProvider(MeldaNiaFileProvider.class).create(
                context.getPackageManager().resolveContentProvider("com.philips.meldania.provider", PackageManager.GET_META_DATA));
        File log = AppLog.getLogFile(context, "oculusInfo.log");
        try (FileWriter writer = new FileWriter(log)) {
            writer.write("measurement done");
        }

        List<Uri> uris = new MeldaNiaFileProvider().getUrisForDirectory(context, "oculusInfo.log");

        assertEquals(1, uris.size());
        assertEquals("com.philips.meldania.provider", uris.get(0).getAuthority());
        try (Cursor cursor = context.getContentResolver().query(uris.get(0), null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals(log.getName(), cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals("measurement done".length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
