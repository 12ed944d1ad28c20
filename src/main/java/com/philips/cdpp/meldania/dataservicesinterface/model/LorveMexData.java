/*
 * Mutable holder for a version, id, guid and inactive flag. The sync-info builder fills the guid,
 * version and inactive flag from the stored info row and attaches the holder to an update moment.
 */
package com.philips.cdpp.meldania.dataservicesinterface.model;

public class LorveMexData {
    private int version;
    private int id;
    private String guid;
    private boolean isInactive = false;

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public boolean isInactive() {
        return isInactive;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInactive(boolean isInactive) {
        this.isInactive = isInactive;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
