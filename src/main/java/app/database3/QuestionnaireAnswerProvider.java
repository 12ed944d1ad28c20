package app.database3;

import android.content.Context;

import app.database4.QuestionnaireAnswerTable;

/**
 * Description - It is the implementtation to Questionnaire data table.
 * Implementation class for inserting & retrieving inserted
 * Questionnaire data from Questionnaire Answer table.
 * <p>
 */
public class QuestionnaireAnswerProvider extends BaseProvider {

    /**
     * Binds inherited operations to the QuestionnaireAnswerTable URI; package-private, so only
     * this package can construct it.
     */
    QuestionnaireAnswerProvider(Context context) {
        setUri(new QuestionnaireAnswerTable().getContentUri(context));
    }
}
