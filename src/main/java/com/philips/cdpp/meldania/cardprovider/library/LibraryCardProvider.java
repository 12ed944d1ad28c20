/*
 * Loads the timeline cards stored for one program as library articles, and picks the fragment that
 * shows a program's library. getLibraryCards queries the timeline-cards table through the model
 * factory and resolves each row to a card model through the global card-provider interface. It
 * keeps only articles, each wrapped with its timestamp. Two private helpers replace expression
 * entries in an article's title or description with their evaluated results.
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryArticle;
import com.philips.cdpp.meldania.cardprovider.utils.ExpressionResultUtils;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsTimeLineCardsProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;

import java.util.List;

public class LibraryCardProvider {

    public final static String TAG = LibraryCardProvider.class.getSimpleName();

    public LibraryCardProvider() {
    }

    /**
     * Returns an empty LibraryCards, never null, when the query gives no cursor or no rows. Rows
     * come newest first because of the descending timeStampId order, and articles are added in
     * that order.
     */
    public static LibraryCards getLibraryCards(final Context context, final String programRowID) {
        final LibraryCards myLibraryCards = new LibraryCards();

        VsModelFactory fact = new VsModelFactory(context);
        VsTimeLineCardsProvider vsLibraryControlProvider = (VsTimeLineCardsProvider) fact.getModel(VsModelType.VS_TIME_LINE_CARDS);

        // programRowID is bound to the ? placeholder, so it is never concatenated into the SQL.
        Cursor cursor = vsLibraryControlProvider.fetchDataWhereOrderBy(context.getContentResolver(),
                "vsProgramRowID= ?",
                new String[]{programRowID},
                "timeStampId DESC"
        );

        if (null == cursor) return myLibraryCards;
        // moveToFirst fails on an empty result; the cursor is closed before the early return.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return myLibraryCards;
        }
        do {
            final String cardId = cursor.getString(cursor.getColumnIndex("cardId"));
            final long timeStampId = cursor.getLong(cursor.getColumnIndex("timeStampId"));
            final String stateId = cursor.getString(cursor.getColumnIndex("stateId"));
            // Rows the global interface cannot resolve (null) are skipped. In a do-while, continue
            // still runs the loop condition, so the cursor still advances.
            BaseCardModel baseCardModel = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface().getBaseCoreCard(cardId, stateId, programRowID);
            if (null == baseCardModel) continue;
            baseCardModel.setProgramRowID(programRowID);
            // The timestamp is also used as the card row ID in string form, e.g. a timeStampId of
            // 42 becomes "42". The _id column is narrowed to int.
            baseCardModel.setCardRowID(timeStampId + "");
            baseCardModel.setTimeLineCardsRowID((int) cursor.getLong(cursor.getColumnIndex("_id")));
            if (baseCardModel instanceof Article) {
                Article libraryArticle = null;
                // The library entry gets the result of clone() rather than the model itself. If
                // clone throws, the error is logged and the entry is still added with a null
                // article.
                try {
                    libraryArticle = (Article) baseCardModel.clone();
                } catch (CloneNotSupportedException e) {
                    VSLog.getStackTraceString(TAG, e);
                }
                LibraryArticle myLibraryArticle = new LibraryArticle();
                myLibraryArticle.setTimeStamp(timeStampId);
                myLibraryArticle.setArticle(libraryArticle);
                myLibraryCards.addLibraryArticle(myLibraryArticle);
            }
        } while (cursor.moveToNext() && !cursor.isAfterLast());

        cursor.close();
        return myLibraryCards;
    }

    /**
     * Runs only when the description contains "expressionresult". Each entry from
     * getDescriptionExp is split on ':' and only the text between the first and second colon is
     * used, trimmed. For example "label: a+b" gives "a+b" and "x:a:b" gives "a". Entries with no
     * colon, or ending in one, have length 1 after split and are skipped. The whole entry is then
     * replaced in the description by the result evaluated for the article's card row ID.
     */
    private static void updateDescription(Article libraryArticle, Context context) {
        if (libraryArticle.getDescription().contains("expressionresult")) {
            List<String> list = libraryArticle.getDescriptionExp();
            for (String checkExpression : list) {
                // the expression follows the first ':'
                if (checkExpression.split(":").length > 1) {
                    String expression = checkExpression.split(":")[1].trim();
                    VSLog.d(TAG, "checkExpressionResult expression:" + expression);
                    if (expression != null) {
                        // Evaluation needs a program row ID. Without one the entry stays as it is
                        // and an error is logged.
                        if (libraryArticle.getProgramRowID() != null) {
                            String getCardRowID = libraryArticle.getCardRowID();
                            String expressionResult = ExpressionResultUtils.checkExpressionResult(context, getCardRowID, expression);
                            libraryArticle.updateDescription(checkExpression, expressionResult);
                        } else {
                            VSLog.e(TAG, "checkExpression is null");
                        }
                    } else {
                        VSLog.e(TAG, "checkExpression is null");
                    }
                }
            }
        }
    }

    /**
     * Same steps as updateDescription, applied to the title through getTitleExp and updateTitle.
     */
    private static void updateTitle(Article libraryArticle, Context context) {
        if (libraryArticle.getTitle().contains("expressionresult")) {
            List<String> list = libraryArticle.getTitleExp();
            for (String checkExpression : list) {
                // the expression follows the first ':'
                if (checkExpression.split(":").length > 1) {
                    String expression = checkExpression.split(":")[1].trim();
                    VSLog.d(TAG, "checkExpressionResult expression:" + expression);
                    if (expression != null) {
                        if (libraryArticle.getProgramRowID() != null) {
                            String getCardRowID = libraryArticle.getCardRowID();
                            String expressionResult = ExpressionResultUtils.checkExpressionResult(context, getCardRowID, expression);
                            libraryArticle.updateTitle(checkExpression, expressionResult);
                        } else {
                            VSLog.e(TAG, "checkExpression is null");
                        }
                    } else {
                        VSLog.e(TAG, "checkExpression is null");
                    }
                }
            }
        }
    }


    /**
     * A program row ID of "0" (compared ignoring case) picks the fixed-layout fragment, and any
     * other value picks LibraryCardFragment. A null programRowID throws NullPointerException.
     */
    public static LibraryCardBaseFragment getLibraryCardFragmentView(final String programRowID) {
        LibraryCardBaseFragment fragment;
        if (programRowID.equalsIgnoreCase("0")) {
            fragment = new LibraryCardFuturePgmFragment();
        } else {
            fragment = new LibraryCardFragment();
        }
        return fragment;
    }
}
