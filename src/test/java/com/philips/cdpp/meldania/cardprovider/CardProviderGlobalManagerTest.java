package com.philips.cdpp.meldania.cardprovider;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.callbacks.DialogResult;
import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.dashboard.DashboardGlobalManager;
import com.philips.cdpp.meldania.listeners.CardProviderGlobalInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard manager the app builds at start registers the card provider, which fills an
 * expression's value into a card description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardProviderGlobalManagerTest {

    @Test
    public void dashboardRegistersCardProviderThatFillsExpressionValues() {
        new DashboardGlobalManager(RuntimeEnvironment.getApplication(), new DialogResult() {
            @Override
            public boolean isDismissed() {
                return false;
            }

            @Override
            public boolean isConfirmed() {
                return false;
            }
        });
        CardProviderGlobalInterface cards = CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface();

        assertEquals("You shaved 7 times", cards.updateDescription("shave count", "7", "You shaved {shaveCount } times"));
        assertEquals("Score: UNDEFINED", cards.updateDescription("a+b", "", "Score: {a + b}"));
        assertEquals("Other {x}", cards.updateDescription("a+b", "7", "Other {x}"));
    }
}
