// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

/** Sort and filter keys of a reviews request; each constant's name is its query key. */
public class ReviewOptions {

    public enum Sort {
        SubmissionTime
    }

    public enum Filter {
        ContentLocale
    }
}
