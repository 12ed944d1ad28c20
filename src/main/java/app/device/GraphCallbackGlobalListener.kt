/*
 * Keeps one lazily built shared instance holding the current motion graph and pressure graph
 * callbacks, so code that produces graph data and code that shows it can meet through getInstance.
 */
package app.device

import app.callbacks.MotionGraphCallback
import app.callbacks.PressureGraphListener

class GraphCallbackGlobalListener {
    var motionGraphCallback:MotionGraphCallback?=null
        /**
         * Other code can read these properties, but only the setter methods below can replace a
         * callback.
         */
        private set
    var pressureGraphCallback:PressureGraphListener?=null
        private set

    fun setMotionGraphCallBack(motionGraphCallBack: MotionGraphCallback) {
        motionGraphCallback=motionGraphCallBack
    }

    fun setPressureGraphCallBack(pressureGraphCallBack: PressureGraphListener) {
        pressureGraphCallback=pressureGraphCallBack
    }

    companion object{
        private var instance:GraphCallbackGlobalListener?=null
        fun getInstance(): GraphCallbackGlobalListener {
            if (instance==null){
                instance=GraphCallbackGlobalListener()
            }
            return instance as GraphCallbackGlobalListener
        }
    }

}
