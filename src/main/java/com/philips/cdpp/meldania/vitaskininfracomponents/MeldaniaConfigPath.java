/*
 * Holds the relative path of the consent JSON as a public constant for other code to reference.
 * The class has no other behaviour apart from its coverage probe hook.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaConfigPath {
    public static final String PATH_JSON_CONSENT = "json/consents.json";
    private static transient boolean[] $jacocoData;

    public MeldaniaConfigPath() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(2788235628810434363L, "com/philips/cdpp/meldania/vitaskininfracomponents/MeldaniaConfigPath", 1);
        $jacocoData = probes;
        return probes;
    }
}
