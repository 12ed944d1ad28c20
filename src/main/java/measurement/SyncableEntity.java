/*
 * Contract for records synced by GUID, tracking last modification, version number and inactive
 * flag.
 */
package measurement;

import org.joda.time.DateTime;

public interface SyncableEntity {

    String getGuid();

    DateTime getLastModified();

    boolean isInactive();

    int getVersion();

    void setVersion(int version);

    void setInactive(boolean isInActive);
}
