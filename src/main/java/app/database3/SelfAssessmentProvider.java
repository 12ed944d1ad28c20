package app.database3;

import android.content.Context;

import app.database4.SelfAssessmentTable;

/**
 * Description - It is the implementtation to SelfAssessment
 * table.
 * Implementation class for inserting & retrieving inserted
 * SelfAssessment from SelfAssessment table.
 * <p>
 */
public class SelfAssessmentProvider extends BaseProvider {


    SelfAssessmentProvider(Context context) {
        // Binds inherited operations to the SelfAssessmentTable URI; package-private, so only this
        // package creates it.
        setUri(new SelfAssessmentTable().getContentUri(context));
    }
}
