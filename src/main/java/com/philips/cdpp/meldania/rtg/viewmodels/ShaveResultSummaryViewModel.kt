/*
 * Builds the result shown for one shave by choosing a factory call from the result type key. The
 * class also exposes LiveData for gauge values, a finished flag and two optional margins, but
 * getShaveResult does not read or write them.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shave2.ShaveResultKeys
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult
import com.philips.cdpp.meldania.rtg.util.ShaveResultFactory
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail

class ShaveResultSummaryViewModel : ViewModel() {
    val deviceGauge = MutableLiveData<Float>()
    val gaugeValue = MutableLiveData<Float>()
    val finished = MutableLiveData<Boolean>()
    val valueMarginTop = MutableLiveData<Float?>()
    val feedbackMarginTop = MutableLiveData<Float?>()

    /**
     * Only the pressure and motion keys are matched. Any other string falls through to the
     * duration result, including an unknown or misspelt key, so duration is the default.
     */
    fun getShaveResult(context: Context, shaveDetailPassed: ShaveDetail, shaveResultType: String): RtgShaveResult {
        return if (shaveResultType == ShaveResultKeys.pressureResultTypeKey) {
            // Pressure also takes beltabexTimestamp, which the other result types do not.
            ShaveResultFactory.pressureResult(
                context,
                shaveDetailPassed.pressure,
                shaveDetailPassed.beltabexTimestamp,
                false
            )
        } else if (shaveResultType == ShaveResultKeys.motionResultTypeKey) {
            // Motion reads circularMotionPercentage and passes false as its last argument, the
            // same as the pressure call.
            ShaveResultFactory.motionResult(
                context,
                shaveDetailPassed.circularMotionPercentage,
                false
            )
        } else {
            // Duration needs only the stored duration and takes no extra flag.
            ShaveResultFactory.durationResult(
                context,
                shaveDetailPassed.duration
            )
        }
    }
}
