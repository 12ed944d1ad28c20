/*
 * Chooses which shave result summary a child view shows. The motion type gives a circular-motion
 * summary and any other type gives a duration summary, both built by RtgShaveSummaryUtil from one
 * ShaveDetail. The two margin LiveData fields are kept for observers and are not set here.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.philips.cdpp.meldania.rtg.constants.RtgConstants
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult
import com.philips.cdpp.meldania.rtg.util.RtgShaveSummaryUtil
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail

class ShaveResultChildViewModel: ViewModel() {
    var childValueMarginTop = MutableLiveData<Float>()
    var childFeedbackMarginTop = MutableLiveData<Float>()

    /**
     * Get shave result info for the given result type
     */
    fun getViewData(context: Context, shaveDetailPassed: ShaveDetail, shaveResultType: String): RtgShaveResult {
        // This is an exact string match, so an unknown or misspelled type falls through to the
        // duration branch.
        return if(shaveResultType == RtgConstants.SHAVE_RESULT_TYPE_MOTION) {
            RtgShaveSummaryUtil.getShaveResultMotionInfo(context, shaveDetailPassed.getCircularMotionPercentage(), false)
        } else {
            RtgShaveSummaryUtil.getShaveResultDurationInfo(context, shaveDetailPassed.getDuration())
        }
    }
}
