package com.philips.platform.pim.errors;

import java.util.List;

/**
 * The error body the identity service answers with: a list of errors, each with its title.
 */
public class PIMErrorModel {
    private List<ErrorItem> errors;

    public List<ErrorItem> getErrors() {
        return errors;
    }

    public static class ErrorItem {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
