/*
 * Sets up a VsDataProvider bound to the VsQuestionnaireAnswer content URI, created only from
 * inside this package.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsQuestionnaireAnswer;

public class VsQuestionnaireAnswerProvider extends VsDataProvider {

    VsQuestionnaireAnswerProvider(final Context context) {
        super();
        setContentUri(new VsQuestionnaireAnswer().getContentUri(context));
    }
}
