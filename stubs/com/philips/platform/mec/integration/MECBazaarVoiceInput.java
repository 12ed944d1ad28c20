// Stands in for the shop SDK's launch API (MEC, not served by any registry here): where the shop's product reviews come from.
package com.philips.platform.mec.integration;

import com.philips.platform.mec.screens.reviews.MECBazaarVoiceEnvironment;

public abstract class MECBazaarVoiceInput {

    public abstract MECBazaarVoiceEnvironment getBazaarVoiceEnvironment();

    public abstract String getBazaarVoiceConversationAPIKey();
}
