/*
 * Builds UserMessageModel chat entries for chat view models: full messages stamped with today's
 * date, date-header entries, and article messages, which pass through the full builder with
 * message type 3.
 */
package com.philips.meldania.chatui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;

import org.joda.time.DateTime;

public class ChatUIBaseViewModel extends AndroidViewModel {
    protected Context appContext;

    public ChatUIBaseViewModel(Application application) {
        super(application);
        appContext = getApplication();
    }

    public UserMessageModel getUserModelObject(String text, int type, String cardID, int rowID, String headerText, String articleUrl, String previewImage) {
        return new UserMessageModel(rowID, type, text, cardID, getCurrentDateTime(), headerText, articleUrl, previewImage);
    }

    public UserMessageModel getUserModelObject(DateTime dateTime, int headerType) {
        return new UserMessageModel(headerType, dateTime);
    }

    /**
     * Truncates to midnight in the default time zone, so every message built on one day shares one
     * timestamp; for example, 14:35 becomes 00:00 of that day.
     */
    public DateTime getCurrentDateTime() {
        return DateTime.now().withTimeAtStartOfDay();
    }

    /**
     * Maps article fields to the builder's parameters: the overlay becomes the header text and
     * linkUrl becomes the article URL.
     */
    public UserMessageModel getArticleMessageModel(Article selectedArticle) {
        return getUserModelObject(selectedArticle.getTitle(), 3, selectedArticle.getCardID(), selectedArticle.getRowID(),
                selectedArticle.getOverlay(), selectedArticle.getLinkUrl(), selectedArticle.getPreviewImage());
    }
}
