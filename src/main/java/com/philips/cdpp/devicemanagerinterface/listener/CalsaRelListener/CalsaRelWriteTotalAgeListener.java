/*
 * Write helper bound to the TotalAge characteristic. It is reached either as a shared instance
 * tied to a FragmentActivity or as a separate object built with its own write interface. Both
 * paths set fields declared in HandleServiceBaseWriter.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CalsaRelWriteTotalAgeListener extends HandleServiceBaseWriter {
    private static transient boolean[] $jacocoData;
    private static CalsaRelWriteTotalAgeListener mInstance;

    private CalsaRelWriteTotalAgeListener() {
        $jacocoInit()[0] = true;
    }

    /**
     * Creates the shared instance lazily, then overwrites its activity and characteristic type on
     * every call, so the activity from the latest call is kept. synchronized keeps two first calls
     * from creating two instances.
     */
    public static synchronized CalsaRelWriteTotalAgeListener getInstance(FragmentActivity fragmentActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mInstance != null) {
            $jacocoInit[1] = true;
        } else {
            $jacocoInit[2] = true;
            mInstance = new CalsaRelWriteTotalAgeListener();
            $jacocoInit[3] = true;
        }
        mInstance.activity = fragmentActivity;
        mInstance.characteristicType = CalsaRelCharacteristicType.TotalAge;
        CalsaRelWriteTotalAgeListener calsaRelWriteTotalAgeListener = mInstance;
        $jacocoInit[4] = true;
        return calsaRelWriteTotalAgeListener;
    }

    /**
     * Builds an instance separate from mInstance and sets the write interface, but does not assign
     * activity here.
     */
    public CalsaRelWriteTotalAgeListener(HandleServiceBaseWriteInterface handleServiceBaseWriteInterface, CalsaRelCharacteristicType calsaRelCharacteristicType) {
        boolean[] $jacocoInit = $jacocoInit();
        this.characteristicType = calsaRelCharacteristicType;
        this.writeInterface = handleServiceBaseWriteInterface;
        $jacocoInit[5] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5130053699714009783L, "com/philips/cdpp/devicemanagerinterface/listener/CalsaRelListener/CalsaRelWriteTotalAgeListener", 6);
        $jacocoData = probes;
        return probes;
    }
}
