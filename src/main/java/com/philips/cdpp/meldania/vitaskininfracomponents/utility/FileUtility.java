package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.content.res.AssetManager;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

/**
 * Reads assets and cache files as text, and builds cache folders named after the app package under
 * the app's cache directory.
 */
public class FileUtility {

    private static final String TAG = FileUtility.class.getSimpleName();

    public static final String PERSISTENT_PREFIX = "_persistent";
    private final Context context;

    public FileUtility(Context context) {
        this.context = context;
    }

    /**
     * This method returns an InputStream from the assets folder based on the name.
     * It returns null if the file is not present.
     *
     * @param fileName - used to pick the file from the assets and convert it to InputStream
     *
     * @return InputSteam
     */
    private InputStream getInputStream(String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return inputStream;
    }

    /*
    This method will create a File from a String resource with default prefix of temp file.
    Returns file which is created or null;
    */
    public File createFileFromInputStream(int resourceId) {
        if (context == null) {
            return null;
        }

        return createFileFromInputStream(context.getString(resourceId));
    }

    /*
    This method will create a File, with default prefix of temp file, from an asset file.
    Returns file which is created or null;
    */
    public File createFileFromInputStream(String filePath) {
        return createFileFromInputStream(filePath, "tempFile");
    }

    /*
    This method will create a File from a String resource with the given prefix
    Returns file which is created or null;
    */
    public File createFileFromInputStream(int resourceId, String prefix) {
        if (context == null) {
            return null;
        }

        return createFileFromInputStream(context.getString(resourceId), prefix);
    }

