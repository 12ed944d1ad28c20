/*
 * Content-provider access for the expression-result table, using the base class's generic query,
 * insert, update and delete helpers.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsExpressionResult;

public class VsExpressionResultProvider extends VsDataProvider {

    private final static String TAG = VsExpressionResultProvider.class.getSimpleName();

    VsExpressionResultProvider(Context context) {
        setContentUri(new VsExpressionResult().getContentUri(context));
    }
}
