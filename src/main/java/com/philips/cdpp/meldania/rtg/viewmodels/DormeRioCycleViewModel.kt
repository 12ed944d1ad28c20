/*
 * Shows a cycle count screen through LiveData: a title and two indicator visibilities, one for
 * good and one for low. bindModel copies the model's title and, when its view type is 0, shows
 * exactly one indicator by comparing cyclesValue with 29.5.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel
import app.logging2.AppLog

class DormeRioCycleViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    private val tag = DormeRioCycleViewModel::class.java.simpleName
    var title: MutableLiveData<String>
    val goodCyclesVisibility: MutableLiveData<Int>
    val lowCyclesVisibility: MutableLiveData<Int>
    val loadingVisibility = MutableLiveData<Int>()

    /**
     * Both indicators start hidden, so neither shows until bindModel runs with a view type of 0.
     */
    init {
        title = MutableLiveData()
        goodCyclesVisibility = MutableLiveData()
        lowCyclesVisibility = MutableLiveData()
        goodCyclesVisibility.value = View.GONE
        lowCyclesVisibility.value = View.GONE
    }

    fun bindModel(model: UnitCleanedDataModel) {
        setModel(model)
        loadingVisibility.value = View.VISIBLE
        AppLog.debug(tag, "Model Cycle Count " + model.title)
        title.value = model.title
        // For any other view type both indicator flags keep the values they already had.
        if (model.viewType == 0) {
            // Example: a cyclesValue of 29.5 shows the good indicator and 29.4 shows the low one;
            // the two flags are always set together, so one is visible and the other hidden.
            if (model.cyclesValue >= 29.5) {
                goodCyclesVisibility.value = View.VISIBLE
                lowCyclesVisibility.value = View.GONE
            } else {
                goodCyclesVisibility.value = View.GONE
                lowCyclesVisibility.value = View.VISIBLE
            }
        }
    }

    fun setModel(model: UnitCleanedDataModel) {

    }
}
