/*
 * Callback with no arguments, for reacting to a recommendation button click.
 */
package com.philips.meldania.lantazo.listener

interface RecommendationCTAButtonClick {
    fun onRecommendationButtonClicked()
}
