/*
 * Data-binding adapters that let layouts load images with Picasso, switch visibility, pick
 * background colours and tint complexity dots from bound values. The binding framework calls each
 * static method when its attribute values change, and none keeps state between calls. Most image
 * loads go straight into an ImageView, but the full view image goes into a Picasso Target supplied
 * by the caller.
 */
package com.philips.meldania.lantazo.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.beardImage
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.getScreenWidth
import com.philips.meldania.lantazo.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

object VsAllStyleBindingAdapter {
    @BindingAdapter("beardImageFile")
    @JvmStatic
    fun beardImageFile(imageView: ImageView, imageUrl: File?) {
        // A null file leaves the view as it is, so any image already shown stays.
        if (imageUrl == null) {
            return
        }
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerCrop()
            .into(imageView)
    }

    @BindingAdapter("userImageFile", "modelImageURI", "placeHolder", "isResize", "ResizeFactor", requireAll = false)
    @JvmStatic
    fun journeyWidgetImage(
        imageView: ImageView,
        userImageURI: File?, modelImageURI: String?,
        defaultImageResId: Int, isResizeNeeded: Boolean = true, resizeFactor: Float = 1.0F
    ) {
        // Uses the first source it finds: the user's file, then the model image URI through
        // beardImage with the resize options, then the default resource. The default resource is
        // also the error image.
        if (userImageURI != null) {
            Picasso.get()
                .load(userImageURI)
                .fit()
                .centerCrop()
                .error(defaultImageResId)
                .into(imageView)
        } else if (modelImageURI != null) {
            beardImage(imageView, modelImageURI, defaultImageResId, isResizeNeeded, resizeFactor)
        } else {
            Picasso.get()
                .load(defaultImageResId)
                .placeholder(defaultImageResId)
                .error(defaultImageResId)
                .into(imageView)
        }
    }

    @BindingAdapter("goneUnless")
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        if (view is CircleImageView) {
            // Circle images use the flag the other way round
            view.visibility = if (visible) View.GONE else View.VISIBLE
        } else {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("backgroundBlack")
    @JvmStatic
    fun backgroundBlack(view: View, isBlackColorNeeded: Boolean) {
        if (isBlackColorNeeded) {
            view.setBackgroundColor(view.context.resources.getColor(R.color.meldania_black_color, null))
        } else {
            view.setBackgroundColor(view.context.resources.getColor(R.color.meldania_br_camera_bg, null))
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundImage","setTarget")
    fun lantaZoFullViewImage(imageView: ImageView, pImageUrl: String?,target: Target){
        var imageUrl:String?=""
        val screenWidth=getScreenWidth(imageView.context)
        if(pImageUrl!=null){
        val imageUrlSplit=pImageUrl.split("?")
        // Keeps only the text before the first '?' and appends width and fit parameters. With
        // screenWidth 1080, ".../a.jpg?x=1" becomes ".../a.jpg?wid=1080&fit=fit,1".
        imageUrl="${imageUrlSplit[0]}?wid=$screenWidth&fit=fit,1"
        // The bitmap goes to the Target, not the view, so the caller decides how to show it. The
        // placeholder is shown while loading and on failure.
        Picasso.get().load(imageUrl)
            .placeholder(R.drawable.vs_male_br_preview_placeholder)
            .error(R.drawable.vs_male_br_preview_placeholder)
            .into(target)
        }
    }

    @BindingAdapter("complexity","sequence", "highLightedDotColor","dotDefaultColor", requireAll = true)
    @JvmStatic
    fun complexityDots(imageView: ImageView, complexity: String?,sequence:Int?,highLightedDotColor:Int,dotDefaultColor:Int) {
        // A dot is highlighted when the numeric complexity is at least its sequence number.
        // Complexity "3" colours dots 1 to 3 and leaves dot 4 in the default colour. A null
        // complexity or sequence gives the default colour.
        var dotColor = if(complexity == null){
            dotDefaultColor
        }else{
            if(sequence==null){
                dotDefaultColor

            }else
             if(Integer.parseInt(complexity)>=sequence){
                highLightedDotColor
             }else{
               dotDefaultColor
             }
        }
        // SRC_IN recolours only the drawable's opaque pixels, so the dot keeps its shape.
        imageView.setColorFilter(dotColor, PorterDuff.Mode.SRC_IN)
    }

}
