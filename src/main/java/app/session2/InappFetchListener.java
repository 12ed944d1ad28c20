package app.session2;

import com.philips.meldania.inapp.VsInappWidgetType;

import java.io.File;

/**
 * Told the in-app shop's service URL for a category and widget type, then the downloaded file of
 * that category's hero products. Each callback defaults to doing nothing, so a caller waits for
 * the one it asked for.
 */
public interface InappFetchListener {
    default void onUrlFetched(String url, String category, VsInappWidgetType vsInappWidgetType) {
    }

    default void onContentFetched(File file) {
    }
}
