/*
 * Receives a numbered step as initialisation progresses.
 */
package app.init;

public interface InitProgressListener {
    
    void onInitStep(int step);
}
