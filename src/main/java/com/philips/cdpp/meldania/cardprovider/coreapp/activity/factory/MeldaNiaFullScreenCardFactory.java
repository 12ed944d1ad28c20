/*
 * Picks which full-screen activity should show an article and builds the Intent that launches it,
 * with the article and display options as extras.
 */
package com.philips.cdpp.meldania.cardprovider.coreapp.activity.factory;

import android.content.Context;
import android.content.Intent;

import com.philips.cdpp.meldania.cardprovider.coreapp.activity.MeldaNiaFullScreenCardImageActivity;
import com.philips.cdpp.meldania.cardprovider.coreapp.activity.MeldaNiaFullScreenCardTextActivity;
import com.philips.cdpp.meldania.cardprovider.coreapp.activity.MeldaNiaFullScreenCardVideoActivity;
import com.philips.meldania.model.coachingcard.Article;

public class MeldaNiaFullScreenCardFactory {

    public Intent getIntent(Context context, Article article, boolean showActionButton, int
            articleLinkScreenKey) {
        Intent intent;
        // Video wins: an article with video opens the video screen even if it also has a preview
        // image. Otherwise a null or empty preview image picks the text screen, and any other
        // value picks the image screen.
        if (article.isVideoAvailable()) {
            intent = new Intent(context, MeldaNiaFullScreenCardVideoActivity.class);
        } else if (article.getPreviewImage() == null || "".equals(article.getPreviewImage())) {
            intent = new Intent(context, MeldaNiaFullScreenCardTextActivity.class);
        } else {
            intent = new Intent(context, MeldaNiaFullScreenCardImageActivity.class);
        }
        // All three activities get the same three extras under these keys, whichever one was
        // picked.
        intent.putExtra("article", article);
        intent.putExtra("is_show_action_button", showActionButton);
        intent.putExtra("article_link_screen_key", articleLinkScreenKey);
        return intent;
    }
}
