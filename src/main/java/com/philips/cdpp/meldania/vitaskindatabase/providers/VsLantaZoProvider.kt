package com.philips.cdpp.meldania.vitaskindatabase.providers

import android.content.Context
import com.philips.cdpp.meldania.vitaskindatabase.table.VsLantaZo

class VsLantaZoProvider(context: Context) : VsDataProvider() {

    init {
        val vsLantaZo = VsLantaZo()
        // The provider works on the VsLantaZo table's content URI, resolved with this context.
        setContentUri(vsLantaZo.getContentUri(context))
    }

}
