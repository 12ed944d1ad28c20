/*
 * Sets up a VsDataProvider with the content URI that VsQuestionAnswered resolves from the given
 * context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsQuestionAnswered;

public class VsQuestionAnsweredProvider extends VsDataProvider {

    VsQuestionAnsweredProvider(final Context context) {
        super();
        setContentUri(new VsQuestionAnswered().getContentUri(context));
    }
}
