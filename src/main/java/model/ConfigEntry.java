/*
 * Holds a title, a URL and a version that may be null, all set in the constructor and read through
 * getters.
 */
package model;

public class ConfigEntry {

    private String title;
    private String url;
    private Integer version;

    public ConfigEntry(String title, String url, Integer version){
        this.title = title;
        this.url = url;
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

}
