/*
 * Result holds the article list from JSON and, in postProcess, indexes those articles by uid so
 * they can be looked up.
 */
package com.philips.meldania.model.coachingcard;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.meldania.model.BaseCardModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Result implements Serializable, JsonPostProcessAdapterFactory.PostProcessable {

    @SerializedName("articles")
    private List<Article> mArticles;

    private static final long serialVersionUID = 1L;

    /**
     * Empty until postProcess runs. Each article is put under its uid, so an article with a
     * duplicate uid replaces the earlier one, and a null uid is stored under the null key.
     */
    private final HashMap<String, BaseCardModel> coreCardHashMap = new HashMap<>();

    public List<Article> getArticles() {
        return mArticles;
    }

    public Map<String, BaseCardModel> getCoreCardHashMap() {
        return coreCardHashMap;
    }

    @Override
    public void postProcess() {

        if (mArticles != null) {
            for (final Article article : mArticles) {
                coreCardHashMap.put(article.getUid(), article);
            }
        }
    }
}
