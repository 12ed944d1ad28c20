// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.exceptions;

/** Thrown when the phone has no Bluetooth adapter. */
public class SHNBluetoothHardwareUnavailableException extends Exception {
}
