/*
 * Sets up a VsDataProvider with the content URI that VsSkinIssue resolves from the given context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSkinIssue;

public class VsSkinIssueProvider extends VsDataProvider {

    VsSkinIssueProvider(final Context context) {
        super();
        setContentUri(new VsSkinIssue().getContentUri(context));
    }
}
