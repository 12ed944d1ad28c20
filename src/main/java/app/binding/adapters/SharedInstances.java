/*
 * Holds one shared EmptyAppStartListener, created when the class loads.
 */
package app.binding.adapters;

import appstart.AppStartListener;
import appstart.EmptyAppStartListener;

public final class SharedInstances {
    public static final AppStartListener sharedInstance = new EmptyAppStartListener();
}
