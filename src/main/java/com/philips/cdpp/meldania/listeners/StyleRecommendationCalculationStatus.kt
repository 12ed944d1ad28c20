/*
 * Callback that delivers the list of recommended beards once a recommendation calculation
 * completes.
 */
package com.philips.cdpp.meldania.listeners

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel

interface StyleRecommendationCalculationStatus {

    fun onCalculationCompleted(recommendedBeardsList: List<RecommendedBeardsModel>)

}
