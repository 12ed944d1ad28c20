package app.session2;

import com.philips.meldania.inapp.VsInappWidgetType;

import java.io.File;

/**
 * Told the in-app shop's service URL for a category and widget type, then the downloaded file of
 * that category's hero products.
 */
public interface InappFetchListener {
    void onUrlFetched(String url, String category, VsInappWidgetType vsInappWidgetType);

    void onContentFetched(File file);
}
