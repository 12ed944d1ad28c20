/*
 * Shows videos as cards, each bound from an ArticleModel whose url ends in the video id. Both the
 * thumbnail and the click take that id from the text after the last slash. A click opens the
 * YouTube player activity with the id. A non-zero minLines switches rows to a fixed-width card
 * with the title capped at two lines.
 */
package com.philips.cdpp.vitsakin.dashboardv2.video

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.uicomponents.youtube.VsYoutubeActivity
import com.squareup.picasso.Picasso
import app.meldania.databinding.ArticleWidgetBinding
import articles.ArticleModel
import resources.DimensionIds
import app.resources9.LayoutIds
import app.ui2.AppUtils
import app.ui2.setDebouncedClickListener

class VideoAdapter(
    val activity: FragmentActivity,
     private val videos: List<ArticleModel>,
     private val minLines: Int = 0
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {


    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the latest inflated row. All
     * per-row work goes through each holder's own binding.
     */
    lateinit var binding: ArticleWidgetBinding

     private fun onItemClick(position: Int,view: View){
        val intent = Intent(activity, VsYoutubeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // Example: a url ending in /abc123 sends abc123, and a url without any slash is passed
        // whole.
        intent.putExtra("keyYoutubeVideoId",videos[position].url.substringAfterLast("/"))
        activity.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(
        holder: VideoViewHolder,
        position: Int,
    ) {
        holder.bindVideo(videos[position])
        // The default of 0 keeps the layout's own sizing. The carousel passes 2, which gives a
        // fixed-width card, a fixed-height image and a title of at most two lines.
        if (minLines != 0) {

            holder.binding.titleText.apply {
                setMinLines(minLines)
            }
            holder.binding.articleContainer.layoutParams.let { params ->
                params.width =  activity.getResources().getDimensionPixelSize(DimensionIds.meldania_dimen_255)
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            holder.binding.cardView.layoutParams.let { params ->
                params.height =  activity.getResources().getDimensionPixelSize(DimensionIds.meldania_dimen_170)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.binding.cardView.setLayoutParams(params)
            }
            holder.binding.titleText.apply {
                setMaxLines(2)
                ellipsize = TextUtils.TruncateAt.END
            }


        }

        // The lambda captures the position at bind time. Each rebind replaces the listener, so the
        // position stays matched to the row's current item.
        holder.binding.videoContainer.setDebouncedClickListener { view ->onItemClick(position,view) }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VideoViewHolder {
        binding = DataBindingUtil.inflate<ArticleWidgetBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.vs_video_widget_row,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    class VideoViewHolder(val binding: ArticleWidgetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindVideo(video: ArticleModel) {
            binding.apply {
                setArticle(video)
            }
            loadThumbnail(video)
        }
        private fun loadThumbnail(video: ArticleModel) {
            // fit() waits until playIcon is measured and scales the image to its bounds,
            // centerCrop fills those bounds, and noFade shows the image without fading in.
            Picasso.get()
                .load(AppUtils.getThumbnailUrl(video.url.substringAfterLast("/")))
                .fit()
                .centerCrop()
                .noFade()
                .into(binding.playIcon)
        }
    }
}
