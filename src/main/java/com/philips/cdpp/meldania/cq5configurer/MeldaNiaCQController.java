/*
 * Process-wide entry point for the content configuration feature: getInstance builds one
 * controller around one Cq5Impl, and every instance method forwards its arguments unchanged to
 * that Cq5Impl. Listener registration, URL lookup, fetching by content type, by list or by
 * Contents item, initialization with a URL and downloading all go through this single delegate, so
 * any state they share lives in Cq5Impl. No method adds checks or call ordering of its own.
 */
package com.philips.cdpp.meldania.cq5configurer;

import android.content.Context;

import com.philips.cdpp.meldania.cq5.listener.CQDownloadListener;
import com.philips.cdpp.meldania.cq5.listener.CQListener;
import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.cq5configurer.exception.CQ5Exception;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class MeldaNiaCQController {
    private static transient boolean[] $jacocoData;
    public static final String ACTION_MELDANIA_CQ5_DOWNLOAD_CONFIG = "ACTION_MELDANIA_CQ5_DOWNLOAD_CONFIG";
    public static final String DATA_MELDANIA_CONFIG_CONTENT = "CONFIG_CONTENT";
    /**
     * Set on the first getInstance call and never cleared, so the controller and its Cq5Impl live
     * as long as the class does.
     */
    private static MeldaNiaCQController mMeldaNiaCqControllerInstance;
    private final Cq5Impl cq5Impl;

    /**
     * Private so that getInstance is the only way to build one; the context goes straight into the
     * Cq5Impl.
     */
    private MeldaNiaCQController(Context context) {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.cq5Impl = new Cq5Impl(context);
        probes[1] = true;
    }

    /**
     * The static synchronized modifier and the inner block lock the same class object, and the
     * lock is reentrant, so the inner block adds no wait. Only the first caller's context is used:
     * a second call with a different Context returns the controller built with the first one.
     */
    public static synchronized MeldaNiaCQController getInstance(Context context) {
        MeldaNiaCQController meldaNiaCQController;
        synchronized (MeldaNiaCQController.class) {
            boolean[] probes = $jacocoInit();
            if (mMeldaNiaCqControllerInstance == null) {
                probes[3] = true;
                mMeldaNiaCqControllerInstance = new MeldaNiaCQController(context);
                probes[4] = true;
            } else {
                probes[2] = true;
            }
            meldaNiaCQController = mMeldaNiaCqControllerInstance;
            probes[5] = true;
        }
        return meldaNiaCQController;
    }

    public void registerCqListener(CQListener listener) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.registerCqListener(listener);
        probes[6] = true;
    }

    public void unRegisterCQListener(CQListener listener) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.unRegisterCQListener(listener);
        probes[7] = true;
    }

    public void registerCqDownloadListener(CQDownloadListener listener) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.registerCqDownloadListener(listener);
        probes[8] = true;
    }

    public void unRegisterCqDownloadListener(CQDownloadListener listener) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.unRegisterCqDownloadListener(listener);
        probes[9] = true;
    }

    public String getContentUrl(ContentTypes contentTypes) {
        boolean[] probes = $jacocoInit();
        String contentUrl = this.cq5Impl.getContentUrl(contentTypes);
        probes[10] = true;
        return contentUrl;
    }

    public void fetchConfig(ContentTypes contentTypes) throws Exception {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.fetchConfig(contentTypes);
        probes[11] = true;
    }

    public void fetchConfig(List<ContentTypes> list) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.fetchConfig(list);
        probes[12] = true;
    }

    public void fetchConfig(Contents contents) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.fetchConfig(contents);
        probes[13] = true;
    }

    public void initialize(String url) throws CQ5Exception {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.initialize(url);
        probes[14] = true;
    }

    /**
     * Forwards to Cq5Impl.downloadJson, not to any of the fetchConfig overloads.
     */
    public void downlaodConfig(Contents contents) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl.downloadJson(contents);
        probes[15] = true;
    }

    /**
     * Fetches the 16-slot probe array once and caches it in $jacocoData; each method sets its own
     * slot when it completes.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(7054983098214424426L, "com/philips/cdpp/vitaskin/cq5configurer/VitaSkinCQController", 16);
        $jacocoData = probes;
        return probes;
    }
}
