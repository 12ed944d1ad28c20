/*
 * Caches the results of expression evaluation per card row. A lookup by card row id and cleaned
 * expression text returns a stored result; on a miss, the expression is evaluated through the
 * dashboard global listener, stored with origin metadata, and the expression-result moment is
 * updated. evaluateExpressions drives this for an Article: it pulls expressions from the
 * description and title expression lists, substitutes each result into the text and writes the new
 * text back onto the article.
 */
package com.philips.cdpp.meldania.dbinterface.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsExpressionResultProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.MeldaniaModelUtil;
import com.philips.meldania.model.coachingcard.Article;

import java.util.Objects;

public class ExpressionResultDao {
    private VsModelFactory mVsModelFactory = null;
    private final String TAG = ExpressionResultDao.class.getSimpleName();
    private final Context mContext;
    private VsExpressionResultProvider mVsExpressionResultProvider = null;

    public ExpressionResultDao(Context context) {
        mVsModelFactory = null;
        mVsExpressionResultProvider = null;

        mContext = context;
        mVsModelFactory = new VsModelFactory(mContext);
        // The cast requires the factory to return a VsExpressionResultProvider for
        // VS_EXPRESSION_RESULT, or construction throws ClassCastException.
        mVsExpressionResultProvider = (VsExpressionResultProvider) mVsModelFactory.getModel(VsModelType.VS_EXPRESSION_RESULT);
    }

    /**
     * Builds its own factory and provider from the context parameter, so the instance fields are
     * not used here.
     */
    public String checkExpressionResult(Context mContext, String cardRowID, String exp) {
        VSLog.d(TAG, "checkExpressionResult cardRowID : " + cardRowID + " - expression: " + exp);
        // The same cleaned expression is used for the lookup and for the stored row, so a later
        // call with the same input finds the row written here.
        String expression = MeldaniaModelUtil.removeExtraSpacesString(exp);
        String result;
        VsModelFactory vsModelFactory = new VsModelFactory(mContext);
        VsExpressionResultProvider vsExpressionResultProvider = (VsExpressionResultProvider) vsModelFactory.getModel(VsModelType.VS_EXPRESSION_RESULT);
        Cursor cursor = vsExpressionResultProvider.fetchDataWhere(mContext.getContentResolver(), "cardRowId = ? AND expression = ? ", new String[]{cardRowID, expression});
        VSLog.d(TAG, "checkExpressionResult cursor : " + (cursor == null ? null : cursor.getCount()));
        if (cursor != null && cursor.getCount() > 0) {
            // On a cache hit the cursor is closed before the early return; every other path closes
            // it at the end.
            if (cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex("result"));
                VSLog.d(TAG, "already stored checkExpressionResult expression  : " + expression + " - result : " + result);
                Objects.requireNonNull(cursor).close();
                return result;
            }
        }
        // On a cache miss, the evaluated result is stored even when it is null.
        result = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().evaluteExpression(mContext, expression);
        VSLog.d(TAG, "checkExpressionResult expression  : " + expression + " - result : " + result);

        ContentValues values = new ContentValues();
        values.put("cardRowId", cardRowID);
        values.put("expression", expression);
        values.put("result", result);
        vsExpressionResultProvider.addOriginMetaData(mContext, values);
        Uri uri = vsExpressionResultProvider.addData(mContext.getContentResolver(), values);

        // The moment table is updated only when the insert returned a URI.
        if(null != uri) {
            vsExpressionResultProvider.updateMomentTable(mContext, MomentTableEnum.ExpressionResultMoment.getMomentType(), mContext.getContentResolver());
        }

        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns (description, title) in that order. Each element stays null unless at least one
     * substitution was made for it, and the article itself is modified in place.
     */
    public Pair<String, String> evaluateExpressions(Article article, Context mContext) {
        String updatedTitle = null;
        String updatedDescription = null;
        String expression;
        if (article == null) {
            return new Pair<>(updatedDescription, updatedTitle);
        }

        VSLog.d(TAG, "checkExpressionResult article UID : " + article.getUid());

        if (article.getDescription().contains("expressionresult")) {
            for (int i = 0; i < article.getDescriptionExp().size(); i++) {
                String expressionKey = article.getDescriptionExp().get(i);
                VSLog.d(TAG, "checkExpressionResult expression : " + expressionKey);

                // this handles the case if the descriptionXp or TitleExp is ill formed
                if (expressionKey.split(":").length <= 1) continue;

                // Only the second colon-separated segment is used: "k:x + 1" gives "x + 1", and
                // "a:b:c" gives just "b".
                expression = expressionKey.split(":")[1].trim();
                VSLog.d(TAG, "checkExpressionResult expression:" + expression);
                // The article's card row id, as a string, is the cache key together with the
                // expression.
                String result = checkExpressionResult(mContext, String.valueOf(article.getCardRowID()), expression);
                VSLog.d(TAG, "checkExpressionResult expression " + expressionKey + " - result  : " + result);
                if (result != null) {
                    // Each substitution works on the already-updated description, so several
                    // expressions accumulate into one text.
                    updatedDescription = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateDescription(expressionKey, result, article.getDescription());
                    article.setDescription(updatedDescription);
                }
            }
        }

        if (article.getTitle().contains("expressionresult")) {
            for (int i = 0; i < article.getTitleExp().size(); i++) {
                String expressionKey = article.getTitleExp().get(i);
                // this handles the case if the descriptionXp or TitleExp is ill formed
                if (expressionKey.split(":").length <= 1) continue;
                expression = expressionKey.split(":")[1].trim();

                VSLog.d(TAG, "checkExpressionResult expression:" + expression);
                String result = checkExpressionResult(mContext, String.valueOf(article.getCardRowID()), expression);
                if (result != null) {
                    // The title goes through the local updateTitle, while the description goes
                    // through the dashboard interface.
                    updatedTitle = updateTitle(expressionKey, result, article.getTitle());
                    article.setTitle(updatedTitle);
                }
            }
        }

        return new Pair<>(updatedDescription, updatedTitle);
    }

    /**
     * Replaces "{key}" in the title with the result, using "UNDEFINED" for an empty result. For
     * example, key "k", result "5" and title "Score {k}" give "Score 5". If the title or key is
     * empty, the result value alone is returned in place of the title.
     */
    private String updateTitle(String key, String result, String title) {
        String resultValue = !TextUtils.isEmpty(result) ? result : "UNDEFINED";
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(key)) {
            title = TextUtils.isEmpty(title) ? title : title.replace("{" + key + "}", resultValue);
            return title;
        }
        return resultValue;
    }
}
