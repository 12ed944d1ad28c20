/*
 * Gson type token for UrlCollections. Subclassing TypeToken with a concrete type argument keeps
 * that type readable at runtime, so getType() can be handed to Gson to produce UrlCollections
 * objects. The instance keeps the Cq5Impl that created it and records one coverage probe.
 */
package com.philips.cdpp.meldania.cq5configurer;

import com.google.gson.reflect.TypeToken;
import com.philips.cdpp.meldania.cq5.model.UrlCollections;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class Cq5Impl$2 extends TypeToken<UrlCollections> {
    private static transient boolean[] $jacocoData;
    final Cq5Impl cq5Impl;

    Cq5Impl$2(Cq5Impl cq5Impl) {
        boolean[] probes = $jacocoInit();
        this.cq5Impl = cq5Impl;
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-1634337022778785813L, "com/philips/cdpp/meldania/cq5configurer/Cq5Impl$2", 1);
        $jacocoData = probes;
        return probes;
    }
}
