package util;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileSerializedUtility;

import java.io.File;
import java.io.Serializable;

/**
 * A serialized object kept in a file of the app's private storage (the pressure values of a
 * shave): FileSerializedUtility's Base64 object encoding and settings files, reached by the
 * file's name or path.
 */
public class SerializedFileStorage extends FileSerializedUtility {

    /** The path of the named file in the app's private storage. */
    public String filePath(Context context, String fileName) {
        return context.getFileStreamPath(fileName).getAbsolutePath();
    }

    /** The object stored in the file at the path, or null when there is none. */
    public Object read(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()));
            return stringToObject(text);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The object encoded as text, or null when it can't be serialized. */
    public String serialize(Object object) {
        return object instanceof Serializable ? objectToString((Serializable) object) : null;
    }

    public void write(Context context, String text, String fileName) {
        writeSettings(context, text, fileName);
    }
}
