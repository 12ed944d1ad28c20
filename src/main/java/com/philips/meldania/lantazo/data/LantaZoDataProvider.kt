/*
 * Holds one replaceable provider and builds its LantaZoParser lazily.
 */
package com.philips.meldania.lantazo.data

import android.content.Context

open class LantaZoDataProvider(private val context: Context) {
    companion object {
        private var instance: LantaZoDataProvider? = null
        /**
         * Returns null until an instance is created or set.
         */
        fun getInstance() = instance
        fun getInstance(context: Context): LantaZoDataProvider {
            if (getInstance() == null) {
                setInstance(LantaZoDataProvider(context))
            }
            return getInstance()!!
        }

        fun setInstance(instance: LantaZoDataProvider?) {
            Companion.instance = instance
        }

        fun clearInstance() {
            setInstance(null)
        }
    }

    private var parser: LantaZoParser? = null
    fun getParser(): LantaZoParser {
        if (parser == null) {
            parser = LantaZoParser(context)
            // processData runs once per parser and only starts a background load. The returned
            // parser may not have posted any styles yet.
            parser!!.processData()
        }
        return parser as LantaZoParser
    }
}
