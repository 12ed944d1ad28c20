/*
 * Carries a moment's backend synchronisation state: its GUID, an inactive flag, a last-modified
 * time and a version. VsMoment stores it as its sync data, and VsDeletingInterfaceImpl sets
 * inactive to true when marking a synced moment for deletion.
 */
package com.philips.cdpp.meldania.dataservicesinterface.data;

import java.io.Serializable;

import org.joda.time.DateTime;

import measurement.SyncableEntity;

public class VsSynchronizationData implements SyncableEntity, Serializable {
    private static final long serialVersionUID = 1L;
    private String guid;
    private boolean inactive;
    private DateTime lastModified;

    /**
     * Taken as given at construction; nothing in this class increments it, so callers change it
     * only through setVersion.
     */
    private int version;

    public VsSynchronizationData(String guid, boolean inactive, DateTime lastModifiedTime, int v) {
        this.guid = guid;
        this.inactive = inactive;
        lastModified = lastModifiedTime;
        version = v;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public DateTime getLastModified() {
        return lastModified;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public boolean isInactive() {
        return inactive;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public void setLastModified(DateTime lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }
}
