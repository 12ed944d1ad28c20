/*
 * Declares a checked throwable with no members of its own. It extends Throwable directly rather
 * than Exception, so a catch of Exception does not catch it.
 */
package com.philips.meldania.connectionmanager.exceptions;

public class UnDefinedDeviceException extends Throwable {
}
