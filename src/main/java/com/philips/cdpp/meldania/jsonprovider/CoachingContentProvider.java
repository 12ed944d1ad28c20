/*
 * Builds, once per process, a chain of four content providers. Each provider is created, given the
 * context and told to process its data before it is linked behind the previous one. Callers enter
 * the chain through getGenericContentProvider. The last provider can also take extra JSON directly
 * through parsePcpbJsonAddAddToCache. clearInstance drops the singleton, so the next getInstance
 * call builds a new chain.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.dataprovider.IContentProvider;

/**
 * Process-wide holder of the lookup chain: question, then beltabex, then routine, then PCBP. Earlier
 * links answer first when the same id exists in several maps.
 */
public final class CoachingContentProvider {

    private static CoachingContentProvider coachingContentProvider;

    private final Context context;

    private IContentProvider genericContentProvider;

    private IContentProvider beltabexCoachingCardprovider;

    private IContentProvider skinCoachingCardprovider;

    private IContentProvider pcbpCardsProvider;

    private CoachingContentProvider(Context context) {
        this.context = context;
        initialize();
    }

    /**
     * Only the context from the first call is kept; later arguments are ignored until
     * clearInstance. The method is synchronized so that two threads cannot each build a chain.
     */
    public synchronized static CoachingContentProvider getInstance(Context context) {
        if (coachingContentProvider == null) {
            coachingContentProvider = new CoachingContentProvider(context);
        }
        return coachingContentProvider;
    }

    /**
     * Every provider must be initialized before processData, because processData reads through the
     * context.
     */
    private void initialize() {
        genericContentProvider = new QuestionCardParser();
        genericContentProvider.initialize(context);
        genericContentProvider.processData();

        beltabexCoachingCardprovider = new BeltabexCoachingCardParser();
        beltabexCoachingCardprovider.initialize(context);
        beltabexCoachingCardprovider.processData();

        // The order of the setNextProvider calls fixes the order of the chain.
        genericContentProvider.setNextProvider(beltabexCoachingCardprovider);

        skinCoachingCardprovider = new RoutineCoachingCardParser();
        skinCoachingCardprovider.initialize(context);
        skinCoachingCardprovider.processData();

        beltabexCoachingCardprovider.setNextProvider(skinCoachingCardprovider);

        pcbpCardsProvider = new PCBPCoachingCardParser();
        pcbpCardsProvider.initialize(context);
        pcbpCardsProvider.processData();

        skinCoachingCardprovider.setNextProvider(pcbpCardsProvider);
    }

    public IContentProvider getGenericContentProvider() {
        if (genericContentProvider == null) {
            initialize();
        }
        return genericContentProvider;
    }


    public IContentProvider getPcbpCardsProvider() {
        return pcbpCardsProvider;
    }

    /**
     * Existing holders of the old instance keep using its chain; only later getInstance calls get
     * a fresh one.
     */
    public synchronized static void clearInstance() {
        coachingContentProvider = null;

    }

    /**
     * The cast holds because pcbpCardsProvider is always built as PCBPCoachingCardParser, which
     * extends BaseCoachingCardParser.
     */
    public void parsePcpbJsonAddAddToCache(String cardType, JsonReader jsonReader) throws Exception {
        ((BaseCoachingCardParser)pcbpCardsProvider).parseJson(cardType, jsonReader);
    }

    /**
     * Only the first two providers are re-parsed; the routine and PCBP providers keep the data
     * they already hold.
     */
    public void parseAgain() {
        genericContentProvider.reParseAgain();
        beltabexCoachingCardprovider.reParseAgain();
    }
}
