/*
 * Gives SpannableClickHelper a text with two vslink-tagged phrases. The test then finds the
 * ClickableSpan over each phrase and calls onClick on it directly. Robolectric's system clock is
 * moved by hand to exercise the one-second guard. setUp advances the clock two seconds first, so
 * the test's first tap is not taken for a repeat.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.listener.PrivacyLinkCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The two links of a dialog text: the tags are stripped, the first link opens the privacy policy,
 * the second the terms, and a second tap within a second is dropped. The manifest's Application is
 * not in the build yet, so a plain Application hosts the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpannableClickHelperTest {

    /**
     * Records which link callback fired, in order.
     */
    private final List<String> opened = new ArrayList<>();
    private TextView textView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        textView = new TextView(activity);
        SpannableClickHelper.INSTANCE.setClickableText("Read the <vslink>privacy notice</vslink> and <vslink>terms</vslink>.",
                textView, activity, new PrivacyLinkCallback() {
                    @Override
                    public void onPrivacyPolicyClick() {
                        opened.add("privacy");
                    }

                    @Override
                    public void onTermsClick() {
                        opened.add("terms");
                    }
                });
        // Moves the clock past the one-second window before any tap, so the first click is not
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    /**
     * Finds the phrase in the shown text and returns the first ClickableSpan covering it; for
     * "privacy notice" that is offsets 9 to 23. This works only because the tags were stripped and
     * each phrase appears once.
     */
    private ClickableSpan spanOver(String word) {
        Spanned text = (Spanned) textView.getText();
        int start = text.toString().indexOf(word);
        return text.getSpans(start, start + word.length(), ClickableSpan.class)[0];
    }

    @Test
    public void firstLinkOpensThePrivacyPolicySecondTheTermsAndATapWithinASecondIsDropped() {
        // The tags are gone and the phrase text is kept.
        assertEquals("Read the privacy notice and terms.", textView.getText().toString());

        spanOver("privacy notice").onClick(textView);
        // Only 500 ms after the accepted privacy tap, inside the one-second window, so this terms
        // tap is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        spanOver("terms").onClick(textView);
        assertEquals(List.of("privacy"), opened);

        // Now 1.5 s after the accepted privacy tap and outside the window, so terms opens.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        spanOver("terms").onClick(textView);
        assertEquals(List.of("privacy", "terms"), opened);
    }
}
