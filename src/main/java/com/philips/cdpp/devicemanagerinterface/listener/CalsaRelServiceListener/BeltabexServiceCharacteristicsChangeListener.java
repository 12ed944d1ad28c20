/*
 * Receives beltabex service values and forwards two kinds of them: motion-type values, parsed to
 * an Integer, and cleaning-progress values, passed on as text. One process-wide instance holds the
 * current listeners, so a listener must be registered before values arrive. A value that comes
 * while no listener is set is dropped, and all other information types are ignored.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelServiceListener;

import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelMotionTypeInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelDormeRioInterface;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Passes beltabex service data changes to at most one motion-type listener and one unit-clean
 * listener. Registering a listener replaces the one held before.
 */
public final class BeltabexServiceCharacteristicsChangeListener implements CalsaRelServiceCapabilityLogSync.CalsaRelServiceValueListener {
    private static transient boolean[] $jacocoData;
    /**
     * Lock used only when mInstance is first created. volatile on mInstance lets the unlocked
     * first check see a fully built instance.
     */
    private static final Object MUTEX;
    private static volatile BeltabexServiceCharacteristicsChangeListener mInstance;
    private CalsaRelMotionTypeInterface beltabexMotionTypeInterface;
    private CalsaRelDormeRioInterface calsaRelDormeRioInterface;

    private BeltabexServiceCharacteristicsChangeListener() {
        $jacocoInit()[0] = true;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        MUTEX = new Object();
        $jacocoInit[23] = true;
    }

    /**
     * Double-checked locking. The usual path reads mInstance without a lock, and the second null
     * check inside the lock stops two threads that both saw null from each building an instance.
     * The catch only marks the exit and rethrows.
     */
    public static BeltabexServiceCharacteristicsChangeListener getInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        if (mInstance != null) {
            $jacocoInit[1] = true;
        } else {
            synchronized (MUTEX) {
                try {
                    $jacocoInit[2] = true;
                    if (mInstance == null) {
                        mInstance = new BeltabexServiceCharacteristicsChangeListener();
                    }
                    $jacocoInit[3] = true;
                } catch (Throwable th) {
                    $jacocoInit[4] = true;
                    throw th;
                }
            }
        }
        BeltabexServiceCharacteristicsChangeListener beltabexServiceCharacteristicsChangeListener = mInstance;
        $jacocoInit[5] = true;
        return beltabexServiceCharacteristicsChangeListener;
    }

    /**
     * This class has no unregister method for the motion-type listener, so it can only be cleared
     * by passing null here.
     */
    public void registerCalsaRelMotionTypeInterface(CalsaRelMotionTypeInterface calsaRelMotionTypeInterface) {
        $jacocoInit()[6] = true;
        this.beltabexMotionTypeInterface = calsaRelMotionTypeInterface;
    }

    public void registerCalsaRelDormeRioInterface(CalsaRelDormeRioInterface calsaRelDormeRioInterface) {
        $jacocoInit()[7] = true;
        this.calsaRelDormeRioInterface = calsaRelDormeRioInterface;
    }

    /**
     * Clears only the unit-clean listener; the motion-type listener stays registered.
     */
    public void unRegisterCalsaRelDormeRioInterface() {
        $jacocoInit()[8] = true;
        this.calsaRelDormeRioInterface = null;
    }

    /**
     * The incoming type's own equals is called, so a null type throws NullPointerException.
     * CALSAREL_MOTIONTYPE goes to the motion path and
     * SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS to the progress path.
     */
    @Override
    public void onInformationReceived(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType calsaRelServiceInformationType, String value) {
        boolean[] $jacocoInit = $jacocoInit();
        if (calsaRelServiceInformationType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE)) {
            $jacocoInit[9] = true;
            onMotionTypeReceived(value);
            $jacocoInit[10] = true;
        } else if (!calsaRelServiceInformationType.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS)) {
            $jacocoInit[11] = true;
        } else {
            $jacocoInit[12] = true;
            onDormeRioProgressReceived(value);
            $jacocoInit[13] = true;
        }
        $jacocoInit[14] = true;
    }

    private void onMotionTypeReceived(String motionType) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.beltabexMotionTypeInterface == null) {
            $jacocoInit[15] = true;
        } else {
            $jacocoInit[16] = true;
            // motionType must be a decimal integer string, for example "42" becomes 42. A null or
            // non-numeric string throws NumberFormatException.
            this.beltabexMotionTypeInterface.motionTypeReceived(Integer.valueOf(motionType));
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
    }

    /**
     * Progress text is forwarded as received, with no parsing or range check.
     */
    private void onDormeRioProgressReceived(String progress) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this.calsaRelDormeRioInterface == null) {
            $jacocoInit[19] = true;
        } else {
            $jacocoInit[20] = true;
            this.calsaRelDormeRioInterface.dormeRioProgressValue(progress);
            $jacocoInit[21] = true;
        }
        $jacocoInit[22] = true;
    }

    /**
     * Loads this class's probe array once and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5812451603820819672L, "com/philips/cdpp/devicemanagerinterface/listener/CalsaRelServiceListener/BeltabexServiceCharacteristicsChangeListener", 24);
        $jacocoData = probes;
        return probes;
    }
}
