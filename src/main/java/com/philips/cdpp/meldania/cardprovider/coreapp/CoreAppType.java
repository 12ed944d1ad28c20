package com.philips.cdpp.meldania.cardprovider.coreapp;

/**
 * The card contents the card provider reads, each with the path of its downloaded config file.
 */
public enum CoreAppType {
    COACHING_CARD,
    QUESTION_CARD;

    private String configPath;

    public void setConfigPath(String configPath) {
        this.configPath = configPath;
    }

    public String getConfigPath() {
        return configPath;
    }
}
