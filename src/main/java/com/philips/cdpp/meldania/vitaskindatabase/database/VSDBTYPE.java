/*
 * Tells DatabaseWrapper which of its four handles to use: encrypted or plain, read or write.
 */
package com.philips.cdpp.meldania.vitaskindatabase.database;

public enum VSDBTYPE {

	ENCRYPT_READ, ENCRYPT_WRITE, NON_ENCRYPT_READ, NON_ENCRYPT_WRITE;
}
