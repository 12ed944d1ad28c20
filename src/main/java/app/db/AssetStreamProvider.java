/*
 * Opens a named file from the held Context's asset store and returns it as a stream; the caller
 * owns the stream and must close it.
 */
package app.db;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamProvider implements StreamOpener {
    private Context context;

    public AssetStreamProvider(Context context) {
        this.context = context;
    }

    @Override
    public InputStream openStream(String name) throws IOException {
        return context.getResources().getAssets().open(name);
    }
}
