/*
 * Holds the selected position and orientation as LiveData. The setters assign value directly, so
 * they must be called on the main thread. The getters return the mutable objects, so callers can
 * observe or write them.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AdviceWidgetViewModel(application: Application) : AndroidViewModel(application) {
    private val positionLiveData = MutableLiveData<Int>()
    private val orientationLiveData = MutableLiveData<Int>()

    fun getOrientationLiveData(): MutableLiveData<Int> {
        return orientationLiveData
    }

    fun getPositionLiveData(): MutableLiveData<Int> {
        return positionLiveData
    }

    fun setOrientation(orientation: Int) {
        orientationLiveData.value = orientation
    }
    fun setPosition(position: Int) {
        positionLiveData.value = position
    }
}
