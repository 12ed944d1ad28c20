package handler;

/**
 * Told by the marketing opt-in screen when the user's marketing e-mail choice has been saved.
 */
public interface MarketOptInHandler {
    void onMarketOptInUpdated();
}
