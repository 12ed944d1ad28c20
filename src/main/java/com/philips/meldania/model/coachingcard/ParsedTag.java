package com.philips.meldania.model.coachingcard;

import java.io.Serializable;

/**
 * A tag of an article that names a library category: its display name and the key (the last part
 * of the tag's id) the library groups articles by.
 */
public class ParsedTag implements Serializable {
    private String name;
    private String key;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
