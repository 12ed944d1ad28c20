/*
 * Holds one mutable record of identifiers, display texts, icon and badge flags, an expanded state
 * and a link, with no behaviour beyond what a Kotlin data class generates.
 */
package com.philips.vitaskin.myroutine.models

/**
 * Every property has a default, so a no-argument constructor exists; source alone starts
 * non-empty. Equality and hashing cover all seventeen vars, so changing one changes the hash.
 */
data class MyRoutineItem(
    var cardId: String = "",
    var pollutionCardId: String = "",
    var rowId: Int = 0,
    var cardRowID: String = "",
    var programRowID: String = "",
    var timeLineCardsRowID: Int = 0,
    var source: String = "RTE",
    var tag: String = "",
    var routineIconId: Int = 0,
    var showNotificationBadgeIcon: Boolean = false,
    var showExclamatoryIcon: Boolean = false,
    var routineTitleText: String = "",
    var pollutionSuggestionText: String = "",
    var routineSuggestionText: String = "",
    var routineButtonText: String = "",
    var isItemExpanded: Boolean = false,
    var linkUrl: String = ""
)
