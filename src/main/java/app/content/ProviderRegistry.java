/*
 * Holds one process-wide set of three card providers: a question card parser, a library coaching
 * card parser and the local CoachingCardParser. Each provider is initialised with the context and
 * then refreshed. Only the first provider is chained to the second through setCallback.
 * clearInstance drops the singleton, so the next getInstance builds and refreshes all three again.
 * resetProviders clears only the first two.
 */
package app.content;

import android.content.Context;

import app.card.CardManager;
import com.philips.cdpp.meldania.jsonprovider.QuestionCardParser;
import com.philips.cdpp.meldania.jsonprovider.BeltabexCoachingCardParser;

public final class ProviderRegistry {
    private static ProviderRegistry instance;
    private final Context activity;
    private CardManager firstProvider;
    private static final Object lock = new Object();
    private CardManager secondProvider = null;
    private CardManager thirdProvider = null;

    private ProviderRegistry(Context context) {
        this.activity = context;
        initProviders();
    }

    public static void clearInstance() {
        synchronized (lock) {
            instance = null;
        }
    }

    /**
     * Once an instance exists, later calls ignore the passed context and return the instance built
     * with the first context, until clearInstance is called.
     */
    public static ProviderRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                instance = new ProviderRegistry(context);
            }
        }
        return instance;
    }

    /**
     * init comes before refresh for each provider, because refresh reads the stored context
     * (CoachingCardParser lists its directory from it).
     */
    private void initProviders() {
        QuestionCardParser questionCardParser = new QuestionCardParser();
        this.firstProvider = questionCardParser;
        questionCardParser.init(this.activity);
        this.firstProvider.refresh();
        this.secondProvider = new BeltabexCoachingCardParser();
        this.secondProvider.init(this.activity);
        this.secondProvider.refresh();
        this.firstProvider.setCallback(this.secondProvider);
        this.thirdProvider = new CoachingCardParser();
        this.thirdProvider.init(this.activity);
        this.thirdProvider.refresh();
    }

    /**
     * When the first provider is missing, all three providers are rebuilt and refreshed.
     */
    public CardManager getFirstProvider() {
        if (this.firstProvider == null) {
            initProviders();
        }
        return this.firstProvider;
    }

    public CardManager getThirdProvider() {
        return this.thirdProvider;
    }

    public void resetProviders() {
        this.firstProvider.clear();
        this.secondProvider.clear();
    }
}
