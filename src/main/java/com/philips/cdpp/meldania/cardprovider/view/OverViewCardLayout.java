/*
 * Displays one article as a card: an optional preview image with a play overlay, category, title,
 * an HTML description, a single action button, and a helpful/not-helpful feedback row. Every
 * constructor inflates the same layout through initView, which also wires the click handling.
 * setModel then fills the views and registers a one-time layout listener. After measurement, that
 * listener decides whether the description overflows and the button becomes "learn more". The
 * button's tag picks its action: a null tag forwards the click to the constructor's listener, and
 * a set tag broadcasts the article link locally. Feedback choices are recorded through
 * HelpfulTagUtil.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.toolbox.NetworkImageView;
import com.philips.cdpp.vitaskin.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.constants.HelpFulTagType;
import com.philips.cdpp.vitaskin.cardprovider.coreapp.VolleySingleton;
import com.philips.cdpp.meldania.cardprovider.utils.HelpfulTagUtil;
import com.philips.cdpp.meldania.cardprovider.utils.UrlSchemeHelper;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.cdpp.meldania.cardprovider.view.CoreCardView;

import java.io.Serializable;

public class OverViewCardLayout extends CoreCardView implements View.OnClickListener,Serializable {

    private static final long serialVersionUID = 1L;
    private NetworkImageView previewImage;
    private ImageView playImageView;
    private RelativeLayout detailsHolderRl;
    private FrameLayout previewHolderRl;
    private HtmlTagHandlerTextView textViewDescription;
    private Button learnMoreButton;
    protected TextView textViewTitle;
    private Context context;
    /**
     * Read by the action button's click listener to drop clicks. It is written only by
     * setLearnMoreButtonEnable.
     */
    private boolean isLearnMoreButtonDisabled;
    protected TextView textViewCategory;
    private VolleySingleton volleySingleton;
    private Article mArticle;
    private LinearLayout mHelpfulButton;
    private LinearLayout mNotHelpfulButton;
    private LinearLayout helpfulTagLl;
    private ImageView mHelpfulImage;
    private ImageView mNotHelpfulImage;
    private TextView mHelpfulTagDescription;
    /**
     * Elapsed-realtime timestamp of the last accepted action-button click. It starts at 0, so the
     * first click always passes the one-second check.
     */
    private long mLastClkTime;
    /**
     * Sent as an extra with the link broadcast. It stays 0 unless the screen-id constructor was
     * used.
     */
    private int mArticleScreenId = 0;
    /**
     * Receives untagged action-button clicks and play-button clicks. It is null with the four
     * standard constructors, so those clicks then do nothing.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * Holds the result of UrlSchemeHelper.actionOnLinkUrl for links containing '?', and the layout
     * listener reads it. setModel never resets it to false, so a value from an earlier bind
     * carries over when the next link has no '?'.
     */
    private boolean shouldButtonDisable = false;

    public OverViewCardLayout(Context context) {
        super(context);
        initView(context);
    }

    public OverViewCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OverViewCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OverViewCardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The only constructor that supplies the forwarding listener and the screen id used by the
     * button and play clicks.
     */
    public OverViewCardLayout(Context context, View.OnClickListener onClickListener, int screenId){
        super(context);
        mOnClickListener = onClickListener;
        mArticleScreenId = screenId;
        initView(context);
    }

    /**
     * Inflating with attachToRoot true returns this view as the root, so every lookup below
     * searches this card's own children.
     */
    private void initView(final Context context) {
        this.context = context;
        volleySingleton = VolleySingleton.getInstance(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View cardView = inflater.inflate(R.layout.meldania_cp_core_overview_card_layout, this, true);
        previewHolderRl = (FrameLayout) cardView.findViewById(R.id.fr_meldania_cp_overview_card_preview);
        detailsHolderRl = (RelativeLayout) cardView.findViewById(R.id.rl_meldania_cp_overview_card_details);
        previewImage = (NetworkImageView) cardView.findViewById(R.id.iv_vitaksin_cp_overview_card_preview_image);
        playImageView = (ImageView) cardView.findViewById(R.id.iv_meldania_cp_overview_card_playbutton);
        textViewCategory = (TextView) cardView.findViewById(R.id.tv_vitaksin_cp_overview_card_category);
        textViewTitle = (TextView) cardView.findViewById(R.id.tv_vitaksin_cp_overview_card_title);
        textViewDescription = (HtmlTagHandlerTextView) cardView.findViewById(R.id.tv_vitaksin_cp_overview_card_desc);
        learnMoreButton = (Button) cardView.findViewById(R.id.bt_meldania_cp_overview_card);
        mHelpfulButton = (LinearLayout) cardView.findViewById(R.id.meldania_cp_helpful_tag);
        mNotHelpfulButton = (LinearLayout) cardView.findViewById(R.id.meldania_cp_not_helpful_tag);
        helpfulTagLl = (LinearLayout) cardView.findViewById(R.id.rl_meldania_helpful_tag);
        mHelpfulImage = (ImageView) cardView.findViewById(R.id.meldania_cp_helpful_image);
        mNotHelpfulImage = (ImageView) cardView.findViewById(R.id.meldania_cp_not_helpful_image);
        // The two labels are kept as locals because they only need a click registration here.
        TextView mHelpfulText = (TextView) cardView.findViewById(R.id.vitaksin_cp_helpful_yes);
        TextView mNotHelpfulText = (TextView) cardView.findViewById(R.id.vitaksin_cp_not_helpful_no);
        mHelpfulTagDescription = (TextView) cardView.findViewById(R.id.meldania_cp_helpful_tag_text);
        // The button has no tag yet, so this call always takes the enabled branch and applies the
        // default background color.
        setLearnMoreButtonEnable(true);

        // Each label, image and container of both feedback options is routed to onClick, which
        // tells them apart by view id.
        mHelpfulImage.setOnClickListener(this);
        mHelpfulText.setOnClickListener(this);
        mNotHelpfulImage.setOnClickListener(this);
        mNotHelpfulText.setOnClickListener(this);
        mHelpfulButton.setOnClickListener(this);
        mNotHelpfulButton.setOnClickListener(this);
        learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isLearnMoreButtonDisabled) {
                    return;
                }

                // ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - mLastClkTime < 1000) {
                    return;
                }
                // The timestamp is updated only after a click passes both checks. For example, a
                // click at 5000 ms is stored; a click at 5600 ms gives 600 < 1000 and is ignored;
                // a click at 6100 ms is accepted.
                mLastClkTime = SystemClock.elapsedRealtime();
                // The tag acts only as a mode flag. In broadcast mode the URL sent is read from
                // mArticle, not from the tag.
                if (v.getTag() == null){
                    launchExpendedCardActivity(v);
                }else {
                    Intent intent = new Intent("action_meldania_article_link_url_clicked");
                    String articleLinkUrl = mArticle.getLinkUrl();
                    intent.putExtra("articleLinkUrl",articleLinkUrl);
                    intent.putExtra("article_link_screen_key", mArticleScreenId);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        });

        // The play overlay goes through the same forwarding path as an untagged action-button
        // click.
        playImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchExpendedCardActivity(v);
            }
        });
    }

    /**
     * While the button has no tag, any request is turned into "enable". Disabling therefore only
     * takes effect once an overlay has set a tag.
     */
    protected void setLearnMoreButtonEnable(boolean enable) {
        if(learnMoreButton.getTag() == null){
            enable = true;
        }

        if(enable) {
            isLearnMoreButtonDisabled = false;
            learnMoreButton.setBackgroundColor(ContextCompat.getColor(context,R.color.meldania_cp_card_default_color));
        } else{
            isLearnMoreButtonDisabled = true;
            learnMoreButton.setBackgroundColor(ContextCompat.getColor(context,R.color.uikit_enricher4));
        }
        learnMoreButton.setEnabled(enable);
    }

    /**
     * Does nothing when no listener was supplied through the constructor.
     */
    private void launchExpendedCardActivity(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    /**
     * Any model that is not an Article is ignored, and the card keeps whatever it showed before.
     */
    public void setModel(BaseCardModel baseCardModel) {
        if(!(baseCardModel instanceof Article)){
            return;
        }

        mArticle = (Article)baseCardModel;
        // A null or empty preview URL collapses the image holder. The details block then takes the
        // larger text top margin instead of the vertical margin used under an image.
        if (mArticle.getPreviewImage() == null || mArticle.getPreviewImage().isEmpty()) {
            previewHolderRl.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int marginTop = (int) context.getResources().getDimension(R.dimen.meldania_cp_overview_card_text_margin_top);
            int marginBottom = (int) context.getResources().getDimension(R.dimen.meldania_vertical_margin);
            layoutParams.setMargins(0, marginTop, 0, marginBottom);
            detailsHolderRl.setLayoutParams(layoutParams);
        } else {
            previewHolderRl.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int marginTop = (int) context.getResources().getDimension(R.dimen.meldania_cp_overview_card_text_vertical_margin);
            int marginBottom = (int) context.getResources().getDimension(R.dimen.meldania_vertical_margin);
            layoutParams.setMargins(0, marginTop, 0, marginBottom);
            detailsHolderRl.setLayoutParams(layoutParams);

            // This placeholder resource is what NetworkImageView shows until the bitmap for the
            // URL is loaded through the shared Volley image loader.
            previewImage.setDefaultImageResId(R.drawable.meldania_cp_library_preview_16_9);
            previewImage.setImageUrl(mArticle.getPreviewImage(), volleySingleton.getImageLoader());
        }

        // Only links containing '?' are passed to UrlSchemeHelper. Its answer decides whether the
        // layout listener may change the button's enabled state.
        if(mArticle.getLinkUrl() != null && mArticle.getLinkUrl().contains("?")) {
            UrlSchemeHelper helper = new UrlSchemeHelper();
            shouldButtonDisable = helper.actionOnLinkUrl(mArticle, context);
        }
        // The listener is registered before the description text is set below. This works because
        // it only fires on the next layout pass, when the view has a measured height. The visible
        // line count is the height divided by the line height, rounded. For example, 300 px / 48
        // px = 6.25 gives 6, so a 9-line description is cut to 6 lines and "learn more" appears.
        textViewDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float textViewLineHeight = textViewDescription.getLineHeight();
                int textViewHeight = textViewDescription.getHeight();
                int lineCount = Math.round(textViewHeight / textViewLineHeight);

                if(textViewDescription.getLineCount() > lineCount) {
                    textViewDescription.setMaxLines(lineCount);
                    learnMoreButton.setVisibility(View.VISIBLE);
                    learnMoreButton.setText(R.string.meldania_male_cp_learn_more);
                    // Clearing the tag puts the button back in forwarding mode, replacing any
                    // overlay tag that setModel set before layout ran.
                    learnMoreButton.setTag(null);
                    setLayoutForLearnMoreButton();
                    // On overflow the button is re-enabled. Without overflow a disable is
                    // requested, which only sticks if an overlay tag is present.
                    if(shouldButtonDisable) {
                        setLearnMoreButtonEnable(true);
                    }
                }else {
                    if(shouldButtonDisable) {
                        setLearnMoreButtonEnable(false);
                    }
                }

                // The listener removes itself so the measurement runs once per setModel call and
                // not on every later layout.
                textViewDescription.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // A category that is null or empty hides the label.
        if(mArticle.getCategory() == null) {
            textViewCategory.setVisibility(GONE);
        } else if(!mArticle.getCategory().isEmpty()) {
            textViewCategory.setVisibility(View.VISIBLE);
            textViewCategory.setText(mArticle.getCategory());
        } else {
            textViewCategory.setVisibility(GONE);
        }

        if(mArticle.getTitle() == null) {
            textViewTitle.setVisibility(GONE);
        } else if(!mArticle.getTitle().isEmpty()) {
            textViewTitle.setVisibility(View.VISIBLE);
            // The title goes through the same expression-key removal as the description.
            String title = splitExpressionText(mArticle.getTitle());
            textViewTitle.setText(title);
        } else {
            textViewTitle.setVisibility(GONE);
        }

        if(mArticle.getDescription() == null) {
            textViewDescription.setVisibility(GONE);
        } else if(!mArticle.getDescription().isEmpty()) {
            String temp = mArticle.getDescription();
            temp = splitExpressionText(temp);
            textViewDescription.setVisibility(View.VISIBLE);
            // Newlines become <br/> because HTML rendering would otherwise merge the lines into
            // one.
            textViewDescription.setHtml(temp.replace("\n", "<br/>"), null, false);
        } else {
            textViewDescription.setVisibility(GONE);
        }

        setButtonColor();

        if(mArticle.isVideoAvailable()) {
            playImageView.setVisibility(VISIBLE);
        } else {
            playImageView.setVisibility(GONE);
        }

        // The button's visibility is checked before this bind's layout listener has run. If the
        // listener later shows the button, setLayoutForLearnMoreButton hides this row again. The
        // details block's bottom margin is set to 0 here so the row sits right under the text.
        if(mArticle.isHelpfulTagAvailable() && learnMoreButton.getVisibility() != View.VISIBLE) {
            helpfulTagLl.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            int marginTop = (int) context.getResources().getDimension(R.dimen.meldania_cp_overview_card_text_vertical_margin);
            layoutParams.setMargins(0, marginTop, 0, 0);
            detailsHolderRl.setLayoutParams(layoutParams);
            HelpfulTagUtil helpfulTagUtil = new HelpfulTagUtil();
            // Any answer value other than 0 or 1 leaves both feedback options as laid out.
            int tag = helpfulTagUtil.isAlreadyAnswered(context, mArticle);
            // 0: answered as not helpful, 1: answered as helpful
            if (tag == 0) {
                mHelpfulButton.setVisibility(View.GONE);
                mNotHelpfulImage.setColorFilter(ContextCompat.getColor(context, R.color.meldania_cp_tag_button_color));
                mNotHelpfulButton.setEnabled(false);
                mHelpfulTagDescription.setText(context.getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
            } else if (tag == 1) {
                mNotHelpfulButton.setVisibility(View.GONE);
                mHelpfulImage.setColorFilter(ContextCompat.getColor(context, R.color.meldania_cp_tag_button_color));
                mHelpfulButton.setEnabled(false);
                mHelpfulTagDescription.setText(context.getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));
            }
        }

        // With a non-empty overlay and a hidden button, the button is shown with its existing text
        // and tag, and the feedback row is dropped. If the button is already visible, it takes the
        // overlay text and the link as its tag, which switches clicks to the broadcast path. The
        // layout listener can still clear that tag if the description overflows.
        if(mArticle.getOverlay() != null && !"".equals(mArticle.getOverlay())){
            if(learnMoreButton.getVisibility() != View.VISIBLE) {
                learnMoreButton.setVisibility(View.VISIBLE);
                setLayoutForLearnMoreButton();
            }else{
                learnMoreButton.setText(mArticle.getOverlay());
                learnMoreButton.setTag(mArticle.getLinkUrl());
            }
        }
    }

    /**
     * Acts only while the feedback row is visible. It hides the row and restores the bottom margin
     * that the feedback branch of setModel set to 0.
     */
    private void setLayoutForLearnMoreButton() {
        if(helpfulTagLl.getVisibility() != View.VISIBLE)
            return;

        helpfulTagLl.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int marginTop = (int) context.getResources().getDimension(R.dimen.meldania_cp_overview_card_text_vertical_margin);
        int marginBottom = (int) context.getResources().getDimension(R.dimen.meldania_vertical_margin);
        layoutParams.setMargins(0, marginTop, 0, marginBottom);
        detailsHolderRl.setLayoutParams(layoutParams);
    }

    /**
     * Returns the input unchanged unless it is non-empty and contains "expressionresult", "{" and
     * "}". Otherwise each "{key}" is removed, for every key in the description expression list.
     * For example, with keys [k1], "expressionresult {k1} done" becomes "expressionresult  done".
     * The keys always come from mArticle, even when updateTitle or updateDescription pass a
     * different article.
     */
    private String splitExpressionText(String input) {
        String temp = input;

        if (TextUtils.isEmpty(input)) {
            return temp;
        }

        if (!input.contains("expressionresult")) {
            return temp;
        }

        if(!input.contains("{")){
            return temp;
        }

        if (input.contains("}")){
            for (String desAndExpKey : mArticle.getDescriptionExp()){
                String surroundKey = "{" + desAndExpKey + "}";
                temp = temp.replace(surroundKey,"");
            }
        }
        return temp;
    }

    /**
     * A code without '#' gets one prepended, so "1A2B3C" is parsed as "#1A2B3C". The same color
     * fills the button, tints its background drawable with SRC_IN, and colors the category text.
     */
    private void setButtonColor() {
        try {
            if (mArticle.getHexColorCode() != null && !mArticle.getHexColorCode().isEmpty()) {
                String color = mArticle.getHexColorCode();
                if (!color.contains("#")) {
                    color = "#" + color;
                }
                learnMoreButton.setBackgroundColor(Color.parseColor(color));
                learnMoreButton.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
                textViewCategory.setTextColor(Color.parseColor(color));
            }
        }catch (Exception e){
            if(mArticle.getHexColorCode() != null && !mArticle.getHexColorCode().isEmpty()){
                return;
            }

            learnMoreButton.setBackgroundColor(ContextCompat.getColor(context,R.color.meldania_cp_card_default_color));
            textViewCategory.setTextColor(ContextCompat.getColor(context,R.color.meldania_cp_card_default_color));
        }
    }

    /**
     * Applies the same description rules as setModel. It does not rerun the overflow measurement,
     * touch the button, or replace mArticle.
     */
    public void updateDescription(BaseCardModel baseCardModel) {
        if(!(baseCardModel instanceof Article)){
            return;
        }

        Article article = (Article) baseCardModel;
        if(article.getDescription() == null) {
            textViewDescription.setVisibility(GONE);
        } else if(!article.getDescription().isEmpty()) {
            String temp = article.getDescription();
            temp = splitExpressionText(temp);
            textViewDescription.setVisibility(View.VISIBLE);
            textViewDescription.setHtml(temp.replace("\n", "<br/>"), null, false);
        } else {
            textViewDescription.setVisibility(GONE);
        }
    }

    /**
     * Applies setModel's title rules to the given article without rebinding the rest of the card.
     */
    public void updateTitle(BaseCardModel baseCardModel) {
        if(!(baseCardModel instanceof Article)){
            return;
        }

        Article article = (Article) baseCardModel;
        if(article.getTitle() == null) {
            textViewTitle.setVisibility(GONE);
        } else if(!article.getTitle().isEmpty()) {
            textViewTitle.setVisibility(View.VISIBLE);
            String title = splitExpressionText(article.getTitle());
            textViewTitle.setText(title);
        } else {
            textViewTitle.setVisibility(GONE);
        }
    }

    /**
     * Returns the text currently held by the view, which has already had its expression keys
     * removed. This is not the raw model string, and the text is returned even when the view is
     * hidden.
     */
    public String getDescription(){
        String cardDescription = textViewDescription.getText().toString();
        return cardDescription;
    }

    /**
     * Clicks arriving before setModel has bound an article are ignored. The chosen option is
     * disabled and tinted, the other option is hidden, and a thank-you text replaces the prompt.
     * The answer is then stored with its HelpFulTagType value, so a later setModel restores this
     * state through isAlreadyAnswered, and an analytics tag is sent.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.vitaksin_cp_helpful_yes || v.getId() == R.id.meldania_cp_helpful_image || v.getId() == R.id.meldania_cp_helpful_tag) {
            if (mArticle == null) return;
            mHelpfulButton.setEnabled(false);
            mHelpfulImage.setColorFilter(ContextCompat.getColor(context, R.color.meldania_cp_tag_button_color));
            mNotHelpfulButton.setVisibility(View.GONE);
            mHelpfulTagDescription.setText(context.getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));

            HelpfulTagUtil util = new HelpfulTagUtil();
            util.updateTimeLineCardtable(context, HelpFulTagType.HELPFUL.getType(), mArticle);

            util.sendAnalyticstag(context, getResources().getString(R.string.com_philips_meldania_analytics_card_helpful), mArticle);
        } else if(v.getId() == R.id.vitaksin_cp_not_helpful_no || v.getId() == R.id.meldania_cp_not_helpful_image || v.getId() == R.id.meldania_cp_not_helpful_tag) {
            if (mArticle == null) return;
            mNotHelpfulButton.setEnabled(false);
            mNotHelpfulImage.setColorFilter(ContextCompat.getColor(context, R.color.meldania_cp_tag_button_color));
            mHelpfulButton.setVisibility(View.GONE);
            mHelpfulTagDescription.setText(context.getResources().getString(R.string.meldania_male_cp_thank_you_for_feedback));

            if (mArticle == null) return;
            HelpfulTagUtil util = new HelpfulTagUtil();
            util.updateTimeLineCardtable(context, HelpFulTagType.NOT_HELPFUL.getType(), mArticle);

            util.sendAnalyticstag(context, getResources().getString(R.string.com_philips_meldania_analytics_card_nothelpful), mArticle);
        }
    }
}
