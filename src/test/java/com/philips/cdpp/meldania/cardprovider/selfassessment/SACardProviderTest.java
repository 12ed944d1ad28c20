/*
 * Robolectric tests that write JSON card configs into a temporary folder and pass their paths to
 * SACardProvider.parseConfig. They then read back the card count and each card's group in list
 * order. One test checks that two listed cards are kept in the order they were written. The other
 * reuses one provider across a truncated file, a path that does not exist and an object without a
 * data array, and expects zero cards after each.
 */
package com.philips.cdpp.meldania.cardprovider.selfassessment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The personal plan hands the self-assessment card provider a config file; the provider keeps the
 * cards it lists, and keeps none from a file it cannot read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SACardProviderTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so config files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the JSON as UTF-8 into a new, uniquely named file and returns its path, which is the
     * form parseConfig takes.
     */
    private String config(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void cardsOfTheConfigAreKeptInOrder() throws Exception {
        SACardProvider provider = new SACardProvider();

        // The second card has an extra ButtonText key; the test checks only that this does not
        // stop the card from being kept.
        provider.parseConfig(config("{\"data\":[{\"Group\":\"skin\",\"Text\":\"How does your skin feel?\"},"
                + "{\"Group\":\"shave\",\"Text\":\"How often do you shave?\",\"ButtonText\":\"Next\"}]}"));

        assertEquals(2, provider.getCardSize());
        assertEquals("skin", provider.getCardsList().get(0).getGroup());
        assertEquals("shave", provider.getCardsList().get(1).getGroup());
    }

    @Test
    public void malformedOrMissingConfigGivesNoCards() throws Exception {
        SACardProvider provider = new SACardProvider();

        // Truncated JSON, so parsing fails partway through the first card.
        provider.parseConfig(config("{\"data\":[{\"Group\":"));
        assertEquals(0, provider.getCardSize());

        // Only the path is built and the file is never created, so the read itself fails.
        provider.parseConfig(new File(folder.getRoot(), "absent.json").getPath());
        assertEquals(0, provider.getCardSize());

        // Valid JSON, but with no data array to take cards from.
        provider.parseConfig(config("{}"));
        assertEquals(0, provider.getCardSize());
    }
}
