package com.philips.platform.mec.screens.reviews

/** The reviews service the shop reads its product reviews from. */
enum class MECBazaarVoiceEnvironment {
    PRODUCTION
}
