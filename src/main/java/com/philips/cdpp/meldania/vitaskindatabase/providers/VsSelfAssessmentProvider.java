/*
 * Sets up a VsDataProvider with the VsSelfAssessment content URI; construction is limited to this
 * package.
 */
package com.philips.cdpp.meldania.vitaskindatabase.providers;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.table.VsSelfAssessment;

public class VsSelfAssessmentProvider extends VsDataProvider {

    VsSelfAssessmentProvider(final Context context) {
        super();
        setContentUri(new VsSelfAssessment().getContentUri(context));
    }
}
