// Stands in for the maker's product registration SDK (not served by any registry here): the helper's instance and locale setter as the callers spell them by their shrunk names (b() is PRUiHelper.getInstance(), q is setLocale).
package com.philips.cdp.prodreg.launcher;

public class a_2 {

    public static a_2 b() {
        return new a_2();
    }

    public void q(String locale) {
        PRUiHelper.getInstance().setLocale(locale);
    }
}
