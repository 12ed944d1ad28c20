package com.philips.cdpp.meldania.listeners

/**
 * Two callbacks: product selection finished, and chat UI closed with a nullable result.
 */
interface ConnectionListener {
    fun onProductSelectionFinished()

    fun onGenericChatUiClosed(result: String?)
}
