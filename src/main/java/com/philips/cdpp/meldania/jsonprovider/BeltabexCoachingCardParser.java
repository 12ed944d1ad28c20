/*
 * Shave coaching card provider: init stores the context and the bundled file name, refresh parses
 * on a new thread and then notifies observers, and clear re-parses on the caller's thread.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;

import app.card.CardManager;
import app.logging2.AppLog;

public class BeltabexCoachingCardParser extends BaseCoachingCardParser {

    @Override
    public void clear() {

        // Re-parses on the caller's thread without emptying cards and without notifying observers.
        parseConfig(CardType.SHAVE_CARDS.name(), jsonFileName);
    }

    @Override
    public void setCallback(CardManager nextProvider) {
        this.nextProvider = nextProvider;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        AppLog.debug("BeltabexCoachingCardParser", "Inside the beltabex coaching card parser");
        jsonFileName = "/coachingCardContents.json";

    }

    @Override
    public void refresh() {
        AppLog.debug("BeltabexCoachingCardParser", "Inside the beltabex coaching card process data");

        new Thread(new Runnable() {
            @Override
            public void run() {
                parseConfig(CardType.SHAVE_CARDS.name(), jsonFileName);
                // Observable sends nothing unless setChanged comes first. Observers are notified
                // on this background thread.
                setChanged();
                notifyObservers();
            }
        }).start();

    }


}
