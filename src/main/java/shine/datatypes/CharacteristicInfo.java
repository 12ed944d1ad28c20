package shine.datatypes;

import java.util.UUID;

/**
 * A characteristic a service declares: its UUID, and whether it is read and written encrypted.
 */
public class CharacteristicInfo {

    private final UUID uuid;
    private final boolean encrypted;

    public CharacteristicInfo(UUID uuid, boolean encrypted) {
        this.uuid = uuid;
        this.encrypted = encrypted;
    }

    public UUID getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return uuid + (encrypted ? " (encrypted)" : "");
    }
}
