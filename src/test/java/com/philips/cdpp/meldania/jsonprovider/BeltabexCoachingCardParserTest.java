/*
 * Tests BeltabexCoachingCardParser reading articles from a JSON file whose path is stored under
 * ARTICLE_PATH in PreferenceStore. setUp writes a file with two articles into the cache directory,
 * stores its path, initialises the parser and clears it. Tests that need other content overwrite
 * the same file and clear the parser again before looking cards up by uid with findCard.
 */
package com.philips.cdpp.meldania.jsonprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import app.util.PreferenceStore;
import com.philips.meldania.model.coachingcard.Article;

/** Shave cards read from the stored article file, the way ProviderRegistry's second provider reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeltabexCoachingCardParserTest {

    private BeltabexCoachingCardParser parser;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // PreferenceStore is initialised before its instance stores the path the parser reads.
        PreferenceStore.init(context);
        File json = new File(context.getCacheDir(), "articles.json");
        try (FileWriter w = new FileWriter(json)) {
            // a1 has one category tag and one colour tag; a2's only key stops right after
            // Category, which is too short to give a tag.
            w.write("{\"result\":{\"articles\":["
                    + "{\"uid\":\"a1\",\"title\":\"Trim\",\"tags\":["
                    + "{\"id\":\"1\",\"key\":\"x++Meldania+Category+Calsarel+beard\",\"name\":\"Beard\"},"
                    + "{\"id\":\"2\",\"key\":\"x++Meldania+Colorcodes+Background+FF0000\",\"name\":\"Red\"}]},"
                    + "{\"uid\":\"a2\",\"title\":\"Shave\",\"tags\":["
                    + "{\"id\":\"3\",\"key\":\"x++Meldania+Category\",\"name\":\"Short\"}]}]}}");
        }
        PreferenceStore.getInstance().putString("ARTICLE_PATH", json.getAbsolutePath());
        parser = new BeltabexCoachingCardParser();
        parser.init(context);
        // Clearing after init drops anything already parsed, so findCard reads the file just
        // written.
        parser.clear();
    }

    @Test
    public void categoryTagsOfAnArticleAreParsedIntoTagsWithTheLastKeyPart() {
        Article article = (Article) parser.findCard("a1");
        assertEquals(Arrays.asList("Beard"), article.getTagsNameList());
        // The parsed tag keeps only the last plus-separated part of its key, here beard, and the
        // colour tag adds nothing to the name list.
        assertEquals("beard", article.getParsedTags().get(0).getKey());
    }

    @Test
    public void aCategoryKeyWithTooFewPartsGivesNoTag() {
        // With its only tag refused, the article has no name list at all, not an empty one.
        assertNull(((Article) parser.findCard("a2")).getTagsNameList());
    }

    @Test
    public void aFileWithOtherKeysBeforeItsArticlesStillGivesThem() throws Exception {
        // Uses the same file name that setUp wrote, so the stored path now points at this content.
        try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getCacheDir(), "articles.json"))) {
            // The version and count keys sit beside articles, and the parser has to step past
            // them.
            w.write("{\"version\":2,\"result\":{\"count\":1,\"articles\":[{\"uid\":\"a3\",\"title\":\"Rinse\"}]}}");
        }
        // Clearing makes the next lookup read the rewritten file.
        parser.clear();
        assertEquals("Rinse", ((Article) parser.findCard("a3")).getTitle());
    }

    @Test
    public void aLinkWithAValuelessParameterStillGivesTheArticlesIds() throws Exception {
        try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getCacheDir(), "articles.json"))) {
            // share has no equals sign or value, yet the ids before it must still be read.
            w.write("{\"result\":{\"articles\":[{\"uid\":\"a4\",\"title\":\"Rinse\",\"linkurl\":\"card?failid=f1&successid=s1&share\"}]}}");
        }
        parser.clear();
        Article article = (Article) parser.findCard("a4");
        assertEquals("f1", article.getFailId());
        assertEquals("s1", article.getSuccessId());
    }
}
