/*
 * Static tables saying which characteristics each service UUID has: a required set for the main
 * bond service, and an optional set holding the single aliased characteristic for the alias
 * service. HandleService calls the info getters when it builds its services and
 * isKnownCharacteristic when it routes a request, so the UUID tables and the info tables must list
 * the same characteristics for each service. The getters take the service UUID as a string and
 * parse it with UUID.fromString.
 */
package com.philips.meldania.connectionmanager.bond;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import shine.datatypes.CharacteristicInfo;

public final class HandleUuidMapper {

    /**
     * The UUID sets answer isKnownCharacteristic, while the info sets drive service creation. A
     * characteristic listed only in an info set would be created but never routed to.
     */
    private static final Map<UUID, Set<UUID>> characteristicUuids;
    private static final Map<UUID, Set<CharacteristicInfo>> characteristicInfos;
    private static final Map<UUID, Set<UUID>> optionalUuids;
    private static final Map<UUID, Set<CharacteristicInfo>> optionalInfos;

    static {
        // Double-brace initialisation: each map is an anonymous HashMap subclass filled in its
        // instance initialiser.
        characteristicUuids = new HashMap<UUID, Set<UUID>>() {{
            Set<UUID> uuids = new HashSet<>(Arrays.asList(

                    BondUuids.uuid0101,
                    BondUuids.uuid0102, BondUuids.uuid0103, BondUuids.uuid0104, BondUuids.uuid0105, BondUuids.uuid0111,
                    BondUuids.uuid0106,

                    BondUuids.uuid0107, BondUuids.uuid0108, BondUuids.uuid0109, BondUuids.uuid010A,

                    BondUuids.uuid010C,
                    BondUuids.uuid010D, BondUuids.uuid010E, BondUuids.uuid010F, BondUuids.uuid0110,

                    BondUuids.uuid0112, BondUuids.uuid0113, BondUuids.uuid0114,

                    BondUuids.uuid0115, BondUuids.uuid0116));
            put(BondServiceUuids.serviceUuid, uuids);
        }};

        characteristicInfos = new HashMap<UUID, Set<CharacteristicInfo>>() {{
            Set<CharacteristicInfo> charInfos = new HashSet<>(Arrays.asList(

                    BondUuids.info0102,
                    BondUuids.info0101,
                    BondUuids.info0103,
                    BondUuids.info0104,
                    BondUuids.info0105,

                    BondUuids.info0111,
                    BondUuids.info0106,
                    BondUuids.info0107,

                    BondUuids.info0108,
                    BondUuids.info0109,
                    BondUuids.info010A,

                    BondUuids.info010C,
                    BondUuids.info010D,
                    BondUuids.info010E,
                    BondUuids.info010F,

                    BondUuids.info0110,
                    BondUuids.info0112,

                    BondUuids.info0113,
                    BondUuids.info0114,

                    BondUuids.info0115,
                    BondUuids.info0116));
            put(BondServiceUuids.serviceUuid, charInfos);

        }};

        optionalUuids = new HashMap<UUID, Set<UUID>>() {{

            put(BondServiceUuids.aliasServiceUuid, new HashSet<>(Arrays.asList(BondUuids.uuidAliased)));

        }};

        optionalInfos = new HashMap<UUID, Set<CharacteristicInfo>>() {{
            put(BondServiceUuids.aliasServiceUuid, new HashSet<>(Arrays.asList(BondUuids.infoAliased)));
        }};
    }

    public static boolean isKnownCharacteristic(UUID serviceUuid, UUID uuid) {

        Set<UUID> aliasUuids = optionalUuids.get(serviceUuid);
        // An unknown service has no entry, so get returns null and the check yields false rather
        // than throwing. A characteristic counts as known if it is in either table.
        boolean knownOptional = (aliasUuids != null) && optionalUuids.get(serviceUuid).contains(uuid);

        Set<UUID> searchableUuids = characteristicUuids.get(serviceUuid);
        boolean knownRequired = (searchableUuids != null) && characteristicUuids.get(serviceUuid).contains(uuid);

        return knownOptional || knownRequired;
    }

    public static Set<CharacteristicInfo> getRequiredInfos(String serviceUuid) {
        // A malformed string makes UUID.fromString throw IllegalArgumentException. An unknown
        // service gets a fresh empty set, while a known one gets the stored set itself, so
        // changing it changes every later lookup.
        Set<CharacteristicInfo> result = characteristicInfos.get(UUID.fromString(serviceUuid));
        if (result == null) {
            return new HashSet<>(0);
        }
        return result;
    }

    public static Set<UUID> getServiceUuids() {
        // Only the main bond service is a key here; the alias service appears only in the optional
        // tables.
        return characteristicInfos.keySet();
    }

    public static Set<CharacteristicInfo> getOptionalInfos(String serviceUuid) {
        // This local reuses the field name characteristicInfos but holds the optionalInfos entry.
        Set<CharacteristicInfo> characteristicInfos = optionalInfos.get(UUID.fromString(serviceUuid));
        if (characteristicInfos == null) {
            return new HashSet<>(0);
        }
        return characteristicInfos;
    }


}
