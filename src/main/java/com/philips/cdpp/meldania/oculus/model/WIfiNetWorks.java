/*
 * Wraps a single list of SSIDs entries, which stays null until setStrongestssids is called.
 */
package com.philips.cdpp.meldania.oculus.model;

import java.util.List;

public class WIfiNetWorks {
    private List<SSIDs> strongestssids = null;

    public List<SSIDs> getStrongestssids() {
        return strongestssids;
    }

    public void setStrongestssids(List<SSIDs> strongestssids) {
        this.strongestssids = strongestssids;
    }


}
