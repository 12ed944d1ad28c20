/*
 * Its one method has an empty default body, so overriding it is optional.
 */
package com.philips.cdpp.meldania.listeners

interface StyleRecommendationInterface {
    fun initRecommendation(styleRecommendationCalculationStatus: StyleRecommendationCalculationStatus){
    }
}
