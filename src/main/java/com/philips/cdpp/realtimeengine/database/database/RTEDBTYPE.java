package com.philips.cdpp.realtimeengine.database.database;

/**
 * Chooses which of the four database handles an RTEBaseDatabase uses.
 */
public enum RTEDBTYPE {

    ENCRYPT_READ, ENCRYPT_WRITE, NON_ENCRYPT_READ, NON_ENCRYPT_WRITE;
}
