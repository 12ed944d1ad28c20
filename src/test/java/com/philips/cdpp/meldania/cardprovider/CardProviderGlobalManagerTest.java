/*
 * Waits for app start-up to finish, then fills an expression's value into description placeholders
 * through the card provider interface held by the global listener.
 */
package com.philips.cdpp.meldania.cardprovider;

import static org.junit.Assert.assertEquals;

import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.listeners.CardProviderGlobalInterface;
import com.philips.meldania.AppStartSettled;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app registers the card provider at start; it fills an expression's value into a card
 * description.
 */
@RunWith(RobolectricTestRunner.class)
public class CardProviderGlobalManagerTest {

    @Test
    public void appRegistersCardProviderThatFillsExpressionValues() {
        // The interface is read only after start-up has settled, because the app registers the
        // provider during start-up.
        AppStartSettled.await();
        CardProviderGlobalInterface cards = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface();

        // A placeholder matches its expression despite differences in spaces and letter case:
        // "{shaveCount }" matches "shave count" and takes the value 7.
        assertEquals("You shaved 7 times", cards.updateDescription("shave count", "7", "You shaved {shaveCount } times"));
        // An empty value fills the matching placeholder with UNDEFINED.
        assertEquals("Score: UNDEFINED", cards.updateDescription("a+b", "", "Score: {a + b}"));
        // A description with no placeholder matching the expression comes back unchanged.
        assertEquals("Other {x}", cards.updateDescription("a+b", "7", "Other {x}"));
    }
}
