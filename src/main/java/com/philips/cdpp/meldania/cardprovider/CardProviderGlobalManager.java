/*
 * Bridges card requests to the first card provider in ProviderRegistry and resolves the
 * expressions inside card text. On construction it publishes itself to the
 * CardProviderGlobalListener singleton, so code that reaches it through that listener gets this
 * instance. Expressions are evaluated by a new RtePresenter on each call, against the named rules
 * database. Stored results are looked up through ExpressionResultDao, and updateDescription puts a
 * computed value into a description's brace placeholder. Card lookups call
 * getGenericContentProvider each time, so they use the registry's current first provider rather
 * than a cached one.
 */
package com.philips.cdpp.meldania.cardprovider;

import android.content.Context;
import android.text.TextUtils;

import app.card.CardManager;
import app.content.ProviderRegistry;
import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.dbinterface.dao.ExpressionResultDao;
import com.philips.cdpp.meldania.listeners.CardProviderGlobalInterface;
import com.philips.cdpp.meldania.rteinterface.RtePresenter;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.MeldaniaModelUtil;

import java.util.Objects;

public class CardProviderGlobalManager implements CardProviderGlobalInterface {
    private final String TAG = CardProviderGlobalManager.class.getSimpleName();
    private final Context context;

    public CardProviderGlobalManager(Context context) {
        this.context = context;
        initialize();
    }

    public CardManager getGenericContentProvider() {
        return ProviderRegistry.getInstance(context).getFirstProvider();
    }

    private void initialize() {
        CardProviderGlobalListener.getInstance().setCardProviderGlobalInterface(this);

    }

    @Override
    public String evaluteExpression(String expression) {
        String value = "";
        try {
            // Only the text after the first colon, up to any second colon, is evaluated: "score:
            // skin.level" evaluates "skin.level". A trailing colon with nothing after it, or a
            // null expression, throws inside the try, and the method then returns the empty
            // string.
            if (expression.contains(":")) {
                String description = expression.split(":")[1].trim();
                value = new RtePresenter().initRte(context, "meldaNiaRteDB", null).evaluateTemplate(description);
            }
        } catch (Exception e) {
            VSLog.e(TAG, "evaluteExpression : " + e.getLocalizedMessage());
        }
        return value;
    }

    @Override
    public String checkExpressionResult(Context context, String expression, String value) {
        ExpressionResultDao expressionResultDao = new ExpressionResultDao(context);
        return expressionResultDao.checkExpressionResult(context, String.valueOf(expression), value);
    }

    @Override
    public String updateDescription(String expression, String value, String description) {
        try {
            // Empty or null values become the literal UNDEFINED, so a placeholder is never
            // replaced by nothing.
            if (TextUtils.isEmpty(value)) {
                value = "UNDEFINED";
            }
            if (TextUtils.isEmpty(description)) {
                return description;
            } else if (TextUtils.isEmpty(expression)) {
                return description;
            } else {

                String expressionModifiedString = MeldaniaModelUtil.removeExtraSpacesString(expression);
                StringBuilder modifiedDescription = new StringBuilder(description);
                // Only the first "{" and the first "}" are used, so in a description with several
                // placeholders only the first is checked. Both sides pass through the same space
                // helper and are compared ignoring case. So expression "Skin Type" matches "Your
                // {skin type} result", and with value "oily" the result is "Your oily result". A
                // "}" before the first "{" makes substring throw, and the catch then returns the
                // description unchanged.
                if (!TextUtils.isEmpty(description) && description.contains("{") && description.contains("}")) {
                    int startIndex = modifiedDescription.indexOf("{") + 1;
                    int endIndex = modifiedDescription.indexOf("}");
                    String modifiedExpresssion = MeldaniaModelUtil.removeExtraSpacesString(modifiedDescription.substring(startIndex, endIndex));
                    if (Objects.requireNonNull(modifiedExpresssion).equalsIgnoreCase(expressionModifiedString)) {
                        // Replace the "{expression}" placeholder, braces included, with the value
                        modifiedDescription.replace(startIndex - 1, endIndex + 1, value);
                        description = modifiedDescription.toString();
                    }
                }
                return description;
            }
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }

        return description;
    }


    @Override
    public BaseCardModel getBaseCoreCard(String type, String cardPrimeType, String cardSubType, int cardOrdinal, long cardStartDate) {
        BaseCardModel baseCoreCard = getGenericContentProvider().getBaseCoreCard(type, cardPrimeType, cardSubType, cardOrdinal, cardStartDate);
        // When the first lookup gives null, the same lookup is made once more and its result is
        // returned, even if that result is also null.
        if (baseCoreCard != null)
        return baseCoreCard;
        else return getGenericContentProvider().getBaseCoreCard(type, cardPrimeType, cardSubType, cardOrdinal, cardStartDate);

    }

    @Override
    public boolean isParsingDone() {
        return getGenericContentProvider().hasCards();
    }

    @Override
    public BaseCardModel getBaseCoreCard(String type, String cardPrimeType, String cardSubType) {
        return getGenericContentProvider().createCard(type, cardPrimeType, cardSubType);
    }
}
