/*
 * Binds BaseProvider operations to JourneyProgressTable's content URI for the given context.
 */
package app.database3

import android.content.Context
import app.database4.JourneyProgressTable

class JourneyProgressProvider(context: Context) : BaseProvider() {

    init {
        setUri(JourneyProgressTable().getContentUri(context))
    }
}
