/*
 * Callback pair through which a location lookup reports either the found Location or the Exception
 * that stopped it.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.location;

import android.location.Location;

public interface VSLocationListener {
    void onLocationFetchSuccess(Location location);

    void onLocationFetchFailed(Exception e);
}
