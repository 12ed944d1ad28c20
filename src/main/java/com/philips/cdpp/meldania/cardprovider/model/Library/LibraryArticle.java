/*
 * Wraps an Article with a read-more button visibility flag and a timestamp, all set and read
 * through plain accessors.
 */
package com.philips.cdpp.meldania.cardprovider.model.Library;

import com.philips.meldania.model.coachingcard.Article;

public class LibraryArticle {

    private Article mArticle;

    /**
     * Defaults to false, so the read-more flag stays off until setReadMorebtnVisibility is called.
     */
    private boolean readMorebtnVisibility;

    /**
     * Stays 0 until setTimeStamp is called; nothing here fixes its unit.
     */
    private long mTimeStamp;

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.mTimeStamp = timeStamp;
    }

    public Article getArticle() {
        return mArticle;
    }

    public void setArticle(Article article) {
        this.mArticle = article;
    }

    public boolean isReadMorebtnVisibility() {
        return readMorebtnVisibility;
    }

    public void setReadMorebtnVisibility(boolean readMorebtnVisibility) {
        this.readMorebtnVisibility = readMorebtnVisibility;
    }
}
