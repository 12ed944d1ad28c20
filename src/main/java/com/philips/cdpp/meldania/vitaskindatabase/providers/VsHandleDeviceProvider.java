/*
 * Content-provider access for the handle-device table, using the base class's generic query,
 * insert, update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsHandleDevice;

public class VsHandleDeviceProvider extends VsDataProvider {

    VsHandleDeviceProvider(Context context) {
        setContentUri(new VsHandleDevice().getContentUri(context));
    }
}
