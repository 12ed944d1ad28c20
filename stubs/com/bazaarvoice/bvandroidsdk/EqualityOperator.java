// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

public enum EqualityOperator {
    EQ("eq");

    final String key;

    EqualityOperator(String key) {
        this.key = key;
    }
}
