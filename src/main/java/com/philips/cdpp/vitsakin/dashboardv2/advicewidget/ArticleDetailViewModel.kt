/*
 * Backs the article detail page through data binding: the host supplies the article and activity,
 * and the view model fills observable fields that the layout reads. Navigation arrows get their
 * colors from the pager position. The like and dislike buttons get icons, colors, tints and
 * enabled flags either from a stored helpful tag or from a click, and a click also hands the
 * choice to the dashboard listener for storage and analytics. Theme colors resolve against the
 * activity, so setActivity must run before any method that colors a control, and setArticle before
 * those that read the article. Companion binding adapters load images and set bottom margins.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.toolbox.NetworkImageView
import com.apptentive.android.sdk.util.StringUtils
import com.philips.cdpp.meldania.cardprovider.constants.HelpFulTagType
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager
import com.squareup.picasso.Picasso
import com.android.volley.toolbox.ImageLoader
import app.dashboard.DashboardState
import res.R

class ArticleDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Pixel height of the helpful row; it stays at its default until applyHelpfulState finds the
     * tag available or setHelpfulHeight is called.
     */
    val helpfulHeight = ObservableFloat()
    val fullscreenButtonHeight = ObservableFloat()
    val fullscreenVisible = ObservableBoolean()
    val description = ObservableField<Spanned>()
    val contentText = ObservableField<Spanned>()
    val linkUrl = ObservableField<String>()
    /**
     * Icon glyph strings start null and are filled from icon font string resources by
     * applyHelpfulState or by a like or dislike click.
     */
    val likeIcon = ObservableField<String>(null)
    /**
     * Color and tint fields hold resolved color values from resolveThemeColor, not attribute ids,
     * so they read -1 when no activity was set.
     */
    val likeColor = ObservableInt()
    val dislikeIcon = ObservableField<String>(null)
    val dislikeColor = ObservableInt()
    val likeEnabled = ObservableBoolean(true)
    val dislikeEnabled = ObservableBoolean(true)
    val likeTint = ObservableInt()
    val dislikeTint = ObservableInt()
    val overlayCta = ObservableField<String>()
    val helpfulTagVisible = ObservableBoolean()
    val overlayVisible = ObservableBoolean()
    /**
     * The field annotation exposes the navigation observables to Java as plain fields rather than
     * getters.
     */
    @JvmField
    val leftIcon = ObservableField<String>()
    @JvmField
    val rightIcon = ObservableField<String>()
    @JvmField
    val leftIconColor = ObservableInt()
    @JvmField
    val rightIconColor = ObservableInt()

    @SuppressLint("StaticFieldLeak")
    private val context: Context = getApplication<Application>().applicationContext

    @SuppressLint("StaticFieldLeak")
    @JvmField
    var activity: FragmentActivity? = null

    @JvmField
    var article: Article? = null

    @JvmField
    var listener: NavigationClickListener? = null

    /**
     * Time of the last isClickAllowed call in elapsed-realtime milliseconds, updated even for
     * rejected calls: calls at t, t+1000 and t+2000 give true, false, false, since each gap is
     * measured from the previous call.
     */
    private var lastClickTime: Long = 0

    interface NavigationClickListener {
        fun onLeftClick()

        fun onRightClick()
    }

    /**
     * Parses the text as HTML in legacy mode into a Spanned for the bound text view.
     */
    fun setDescription(description: String?) {
        this.description.set(
            Html.fromHtml(
                description,
                Html.FROM_HTML_MODE_LEGACY
            )
        )
    }

    fun setLinkUrl(url: String) {
        this.linkUrl.set(url)
    }

    fun setOverlayCta(overlayCta: String) {
        this.overlayCta.set(overlayCta)
    }

    fun setOverlayVisible(isVisible: Boolean) {
        overlayVisible.set(isVisible)
    }

    fun setHelpfulTagVisible(isVisible: Boolean) {
        helpfulTagVisible.set(isVisible)
    }

    private fun setLeftIcon(icon: String) {
        leftIcon.set(icon)
    }

    private fun setRightIcon(icon: String) {
        rightIcon.set(icon)
    }

    private fun setLeftIconColor(colorAttr: Int) {
        leftIconColor.set(colorAttr)
    }

    private fun setRightIconColor(colorAttr: Int) {
        rightIconColor.set(colorAttr)
    }

    fun setListener(listener: NavigationClickListener?) {
        this.listener = listener
    }

    // Rejects clicks within 1.5 seconds of the previous one; every click restarts the interval
    val isClickAllowed: Boolean
        get() {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                lastClickTime = SystemClock.elapsedRealtime()
                return false
            }
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }

    /**
     * Both arrows always use the same icon font glyphs; only their colors change. Position 0 with
     * size 1 is tested first, so a single page gets vs_ghostrider_40 on both arrows instead of
     * falling into the first-page case. For size 3 the left arrow is vs_ghostrider_40 at position
     * 0, both are vs_ghostrider at 1, and the right arrow is vs_ghostrider_40 at 2.
     */
    fun updateNavigationIcons(currentPos: Int, size: Int) {
        if (currentPos == 0 && size == 1) {
            val leftIcon_ = context.getString(R.string.icon_font_navigation_left)
            setLeftIcon(leftIcon_)
            setLeftIconColor(resolveThemeColor(R.attr.vs_ghostrider_40))
            val rightIcon_ = context.getString(R.string.icon_font_navigation_right)
            setRightIcon(rightIcon_)
            setRightIconColor(resolveThemeColor(R.attr.vs_ghostrider_40))
        } else if (currentPos == 0) {
            val leftIcon_ = context.getString(R.string.icon_font_navigation_left)
            setLeftIcon(leftIcon_)
            setLeftIconColor(resolveThemeColor(R.attr.vs_ghostrider_40))
            val rightIcon_ = context.getString(R.string.icon_font_navigation_right)
            setRightIcon(rightIcon_)
            setRightIconColor(resolveThemeColor(R.attr.vs_ghostrider))
        } else if (currentPos + 1 == size) {
            val leftIcon_ = context.getString(R.string.icon_font_navigation_left)
            setLeftIcon(leftIcon_)
            setLeftIconColor(resolveThemeColor(R.attr.vs_ghostrider))
            val rightIcon_ = context.getString(R.string.icon_font_navigation_right)
            setRightIcon(rightIcon_)
            setRightIconColor(resolveThemeColor(R.attr.vs_ghostrider_40))
        } else {
            val leftIcon_ = context.getString(R.string.icon_font_navigation_left)
            setLeftIcon(leftIcon_)
            setLeftIconColor(resolveThemeColor(R.attr.vs_ghostrider))
            val rightIcon_ = context.getString(R.string.icon_font_navigation_right)
            setRightIcon(rightIcon_)
            setRightIconColor(resolveThemeColor(R.attr.vs_ghostrider))
        }
    }

    /**
     * Needs the article set. A null or empty overlay zeroes the fullscreen button height and
     * returns false. Otherwise the height comes from the fullscreen button dimension and the
     * result is true.
     */
    fun adjustOverlayHeight(): Boolean {
        return if (article!!.overlay == null || StringUtils.isNullOrEmpty(article!!.overlay)) {
            setFullscreenButtonHeight(0f)
            false
        } else {
            setFullscreenButtonHeight(
                context.resources
                    .getDimensionPixelSize(R.dimen.meldania_cp_fullscreen_button_height).toFloat()
            )
            true
        }
    }

    /**
     * True only when the user has an active exchange, the article link contains a question mark,
     * and the dashboard listener returns an article for the same uid whose successId is non-empty;
     * any failed check leaves false. The article and dashboard listener must be set, or the !!
     * throws.
     */
    fun hasSuccessId(): Boolean {
        var hasSuccessId = false
        if (UserRegistrationManager.getInstance().hasActiveExchange()) {
            if (article!!.linkUrl != null && article!!.linkUrl.contains("?")) {
                val newArticle = DashboardState.getInstance().listener!!.getArticle(
                    article!!.uid
                )
                if (newArticle != null && newArticle.successId != null && newArticle.successId.length > 0) {
                    hasSuccessId = true
                }
            }
        }
        return hasSuccessId
    }

    /**
     * Restores button state from a stored tag compared against HelpFulTagType ordinals, and does
     * nothing unless the article allows the helpful tag. A stored vote colors the chosen button
     * with vs_nickfury and disables both buttons, so the vote cannot be changed. Any other tag
     * value re-enables both buttons with vs_ironman colors.
     */
    fun applyHelpfulState(helpfulTag: Int) {
        if (article!!.isHelpfulTagAvailable) {
            helpfulHeight.set(
                context.resources
                    .getDimensionPixelSize(R.dimen.meldania_uicomp_article_fullscreen_helpful_height).toFloat()
            )
            if (helpfulTag == HelpFulTagType.NOT_HELPFUL.ordinal) {
                val dislikeIcon_ = context.getString(R.string.icon_font_like_no)
                setDislikeIcon(dislikeIcon_)
                setDislikeColor(resolveThemeColor(R.attr.vs_nickfury))
                setDislikeEnabled(false)
                setLikeTint(resolveThemeColor(R.attr.vs_blackbolt))
                setLikeEnabled(false)
                setDislikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_40))
                setLikeColor(resolveThemeColor(R.attr.vs_ironman_alpha_40))
                val likeIcon_ = context.getString(R.string.icon_font_like_yes)
                setLikeIcon(likeIcon_)
            } else if (helpfulTag == HelpFulTagType.HELPFUL.ordinal) {
                val likeIcon_ = context.getString(R.string.icon_font_like_yes)
                setLikeIcon(likeIcon_)
                setLikeColor(resolveThemeColor(R.attr.vs_nickfury))
                setLikeEnabled(false)
                setDislikeTint(resolveThemeColor(R.attr.vs_blackbolt))
                setDislikeEnabled(false)
                setDislikeColor(resolveThemeColor(R.attr.vs_ironman_alpha_40))
                setLikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_60))
                val dislikeIcon_ = context.getString(R.string.icon_font_like_no)
                setDislikeIcon(dislikeIcon_)
            } else {
                val likeIcon_ = context.getString(R.string.icon_font_like_yes)
                setLikeIcon(likeIcon_)
                val dislikeIcon_ = context.getString(R.string.icon_font_like_no)
                setDislikeIcon(dislikeIcon_)
                setLikeColor(resolveThemeColor(R.attr.vs_ironman))
                setDislikeColor(resolveThemeColor(R.attr.vs_ironman))
                setDislikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_60))
                setLikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_60))
                setLikeEnabled(true)
                setDislikeEnabled(true)
            }
        }
    }

    private fun setLikeTint(@AttrRes colorAttr: Int) {
        likeTint.set(colorAttr)
    }

    private fun setDislikeTint(@AttrRes colorAttr: Int) {
        dislikeTint.set(colorAttr)
    }

    private fun setDislikeEnabled(enabled: Boolean) {
        dislikeEnabled.set(enabled)
    }

    private fun setLikeEnabled(enabled: Boolean) {
        likeEnabled.set(enabled)
    }

    private fun setLikeColor(colorAttr: Int) {
        likeColor.set(colorAttr)
    }

    private fun setDislikeColor(colorAttr: Int) {
        dislikeColor.set(colorAttr)
    }

    private fun setLikeIcon(icon: String) {
        likeIcon.set(icon)
    }

    private fun setDislikeIcon(icon: String) {
        dislikeIcon.set(icon)
    }

    fun setHelpfulHeight(height: Float) {
        helpfulHeight.set(height)
    }

    private fun setFullscreenButtonHeight(height: Float) {
        fullscreenButtonHeight.set(height)
    }

    fun setFullscreenVisible(enabled: Boolean) {
        fullscreenVisible.set(enabled)
    }

    /**
     * Locks both buttons and shows the liked styling, then records the type value of
     * HelpFulTagType.HELPFUL through recordHelpfulFeedback.
     */
    fun onLikeClicked() {
        if (article == null) return
        setLikeEnabled(false)
        setDislikeEnabled(false)
        setDislikeTint(resolveThemeColor(R.attr.vs_blackbolt))
        val likeIcon_ = context.getString(R.string.icon_font_like_yes)
        setLikeIcon(likeIcon_)
        setLikeColor(resolveThemeColor(R.attr.vs_nickfury))
        setLikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_40))
        setDislikeColor(resolveThemeColor(R.attr.vs_ironman_alpha_40))
        recordHelpfulFeedback(
            HelpFulTagType.HELPFUL.type,
            R.string.com_philips_meldania_analytics_card_helpful
        )
    }

    /**
     * Mirrors onLikeClicked for the dislike button, recording the NOT_HELPFUL type value with the
     * not-helpful analytics string.
     */
    fun onDislikeClicked() {
        if (article == null) return
        setDislikeEnabled(false)
        setLikeEnabled(false)
        setLikeTint(resolveThemeColor(R.attr.vs_blackbolt))
        val dislikeIcon_ = context.getString(R.string.icon_font_like_no)
        setDislikeIcon(dislikeIcon_)
        setDislikeColor(resolveThemeColor(R.attr.vs_nickfury))
        setDislikeTint(resolveThemeColor(R.attr.vs_blackbolt_alpha_40))
        setLikeColor(resolveThemeColor(R.attr.vs_ironman_alpha_40))
        recordHelpfulFeedback(
            HelpFulTagType.NOT_HELPFUL.type,
            R.string.com_philips_meldania_analytics_card_nothelpful
        )
    }

    /**
     * Debounced by isClickAllowed. Receivers of the local broadcast action get the article link
     * and the dashboard screen ordinal. Needs the article set.
     */
    fun openArticleLink() {
        if (isClickAllowed) {
            val intent = Intent("action_meldania_article_link_url_clicked")
            intent.putExtra("articleLinkUrl", article!!.linkUrl)
            intent.putExtra(
                "article_link_screen_key", MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD
                    .ordinal
            )
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Stores the tag on the timeline card first, then sends the analytics tag resolved from the
     * string resource; both calls throw if the dashboard listener is unset.
     */
    private fun recordHelpfulFeedback(tag: Int, analaticsKey: Int) {
        DashboardState.getInstance().listener!!.updateTimeLineCardTable(tag, article, context)
        DashboardState.getInstance().listener!!
            .sendAnalyticstag(context.resources.getString(analaticsKey), article, context)
    }

    fun setActivity(fragmentActivity: FragmentActivity?) {
        activity = fragmentActivity
    }

    fun setArticle(article: Article?) {
        this.article = article
    }

    /**
     * Resolves the attribute against the activity theme, following references, and returns the
     * color data; without an activity it returns -1 for every attribute.
     */
    private fun resolveThemeColor(@AttrRes colorAttr: Int): Int {
        val typedValue = TypedValue()
        return if (activity != null) {
            activity!!.theme.resolveAttribute(colorAttr, typedValue, true)
            typedValue.data
        } else {
            -1
        }
    }

    companion object {
        /** The Volley image loader the article pages share, set by AdviceWidgetFragment. */
        var imageLoader: ImageLoader? = null

        @JvmStatic
        @BindingAdapter("loadImage")
        fun loadImage(view: View?, url: String?) {
            // Casts the view to ImageView, so the attribute belongs only on image views; Picasso
            // loads the URL into it asynchronously.
            Picasso.get().load(url).into(view as ImageView?)
        }

        @JvmStatic
        @BindingAdapter("android:layout_marginBottom")
        fun setMarginBottom(view: View, marginBottom: Float) {
            // Changes the existing layout params in place, truncating the float, so 12.7 becomes a
            // 12 pixel margin. The params must be MarginLayoutParams, or the cast throws.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = marginBottom.toInt()
        }

        @BindingAdapter("cancel_volley_requests")
        fun cancelVolleyRequest(context: NetworkImageView?) {
            cancelRequest(context)
        }

        private fun cancelRequest(@Suppress("UNUSED_PARAMETER") context: NetworkImageView?) {
            // do nothing
        }
    }
}
