/*
 * Holds timeline cards in a process-wide in-memory list. The list is loaded from TimeLineCardsDao
 * on an AsyncTask, and callers add to it when they save new cards. Because the list is a
 * CopyOnWriteArrayList, readers can iterate over it while the loader or savers append.
 * fetchAllTimeLineCards returns the live list, and fetchTimeLineCards builds a new filtered list.
 */
package com.philips.cdpp.meldania.dbinterface.cache;

import android.content.Context;
import android.os.AsyncTask;

import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimeLineCardsCache {
	private final Context context;

	private static TimeLineCardsCache mTimeLineCardsCache;

	private final List<TimeLineCardsModel> timeLineCardsModels = new CopyOnWriteArrayList<>();

	private TimeLineCardsCache(Context context) {
		this.context = context;
	}

	/**
	 * Synchronized so that concurrent first calls create a single instance; the context from the
	 * first call is the one kept.
	 */
	public synchronized static TimeLineCardsCache getInstance(Context context) {
		if (mTimeLineCardsCache == null) {
			mTimeLineCardsCache = new TimeLineCardsCache(context);
		}
		return mTimeLineCardsCache;
	}

	public void createTimelineCardsCache() {
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				// With no context there is no DAO to read from, so the cache stays as it is.
				if (context == null) {
					return;
				}
				TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(context);
				// The stored cards are appended rather than replacing the list, so calling this
				// twice adds every stored card twice.
				timeLineCardsModels.addAll(timeLineCardsDao.getAllTimeLineCards());
			}
		});

	}

	public List<TimeLineCardsModel> fetchAllTimeLineCards() {
		// Returns the live list itself, so later saves and loads show up in it.
		return timeLineCardsModels;
	}

	public void saveNewCardsToCache(List<TimeLineCardsModel> newCardsModel) {
		timeLineCardsModels.addAll(newCardsModel);
	}

	public void saveNewCardToCache(TimeLineCardsModel newCardsModel) {
		VSLog.d("TimeLineCardsCache", "parsePcbpJson saveNewCardToCache before " + timeLineCardsModels.size());
		timeLineCardsModels.add(newCardsModel);
		VSLog.d("TimeLineCardsCache", "parsePcbpJson saveNewCardToCache after " + timeLineCardsModels.size());
	}

	public List<TimeLineCardsModel> fetchTimeLineCards(String destination) {
		List<TimeLineCardsModel> fetched_timeline_cards = new ArrayList<>();
		for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModels) {

			// Keeps only cards whose destination value contains the requested destination, in the
			// order they appear in the cached list.
			if (!timeLineCardsModel.getDestination().contains(destination)) {
				continue;
			}
			fetched_timeline_cards.add(timeLineCardsModel);
		}
		return fetched_timeline_cards;
	}

	public void clearCache() {
		// The next getInstance call builds a new, empty cache. Any caller still holding the old
		// instance or its list keeps the old cards.
		mTimeLineCardsCache = null;
	}

}
