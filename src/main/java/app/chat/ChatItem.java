package app.chat;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

/**
 * One motion measurement of a shave as the guided shave builds it before
 * MotionMeasurementProvider.saveMotion stores it: the shave's timestamp is the source id, the
 * motion type id the motion type, the priority (1 good, 2 bad) the type and the category
 * ("GoodMotion", "BadMotion", "NoMotion") the value type. The callers name these fields in
 * several ways; each name reaches the same field.
 */
public class ChatItem extends MotionMeasurementModel {

    public void setTimestamp(long timestamp) {
        setSourceId(timestamp);
    }

    public void setBeltabexTimestamp(long timestamp) {
        setSourceId(timestamp);
    }

    public void setShaveTimestamp(long timestamp) {
        setSourceId(timestamp);
    }

    public long getTimestamp() {
        return getSourceId();
    }

    public void setMotionDurationId(String motionId) {
        setMotionType(motionId);
    }

    public void setMotionId(String motionId) {
        setMotionType(motionId);
    }

    public String getMotionId() {
        return getMotionType();
    }

    public void setValue(float duration) {
        setMotionDuration(duration);
    }

    public void setDuration(float duration) {
        setMotionDuration(duration);
    }

    public float getDuration() {
        return getMotionDuration();
    }

    public void setPriority(String priority) {
        setType(priority);
    }

    public void setMotionName(String category) {
        setValueType(category);
    }

    public void setMotionCategory(String category) {
        setValueType(category);
    }

    public void setCategory(String category) {
        setValueType(category);
    }
}
