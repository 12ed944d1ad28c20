/*
 * A single callback that receives an updated value as a String.
 */
package app.dashboard;

public interface ValueUpdateListener {

    void updateWithValue(String value);

}
