// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** A pairing procedure a definition may supply; the callers supply none. */
public interface SHNAssociationProcedurePlugin {

    interface SHNAssociationProcedureListener {
    }
}
