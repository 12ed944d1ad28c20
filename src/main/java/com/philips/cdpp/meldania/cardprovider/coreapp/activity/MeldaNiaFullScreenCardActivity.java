/*
 * Shows one coaching article full screen. onCreate reads the serialized article and an
 * action-button flag from the launching intent, and initializeViews fills the title, HTML
 * description, an optional overlay link button and a helpful/not-helpful feedback row from that
 * article. The overlay button sends the article's link as a local broadcast when tapped, and is
 * disabled whenever UrlSchemeHelper reports the link as handled; onResume repeats that check on
 * each return to the screen. Feedback taps record the choice through HelpfulTagUtil and collapse
 * the row to a thank-you message. mArticle is shared by every method here, and initializeViews
 * dereferences it without a null check.
 */
package com.philips.cdpp.meldania.cardprovider.coreapp.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.vitaskin.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.constants.HelpFulTagType;
import com.philips.cdpp.vitaskin.cardprovider.coreapp.VolleySingleton;
import com.philips.cdpp.meldania.cardprovider.utils.ApptentiveUtil;
import com.philips.cdpp.meldania.cardprovider.utils.HelpfulTagUtil;
import com.philips.cdpp.meldania.cardprovider.utils.UrlSchemeHelper;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;

public class MeldaNiaFullScreenCardActivity extends MeldaNiaBaseActivity {
    private static final String TAG = MeldaNiaFullScreenCardActivity.class.getSimpleName();
    /**
     * Fetched while the activity is constructed; the singleton keeps only the application context,
     * not this activity.
     */
    protected final VolleySingleton volleySingleton = VolleySingleton.getInstance(this);
    private TextView overlayLinkActionButton;
    private static final long serialVersionUID = 1L;
    /**
     * Set only from the "article" intent extra in onCreate and stays null if that extra is
     * missing.
     */
    Article mArticle;
    private LinearLayout helpfulTagLl;
    private LinearLayout mHelpfulButton;
    private LinearLayout mNotHelpfulButton;
    private ImageView mHelpfulImage;
    private ImageView mNotHelpfulImage;
    private TextView mHelpfulTagText;
    /**
     * Defaults to true when the launching intent omits "is_show_action_button"; false hides the
     * overlay button even when the article has overlay text.
     */
    private boolean mIsShowActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor();
        // The cast needs the extra to be an Article; any other Serializable throws
        // ClassCastException here.
        mArticle = (Article) getIntent().getSerializableExtra("article");
        mIsShowActionButton = getIntent().getBooleanExtra("is_show_action_button",true);
        ApptentiveUtil.sendApptentiveCardOpenEvent(getApplicationContext());
    }

    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the superclass handling, so the back control from initCustomActionBar,
        // which routes here, always closes the screen.
        finish();
    }

    /**
     * Binds every view and wires its listeners, so it must run after the content view is set and
     * after onCreate has read mArticle.
     */
    void initializeViews() {

        HtmlTagHandlerTextView description = (HtmlTagHandlerTextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_description);
        // Newlines become <br/> because HTML rendering would otherwise collapse them into spaces;
        // a null description leaves the view's existing text.
        if(mArticle.getDescription() != null)
        description.setHtml(mArticle.getDescription().replace("\n","<br/>"), null, false);
        TextView mTitle = (TextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_title);
        mTitle.setText(mArticle.getTitle());
        boolean isDeepLinkHandled=false;

        overlayLinkActionButton = (TextView) findViewById(R.id.tv_meldania_cp_fullscreen_card_link_action);
        // Starts enabled and selected; it is disabled further down only when the link is handled.
        setButtonEnable(true);
        mHelpfulButton = (LinearLayout) findViewById(R.id.meldania_cp_helpful_tag);
        mNotHelpfulButton = (LinearLayout) findViewById(R.id.meldania_cp_not_helpful_tag);
        helpfulTagLl = (LinearLayout) findViewById(R.id.rl_meldania_helpful_tag);
        mHelpfulImage = (ImageView) findViewById(R.id.meldania_cp_helpful_image);
        mNotHelpfulImage = (ImageView) findViewById(R.id.meldania_cp_not_helpful_image);
        mHelpfulTagText = (TextView) findViewById(R.id.meldania_cp_helpful_tag_text);

        // Null or empty overlay text keeps the button at its layout-defined visibility and skips
        // the link check and click listener entirely.
        if(mArticle.getOverlay() != null && !"".equals(mArticle.getOverlay())){
            overlayLinkActionButton.setVisibility(View.VISIBLE);
            overlayLinkActionButton.setText(mArticle.getOverlay());


            // Only a link containing "?" reaches UrlSchemeHelper; a null link or one without a
            // query string leaves isDeepLinkHandled false and the button enabled.
            if(mArticle.getLinkUrl() == null){
                isDeepLinkHandled = false;
            }else if(mArticle.getLinkUrl().contains("?")){
                isDeepLinkHandled = new UrlSchemeHelper().actionOnLinkUrl(mArticle,this);
            }else{
                isDeepLinkHandled = false;
            }

            overlayLinkActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The screen key defaults to 0 when the launching intent lacks it;
                    // sendBroadcastSync runs registered receivers before onClick returns.
                    Intent intent = new Intent("action_meldania_article_link_url_clicked");
                    intent.putExtra("articleLinkUrl",mArticle.getLinkUrl());
                    intent.putExtra("article_link_screen_key",getIntent().getIntExtra("article_link_screen_key",0));
                    LocalBroadcastManager.getInstance(MeldaNiaFullScreenCardActivity.this).sendBroadcastSync(intent);
                }
            });

            // Disable the action button once the deep link has been handled
            if(isDeepLinkHandled && mArticle.getLinkUrl().contains("?")) {
                // Inside this branch isDeepLinkHandled is true, so the argument works out to false
                // and the button becomes disabled and unselected.
                setButtonEnable(isDeepLinkHandled? false : true);
            }
            UrlSchemeType.get(mArticle.getLinkUrl());

            // Applied after the text and listener are set, so hiding changes only visibility and
            // the listener stays attached.
            if(!mIsShowActionButton) {
                overlayLinkActionButton.setVisibility(View.GONE);
            }
        }

        if(mArticle.isHelpfulTagAvailable()){
            helpfulTagLl.setVisibility(View.VISIBLE);
            // Only results 0 and 1 change the row: 0 restores an earlier not-helpful answer, 1 a
            // helpful one; any other value leaves both buttons enabled and visible.
            int tapped=new HelpfulTagUtil().isAlreadyAnswered(this, mArticle);
            switch (tapped){
                case 0:
                    mHelpfulButton.setVisibility(View.GONE);
                    mNotHelpfulImage.setColorFilter(ContextCompat.getColor(this, R.color.meldania_cp_tag_button_color));
                    mNotHelpfulButton.setEnabled(false);
                    mHelpfulTagText.setText(getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
                    break;

                case 1:
                    mNotHelpfulButton.setVisibility(View.GONE);
                    mHelpfulImage.setColorFilter(ContextCompat.getColor(this, R.color.meldania_cp_tag_button_color));
                    mHelpfulButton.setEnabled(false);
                    mHelpfulTagText.setText(getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
                    break;
            }
        }

        // Listeners are attached even when the feedback row stays hidden; disabling the tapped
        // button and hiding the other allows only one answer per screen.
        mHelpfulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mArticle== null){
                    return;
                }
                mHelpfulButton.setEnabled(false);
                mHelpfulImage.setColorFilter(ContextCompat.getColor(MeldaNiaFullScreenCardActivity.this, R.color.meldania_cp_tag_button_color));
                mNotHelpfulButton.setVisibility(View.GONE);
                mHelpfulTagText.setText(getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
                HelpfulTagUtil helpfulTagUtil=new HelpfulTagUtil();
                helpfulTagUtil.updateTimeLineCardtable(MeldaNiaFullScreenCardActivity.this, HelpFulTagType.HELPFUL.getType(),mArticle);
                helpfulTagUtil.sendAnalyticstag(MeldaNiaFullScreenCardActivity.this, getResources().getString(R.string.com_philips_meldania_analytics_card_helpful),mArticle);
            }
        });

        mNotHelpfulButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNotHelpfulButton.setEnabled(false);
                mNotHelpfulImage.setColorFilter(ContextCompat.getColor(MeldaNiaFullScreenCardActivity.this, R.color.meldania_cp_tag_button_color));
                mHelpfulButton.setVisibility(View.GONE);
                mHelpfulTagText.setText(getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
                if(mArticle==null){
                    return;
                }
                HelpfulTagUtil helpfulTagUtil=new HelpfulTagUtil();
                helpfulTagUtil.updateTimeLineCardtable(MeldaNiaFullScreenCardActivity.this, HelpFulTagType.NOT_HELPFUL.getType(),mArticle);
                helpfulTagUtil.sendAnalyticstag(MeldaNiaFullScreenCardActivity.this, getResources().getString(R.string.com_philips_meldania_analytics_card_nothelpful),mArticle);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null mArticle, a null link URL, or an overlay button not yet bound by initializeViews
        // throws inside this block; the exception is only logged and the remaining steps are
        // skipped.
        try {
            boolean isDeepLinkHandled=false;
            boolean isLinkUrlContains = mArticle.getLinkUrl().contains("?");
            if(!isLinkUrlContains){
                isDeepLinkHandled = false;
            }else{
                isDeepLinkHandled = new UrlSchemeHelper().actionOnLinkUrl(mArticle,this);
            }
            overlayLinkActionButton.setText(mArticle.getOverlay());
            if(isDeepLinkHandled && mArticle.getLinkUrl().contains("?")) {
                setButtonEnable(isDeepLinkHandled? false : true);
            }
        }catch (Exception e){
            VSLog.e(TAG,e.getMessage());
        }
    }

    /**
     * Enabled and selected always change together, so the two view states never disagree.
     */
    private void setButtonEnable(boolean enabled){
        overlayLinkActionButton.setEnabled(enabled);
        overlayLinkActionButton.setSelected(enabled);
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public String getAnalyticsPageTag() {
        return getResources().getString(R.string.com_philips_meldania_analytics_extended_card);
    }

    /**
     * Swaps the default action bar content for a custom view holding a title and a back control;
     * does nothing when the activity has no support action bar.
     */
    protected void initCustomActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null)
            return;

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Inflated with a null parent, so the layout's root parameters are ignored and params
        // passed to setCustomView size it instead.
        @SuppressLint("InflateParams") View containerView = LayoutInflater.from(this).inflate(R.layout.meldania_actionbar_cross, null);


        FrameLayout mFrBackContainer = (FrameLayout) containerView.findViewById(R.id.fr_meldania_back);
        TextView mTxtTitle = (TextView) containerView.findViewById(R.id.tv_meldania_action_bar_title);
        if(title!=null){
            mTxtTitle.setText(title);
        }
        mFrBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        actionBar.setCustomView(containerView, params);
    }

    void setToolbar(Toolbar toolbar, String title){
        setCommonToolbar(title, 1);
    }

}
