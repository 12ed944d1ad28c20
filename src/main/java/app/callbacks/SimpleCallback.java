/*
 * A single no-argument completion signal, so a lambda can implement it.
 */
package app.callbacks;

public interface SimpleCallback {
    void onDone();
}