    /**
     * If the asset cannot be opened, an empty temp file is still created and returned. The prefix
     * must be at least three characters or createTempFile throws. A null suffix gives a ".tmp"
     * name.
     */
    public File createFileFromInputStream(String fileName, String prefix) {

        if (context == null) {
            return null;
        }

        InputStream inputStream = getInputStream(fileName);
        File file;

        try {
            FileUtility fileUtility = new FileUtility(context);
            File cacheFolder = fileUtility.getMeldaNiaCacheDir();
            file = File.createTempFile(prefix, null, cacheFolder);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                byte[] buf = new byte[1024];
                int len;
                if (inputStream != null) {
                    // Copies in 1024-byte chunks until read reports end of stream.
                    while ((len = inputStream.read(buf)) > 0) {
                        fileOutputStream.write(buf, 0, len);
                    }
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
            return null;
        }
        return file;
    }

    /**
     * This method parses the json file from assets and returns its string content
     *
     * @return String
     */
    public String readJsonFromAssetsFile(int fileId) {
        if (context == null) {
            return null;
        }

        return readJsonFromAssetsFile(context.getString(fileId));
    }

    /**
     * This method parses the json file from assets and returns its string content
     *
     * @param fileName File name or file path relative to assets folder
     * @return String from file
     */
    public String readJsonFromAssetsFile(String fileName) {
        if (context == null) {
            return null;
        }

        InputStream jsonStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            jsonStream = assetManager.open(fileName);
        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return readJson(jsonStream);
    }

    /**
     * This method reads json file from cache directory
     *
     * @param fileName name of the file in the cache directory
     * @return file content as string, or null if the file does not exist
     */
    public String readJsonFromCacheFile(String fileName) {
        return readJsonFromCacheFile(fileName, getMeldaNiaCacheDir());
    }

    /**
     * This method reads json file from cache directory by absolute file path, including file name in that
     *
     * @param absoluteFileName file name with file path from root dir.
     * @return file content as string
     */
    public String readJsonFromCacheFileAbsolutePath(String absoluteFileName) {
        return readJsonFromCacheFile(absoluteFileName, null);
    }

    /**
     * This method reads json file from persistent cache directory.
     *
     * @param fileName          Name of the file
     * @param persistentRootDir root persistent dir name
     * @return file content as string
     */
    public String readJsonFromPersistentCacheFile(String fileName, String persistentRootDir) {
        return readJsonFromCacheFile(fileName, getMeldaNiaPersistentCacheDir(persistentRootDir));
    }

    /**
     * This method reads json file from given dir
     *
     * @param fileName     file name or file absolute path including name.
     * @param cacheFileDir dir in which file is located
     * @return file contents as string
     */
    private String readJsonFromCacheFile(String fileName, File cacheFileDir) {
        FileInputStream inputStream = null;
        if (cacheFileDir != null) {
            VSLog.d(TAG, "meldaNiaPersistentCacheDirList" + Arrays.toString(cacheFileDir.list()));
            fileName = cacheFileDir.getAbsolutePath() + File.separator + fileName;

        }
        try {

            VSLog.d(TAG, "meldaNiaPersistentCacheDirList" + ":exists-" + new File(fileName).exists());
            if (!new File(fileName).exists()) {
                return null;
            }
            inputStream = new FileInputStream(fileName);
            VSLog.d(TAG, "meldaNiaPersistentCacheDirList" + ":inputStream-" + inputStream);
        } catch (FileNotFoundException e) {
            VSLog.getStackTraceString(TAG, e);
        }
        return readJson(inputStream);
    }

    /**
     * This method reads the json content from the stream and converts it into a string
     *
     * @param stream input stream from file
     *
     * @return String
     */
    private String readJson(InputStream stream) {
        final String UTF_8 = "UTF-8";
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        StringBuffer stringBuffer = new StringBuffer();
        String nextLine;
        String jsonString = null;
        try {
            streamReader = new InputStreamReader(stream, UTF_8);
            reader = new BufferedReader(streamReader);
            while ((nextLine = reader.readLine()) != null) {
                if (nextLine.isEmpty())
                    continue;
                stringBuffer.append(nextLine);
            }
            jsonString = stringBuffer.toString();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            try {
                if (streamReader != null) {
                    streamReader.close();
                }
            } catch (IOException e) {
                VSLog.getStackTraceString(TAG, e);
            }

            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }
        return jsonString;
    }

    /**
     * This method checks for the file in cache directory.
     *
     * @param fileName name of the file in the cache directory
     * @return true if the file exists
     */
    public boolean isCacheFilePresent(String fileName) {
        return isCacheFilePresent(fileName, getMeldaNiaCacheDir());
    }

    /**
     * This method checks for the file in persistent cache directory.
     *
     * @param fileName Name of the file
     * @param persistentRootDir root persistent dir name
     * @return true if the file exists
     */
    public boolean isPersistentCacheFilePresent(String fileName, String persistentRootDir) {
        return isCacheFilePresent(fileName, getMeldaNiaPersistentCacheDir(persistentRootDir));
    }

    /**
     * This method checks for the file in the given directory
     *
     * @param fileName name of the file
     * @param cacheFileDir dir in which the file is looked up
     * @return true if the file exists
     */
    private boolean isCacheFilePresent(String fileName, File cacheFileDir) {
        fileName = cacheFileDir.getAbsolutePath() + File.separator + fileName;
        File file = new File(fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public File getMeldaNiaCacheDir() {
        return getCacheDir(false, null);
    }

    public File getMeldaNiaPersistentCacheDir(String dirName) {
        return getCacheDir(true, dirName);
    }

    private File getCacheDir(boolean isPersistent, String dirName) {
        File file;
        if (context == null) {
            return null;
        }
        String packName = context.getPackageName();
        if (packName == null) {
            return null;
        }

        String path = packName.replace(".", "_");
        if (isPersistent) {
            path = path + PERSISTENT_PREFIX;
        }

        if (dirName != null) {
            file = new File(context.getCacheDir(), path + File.separator + dirName);
        } else {
            file = new File(context.getCacheDir(), path);
        }

        // mkdirs also creates missing parents. Its result is not checked, so the returned File may
        // not exist.
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * Returns false both when the file is absent and when it cannot be deleted.
     */
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        return file.delete();
    }

    public File createFolderInCacheDirectory(String folderName) {
        File rootFolder;
        if (context == null) {
            return null;
        }
        rootFolder = new File(context.getCacheDir(), folderName);

        if (!rootFolder.exists()) {
            rootFolder.mkdir();
        }
        return rootFolder;
    }

    public static String getJsonStringFromDirectory(File file, String fileName) throws Exception {

        final File file1 = new File(file, fileName);

        return getJsonStringFromFile(file1);
    }

    public static String getJsonStringFromFile(File fileName) throws Exception {

        VSLog.d("PCBPCoachingCardParser"," getJsonStringFromFile");
        final FileInputStream fileInputStream = new FileInputStream(fileName);
        String ret = convertStreamToString(fileInputStream);
        VSLog.d("PCBPCoachingCardParser"," getJsonStringFromFile ret "+ret);
        //Make sure you close all streams.
        fileInputStream.close();
        return ret;
    }

    /**
     * Unlike readJson, each kept line ends with "\n", so "a", "", "b" becomes "a\nb\n". The
     * caller's stream is closed through the reader.
     */
    public static String convertStreamToString(InputStream is) throws Exception {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        VSLog.d("PCBPCoachingCardParser"," convertStreamToString ret ");
        StringBuilder sb = new StringBuilder();
        String line = null;
        VSLog.d("PCBPCoachingCardParser"," convertStreamToString ret ");
        while ((line = reader.readLine()) != null) {
            if (line.isEmpty())
                continue;
            sb.append(line).append("\n");
        }
        VSLog.d("PCBPCoachingCardParser"," convertStreamToString ret ");
        reader.close();
        return sb.toString();
    }


}
