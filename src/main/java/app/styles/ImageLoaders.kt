/*
 * Loads remote or resource images into ImageViews through Picasso and applies small view tweaks
 * such as tints, progress colors and layout width. Each Picasso call shows the given resource
 * while loading and skips the fade-in; all of them except loadArticlePlaceholder also show it on
 * failure. loadResizedImage can rewrite the URL's query to request an image sized to a fraction of
 * the screen width, which it reads through getScreenWidth. The @JvmStatic members can be called
 * from Java as plain static methods.
 */
package app.styles

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import app.util.NetworkUtils
import com.philips.cdpp.meldania.uicomponents.DrawableResources
import com.squareup.picasso.Picasso

object ImageLoaders {

    /**
     * fit() waits for the view's measured size, and centerCrop fills it, cutting off whatever
     * overflows.
     */
    @JvmStatic
    fun loadCroppedImage(view: ImageView, url: String?, defaultResourceId: Int) {
        Picasso.get()
                .load(url)
                .placeholder(defaultResourceId)
                .error(defaultResourceId)
                .fit()
                .centerCrop()
                .noFade()
                .into(view)
    }

    /**
     * Same as loadCroppedImage, but centerInside keeps the whole image visible within the view.
     */
    @JvmStatic
    fun loadInsideImage(view: ImageView, url: String?, defaultResourceId: Int) {
        Picasso.get()
                .load(url)
                .placeholder(defaultResourceId)
                .error(defaultResourceId)
                .fit()
                .centerInside()
                .noFade()
                .into(view)
    }

    @JvmStatic
    fun loadResizedImage(view: ImageView, url: String?, defaultResourceId: Int, adjustForScreenWidth: Boolean, percentageOfScreenWidth: Float) {
        var imageUrl = url
        // Drops any existing query and asks for a width in pixels, e.g. img.jpg?a=1 on a 1080 px
        // screen at 0.5 becomes img.jpg?wid=540&fit=fit,1; a null URL stays null.
        if (adjustForScreenWidth) {
            val context = view.context
            val width = getScreenWidth(context)
            if (imageUrl != null) {
                imageUrl = imageUrl.split("?")[0] + "?wid=" + (width * percentageOfScreenWidth).toInt() + "&fit=fit,1"
            }
        }
        Picasso.get()
                .load(imageUrl)
                .placeholder(defaultResourceId)
                .error(defaultResourceId)
                .noFade()
                .into(view)
    }

    /**
     * loadResizedImage under the name some bindings call it by.
     */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, defaultResourceId: Int, adjustForScreenWidth: Boolean, percentageOfScreenWidth: Float) =
        loadResizedImage(view, url, defaultResourceId, adjustForScreenWidth, percentageOfScreenWidth)

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    fun getScreenWidth(baseContext: Context): Int {
        val activity = baseContext as Activity
        return NetworkUtils.getDisplayWidth(activity)
    }

    @JvmStatic
    fun loadArticlePlaceholder(view: ImageView, defResourceId: Int?) {
        // A null id loads nothing and leaves the view as it was.
        if (defResourceId == null) {
            return
        }
        Picasso.get()
                .load(defResourceId)
                .placeholder(DrawableResources.meldania_uicomp_article_detail_no_header)
                .fit()
                .centerCrop()
                .noFade()
                .into(view)
    }

    fun setProgressTint(progressBar: ProgressBar, color: Int) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    fun setFullWidth(view: View, isFullWidth: Boolean) {
        // Reassigning the params, not just mutating them, makes the view pick up the new width.
        val params = view.layoutParams
        params.width = if (isFullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    @JvmStatic
    fun tintIfBelow(imageView: ImageView, valueStr: String?, min: Int?, normal: Int, belowMin: Int) {
        // A missing value or minimum counts as below; e.g. "3" with min 5 gives belowMin. A
        // non-numeric string makes toInt throw NumberFormatException.
        val tintColor: Int = if (valueStr == null || min == null || valueStr.toInt() < min) {
            belowMin
        } else {
            normal
        }
        imageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }
}
