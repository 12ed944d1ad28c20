/*
 * Holds the two status strings "success" and "error" as shared constants. The rest of the code
 * only records JaCoCo coverage probes: the constructor marks the single probe, and $jacocoInit
 * loads the probe array once and caches it in the static field.
 */
package com.philips.cdpp.meldania.cq5configurer;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CQConstants {

    private static transient boolean[] $jacocoData;
    public static final String SUCCESS = "success";
    public static final String ERROR = "error";

    public CQConstants() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5493031166766853344L, "com/philips/cdpp/vitaskin/cq5configurer/CQConstants", 1);
        $jacocoData = probes;
        return probes;
    }
}
