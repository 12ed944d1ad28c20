/*
 * Resolves placeholders in article and question text against cached expression results. For each
 * expression tag, the part after the first colon is looked up per card row in the
 * expression-result provider. A miss is evaluated by the dashboard listener, stored with origin
 * values, and its moment type marked unsynced. The evaluate methods then write the substituted
 * text back onto the model and also return it in a Pair of description and title.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.meldania.model.SliderComponentMapper;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;

import java.util.List;

import app.dashboard.DashboardState;
import app.database3.ExpressionResultProvider;
import app.database3.ProviderRegistry;
import app.logging2.AppLog;

/**
 * Evaluates article/question expressions against ExpressionResult table.
 */
public class ExpressionEvaluator {
    private static final String TAG = "d";

    private ProviderRegistry modelProvider = null;

    private final Context context;

    public ExpressionEvaluator(Context context) {
        this.context = context;
        modelProvider = new ProviderRegistry(context);
        ExpressionResultProvider
                expressionResultProvider =
                (ExpressionResultProvider) modelProvider
                        .getProvider(VsModelType.VS_EXPRESSION_RESULT);
    }

    /**
     * Replaces each occurrence of {expression} in description with result, using UNDEFINED when
     * result is empty. Example: expression score, result 7 and description "You scored {score}"
     * give "You scored 7". When either description or expression is empty, the result itself is
     * returned instead.
     */
    private String replaceExpression(String expression, String result, String description) {

        if (TextUtils.isEmpty(result)) {
            result = "UNDEFINED";
        }

        if ((!TextUtils.isEmpty(description)) && (!TextUtils.isEmpty(expression))) {
            if ((!TextUtils.isEmpty(description)))
                description = description.replace("{" + expression + "}", result);
        } else {
            description = result;
        }

        return description;
    }

