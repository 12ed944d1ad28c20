/*
 * Holds timeline cards in memory in a synchronized list that belongs to a lazily created
 * singleton. Cards arrive one at a time, in batches, or from the DAO on a background thread, and
 * clearInstance discards the singleton.
 */
package app.timeline;

import android.content.Context;

import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.logging2.AppLog;

import app.dao.TimeLineCardsDao;

/**
 * Singleton in-memory cache of timeline cards.
 */
public final class TimelineCardCache {
    private static TimelineCardCache instance;
    private final List<TimeLineCardsModel> cards;

    private TimelineCardCache() {
        // Each list operation is wrapped in a lock, so the background load and callers on other
        // threads can append to it together.
        cards = Collections.synchronizedList(new ArrayList<>());
    }

    public static synchronized TimelineCardCache getInstance() {
        if (instance == null) {
            instance = new TimelineCardCache();
        }
        return instance;
    }

    private void loadCards(Context context) {
        if (context != null) {
            TimeLineCardsDao dao = new TimeLineCardsDao(context);
            // Appends to whatever is already cached, so loading twice holds the DAO rows twice. A
            // null context skips the load.
            cards.addAll(dao.getAllCards());
        }
    }

    public void clearInstance() {
        // Only the static reference is cleared; callers still holding the old instance keep its
        // cards, while the next getInstance builds a new, empty cache.
        instance = null;
    }

    public void loadCardsAsync(Context context) {
        new Thread(() -> loadCards(context)).start();
    }

    public void addCard(TimeLineCardsModel model) {
        AppLog.debug("TimeLineCardsCache", "parsePcbpJson saveNewCardToCache before " + cards.size());
        cards.add(model);
        AppLog.debug("TimeLineCardsCache", "parsePcbpJson saveNewCardToCache after " + cards.size());
    }

    public void addCards(List<TimeLineCardsModel> list) {
        cards.addAll(list);
    }
}
