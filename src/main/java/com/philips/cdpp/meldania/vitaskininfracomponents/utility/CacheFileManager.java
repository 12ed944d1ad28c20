/*
 * Reads text from bundled assets, from cache files and from folders named after the app package,
 * and copies assets into temporary cache files. Instance methods use the Context given at
 * construction and mostly return null when it is null. The two static methods work on any File or
 * stream and pass read errors on to the caller. Cache paths are built in one place from the
 * package name: a plain root folder, plus a persistent folder that holds named subfolders. The two
 * text readers differ: one keeps line breaks, the other joins lines with nothing between them.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.logging2.AppLog;

public class CacheFileManager {
    /**
     * Tag for the instance methods' log calls; the static readers log under their own fixed tag.
     */
    private static final String logTag = "a";
    /**
     * Supplies the package name, cache dir, assets and string resources; most public methods
     * return null when it is null.
     */
    private final Context context;

    public CacheFileManager(Context context) {
        this.context = context;
    }

    /**
     * Reads with the platform default charset, drops empty lines and ends each kept line with a
     * newline, so "a\n\nb" becomes "a\nb\n". Read errors go to the caller, and closing the reader
     * also closes the given stream.
     */
    public static String convertStreamToString(java.io.InputStream is)
            throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        AppLog.debug("PCBPCoachingCardParser"," convertStreamToString ret "  );
        StringBuilder sb = new StringBuilder();
        AppLog.debug("PCBPCoachingCardParser"," convertStreamToString ret "  );

        String line = null;
        while ((line = reader.readLine()) != null) {
            if(!line.isEmpty()) {
                sb.append(line).append("\n");
            }

        }
        AppLog.debug("PCBPCoachingCardParser"," convertStreamToString ret "  );

        reader.close();
        return sb.toString();
    }

    // The persistent flag is not consulted; a non-null subdirectory selects the persistent location.
    private File getCacheDirectory(boolean isPersistent, String subdirName) {
        // Without a context there is no package name or cache dir to build on, so there is no
        // directory.
        if (context == null) {
            return null;
        }
        String packageName = context.getPackageName();
        if (packageName == null) {
            return null;
        }
        // Dots become underscores, so a package com.example.app maps to <cache>/com_example_app,
        // or with subdirName "docs" to <cache>/com_example_app_persistent/docs.
        packageName = packageName.replace(".", "_");
        File cacheDirectory;
        if (subdirName == null) {
            cacheDirectory = new File(context.getCacheDir(), packageName);
        } else {
            cacheDirectory = new File(context.getCacheDir(), packageName + "_persistent"
                    + File.separator + subdirName);
        }
        // mkdirs also creates the _persistent parent folder when it is missing.
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    /**
     * Returns null and logs if the asset can't be opened; the caller owns the stream and must
     * close it.
     */
    private InputStream openAssetStream(String assetName) {
        InputStream ret = null;
        try {
            ret = context.getAssets().open(assetName);
        } catch (IOException e) {
            AppLog.logThrowable(logTag, e);
        }
        return ret;
    }

    /**
     * A null file gives null; a missing file throws FileNotFoundException to the caller. The text
     * keeps its newlines, in the form convertStreamToString produces.
     */
    public static String getJsonStringFromFile(File jsonFile) throws Exception{
        AppLog.debug("PCBPCoachingCardParser"," getJsonStringFromFile" );

        if(jsonFile == null){
            return null;
        }
        FileInputStream stream = new FileInputStream(jsonFile);
        String ret = convertStreamToString(stream);
        AppLog.debug("PCBPCoachingCardParser"," getJsonStringFromFile ret " + ret  );
        stream.close();
        return ret;
    }

    /**
     * Checks the absolute path, so a folder with that name counts as present just as a file does.
     */
    private boolean fileExistsInDirectory(String filename, File directory) {
        String fullFilename = directory.getAbsolutePath() + File.separator
                + filename;
        File file = new File(fullFilename);
        return file.exists();
    }

    /**
     * Decodes as UTF-8 and joins non-empty lines with no separator, so "a\n\nb" yields "ab". Any
     * exception is logged and gives null, including the one the reader constructor throws for a
     * null stream. The finally block closes both readers, which also closes the passed stream.
     */
    private String readStreamAsString(InputStream inputStream) {
        InputStreamReader ir = null;
        BufferedReader br = null;
        String ret = null;
        StringBuffer contents = new StringBuffer();
        try {
            ir = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            br = new BufferedReader(ir);
            String line;
            while ((line = br.readLine()) != null) {
                if (!line.isEmpty()) {
                    contents.append(line);
                }
            }
            ret = contents.toString();
        } catch (Exception exception) {
            AppLog.logThrowable(logTag, exception);
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (IOException e) {
                    AppLog.logThrowable(logTag, e);
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    AppLog.logThrowable(logTag, e);
                }
            }
        }

        return ret;
    }

    /**
     * With a null directory, the filename is used as the whole path. A missing file returns null
     * at once; otherwise the text comes back with its line breaks removed.
     */
    private String readPersistentFile(String filename, File directory) {
        FileInputStream inputStream = null;
        String fullFilename = filename;
        if (directory != null) {
            AppLog.debug(logTag, "meldaNiaPersistentCacheDirList"
                    + Arrays.toString(directory.list()));
            fullFilename = directory.getAbsolutePath() + File.separator
                    + filename;
        }
        try {
            AppLog.debug(logTag, "meldaNiaPersistentCacheDirList" + ":"
                    + "exists" + "-" + new File(fullFilename).exists());
            if (!new File(fullFilename).exists()) {
                return null;
            }
            inputStream = new FileInputStream(fullFilename);
            AppLog.debug(logTag, "meldaNiaPersistentCacheDirList" + ":"
                    + "inputStream" + "-" + inputStream);

        } catch (FileNotFoundException e) {
            // If opening still fails, the null stream goes on to readStreamAsString, which logs
            // the error and returns null.
            AppLog.logThrowable(logTag, e);
        }
        return readStreamAsString(inputStream);
    }

    /**
     * The resource id names a string resource whose value is the asset path; that asset is copied
     * into a new temp file.
     */
    public File createTempFileFromResource(int resource) {
        File ret = null;
        if (context == null) {
            return ret;
        }
        String assetName = context.getString(resource);
        ret = createTempFileFromAsset(assetName);
        return ret;
    }

    public File createTempFileFromAsset(String assetName) {
        return copyAssetToTempFile(assetName, "tempFile");
    }


    /**
     * Creates a uniquely named file in the cache root, starting with the prefix and ending in
     * .tmp, which is the default for a null suffix. It then copies the asset into that file in 1
     * KB chunks.
     */
    public File copyAssetToTempFile(String assetName, String prefix) {
        File ret = null;
        if (context == null) {
            return ret;
        }
        try {
            ret = File.createTempFile(prefix, null, new CacheFileManager(
                    context).getCacheRootDirectory());
            try (FileOutputStream writer = new FileOutputStream(ret)) {
                byte[] buffer = new byte[1024];
                int bytesRead = 0;
                InputStream inputStream = openAssetStream(assetName);
                // If the asset can't be opened, the temp file stays empty and is still returned.
                if (inputStream != null) {
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        writer.write(buffer, 0, bytesRead);
                    }
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            // Any I/O error while creating or copying gives null instead of a file.
            AppLog.logThrowable(logTag, e);
            return null;
        }
        return ret;
    }


    /**
     * This folder sits straight under the cache dir, not under the package-named folders, and
     * mkdir creates only that one level.
     */
    public File getCacheSubdirectory(String subdir) {
        File ret = null;
        if (context == null) {
            return ret;
        }
        ret = new File(context.getCacheDir(), subdir);
        if (!ret.exists()) {
            ret.mkdir();
        }
        return ret;
    }

    /**
     * The name is taken as a path as given, not resolved against the cache folders; false if
     * nothing was deleted.
     */
    public boolean deleteFile(String filename) {
        File file = new File(filename);
        return file.delete();
    }

    /**
     * The package-named folder; temp files and readDefaultPersistentFile both use it.
     */
    public File getCacheRootDirectory() {
        return getCacheDirectory(false, null);
    }


    /**
     * A non-null name puts the result under the _persistent folder; a null name gives the root
     * instead.
     */
    public File getPersistentCacheDirectory(String directoryName) {
        return getCacheDirectory(true, directoryName);
    }

    /**
     * Looks in the named persistent folder, which getPersistentCacheDirectory creates if it is
     * missing.
     */
    public boolean hasPersistentFile(String filename, String directoryName) {
        boolean ret = false;
        File persistentDirectory = getPersistentCacheDirectory(directoryName);
        ret = fileExistsInDirectory(filename, persistentDirectory);
        return ret;
    }

    /**
     * Turns a string resource into an asset path, then reads it as readAsset does.
     */
    public String readAssetFromResource(int resource) {
        if (context == null) {
            return null;
        }
        String filename = context.getString(resource);
        return readAsset(filename);
    }

    /**
     * If the asset can't be opened, the error is logged and the null stream gives a null result;
     * otherwise the content comes back with its line breaks removed.
     */
    public String readAsset(String filename) {
        String ret = null;
        if (context == null) {
            return ret;
        }
        InputStream contentsInputStream = null;
        try {
            contentsInputStream = context.getAssets().open(filename);
        } catch (IOException e) {
            AppLog.logThrowable(logTag, e);
        }
        return readStreamAsString(contentsInputStream);
    }

    /**
     * Reads from the root cache folder, not from a _persistent subfolder.
     */
    public String readDefaultPersistentFile(String filename) {
        File defaultPersistentDirectory = getCacheRootDirectory();
        return readPersistentFile(filename, defaultPersistentDirectory);
    }

    /**
     * No directory is applied, so filename must be a full path or one relative to the working
     * directory.
     */
    public String readCacheFile(String filename) {
        return readPersistentFile(filename, null);
    }

    /**
     * Creates the named folder if it is missing, then reads the file; null if the file is absent.
     */
    public String readPersistentFileInDirectory(String filename,
                                                String directoryName) {
        File persistentDirectory = getPersistentCacheDirectory(directoryName);
        return readPersistentFile(filename, persistentDirectory);
    }

}
