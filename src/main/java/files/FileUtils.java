package files;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** File helpers of the firmware lookup. */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The names at the top level of the app's assets that contain pattern (the firmware files,
     * ".upg"); empty when the assets can't be listed. Same work as MeldaNiaInfraUtil.getAssetFiles.
     */
    public static List<String> listFiles(Context context, CharSequence pattern) {
        List<String> list = new ArrayList<>();
        try {
            String[] files = context.getAssets().list("");
            if (files != null) {
                for (String file : files) {
                    if (file.contains(pattern)) {
                        list.add(file);
                    }
                }
            }
        } catch (IOException e) {
            // assets could not be listed; return what was collected
        }
        return list;
    }
}
