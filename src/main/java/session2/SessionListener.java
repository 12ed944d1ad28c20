/*
 * Adds a showDashboard callback to the UappEventListener contract.
 */
package session2;

import uapp.UappEventListener;

public interface SessionListener extends UappEventListener {

    void showDashboard();

}
