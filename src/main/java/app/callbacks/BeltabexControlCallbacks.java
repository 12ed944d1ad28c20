/*
 * Control commands for a Beltabex session: lifecycle calls plus setters for the values it shows
 * and uses.
 */
package app.callbacks;

public interface BeltabexControlCallbacks {

    void stop();

    void reset();

    void setPressure(float val);

    void setMessage(String message);

    void setIntensity(int intensity);

    void setLevel(int shaveLevel);

    void start2();

}