    /**
     * Returns the cached result for this card row and expression if one exists; otherwise it
     * evaluates the expression, stores it and returns it. A null evaluation result is still stored
     * and returned. Every lookup here uses the context parameter, not the field.
     */
    public String checkExpressionResult(Context context, String cardRowID,
                                        String expression) {
        AppLog.debug(TAG, "checkExpressionResult cardRowID : " + cardRowID + " - expression: "
                + expression);

        // The expression returned by stripSpaces is used for both the lookup and the insert, so
        // the cache key matches what gets stored.
        expression = SliderComponentMapper.stripSpaces(expression);
        String
                selection =
                "cardRowId = ? AND expression = ? ";

        String result = null;

        ExpressionResultProvider
                expressionResultProvider =
                (ExpressionResultProvider) new ProviderRegistry(context)
                        .getProvider(VsModelType.VS_EXPRESSION_RESULT);

        Cursor
                cursor =
                expressionResultProvider.queryWithSelection(context.getContentResolver(),
                        selection, new String[]{
                                cardRowID, expression
                        });

        AppLog.debug(TAG, "checkExpressionResult cursor : " + cursor.getCount());

        // If several rows match, only the first one is read.
        if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex("result"));
            AppLog.debug(TAG, "already stored checkExpressionResult expression  : "
                    + expression + " - result : " + result);
        } else {
            result =
                    DashboardState.Companion.getInstance().getListener().evaluteExpression(context,
                            expression);
            AppLog.debug(TAG, "checkExpressionResult expression  : " + expression
                    + " - result : " + result);

            ContentValues contentValues = new ContentValues();
            contentValues.put("cardRowId", cardRowID);
            contentValues.put("expression", expression);
            contentValues.put("result", result);
            // Origin values are added before the insert, and the moment type is marked unsynced
            // only when insert returns a non-null uri.
            expressionResultProvider.addOriginValues(context, contentValues);
            Uri
                    uri =
                    expressionResultProvider.insert(context.getContentResolver(), contentValues);
            if (uri != null) {
                expressionResultProvider.markMomentsUnsynced(context,
                        MomentTableEnum.ExpressionResultMoment.getMomentType(),
                        context.getContentResolver());
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Substitution runs only when the text contains the literal expressionresult. Each tag is
     * split on a colon and the trimmed second part is the lookup key: "expressionresult: score "
     * gives score, "a:b:c" gives just b, and a tag without a colon is skipped. Parts with no
     * replacement, or a null article, leave nulls in the returned Pair.
     */
    public Pair<String, String> evaluateArticleExpressions(Article article, Context context) {
        String description = null, title = null;
        if (article != null) {
            AppLog.debug(TAG, "checkExpressionResult article UID : " + article.getUid());
            if (article.getDescription().contains("expressionresult")) {
                List<String> descriptionExpressions = article.getDescriptionExp();
                for (int i = 0; i < descriptionExpressions.size(); i++) {
                    String expression = descriptionExpressions.get(i);
                    AppLog.debug(TAG, "checkExpressionResult expression : " + expression);
                    if (expression.split(":").length > 1) {
                        String expressionUid = (expression.split(":")[1]).trim();
                        AppLog.debug(TAG,
                                "checkExpressionResult expression:" + expressionUid);
                        String
                                result =
                                checkExpressionResult(context,
                                        String.valueOf(article.getCardRowID()),
                                        expressionUid);
                        AppLog.debug(TAG, "checkExpressionResult expression " + expression
                                + " - result  : " + result);
                        if (result != null) {
                            // The listener rewrites the article's current description, and setting
                            // it back lets later tags in the loop apply to the already substituted
                            // text; the Pair keeps the last version.
                            description =
                                    DashboardState
                                            .Companion
                                            .getInstance()
                                            .getListener()
                                            .updateDescription(expression, result, article
                                                    .getDescription());
                            article.setDescription(description);
                        }
                    }
                }
            }

            if (article.getTitle().contains("expressionresult")) {
                List<String> titleExpressions = article.getTitleExp();
                for (int j = 0; j < titleExpressions.size(); j++) {
                    String expression = titleExpressions.get(j);
                    if (expression.split(":").length > 1) {
                        String expressionUID = (expression.split(":")[1]).trim();
                        AppLog.debug(TAG,
                                "checkExpressionResult expression:" + expressionUID);
                        String
                                result =
                                checkExpressionResult(context,
                                        String.valueOf(article.getCardRowID()),
                                        expressionUID);

                        if (result != null) {
                            // Titles use the local replaceExpression with the whole tag text as
                            // the brace placeholder, not the listener used for descriptions, so an
                            // empty result becomes UNDEFINED here.
                            title = replaceExpression(expression, result, article.getTitle());
                            article.setTitle(title);
                        }
                    }
                }
            }

        }

        return new Pair<>(description, title);
    }

    /**
     * Handles descriptions the same way as for articles, keyed by the question's card row id;
     * titles are not processed, so the second Pair value is always null.
     */
    public Pair<String, String> evaluateQuestionExpressions(Question question, Context context) {
        String description = null, title = null;
        if (question != null) {
            AppLog.debug(TAG, "evaluateQuestionExpressions UID : " + question.getQuestionUID());
            if (question.getDescription(context).contains("expressionresult")) {
                List<String> descriptionExpressions = question.getDescriptionExp();
                for (int i = 0; i < descriptionExpressions.size(); i++) {
                    String expression = descriptionExpressions.get(i);
                    AppLog.debug(TAG,
                            "evaluateQuestionExpressions expression : " + expression);
                    if (expression.split(":").length > 1) {
                        String expressionUid = (expression.split(":")[1]).trim();
                        String
                                result =
                                checkExpressionResult(context,
                                        String.valueOf(question.getCardRowID()),
                                        expressionUid);
                        AppLog.debug(TAG, "evaluateQuestionExpressions expression "
                                + expression
                                + " - result  : " + result);
                        if (result != null) {
                            description =
                                    DashboardState
                                            .Companion
                                            .getInstance()
                                            .getListener()
                                            .updateDescription(expression,
                                                    result, question.getDescription(this.context));
                            question.setDescription(description);
                        }
                    }
                }
            }
        }

        return new Pair<>(description, title);
    }
}
