/*
 * Plays an article's YouTube video full screen beside its title, description and an optional
 * action link. onCreate reads the Article and the action-button flag from the launching intent,
 * and tracks the page view. It then starts the YouTube player and fills the text views. Once the
 * player is ready, it loads the article's video id and attaches a state listener. That listener
 * reports video start and end to analytics through taggingForVideoSTartEnd. Back presses close the
 * activity with a slide-out animation that mirrors the slide-in used on open.
 */
package com.philips.cdpp.meldania.cardprovider.coreapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.utils.ApptentiveUtil;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.meldania.model.coachingcard.Article;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class MeldaNiaFullScreenCardVideoActivity extends YouTubeBaseActivity {

    private Article mArticle;
    private boolean mIsShowActionButton;
    private MeldaNiaYoutubeVideoListener meldaniaYoutubeVideoListener;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slide-in here pairs with the slide-out set in finishFullScreenVideoActivity.
        overridePendingTransition(R.anim.meldania_bottom_slide_in, R.anim.meldania_stay);
        setContentView(R.layout.meldania_cp_activity_fullscreen_card_video);
        meldaniaYoutubeVideoListener = new MeldaNiaYoutubeVideoListener();
        // The intent must carry an Article under "article"; without it mArticle is null and
        // initViews fails on its first getCategory call.
        mArticle = (Article) getIntent().getSerializableExtra("article");
        // Defaults to true, so the action link appears whenever the article has an overlay, unless
        // the caller passes false.
        mIsShowActionButton = getIntent().getBooleanExtra("is_show_action_button", true);
        ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_extended_card), this);
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.meldania_cp_fullscreen_card_youtube_player);
        // Player setup continues in this callback, which loads the video by the article's YouTube
        // id and hooks up analytics tagging.
        YouTubePlayer.OnInitializedListener onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                youTubePlayer.loadVideo(mArticle.getYoutubeId());
                youTubePlayer.setPlayerStateChangeListener(meldaniaYoutubeVideoListener);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        };
        youTubePlayerView.initialize(getString(R.string.meldania_youtube_developer_key), onInitializedListener);
        initViews();
        ApptentiveUtil.sendApptentiveCardOpenEvent(getApplicationContext());
    }

    private void initViews() {
        FrameLayout fr_meldania_back = (FrameLayout) findViewById(R.id.fr_meldania_back);
        TextView tv_meldania_action_bar_title = (TextView) findViewById(R.id.tv_meldania_action_bar_title);
        // A null category leaves the title exactly as the layout defines it.
        if (mArticle.getCategory() == null) {
            // do nothing
        } else {
            tv_meldania_action_bar_title.setText(mArticle.getCategory());
        }
        fr_meldania_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        HtmlTagHandlerTextView textViewDescription = (HtmlTagHandlerTextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_description);
        setTextForTextView(textViewDescription, mArticle.getDescription());

        TextView txtViewTitle = (TextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_title);
        txtViewTitle.setText(mArticle.getTitle());

        TextView textViewActionLink = (TextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_link_action);
        // The link appears only for a non-null, non-empty overlay, for example "Read more". A
        // click broadcasts the article's link URL locally, for whatever receiver in the app
        // listens for that action.
        if (mArticle.getOverlay() == null) {
            // Do nothing
        } else if ("".equals(mArticle.getOverlay())) {
            // Do nothing
        } else {
            textViewActionLink.setVisibility(View.VISIBLE);
            textViewActionLink.setText(mArticle.getOverlay());
            textViewActionLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent articleLinkUrlIntent = new Intent("action_meldania_article_link_url_clicked");
                    articleLinkUrlIntent.putExtra("articleLinkUrl", mArticle.getLinkUrl());
                    LocalBroadcastManager.getInstance(MeldaNiaFullScreenCardVideoActivity.this).sendBroadcast(articleLinkUrlIntent);
                }
            });
        }
        // This check runs after the overlay block, so a false flag hides the link even when an
        // overlay made it visible.
        if (mIsShowActionButton) {
        } else {
            textViewActionLink.setVisibility(View.GONE);
        }
    }

    /**
     * Null or empty text hides the view. Otherwise newlines become <br/> before HTML parsing,
     * because Html.fromHtml treats a raw newline as plain whitespace; "a\nb" renders as two lines.
     */
    private void setTextForTextView(TextView textView, String text) {
        if (text == null) {
            textView.setVisibility(View.GONE);
        } else if (!"".equals(text)) {
            textView.setText(Html.fromHtml(text.replace("\n", "<br/>")));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * After the default back handling, the exit animation is set immediately following finish(),
     * which is what lets it apply to this close.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishFullScreenVideoActivity();
    }

    private void finishFullScreenVideoActivity() {
        finish();
        overridePendingTransition(R.anim.meldania_stay, R.anim.meldania_bottom_slide_out);
    }

    /**
     * Only start and end events matter here; they are tagged with the article's YouTube id.
     */
    private final class MeldaNiaYoutubeVideoListener implements YouTubePlayer.PlayerStateChangeListener {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded(String s) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {
            taggingForVideoSTartEnd("videoStart", mArticle.getYoutubeId());
        }

        @Override
        public void onVideoEnded() {
            taggingForVideoSTartEnd("videoEnd", mArticle.getYoutubeId());

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    }

    /**
     * Sends eventType ("videoStart" or "videoEnd") as an analytics action, with the video id under
     * "videoName".
     */
    private void taggingForVideoSTartEnd(String eventType, String videoName) {
        Map<String, String> videoYoutubeMap = new HashMap<>();
        videoYoutubeMap.put("videoName", videoName);
        ADBMobile.trackAction(eventType, videoYoutubeMap, this);
    }
}
