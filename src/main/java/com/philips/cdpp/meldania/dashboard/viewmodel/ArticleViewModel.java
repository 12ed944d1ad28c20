/*
 * Backs a full-screen article card with data-binding observables. Callers supply an article plus
 * text, URL and overlay values, and layouts bind to the observable fields and to the two static
 * binding adapters. Helpful and not-helpful voting has two paths: setHelpfulTagAlreadyAnswered
 * restores a stored answer, and the two click handlers record a new one. Both paths set icon
 * glyphs, theme colors and enabled flags, and a click also saves the vote and sends an analytics
 * tag. setArticle and setActivity must run before these methods, because they read the article and
 * resolve theme colors through the activity. Arrow glyphs and colors follow the pager position
 * passed to setupArrows, and overlay clicks are debounced before a local broadcast carries the
 * article link.
 */
package com.philips.cdpp.meldania.dashboard.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.toolbox.ImageLoader;
import com.apptentive.android.sdk.util.StringUtils;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.cardprovider.constants.HelpFulTagType;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.squareup.picasso.Picasso;

public class ArticleViewModel extends AndroidViewModel {
    private final static String TAG = ArticleViewModel.class.getSimpleName();
    /**
     * Static, so one loader is shared by every instance; it is assigned only through
     * setImageLoader.
     */
    private static ImageLoader mImageLoader;
    /**
     * Application context, used for strings, dimensions and the local broadcast manager, so it
     * stays valid after the activity is destroyed.
     */
    private final Context mContext;
    private Context lContext;
    /**
     * Cleared by the lifecycle observer added in setActivity; getAttributeColor and onClickClose
     * dereference it, so they need an attached activity.
     */
    public FragmentActivity mActivity;
    /**
     * Pixel height of the helpful row; it stays 0 until setHelpfulTagAlreadyAnswered finds the
     * article has a helpful tag.
     */
    public ObservableFloat helpfulTagHeight;
    /**
     * Pixel height of the overlay button, written as a side effect of isOverlayCtaVisible.
     */
    public ObservableFloat ctaButtonHeight;
    public ObservableBoolean isHelpfulTagAvailable;
    public ObservableField<Spanned> title;
    public ObservableField<String> category;
    public ObservableField<Spanned> description;
    public ObservableField<String> url;
    /**
     * Icon-font glyph strings for the vote icons; they stay null until a vote state method fills
     * them.
     */
    public ObservableField<String> helpfulImageString;
    public ObservableInt helpfulImageColor;
    public ObservableField<String> notHelpfulImageString;
    public ObservableInt notHelpfulImageColor;
    public ObservableBoolean helpfulTagEnabled;
    public ObservableBoolean notHelpfulTagEnabled;
    public ObservableInt notHelpfulTextColor;
    public ObservableInt helpfulTextColor;
    public ObservableField<String> overlayCta;
    public ObservableBoolean isOverlayCtaVisible;
    public ObservableBoolean isOverlayCtaEnabled;

