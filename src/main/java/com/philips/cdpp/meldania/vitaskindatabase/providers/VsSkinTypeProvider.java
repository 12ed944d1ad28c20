/*
 * Sets up a VsDataProvider with the content URI that VsSkinType resolves from the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSkinType;

public class VsSkinTypeProvider extends VsDataProvider {

    VsSkinTypeProvider(final Context context) {
        super();
        setContentUri(new VsSkinType().getContentUri(context));
    }
}
