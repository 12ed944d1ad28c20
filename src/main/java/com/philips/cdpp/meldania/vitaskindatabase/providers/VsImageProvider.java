/*
 * Points a VsDataProvider at the content URI VsImage reports for the context; only this package
 * can construct it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsImage;

public class VsImageProvider extends VsDataProvider {
    VsImageProvider(Context context) {
        setContentUri(new VsImage().getContentUri(context));
    }
}
