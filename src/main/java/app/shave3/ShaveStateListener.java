/*
 * Adds no members to UappEventListener; it only narrows that type.
 */
package app.shave3;

import uapp.UappEventListener;

public interface ShaveStateListener extends UappEventListener {
}
