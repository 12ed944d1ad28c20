// Stands in for the maker's product registration SDK (not served by any registry here): holds what init and the callers set (dependencies, locale).
package com.philips.cdp.prodreg.launcher;

public class PRUiHelper {

    private static final PRUiHelper INSTANCE = new PRUiHelper();

    private PRDependencies dependencies;
    private String locale;

    public static PRUiHelper getInstance() {
        return INSTANCE;
    }

    public PRDependencies getDependencies() {
        return dependencies;
    }

    void setDependencies(PRDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
