package listeners;

/**
 * Told the angle (in degrees) that a gauge's needle reached when its animation ends.
 */
public interface GaugeAngleListener {
    void onAngleChanged(int angle);
}
