package com.philips.meldania;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** SQLCipher's native library can't load on the JVM; its loadLibs call does nothing (robolectric.properties). */
@Implements(net.sqlcipher.database.SQLiteDatabase.class)
public class NoNativeSqlCipher {
    @Implementation
    public static void loadLibs(Context context) {
    }
}
