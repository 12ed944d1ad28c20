/*
 * Four states, declared in the order ready, process, complete, result.
 */
package com.philips.cdpp.meldania.rtg.constants

enum class DormeRioStates {
    READY,
    PROCESS,
    COMPLETE,
    RESULT,
}
