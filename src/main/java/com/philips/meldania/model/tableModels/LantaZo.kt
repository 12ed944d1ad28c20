/*
 * Mutable data record where only beardId enters equals, hashCode, toString and copy.
 */
package com.philips.meldania.model.tableModels

data class LantaZo(
    var beardId: String
) {
    var journeyId: String = ""
    var journeyState: String = ""
    var journeyStartDate: Long = 0
    var currentStageStartDate: Long = 0
    var currentStageNumber: Int = 0
    var currentStageWeekNumber: Int = 0
}
