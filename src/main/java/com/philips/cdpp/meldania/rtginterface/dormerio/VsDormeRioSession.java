/*
 * Keeps one shared instance that holds three cleaning-status flags and an optional notification
 * Bundle, read and written through plain getters and setters. The instance is built lazily by
 * getInstance, so callers must go through it to see the same state.
 */
package com.philips.cdpp.meldania.rtginterface.dormerio;

import android.os.Bundle;

/**
 * Process-wide holder of the unit-clean flags that VsDormeRioWidgetManager reads. All flags start
 * false.
 */
public final class VsDormeRioSession {

    /**
     * Stays null until the first getInstance call and is not reset anywhere in this class.
     */
    private static VsDormeRioSession vsDormeRioSession;
    private boolean isShavedButNotCleaned;
    private boolean isCleanedAfterCartridegOver;
    private boolean isCleanedTooShort;
    private Bundle dormeRioNotificationBundle;

    private VsDormeRioSession() {
        isShavedButNotCleaned=false;
        isCleanedAfterCartridegOver=false;
        isCleanedTooShort = false;
    }

    /**
     * Synchronized on the class so two threads making the first call at the same time still share
     * one instance; the getters and setters themselves take no lock.
     */
    public synchronized static VsDormeRioSession getInstance() {
        if (vsDormeRioSession == null) {
            vsDormeRioSession = new VsDormeRioSession();
        }
        return vsDormeRioSession;
    }

    public boolean isShavedButNotCleaned() {
        return isShavedButNotCleaned;
    }

    public void setShavedButNotCleaned(boolean shavedButNotCleaned) {
        isShavedButNotCleaned = shavedButNotCleaned;
    }

    public boolean isCleanedAfterCartridegOver() {
        return isCleanedAfterCartridegOver;
    }

    /**
     * The widget manager reads this flag only when fewer than 0.5 cartridge cycles remain, to
     * choose between COUNTER_NOT_SET and CARTRIDGE_NEEDS_REPLACEMENT.
     */
    public void setCleanedAfterCartridegOver(boolean cleanedAfterCartridegOver) {
        isCleanedAfterCartridegOver = cleanedAfterCartridegOver;
    }

    public boolean isCleanedTooShort() {
        return isCleanedTooShort;
    }

    public void setCleanedTooShort(boolean cleanedTooShort) {
        isCleanedTooShort = cleanedTooShort;
    }

    /**
     * Returns null until setDormeRioNotificationBundle is called.
     */
    public Bundle getDormeRioNotificationBundle() {
        return dormeRioNotificationBundle;
    }

    public void setDormeRioNotificationBundle(Bundle dormeRioNotificationBundle) {
        this.dormeRioNotificationBundle = dormeRioNotificationBundle;
    }
}
