/*
 * Looks up a stored expression result for a card row id and expression in the expression-result
 * table, returning "UNDEFINED" when no row matches. Both inputs are stripped of every space before
 * the query, so stored values match only in that space-free form, for example "a > 1" becoming
 * "a>1".
 */
package com.philips.cdpp.meldania.cardprovider.utils;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsExpressionResultProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

public final class ExpressionResultUtils {
    private static final String UNDEFINED = "UNDEFINED";
    private ExpressionResultUtils() {

    }

    /**
     * To check expression result and return result if required matched row found
     */
    public static String checkExpressionResult(Context context, String cardRowId, String expression)
    {
        expression = removeExtraSpacesString(expression);
        cardRowId = removeExtraSpacesString(cardRowId);

        VsModelFactory vsModelFactory = new VsModelFactory(context);
        VsExpressionResultProvider expressionResultProvider = (VsExpressionResultProvider)vsModelFactory.getModel(VsModelType.VS_EXPRESSION_RESULT);
        Cursor mCursor = expressionResultProvider.fetchDataWhere(context.getContentResolver(),"cardRowId = ? AND expression = ? ",new String[]{cardRowId,expression} );
        String result = UNDEFINED;
        if(mCursor == null || mCursor.getCount()<=0)
        {
            result = UNDEFINED;
        }
        else
        {
            // When several rows match, only the first row's result column is returned.
            if(mCursor.moveToFirst())
            {
                result = mCursor.getString(mCursor.getColumnIndex("result"));
            }
        }
        if (mCursor == null) {
        } else {
            mCursor.close();
        }
        return result;
    }

    /**
     * to remove the spaces from string
     */
    private static String removeExtraSpacesString(String text)
    {
        if(!TextUtils.isEmpty(text))
            text = text.replaceAll(" ", "").trim();
        // replaceAll removes only plain spaces; tabs and newlines survive except at the ends,
        // where trim removes them.
        return text.trim();
    }

}
