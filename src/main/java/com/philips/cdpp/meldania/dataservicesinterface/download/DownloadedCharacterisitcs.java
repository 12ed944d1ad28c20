/*
 * Process-wide holder of downloaded Characteristics in one list. getUserCharacteristics returns
 * the live list itself, so later adds and clears are seen by anyone holding it.
 */
package com.philips.cdpp.meldania.dataservicesinterface.download;

import com.philips.platform.core.datatypes.Characteristics;

import java.util.ArrayList;
import java.util.List;

public final class DownloadedCharacterisitcs {

    private static final DownloadedCharacterisitcs downloadedCharacterisitcsInstance =
            new DownloadedCharacterisitcs();

    private final List<Characteristics> characterstics = new ArrayList<>();

    private DownloadedCharacterisitcs() {

    }

    public static DownloadedCharacterisitcs getInstance() {
        return downloadedCharacterisitcsInstance;
    }

    public void addCharacteristics(Characteristics characteristic) {
        characterstics.add(characteristic);
    }

    /**
     * DownloadMomentService calls this at the start of each download.
     */
    public void clearCharacteristics() {
        characterstics.clear();
    }

    public List<Characteristics> getUserCharacteristics() {
        return characterstics;
    }
}
