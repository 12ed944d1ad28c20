package com.philips.platform.mec.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.philips.platform.appinfra.tagging.ErrorCategory

/**
 * Base of the shop's view models: the errors their requests report, and the running of a request
 * that can be repeated by its [MECRequestType].
 */
abstract class CommonViewModel : ViewModel() {

    val mecError = MutableLiveData<MECErrorEvent>()

    /** The same errors, under the name the request callbacks post to. */
    val error: MutableLiveData<MECErrorEvent>
        get() = mecError

    /** Reports a request that failed before it was sent (its input did not pass the checks). */
    val errorCallback: (Exception) -> Unit = { e ->
        mecError.value = MECErrorEvent(e.message, MECError(e, ErrorCategory.TECHNICAL_ERROR, null, null, null, null))
    }

    abstract fun performRequest(mecRequestType: MECRequestType)

    fun executeApiCall(apiCall: () -> Unit, onError: (Exception) -> Unit) {
        try {
            apiCall()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
