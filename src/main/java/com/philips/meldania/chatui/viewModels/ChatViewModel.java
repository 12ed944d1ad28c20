/*
 * View model that builds UserMessageModel objects for the chat. Content messages are dated to the
 * start of the current day, while createMessageAt keeps the exact time it is given.
 */
package com.philips.meldania.chatui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;

import org.joda.time.DateTime;

public class ChatViewModel extends AndroidViewModel {
    protected Context context;

    public ChatViewModel(Application application) {
        super(application);
        context = getApplication();
    }

    public UserMessageModel createArticleMessage(final Article article) {
        // Article messages always use type 3. The title becomes the text, the overlay becomes the
        // content type, and the link and preview image become the content URL and image.
        return createMessage(article.getTitle(),
                3,
                article.getCardID(),
                article.getRowID(),
                article.getOverlay(),
                article.getLinkUrl(),
                article.getPreviewImage());
    }

    public DateTime today() {
        // Midnight in the default time zone. On a day whose midnight is skipped by a clock change,
        // Joda-Time returns the first valid instant instead.
        return DateTime.now().withTimeAtStartOfDay();
    }

    public UserMessageModel createMessage(String message, int messageType, String cardId, int rowId, String contentType, String contentUrl, String contentImageUrl) {
        return new UserMessageModel(rowId, messageType, message, cardId, today(), contentType, contentUrl, contentImageUrl);
    }

    public UserMessageModel createMessageAt(DateTime time, final int messageType) {
        return new UserMessageModel(messageType, time);
    }
}
