/*
 * Maps RtgErrorType values to user-facing message strings on top of the shared
 * AbstractUappBaseErrorHandler. NO_CONFIG_FILE yields a fixed English prompt, and every other type
 * yields an empty string.
 */
package com.philips.cdpp.meldania.rtg.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RtgErrorHandler extends AbstractUappBaseErrorHandler implements IRtgErrorHandler {
    private static transient boolean[] $jacocoData;

    @Override
    public String handleError(RtgErrorType type) {
        String msg;
        boolean[] zArr = $jacocoInit();
        zArr[1] = true;
        // A null type makes this enum switch throw NullPointerException.
        switch (type) {
            case NO_CONFIG_FILE:
                zArr[3] = true;
                msg = "Please turn ON Bluetooth on your phone";
                break;
            default:
                zArr[2] = true;
                // An empty string rather than null, so callers can use the result without a null
                // check.
                msg = "";
                break;
        }
        $jacocoInit()[4] = true;
        return msg;
    }

    public RtgErrorHandler() {
        $jacocoInit()[0] = true;
    }

    /**
     * Fetches the 5-slot JaCoCo probe array once and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(2835100101794941857L, "com/philips/cdpp/meldania/rtg/errorhandler/RtgErrorHandler", 5);
        $jacocoData = probes;
        return probes;
    }
}
