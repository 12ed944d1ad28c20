/*
 * Contract for fetching BaseCardModel cards and for resolving keys or expression strings to String
 * results, with a flag that reports whether parsing has finished.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;

import com.philips.meldania.model.BaseCardModel;

public interface CardProviderGlobalInterface {
    BaseCardModel getBaseCoreCard(String programName, String ruleId, String cardType, int version, long gmt);

    /**
     * Unlike the five-argument overload, ruleId comes before programName here, so callers must
     * match argument positions.
     */
    BaseCardModel getBaseCoreCard(String ruleId, String programName, String cardType);

    boolean isParsingDone();

    String updateDescription(String key, String value, String pathRuleType);

    String checkExpressionResult(Context context, String key, String pathRuleType);

    String evaluteExpression(String expression);
}
