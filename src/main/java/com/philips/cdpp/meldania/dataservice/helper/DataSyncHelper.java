/*
 * Reports sync state by combining a login check with the sync flag of the
 * CalsaRelDataServiceManager singleton. isDataSyncInProgress calls isUserLoggedIn first and asks
 * the manager only when that returns true; every other path returns false.
 */
package com.philips.cdpp.meldania.dataservice.helper;

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DataSyncHelper {
    private static transient boolean[] $jacocoData;

    public DataSyncHelper() {
        $jacocoInit()[0] = true;
    }

    public boolean isDataSyncInProgress() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean result;
        if (!isUserLoggedIn()) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            if (!CalsaRelDataServiceManager.getInstance().isDataSyncInProgress()) {
                $jacocoInit[4] = true;
                result = true;
                $jacocoInit[6] = true;
                return result;
            }
            $jacocoInit[3] = true;
        }
        result = false;
        $jacocoInit[5] = true;
        $jacocoInit[6] = true;
        return result;
    }

    /**
     * Package-private and not final, so code in the same package can override it to replace the
     * login lookup.
     */
    boolean isUserLoggedIn() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean isUserLoggedIn = CalsaRelDataServiceManager.getInstance().isUserLoggedIn();
        $jacocoInit[7] = true;
        return isUserLoggedIn;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The array is cached in $jacocoData after the first call, so later calls reuse it.
            // Each of its 8 slots is set true when its branch marker runs.
            probes = Offline.getProbes(-1830040332152227617L, "com/philips/cdpp/meldania/dataservice/helper/DataSyncHelper", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
