/*
 * Checks that PipeJoiner puts a pipe only between elements: three items get two pipes, one item
 * gets none, and an empty list gives an empty string.
 */
package csw.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PipeJoinerTest {

    @Test
    public void joinsConsentTypesWithPipes() {
        assertEquals("analytics|moment|coaching", PipeJoiner.join(Arrays.asList("analytics", "moment", "coaching")));
        assertEquals("analytics", PipeJoiner.join(Collections.singletonList("analytics")));
        assertEquals("", PipeJoiner.join(Collections.emptyList()));
    }
}
