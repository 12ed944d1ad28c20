/*
 * Loads beard styles through LantaZoParser with an empty cache, so they come from the bundled
 * data, and checks their sorted order and the journey start section.
 */
package com.philips.meldania.lantazo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.philips.meldania.lantazo.model.lantazo.BeardStyles;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** With nothing downloaded into the cache, the style browser reads the bundled beard styles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LantaZoParserTest {

    @Test
    public void loadsBundledBeardStylesInSequenceOrder() {
        BeardStyles styles = new LantaZoParser(RuntimeEnvironment.getApplication()).loadBeardStyles();

        assertNotNull(styles);
        List<String> ids = new ArrayList<>();
        // Each style becomes id:complexity, so the expected string fixes both the order from
        // getSortedBeards and each style's level.
        for (BeardsItem beard : styles.getSortedBeards()) {
            ids.add(beard.getId() + ":" + beard.getLevel().getComplexity());
        }
        assertEquals("[beard_1:1, beard_2:2, beard_3:3]", ids.toString());
        assertNotNull(styles.getJourneyGetstarted());
    }
}
