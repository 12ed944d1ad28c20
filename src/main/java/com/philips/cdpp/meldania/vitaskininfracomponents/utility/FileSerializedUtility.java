/*
 * Converts Serializable objects to Base64 text and back through Java object serialization, and
 * writes, reads and deletes text files in the app's private file storage through a Context. The
 * string from objectToString, passed to stringToObject, is read back as an object; both return
 * null on failure. writeSettings replaces a file's content, and readSettings returns it with line
 * breaks and blank lines removed. Errors are logged rather than thrown, so callers see only null
 * or empty results.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;

public class FileSerializedUtility {

    private static final String TAG = FileSerializedUtility.class.getSimpleName();

    /**
     * Serializes the object and encodes the bytes as Base64.
     */
    public String objectToString(Serializable serializableObject) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(serializableObject);
            byte[] serializedObjectBytes = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();

            // A fresh buffer receives the Base64 form. Base64.DEFAULT inserts line breaks in the
            // output, and the decoder in stringToObject uses the same flag.
            byteArrayOutputStream = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT);
            base64OutputStream.write(serializedObjectBytes);
            // Closing the Base64 stream writes its last encoded characters and padding, so it must
            // come before the buffer is read.
            base64OutputStream.close();

            byteArrayOutputStream.close();

            // Base64 output is ASCII, so the platform default charset decodes it the same way in
            // any ASCII-compatible charset.
            return new String(byteArrayOutputStream.toByteArray());

        } catch (IOException e) {
            VSLog.getStackTraceString(TAG, e);
            return null;
        }
    }

    /**
     * Decodes a Base64 string and deserializes the object in it.
     */
    public Object stringToObject(String encodedObjectString) {

        try {

            // A null string throws here, and text that is not Base64 of a serialized object fails
            // further on; both are caught and give null.
            byte[] serializedObjectBytes = encodedObjectString.getBytes();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(serializedObjectBytes);
            Base64InputStream base64FilterInputStream = new Base64InputStream(byteArrayInputStream, Base64.DEFAULT);

            ObjectInputStream objectInputStream = new ObjectInputStream(base64FilterInputStream);
            return objectInputStream.readObject();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            return null;
        }

    }

    public void writeSettings(Context context,
                              String aDataToWriteToSettings,
                              String aSettingsFile) {
        FileOutputStream fOut = null;
        OutputStreamWriter osw = null;
        try {

            // MODE_PRIVATE truncates an existing file, so the text replaces the old content rather
            // than appending; the writer uses the platform default charset.
            fOut = context.openFileOutput(aSettingsFile, Context.MODE_PRIVATE);
            osw = new OutputStreamWriter(fOut);
            osw.write(aDataToWriteToSettings);
            osw.flush();
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        } finally {
            try {
                // Closing the writer also closes fOut, so the second close only covers the case
                // where the writer was never created.
                if (osw != null) {
                    osw.close();
                }
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }
    }

    public String readSettings(Context context, String aSettingsToRead) {
        InputStream inputStream;
        // Lines are appended without separators and empty lines are skipped, so a file with lines
        // a, blank and b reads back as ab.
        StringBuffer settingsFileData = new StringBuffer();

        try {
            inputStream = context.openFileInput(aSettingsToRead);
            if (inputStream != null) {
                InputStreamReader stream = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(stream);
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty()) {
                        continue;
                    }
                    settingsFileData.append(line);
                }
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            VSLog.e(TAG, "FileNot Found in ReadSettings filename = " + aSettingsToRead);
            try {
                // Creates the missing file
                context.openFileOutput(aSettingsToRead, Context.MODE_PRIVATE).close();
            } catch (IOException fe) {
                VSLog.getStackTraceString(TAG, fe);
            }
        } catch (IOException e) {
            VSLog.e(TAG, "IO Error in ReadSettings filename = " + aSettingsToRead);
        }
        return settingsFileData.toString();
    }

    public void deleteFile(Context context, String fileName){
        try {
            // The boolean result is ignored, so a missing file goes unreported; only a thrown
            // exception is logged.
            context.deleteFile(fileName);


        } catch (Exception e) {
            VSLog.e(TAG, "Error in delete file = " + fileName);
        }
    }
}
