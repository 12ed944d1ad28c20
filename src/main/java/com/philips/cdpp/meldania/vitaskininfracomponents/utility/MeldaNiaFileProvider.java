/*
 * FileProvider subclass that turns the log files of a folder into content URIs for sharing, in the
 * order the log library lists them.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

public class MeldaNiaFileProvider extends FileProvider {


    public List<Uri> getUrisForDirectory(Context context,String directory) {
        List<Uri> mUris = new ArrayList<>();

        for(File mFile : AppLog.getLogFiles(context, directory)){
            // The authority is the app package plus ".provider". It must match the provider
            // declared in the manifest, or getUriForFile throws IllegalArgumentException.
            Uri mUri = getUriForFile(context,context.getApplicationContext().getPackageName()+".provider",
                    mFile);
            mUris.add(mUri);
        }
        return mUris;
    }


}
