/*
 * Callback contract for content work: start, a loaded list, a single loaded item, an update, and
 * error text.
 */
package app.content2;

import com.philips.cdpp.meldania.cq5.model.Contents;

import java.util.List;

public interface ContentsListener {
    void onInitiated();
    void onContentsLoaded(List<Contents> contentsList);
    void onContentLoaded(Contents contents);
    void onContentUpdated(Contents contents);
    void onError(String error);

}
