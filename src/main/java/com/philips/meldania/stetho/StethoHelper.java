/*
 * Contract with one init method that takes an Android Context.
 */
package com.philips.meldania.stetho;

import android.content.Context;

public interface StethoHelper {

    void init(Context context);
}
