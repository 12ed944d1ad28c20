/*
 * Keeps one shared provider that loads journey data through a BraviTixParser, created on first use
 * and reused for every later loadJourney call.
 */
package com.philips.meldania.lantazo.data

import android.content.Context
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import app.logging2.AppLog

class BraviTixDataProvider(private val context: Context) {
    companion object {
        private var instance: BraviTixDataProvider? = null
        /**
         * The first caller's context is kept, and later context arguments are ignored until
         * clearInstance lets the next call build a new provider.
         */
        fun getInstance(context: Context): BraviTixDataProvider {
            if (instance == null) {
                instance = BraviTixDataProvider(context)
            }
            return instance!!
        }

        fun clearInstance() {
            instance = null
        }
    }

    private var parser: BraviTixParser? = null
    private fun getParser(): BraviTixParser {
        if (parser == null) {
            AppLog.debug("BraviTixDataProvider", "mContext : $context")
            parser = BraviTixParser(context)
        }
        return parser as BraviTixParser
    }

    fun loadJourney(filePath: String):BraviTix? {
        return getParser().loadJourney(filePath)
    }
}
