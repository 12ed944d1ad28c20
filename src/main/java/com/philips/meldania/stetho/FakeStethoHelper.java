/*
 * Implements StethoHelper with an init that ignores the given Context.
 */
package com.philips.meldania.stetho;

import android.content.Context;

public class FakeStethoHelper implements StethoHelper {

    @Override
    public void init(Context context) {

    }
}