    /**
     * Binding adapter for the imageUrl attribute; the view must be an ImageView or the cast
     * throws, and Picasso loads the image asynchronously into it.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(final View view, final String imageUrl) {
        final ImageView imageView = (ImageView) view;
        Picasso.get().load(imageUrl).into(imageView);
    }

    /**
     * Callbacks for the pager arrows; this class only stores the listener and never calls it.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(final OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static void setImageLoader(final ImageLoader imageLoader) {
        ArticleViewModel.mImageLoader = imageLoader;
    }

    /**
     * Binding adapter for bottom_margin; the float is truncated toward zero, so 12.9 gives a 12 px
     * margin, and the view's layout params must be MarginLayoutParams or the cast throws.
     */
    @BindingAdapter({"bottom_margin"})
    public static void setMargin(final View view, final float margin) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.bottomMargin = (int) margin;
    }

    public ArticleViewModel(final Application application) {
        super(application);
        helpfulTagHeight = new ObservableFloat();
        ctaButtonHeight = new ObservableFloat();
        isHelpfulTagAvailable = new ObservableBoolean();
        title = new ObservableField<>();
        category = new ObservableField<>();
        description = new ObservableField<>();
        url = new ObservableField<>();

        // The cast selects the ObservableField constructor that takes an initial value, because a
        // bare null would be ambiguous with the varargs dependencies constructor.
        helpfulImageString = new ObservableField<>((String) null);
        helpfulImageColor = new ObservableInt();

        notHelpfulImageString = new ObservableField<>((String) null);
        notHelpfulImageColor = new ObservableInt();

        // Both vote tags start enabled, so they can be tapped before any state method runs.
        helpfulTagEnabled = new ObservableBoolean(true);

        notHelpfulTagEnabled = new ObservableBoolean(true);

        notHelpfulTextColor = new ObservableInt();
        helpfulTextColor = new ObservableInt();
        overlayCta = new ObservableField<>();
        isOverlayCtaVisible = new ObservableBoolean();
        isOverlayCtaEnabled = new ObservableBoolean();
        leftArrow = new ObservableField<>();
        leftArrowImg = new ObservableField<>();
        leftArrowImgColor = new ObservableInt();
        rightArrow = new ObservableField<>();
        rightArrowImg = new ObservableField<>();
        rightArrowImgColor = new ObservableInt();
        // Taken once here; every later resource lookup except theme colors goes through this
        // context.
        mContext = getApplication().getApplicationContext();
    }

    public ObservableFloat getHelpfulTagHeight() {
        return helpfulTagHeight;
    }

    public void setHelpfulTagHeight(final float helpfulTagHeight) {
        this.helpfulTagHeight.set(helpfulTagHeight);
    }

    public ObservableFloat getCtaButtonHeight() {
        return ctaButtonHeight;
    }

    public void setCtaButtonHeight(final float ctaButtonHeight) {
        this.ctaButtonHeight.set(ctaButtonHeight);
    }

    public ObservableBoolean getIsHelpfulTagAvailable() {
        return isHelpfulTagAvailable;
    }

    public void setIsHelpfulTagAvailable(final boolean isHelpfulTagAvailable) {
        this.isHelpfulTagAvailable.set(isHelpfulTagAvailable);
    }

    public ObservableField<Spanned> getTitle() {
        return title;
    }

    /**
     * Parses the title as HTML into a Spanned; on API 24 and above, legacy mode gives the same
     * result as the single-argument call used on older versions.
     */
    public void setTitle(final String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.title.set(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.title.set(Html.fromHtml(title));
        }
    }

    public ObservableField<String> getCategory() {
        return category;
    }

    public void setCategory(final String category) {
        this.category.set(category);
    }

    public ObservableField<Spanned> getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        // Raw newlines are treated as whitespace by HTML parsing, so each is turned into a break
        // tag to keep line breaks; a null description throws here.
        String convertToLineBreak= description.replace("\n","<br/>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.description.set(Html.fromHtml(convertToLineBreak, Html.FROM_HTML_MODE_LEGACY));
        } else {
            this.description.set(Html.fromHtml(convertToLineBreak));
        }
    }

    public ObservableField<String> getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url.set(url);
    }

    public ObservableField<String> getHelpfulImageString() {
        return helpfulImageString;
    }

    public ObservableField<String> getNotHelpfulImageString() {
        return notHelpfulImageString;
    }

    /**
     * The vote icon, color and enabled setters are private, so only the state and click methods of
     * this class change them.
     */
    private void setHelpfulImageString(final String helpfulImageString) {
        this.helpfulImageString.set(helpfulImageString);
    }

    public ObservableInt getNotHelpfulImageColor() {
        return notHelpfulImageColor;
    }

    private void setNotHelpfulImageColor(final int notHelpfulImageColor) {
        this.notHelpfulImageColor.set(notHelpfulImageColor);
    }

    public ObservableInt getHelpfulImageColor() {
        return helpfulImageColor;
    }

    private void setHelpfulImageColor(final int helpfulImageColor) {
        this.helpfulImageColor.set(helpfulImageColor);
    }

    private void setNotHelpfulImageString(final String notHelpfulImageString) {
        this.notHelpfulImageString.set(notHelpfulImageString);
    }


    public ObservableBoolean getHelpfulTagEnabled() {
        return helpfulTagEnabled;
    }

    private void setHelpfulTagEnabled(final boolean helpfulTagEnabled) {
        this.helpfulTagEnabled.set(helpfulTagEnabled);
    }

    public ObservableBoolean getNotHelpfulTagEnabled() {
        return notHelpfulTagEnabled;
    }

    private void setNotHelpfulTagEnabled(final boolean notHelpfulTagEnabled) {
        this.notHelpfulTagEnabled.set(notHelpfulTagEnabled);
    }

    public ObservableInt getNotHelpfulTextColor() {
        return notHelpfulTextColor;
    }

    private void setNotHelpfulTextColor(final int notHelpfulTextColor) {
        this.notHelpfulTextColor.set(notHelpfulTextColor);
    }

    public ObservableInt getHelpfulTextColor() {
        return helpfulTextColor;
    }

    private void setHelpfulTextColor(final int helpfulTextColor) {
        this.helpfulTextColor.set(helpfulTextColor);
    }

    public ObservableField<String> getOverlayCta() {
        return overlayCta;
    }

    public void setOverlayCta(final String overlayCta) {
        this.overlayCta.set(overlayCta);
    }

    public ObservableBoolean getIsOverlayCtaVisible() {
        return isOverlayCtaVisible;
    }

    public void setIsOverlayCtaVisible(final boolean isOverlayCtaVisible) {
        this.isOverlayCtaVisible.set(isOverlayCtaVisible);
    }

    public ObservableBoolean getIsOverlayCtaEnabled() {
        return isOverlayCtaEnabled;
    }

    public void setIsOverlayCtaEnabled(final boolean isOverlayCtaEnabled) {
        this.isOverlayCtaEnabled.set(isOverlayCtaEnabled);
    }

    public ObservableField<Drawable> getLeftArrow() {
        return leftArrow;
    }

    private void setLeftArrow(final Drawable leftArrow) {
        this.leftArrow.set(leftArrow);
    }

    public ObservableField<Drawable> getRightArrow() {
        return rightArrow;
    }

    private void setRightArrow(final Drawable rightArrow) {
        this.rightArrow.set(rightArrow);
    }

    private void setRightArrowImg(final String rightArrowImg) {
        this.rightArrowImg.set(rightArrowImg);
    }

    private void setLeftArrowImg(final String leftArrowImg) {
        this.leftArrowImg.set(leftArrowImg);
    }

    public ObservableInt getRightArrowImgColor() {
        return rightArrowImgColor;
    }

    private void setRightArrowImgColor(final int rightArrowImgColor) {
        this.rightArrowImgColor.set(rightArrowImgColor);
    }

    public ObservableInt getLeftArrowImgColor() {
        return leftArrowImgColor;
    }

    private void setLeftArrowImgColor(final int leftArrowImgColor) {
        this.leftArrowImgColor.set(leftArrowImgColor);
    }

    public ObservableField<String> leftArrowImg;
    public ObservableField<Drawable> leftArrow;
    public ObservableField<String> rightArrowImg;
    public ObservableField<Drawable> rightArrow;
    public ObservableInt rightArrowImgColor;
    public ObservableInt leftArrowImgColor;


    /**
     * Restores the vote UI from a stored answer. It needs setArticle and setActivity first, and it
     * does nothing unless the article reports a helpful tag. The chosen answer gets the full
     * accent color and black text, while the other side is dimmed. Both tags are disabled once
     * either answer is present.
     */
    public void setHelpfulTagAlreadyAnswered(final int value) {

        if (mArticle.isHelpfulTagAvailable()) {
            setHelpfulTagHeight(mContext.getResources().getDimensionPixelSize(R.dimen.meldania_uicomp_article_fullscreen_helpful_height));
            // The stored value is matched against enum ordinals; with NOT_HELPFUL, the not-helpful
            // icon is highlighted and the helpful side is drawn at 40 percent alpha.
            if (value == HelpFulTagType.NOT_HELPFUL.ordinal()) {
                setNotHelpfulImageString(mContext.getString(R.string.icon_font_like_no));
                setNotHelpfulImageColor(getAttributeColor(R.attr.vs_nickfury));
                setNotHelpfulTagEnabled(false);
                setNotHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt));
                setHelpfulTagEnabled(false);
                setHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_40));
                setHelpfulImageColor(getAttributeColor(R.attr.vs_ironman_alpha_40));
                setHelpfulImageString(mContext.getString(R.string.icon_font_like_yes));
            } else if (value == HelpFulTagType.HELPFUL.ordinal()) {
                setHelpfulImageString(mContext.getString(R.string.icon_font_like_yes));
                setHelpfulImageColor(getAttributeColor(R.attr.vs_nickfury));
                setHelpfulTagEnabled(false);
                setHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt));
                setNotHelpfulTagEnabled(false);
                setNotHelpfulImageColor(getAttributeColor(R.attr.vs_ironman_alpha_40));
                setNotHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_60));
                setNotHelpfulImageString(mContext.getString(R.string.icon_font_like_no));
            } else {
                setHelpfulImageString(mContext.getString(R.string.icon_font_like_yes));
                setNotHelpfulImageString(mContext.getString(R.string.icon_font_like_no));
                setHelpfulImageColor(getAttributeColor(R.attr.vs_ironman));
                setNotHelpfulImageColor(getAttributeColor(R.attr.vs_ironman));
                setHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_60));
                setNotHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_60));
                setHelpfulTagEnabled(true);
                setNotHelpfulTagEnabled(true);

            }

        }

    }

    /**
     * Debounced through isConsumeClickEvents. The broadcast carries the article link and the
     * DASHBOARD screen ordinal, and sendBroadcastSync runs the registered receivers before
     * returning.
     */
    public void onOverlayClick() {
        if(isConsumeClickEvents()) {
            final Intent intent = new Intent("action_meldania_article_link_url_clicked");
            intent.putExtra("articleLinkUrl", mArticle.getLinkUrl());
            intent.putExtra("article_link_screen_key", MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD.ordinal());
            LocalBroadcastManager.getInstance(mContext).sendBroadcastSync(intent);
        }
    }

    /**
     * The card's article, read by the vote, overlay and button checks; methods other than the two
     * click handlers do not test it for null.
     */
    public Article mArticle;

    public void setArticle(final Article article) {
        this.mArticle = article;
    }

    /**
     * Last click time on the elapsedRealtime clock; it starts at 0, so the first call passes
     * unless made within 1500 ms of boot.
     */
    private long mLastClkTime;

    /**
     * Records a helpful vote: both tags are disabled so the choice is final, the helpful side is
     * highlighted, and the other side is dimmed. The vote is then saved and tagged; when no
     * article is set, nothing happens.
     */
    public void onClickHelpfulTag() {
        if (mArticle != null) {
            setHelpfulTagEnabled(false);
            setNotHelpfulTagEnabled(false);
            setHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt));
            setHelpfulImageString(mContext.getString(R.string.icon_font_like_yes));
            setHelpfulImageColor(getAttributeColor(R.attr.vs_nickfury));
            setNotHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_40));
            setNotHelpfulImageColor(getAttributeColor(R.attr.vs_ironman_alpha_40));
            // The saved value comes from getType, while setHelpfulTagAlreadyAnswered compares
            // against ordinal.
            final int type = HelpFulTagType.HELPFUL.getType();

            updateDb(type, R.string.com_philips_meldania_analytics_card_helpful);
        }

    }

    /**
     * Mirror of onClickHelpfulTag for the not-helpful answer, with the same null guard and the
     * same disabling of both tags.
     */
    public void onClickNotHelpfulTag() {
        if (mArticle != null) {

            setNotHelpfulTagEnabled(false);
            setHelpfulTagEnabled(false);
            setNotHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt));
            setNotHelpfulImageString(mContext.getString(R.string.icon_font_like_no));
            setNotHelpfulImageColor(getAttributeColor(R.attr.vs_nickfury));
            setHelpfulTextColor(getAttributeColor(R.attr.vs_blackbolt_alpha_40));
            setHelpfulImageColor(getAttributeColor(R.attr.vs_ironman_alpha_40));
            final int type = HelpFulTagType.NOT_HELPFUL.getType();
            updateDb(type, R.string.com_philips_meldania_analytics_card_nothelpful);
        }

    }

    /**
     * Needs an attached activity; after ON_DESTROY the field is null and this call throws.
     */
    public void onClickClose() {
        mActivity.finish();
    }

    /**
     * Writes the vote type into the timeline card table first, then sends the analytics tag whose
     * text comes from the given string resource, both through the global dashboard interface.
     */
    private void updateDb(int type, int resourceId){
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateTimeLineCardTable(type, mArticle, mContext);
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().sendAnalyticstag(mContext.getResources().getString(resourceId), mArticle, mContext);

    }

    /**
     * The arrow glyphs are always the same; only the colors mark the ends. Page 0 dims the left
     * arrow, and the last page (currentPage + 1 == totalCount) dims the right. For example, with 5
     * pages, page 4 dims the right arrow, while pages 1 to 3 keep both at full color. With a
     * single page, page 0 takes the first branch, so only the left arrow is dimmed.
     */
    public void setupArrows(int currentPage, int totalCount) {
        if (0 == currentPage) {
            setLeftArrowImg(mContext.getString(R.string.icon_font_navigation_left));
            setLeftArrowImgColor(getAttributeColor(R.attr.vs_ghostrider_40));
            setRightArrowImg(mContext.getString(R.string.icon_font_navigation_right));
            setRightArrowImgColor(getAttributeColor(R.attr.vs_ghostrider));
        } else if (currentPage + 1 == totalCount) {
            setLeftArrowImg(mContext.getString(R.string.icon_font_navigation_left));
            setLeftArrowImgColor(getAttributeColor(R.attr.vs_ghostrider));
            setRightArrowImg(mContext.getString(R.string.icon_font_navigation_right));
            setRightArrowImgColor(getAttributeColor(R.attr.vs_ghostrider_40));
        } else {
            setLeftArrowImg(mContext.getString(R.string.icon_font_navigation_left));
            setLeftArrowImgColor(getAttributeColor(R.attr.vs_ghostrider));
            setRightArrowImg(mContext.getString(R.string.icon_font_navigation_right));
            setRightArrowImgColor(getAttributeColor(R.attr.vs_ghostrider));
        }
    }

    /**
     * The observer clears the field on ON_DESTROY only if it still holds the same activity, so
     * destroying an old activity does not wipe a newer one set later; passing null just clears the
     * field.
     */
    public void setActivity(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        if (mActivity != null) {
            final FragmentActivity activity = mActivity;
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY && ArticleViewModel.this.mActivity == activity) {
                        ArticleViewModel.this.mActivity = null;
                    }
                }
            });
        }
    }

    /**
     * Returns false for a call made less than 1500 ms after the previous one, and every call,
     * accepted or not, restarts the window. For example, calls at 0, 1000 and 2000 ms past the
     * last accepted one return false, false and false. Only a 1500 ms gap returns true.
     */
    public boolean isConsumeClickEvents() {
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentTime - mLastClkTime;
        if (elapsedTime < 1500) {
            mLastClkTime = SystemClock.elapsedRealtime();
            return false;
        }
        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Returns true only when all of these hold: a user is logged in, the link URL has a query
     * part, the stored article with the same uid is found, and its success id is non-empty. Any
     * failed check returns false; mArticle itself must be set.
     */
    public boolean isShouldButtonDisable() {
        if (!UserRegistrationManager.getInstance().isUserLoggedIn()) {
            return false;
        }
        if (mArticle.getLinkUrl() == null) {
            return false;
        }
        if (!mArticle.getLinkUrl().contains("?")) {
            return false;
        }
        // The success id is read from the stored copy looked up by uid, not from the in-memory
        // article.
        final Article article = DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getArticle(mArticle.getUid());
        if (article == null) {
            return false;
        }

        final String urlParam = article.getSuccessId();

        if (urlParam == null) {
            return false;
        }
        if (urlParam.isEmpty()) {
            return false;
        }
        return true;

    }

    /**
     * Besides answering, sets the overlay button height: the dimension value when the overlay text
     * is non-empty, and 0 otherwise, which collapses the button.
     */
    public boolean isOverlayCtaVisible() {
        if (mArticle.getOverlay() != null) {
            if (!StringUtils.isNullOrEmpty(mArticle.getOverlay())) {
                setCtaButtonHeight(mContext.getResources().getDimensionPixelSize(R.dimen.meldania_cp_fullscreen_button_height));
                return true;
            }
        }
        setCtaButtonHeight(0);
        return false;
    }

    /**
     * Resolves the attribute against the activity's theme, following references, and returns the
     * resulting data, which for a color attribute is the color int. When the attribute does not
     * resolve, the fresh TypedValue keeps data at 0.
     */
    private int getAttributeColor(int attr) {
        final TypedValue typedValue = new TypedValue();
        mActivity.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Implemented outside this class to handle taps on the left and right pager arrows.
     */
    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }


}
