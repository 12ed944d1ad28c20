package app.database3

import android.content.Context
import app.database4.LantaZoTable

class LantaZoProvider(context: Context) : BaseProvider() {

    init {
        // Binds this provider to the LantaZoTable content URI, resolved from the given context.
        setUri(LantaZoTable().getContentUri(context))
    }
}
