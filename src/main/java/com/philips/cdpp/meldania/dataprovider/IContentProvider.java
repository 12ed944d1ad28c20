/*
 * Declares a provider of card models: parsing state, data processing and re-parsing, setup with a
 * context, card registration and lookup of a card by guid, by type, device type and language, or
 * by guid with dates and ages.
 */
package com.philips.cdpp.meldania.dataprovider;

import android.content.Context;

import com.philips.meldania.model.BaseCardModel;

import java.util.HashMap;

public interface IContentProvider {
    boolean isParsingDone();
    void processData();
    void reParseAgain();
    void initialize(Context context);
    void addCard(BaseCardModel card);
    /**
     * Lets providers be linked into a chain.
     */
    void setNextProvider(IContentProvider nextProvider);
    HashMap<String, BaseCardModel> getGenericArticleHashMap();

    BaseCardModel getBaseCoreCard(String guid,String language,String lastModifiedDate,int maxAge,long entryTime);
    BaseCardModel getBaseCoreCard(String type, String deviceType,String language);
    BaseCardModel getBaseCoreCard(String guid);

}
