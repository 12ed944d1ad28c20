package com.philips.meldania.model.coachingcard;

import java.io.Serializable;

/**
 * A category tag that Article.parseTag read from a tag's key: the tag's name and the last part of
 * its key, which the library groups its cards by.
 */
public class ParsedTag implements Serializable {

    private String mName;

    private String mKey;

    private static final long serialVersionUID = 1L;

    public String getName() {
        return mName;
    }

    public void setName(final String name) {
        mName = name;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(final String key) {
        mKey = key;
    }
}
