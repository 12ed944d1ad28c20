/*
 * File formats a content entry can have; Contents defaults to FILE_EXT_JSON.
 */
package com.philips.cdpp.meldania.cq5.model;

public enum ContentFileExtension {
    FILE_EXT_JSON,
    FILE_EXT_ZIP
}
