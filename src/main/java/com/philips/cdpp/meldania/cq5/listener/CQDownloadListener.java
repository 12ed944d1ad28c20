/*
 * Callbacks for content download progress: start, one or many fetched Contents items, a finished
 * download, and errors given as message text.
 */
package com.philips.cdpp.meldania.cq5.listener;

import com.philips.cdpp.meldania.cq5.model.Contents;

import java.util.List;

public interface CQDownloadListener {

    public void onInitiated();

    public void onFetched(Contents content);

    public void onFetched(List<Contents> contents);

    public void onDownloaded(Contents contents);

    public void onError(String message);
}
