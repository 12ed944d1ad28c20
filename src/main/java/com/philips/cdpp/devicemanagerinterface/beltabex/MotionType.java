package com.philips.cdpp.devicemanagerinterface.beltabex;

import java.io.Serializable;

/**
 * One motion pattern: the device code, the analytics tag and the duration key it feeds. Only
 * priority can change, and instances sit in shared beltabex types, so setPriority is seen
 * everywhere.
 */
public class MotionType implements Serializable {
    private static final long serialVersionUID = 1L;
    private final int mMotionType;
    private final String mTagValue;
    private final String mMotionDurationId;
    private int mPriority;

    public MotionType(int MotionType, int priority, String TagValue, String motionDurationId) {

        mMotionType = MotionType;
        mPriority = priority;
        mTagValue = TagValue;
        mMotionDurationId = motionDurationId;
    }

    public int getType() {
        return mMotionType;
    }

    public int getPriority() {
        return mPriority;
    }

    public String getTagValue() {
        return mTagValue;
    }

    public String getMotionDurationId() {
        return mMotionDurationId;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }
}
