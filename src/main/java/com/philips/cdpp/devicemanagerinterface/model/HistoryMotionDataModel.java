/*
 * Plain mutable holder for one history entry of motion data: a time stamp, a verdict, a no-motion
 * duration and four motion-type values, all int. It has no logic or validation, so any int,
 * negatives included, is stored as given, and every field reads 0 until it is set.
 */
package com.philips.cdpp.devicemanagerinterface.model;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class HistoryMotionDataModel {
    private static transient boolean[] $jacocoData;
    /**
     * The accessors for this field are getMoitonType3 and setMoitonType3, matching the field's
     * spelling rather than the pattern of the other three.
     */
    private int moitonType3;
    private int motionType1;
    private int motionType2;
    private int motionType4;
    private int motionVerdict;
    private int noMotionDuration;
    /**
     * timeStamp is an int, so it cannot hold a value above Integer.MAX_VALUE. This class does not
     * fix its unit.
     */
    private int timeStamp;

    /**
     * Leaves every field at 0; values arrive only through the setters.
     */
    public HistoryMotionDataModel() {
        $jacocoInit()[0] = true;
    }

    /**
     * Getters return the stored value unchanged and compute nothing from other fields.
     */
    public int getTimeStamp() {
        boolean[] $jacocoInit = $jacocoInit();
        int timeStamp = this.timeStamp;
        $jacocoInit[1] = true;
        return timeStamp;
    }

    /**
     * Setters overwrite without checks, so two calls keep only the second value.
     */
    public void setTimeStamp(int timeStamp) {
        boolean[] $jacocoInit = $jacocoInit();
        this.timeStamp = timeStamp;
        $jacocoInit[2] = true;
    }

    public int getMotionVerdict() {
        boolean[] $jacocoInit = $jacocoInit();
        int motionVerdict = this.motionVerdict;
        $jacocoInit[3] = true;
        return motionVerdict;
    }

    public void setMotionVerdict(int motionVerdict) {
        boolean[] $jacocoInit = $jacocoInit();
        this.motionVerdict = motionVerdict;
        $jacocoInit[4] = true;
    }

    public int getNoMotionDuration() {
        boolean[] $jacocoInit = $jacocoInit();
        int noMotionDuration = this.noMotionDuration;
        $jacocoInit[5] = true;
        return noMotionDuration;
    }

    public void setNoMotionDuration(int noMotionDuration) {
        boolean[] $jacocoInit = $jacocoInit();
        this.noMotionDuration = noMotionDuration;
        $jacocoInit[6] = true;
    }

    public int getMotionType1() {
        boolean[] $jacocoInit = $jacocoInit();
        int motionType1 = this.motionType1;
        $jacocoInit[7] = true;
        return motionType1;
    }

    public void setMotionType1(int motionType1) {
        boolean[] $jacocoInit = $jacocoInit();
        this.motionType1 = motionType1;
        $jacocoInit[8] = true;
    }

    public int getMotionType2() {
        boolean[] $jacocoInit = $jacocoInit();
        int motionType2 = this.motionType2;
        $jacocoInit[9] = true;
        return motionType2;
    }

    public void setMotionType2(int motionType2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.motionType2 = motionType2;
        $jacocoInit[10] = true;
    }

    public int getMoitonType3() {
        boolean[] $jacocoInit = $jacocoInit();
        int moitonType3 = this.moitonType3;
        $jacocoInit[11] = true;
        return moitonType3;
    }

    public void setMoitonType3(int moitonType3) {
        boolean[] $jacocoInit = $jacocoInit();
        this.moitonType3 = moitonType3;
        $jacocoInit[12] = true;
    }

    public int getMotionType4() {
        boolean[] $jacocoInit = $jacocoInit();
        int motionType4 = this.motionType4;
        $jacocoInit[13] = true;
        return motionType4;
    }

    public void setMotionType4(int motionType4) {
        boolean[] $jacocoInit = $jacocoInit();
        this.motionType4 = motionType4;
        $jacocoInit[14] = true;
    }

    /**
     * Fetches this class's probe array on the first call and caches it in $jacocoData. Each
     * accessor marks its own slot.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3319360351876160790L, "com/philips/cdpp/devicemanagerinterface/model/HistoryMotionDataModel", 15);
        $jacocoData = probes;
        return probes;
    }
}
