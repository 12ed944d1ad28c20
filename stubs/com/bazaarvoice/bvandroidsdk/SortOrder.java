// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

public enum SortOrder {
    DESC("desc");

    final String key;

    SortOrder(String key) {
        this.key = key;
    }
}
