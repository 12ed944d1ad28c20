/*
 * Builds articles from a uid, a year-month-day date string and tag keys, loads them into the
 * shared cache singleton, and checks the order and contents that getArticlesForTags returns. The
 * cache instance outlives each test, so tearDown resets it.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.coachingcard.ParsedTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The article widget's tag filter: the articles under the selected tags, newest first, at most ten;
 * all articles when no selected tag matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdviceArticleCacheTest {

    @After
    public void tearDown() {
        AdviceArticleCache.INSTANCE.reset();
    }

    /**
     * Each tag is given only its key; nothing else about a tag is set.
     */
    private static Article article(String uid, String modDate, String... tagKeys) {
        Article article = new Article();
        article.setUid(uid);
        article.setModeDate(modDate);
        ArrayList<ParsedTag> tags = new ArrayList<>();
        for (String key : tagKeys) {
            ParsedTag tag = new ParsedTag();
            tag.setKey(key);
            tags.add(tag);
        }
        article.setParsedTags(tags);
        return article;
    }

    private static List<String> uids(List<Article> articles) {
        List<String> out = new ArrayList<>();
        for (Article article : articles) {
            out.add(article.getUid());
        }
        return out;
    }

    @Test
    public void selectedTagsGiveTheirArticlesNewestFirstAndNoMatchGivesAll() {
        AdviceArticleCache.INSTANCE.setArticles(new ArrayList<>(Arrays.asList(
                article("old-beard", "2026-01-01", "beard"),
                article("skin", "2026-02-01", "skin"),
                article("new-beard", "2026-03-01", "beard", "skin"))));

        // Only the two beard articles come back, March before January; skin lacks the tag.
        assertEquals(Arrays.asList("new-beard", "old-beard"),
                uids(AdviceArticleCache.INSTANCE.getArticlesForTags(Collections.singletonList("beard"))));
        // Two tags give the union without repeating new-beard, which carries both, ordered by date
        // alone rather than by which tag matched.
        assertEquals(Arrays.asList("new-beard", "skin", "old-beard"),
                uids(AdviceArticleCache.INSTANCE.getArticlesForTags(Arrays.asList("skin", "beard"))));
        // hair is on no article, so all three come back, newest first.
        assertEquals(Arrays.asList("new-beard", "skin", "old-beard"),
                uids(AdviceArticleCache.INSTANCE.getArticlesForTags(Collections.singletonList("hair"))));
    }

    @Test
    public void atMostTheTenNewestArticlesAreShown() {
        ArrayList<Article> articles = new ArrayList<>();
        // Twelve articles, dated the 10th to the 21st; starting at 10 keeps every day two digits.
        for (int day = 10; day < 22; day++) {
            articles.add(article("a" + day, "2026-01-" + day, "beard"));
        }
        AdviceArticleCache.INSTANCE.setArticles(articles);

        // No article here carries "All", so every article is eligible either way.
        List<String> shown = uids(AdviceArticleCache.INSTANCE.getArticlesForTags(Collections.singletonList("All")));

        assertEquals(10, shown.size());
        // Newest first, a21 leads and the tenth is a12, so a11 and a10, the two oldest, are cut.
        assertEquals("a21", shown.get(0));
        assertEquals("a12", shown.get(9));
    }
}
