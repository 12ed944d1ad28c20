/*
 * Holds one content entry of the URL collection feed. Gson fills the URL, API version, content
 * type and template, while code sets the cached file, file format, timeout, cache folder and
 * online flag. The content type string is mapped to a ContentTypes constant on each
 * getContentTypes call.
 */
package com.philips.cdpp.meldania.cq5.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class Contents implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("contentURL")
    private String contentURL;
    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("contentTemplate")
    private String contentTemplate;
    private ContentTypes contentTypes;
    private String persistentCacheSubFolderName;
    private boolean isOnlineContent;
    /**
     * The downloaded or cached file, set in code; not part of the feed's JSON, so Gson leaves it
     * out (it can't reach into java.io.File on a JVM).
     */
    private transient File configFile;
    private ContentFileExtension contentFileExt = ContentFileExtension.FILE_EXT_JSON;
    /**
     * Stays -1 until setConnectionTimeoutMills is called.
     */
    private int connectionTimeoutMills = -1;

    /**
     * Sets only the URL; the other fields keep their defaults.
     */
    public Contents(String contentURL) {
        this.contentURL = contentURL;
    }

    public Contents() {
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public File getConfigFile() {
        return configFile;
    }

    public int getConnectionTimeoutMills() {
        return connectionTimeoutMills;
    }

    public ContentFileExtension getContentFileExt() {
        return contentFileExt;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Derived from the contentType string on each call, not from the contentTypes field, e.g.
     * "FAQContents" gives FAQ_CONTENTS and an unknown or null string gives null.
     */
    public ContentTypes getContentTypes() {
        return ContentTypes.fromString(contentType);
    }

    public String getContentURL() {
        return contentURL;
    }

    public boolean getIsOnlineContent() {
        return isOnlineContent;
    }

    public String getPersistentCacheSubFolderName() {
        return persistentCacheSubFolderName;
    }

    /**
     * Reports only whether setContentTypes got a non-null value; getContentTypes does not read
     * that field.
     */
    public boolean isContentTypeSet() {
        return contentTypes != null;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     * configFile is transient, so a copy made through Java serialization comes back with it null.
     */
    public void setConfigFile(File configFile) {
        this.configFile = configFile;
    }

    public void setConnectionTimeoutMills(int connectionTimeoutMills) {
        this.connectionTimeoutMills = connectionTimeoutMills;
    }

    public void setContentFileExt(ContentFileExtension contentFileExt) {
        this.contentFileExt = contentFileExt;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentTypes(ContentTypes contentTypes) {
        this.contentTypes = contentTypes;
    }

    public void setContentURL(String contentURL) {
        this.contentURL = contentURL;
    }

    public void setIsOnlineContent(boolean isOnlineContent) {
        this.isOnlineContent = isOnlineContent;
    }

    /**
     * @param persistentCacheSubFolderName name of the persistent cache sub folder
     */
    public void setPersistentCacheSubFolderName(String persistentCacheSubFolderName) {
        this.persistentCacheSubFolderName = persistentCacheSubFolderName;
    }

}
