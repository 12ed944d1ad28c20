/*
 * Callbacks reporting completion of separate initialisation stages.
 */
package app.init;

public interface InitCallbacks {
    void onCocoInitialised();

    void onCq5Initialised();

    void onModulesInitiliazed();

    void onInitializeFlowManager();
}
