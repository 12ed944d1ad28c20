/*
 * Wraps one ContentConfigManager per instance and splits its callbacks between two kinds of
 * listener. A single CQListener receives the base-config sync events, and any number of
 * CQDownloadListeners receive the per-content events. Callers register listeners and then drive
 * the manager with initialize, fetchConfig and downloadJson. Results of those calls come back only
 * through the listeners, while getContentUrl answers directly.
 */
package com.philips.cdpp.meldania.cq5configurer;

import android.content.Context;

import com.philips.cdpp.meldania.cq5.listener.CQDownloadListener;
import com.philips.cdpp.meldania.cq5.listener.CQListener;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.exception.CQ5Exception;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.content2.ContentsListener;
import app.content2.SyncCallback;
import app.resources8.ContentConfigManager;

/**
 * The content download behind MeldaNiaCQController: the app's ContentConfigManager does the work
 * (base config, per-type content files, cache); its callbacks go on to the registered CQ listeners.
 */
class Cq5Impl {

    private final ContentConfigManager contentConfigManager;
    /**
     * A copy-on-write list lets the callbacks loop over a snapshot while listeners are added or
     * removed on another thread. It also allows duplicates, so a listener registered twice gets
     * each event twice.
     */
    private final List<CQDownloadListener> downloadListeners = new CopyOnWriteArrayList<>();
    /**
     * Only one base-config listener is held at a time. Volatile makes a new registration visible
     * to whichever thread delivers the callbacks.
     */
    private volatile CQListener cqListener;

    Cq5Impl(Context context) {
        contentConfigManager = new ContentConfigManager(context);
        contentConfigManager.setBaseConfigListener(new SyncCallback() {
            @Override
            public void onInitiated() {
                // Reading the field once into a local keeps the null check and the call on the
                // same listener, even if it is unregistered in between.
                CQListener listener = cqListener;
                if (listener != null) listener.onInitiated();
            }

            @Override
            public void onSyncComplete() {
                CQListener listener = cqListener;
                if (listener != null) listener.onCompleted();
            }

            @Override
            public void onError(String error) {
                CQListener listener = cqListener;
                if (listener != null) listener.onError(error);
            }
        });
        contentConfigManager.registerListener(new ContentsListener() {
            @Override
            public void onInitiated() {
                for (CQDownloadListener listener : downloadListeners) listener.onInitiated();
            }

            @Override
            public void onContentsLoaded(List<Contents> contentsList) {
                // Both the list callback and the single-content callback map to onFetched
                // overloads, while an updated content maps to onDownloaded.
                for (CQDownloadListener listener : downloadListeners) listener.onFetched(contentsList);
            }

            @Override
            public void onContentLoaded(Contents contents) {
                for (CQDownloadListener listener : downloadListeners) listener.onFetched(contents);
            }

            @Override
            public void onContentUpdated(Contents contents) {
                for (CQDownloadListener listener : downloadListeners) listener.onDownloaded(contents);
            }

            @Override
            public void onError(String error) {
                for (CQDownloadListener listener : downloadListeners) listener.onError(error);
            }
        });
    }

    void registerCqListener(CQListener listener) {
        // Registering replaces any earlier listener rather than adding to it.
        cqListener = listener;
    }

    void unRegisterCQListener(CQListener listener) {
        // Clears the field only when the given listener is the current one, compared by identity,
        // so unregistering an old listener cannot drop a newer registration.
        if (cqListener == listener) {
            cqListener = null;
        }
    }

    void registerCqDownloadListener(CQDownloadListener listener) {
        downloadListeners.add(listener);
    }

    void unRegisterCqDownloadListener(CQDownloadListener listener) {
        downloadListeners.remove(listener);
    }

    String getContentUrl(ContentTypes contentTypes) {
        return contentConfigManager.getContentUrl(contentTypes);
    }

    void fetchConfig(ContentTypes contentTypes) {
        // Wraps the single type in an immutable one-element list and takes the same path as the
        // list overload.
        contentConfigManager.fetchConfigs(Collections.singletonList(contentTypes));
    }

    void fetchConfig(List<ContentTypes> list) {
        contentConfigManager.fetchConfigs(list);
    }

    /**
     * Although it shares the fetchConfig name, this overload loads one content item instead of
     * fetching configs.
     */
    void fetchConfig(Contents contents) {
        contentConfigManager.loadContent(contents);
    }

    /**
     * Nothing is caught here, so any failure from the manager reaches the caller.
     */
    void initialize(String url) throws CQ5Exception {
        contentConfigManager.initialize(url);
    }

    void downloadJson(Contents contents) {
        contentConfigManager.downloadContent(contents);
    }
}
