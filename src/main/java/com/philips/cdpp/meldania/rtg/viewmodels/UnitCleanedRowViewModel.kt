/*
 * Holds LiveData for a row of a unit-cleaned list. bind copies the model's title and picks whether
 * the replace-cartridge hint or the cycle count shows. lastItem hides the divider. For the final
 * row, call lastItem after bind, because bind sets the divider back to visible.
 */
package com.philips.cdpp.meldania.rtg.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel

class UnitCleanedRowViewModel(applicationContext: Application) : AndroidViewModel(applicationContext){
    lateinit var model:UnitCleanedDataModel
    var title:MutableLiveData<String> = MutableLiveData()
    var cycles:MutableLiveData<String> = MutableLiveData()
    val replaceCartridgeVisibility:MutableLiveData<Int> = MutableLiveData()
    val cylesVisibility:MutableLiveData<Int> = MutableLiveData()
    val dividerVisibility:MutableLiveData<Int> = MutableLiveData()
    /**
     * Both views start GONE, so for a model whose viewType is not 0, neither shows unless an
     * earlier bind set it.
     */
    init {
        replaceCartridgeVisibility.value = View.GONE
        cylesVisibility.value = View.GONE
    }
    fun bind(model: UnitCleanedDataModel){
        this.model = model
        dividerVisibility.value = View.VISIBLE
        title.value = model.title
        // Only viewType 0 changes the two visibilities; other types keep their current values.
        when(model.viewType){
            // Once the cycle count reaches the limit, the replace-cartridge hint replaces the cycle count
            0 ->  if (model.cyclesValue >= 29.5f) {
                replaceCartridgeVisibility.value = View.VISIBLE
                cylesVisibility.value = View.GONE
            }else{
                replaceCartridgeVisibility.value = View.GONE
                cylesVisibility.value = View.VISIBLE
            }

        }
    }
    fun lastItem(){
        dividerVisibility.value = View.INVISIBLE
    }
}
