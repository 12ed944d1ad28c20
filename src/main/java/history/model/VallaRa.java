/*
 * Value object holding a timestamp, a shave count, a device name and a duration in milliseconds.
 * It has no setters: values come only from the four-argument constructor, and the no-argument
 * constructor leaves zeros and a null name.
 */
package history.model;

public class VallaRa {
    private long timestamp;
    private int shaveCount;
    private String deviceName;
    private long durationMillis;

    public int getShaveCount() {
        return shaveCount;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public VallaRa() {
    }

    public VallaRa(long timestamp, int shaveCount, String deviceName, long durationMillis) {
        this.timestamp = timestamp;
        this.shaveCount = shaveCount;
        this.deviceName = deviceName;
        this.durationMillis = durationMillis;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
