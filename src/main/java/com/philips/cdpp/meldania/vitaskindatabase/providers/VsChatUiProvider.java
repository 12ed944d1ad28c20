/*
 * Content-provider access for the chat UI table; its public constructor allows creation from
 * outside this package.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsChatUi;

public class VsChatUiProvider extends VsDataProvider {

    public VsChatUiProvider(Context context) {
        setContentUri(new VsChatUi().getContentUri(context));
    }
}
