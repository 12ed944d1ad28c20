package app.database3;

import android.content.Context;

import app.database4.QuestionAnsweredTable;

/**
 * Description - It is the implementtation to Question
 * Answered table.
 * Implementation class for inserting & retrieving inserted
 * answers data from Question Answered table.
 * <p>
 */
public class QuestionAnsweredProvider extends BaseProvider {

    /**
     * Binds inherited operations to the QuestionAnsweredTable URI; package-private, so only this
     * package creates it.
     */
    QuestionAnsweredProvider(Context context) {
        setUri(new QuestionAnsweredTable().getContentUri(context));
    }
}
