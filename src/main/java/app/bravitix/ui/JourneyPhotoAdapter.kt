/*
 * Shows one card per saved journey photo and, unless the current week already has an entry, a
 * trailing card for taking a photo. getItemCount decides whether that extra card exists,
 * onBindViewHolder sets visibility and centres the last card, and bindJourneyImage loads the
 * stored file with Picasso. The take-photo area and the change-photo text both call
 * notifyPhotoClick, which hands the stored stage number, beard id and current week to the
 * listener.
 */
package app.bravitix.ui

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.beard.BeardUtils
import app.lantazo.databinding.PhotoCardBinding
import app.grooming.JourneyProgress
import app.logging2.AppLog
import app.ui2.setDebouncedClickListener
import app.util.DateTimeUtils
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.meldania.lantazo.LantaZoDimen
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.squareup.picasso.Picasso
import java.io.File
import java.util.Locale

internal class JourneyPhotoAdapter(
    private var braviTix: BraviTix, private var context: Context,
    private var journeyImages: List<JourneyProgress>,
    private val clickListener: OnPhotoClickListener,
) :
    RecyclerView.Adapter<JourneyPhotoAdapter.PhotoViewHolder>() {

    /**
     * Read from system resources on each access, so it is the whole display width in pixels, not
     * this list's width.
     */
    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    private lateinit var binding: PhotoCardBinding

    internal interface OnPhotoClickListener {
        fun onPhotoClick(
            stageNumber: Int,
            beardId: String?,
            currentWeek: Int
        )
    }

    // One extra item for taking a photo unless the last entry already belongs to the current week
    override fun getItemCount(): Int {
        return if (journeyImages.isNotEmpty()) {
            // totalSteps of the last entry is compared as a week. Example: three entries, the last
            // with totalSteps 3, give 3 cards in week 3 and 4 cards in week 4; an empty list gives
            // 1.
            val lastPhotoWeek = journeyImages.last().totalSteps
            if (lastPhotoWeek == BeardUtils().getCurrentWeek(context)) {
                journeyImages.size
            } else {
                journeyImages.size + 1
            }
        } else {
            journeyImages.size + 1
        }
    }

    /**
     * Formats the page-name string with the beard id, records two fixed special-event actions,
     * then records the page view. It runs on each bind of a card whose photo file exists.
     */
    private fun sendJourneyAnalytics() {
        val analyticString = context.getString(
            MeldaniaMaleStringIds.com_philips_meldania_analytics_LantaZo_MyProgressScreen_pagename,
            braviTix.beardid
        )
        AnalyticsTracker.trackAction(
            "sendData", "specialEvents", "journeyPhotoShown", context
        )
        AnalyticsTracker.trackAction(
            "sendData", "specialEvents", "weekShown", context
        )
        AppLog.debug(
            "Analytics String", analyticString
        )
        AnalyticsTracker.trackPage(analyticString, context)
    }

    private fun notifyPhotoClick() {
        // Read from the same preference key that the steps pager writes when the user moves to the
        // next stage.
        val stageNumber = PreferenceStore.getInstance().getInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER")
        clickListener.onPhotoClick(
            stageNumber, braviTix.beardid, BeardUtils().getCurrentWeek(context)
        )
    }

    private fun bindJourneyImage(braviTixIndex: Int, holder: PhotoViewHolder) {
        // Positions past the last entry are the take-photo card; there only the change-photo text
        // is hidden, undoing the VISIBLE set for the last card in onBindViewHolder.
        if (journeyImages.isNotEmpty() && braviTixIndex < journeyImages.size) {
            val path = journeyImages[braviTixIndex].status!!
            val file = File(path)
            // A missing file leaves the take-photo layout showing and sends no analytics.
            if (file.exists()) {
                holder.binding.takePhotoLayout.visibility = View.GONE

                // A null lastUpdated leaves the date label empty.
                holder.binding.currentWeekText.text = journeyImages[braviTixIndex].lastUpdated?.let {
                    DateTimeUtils.formatUtc(
                        it,
                        context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_three),
                        Locale.getDefault()
                    )
                }

                Picasso.get().load(file).fit().centerCrop()
                    .placeholder(LantaZoDrawable.vs_male_br_journey_instructions_placeholder).noFade()
                    .into(holder.binding.photoImage)
                sendJourneyAnalytics()
            }
        } else {
            holder.binding.changePhotoText.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, braviTixIndex: Int) {
        // Holders are never reused, so padding, margins and visibility set for one position stay
        // on that card.
        holder.setIsRecyclable(false)

        when {
            braviTixIndex < itemCount - 1 -> {
                holder.binding.photoContainer.visibility = View.VISIBLE
                holder.binding.changePhotoText.visibility = View.GONE
            }

            braviTixIndex == itemCount - 1 -> {
                // Centre the last card on the screen
                val deviceWidth = screenWidth
                val cardWidth: Int =
                    context.resources.getDimension(LantaZoDimen.meldania_dimen_248).toInt()
                // Example: a 744 px card on a 1080 px display gives a margin of (1080 - 744) / 2 =
                // 168.
                val margin = (deviceWidth - cardWidth) / 2
                // Right-to-left layouts get a left margin through a copy of the layout params;
                // other layouts get right padding inside the container.
                if (NetworkUtils.isRtl()) {
                    val params =
                        ViewGroup.MarginLayoutParams(holder.binding.photoContainer.layoutParams)
                    params.setMargins(margin, 0, 0, 0)
                    holder.binding.photoContainer.layoutParams = params
                } else {
                    holder.binding.photoContainer.setPadding(0, 0, margin, 0)
                }
                holder.binding.changePhotoText.visibility = View.VISIBLE
                holder.binding.photoContainer.visibility = View.VISIBLE
            }

            else -> {
                holder.binding.photoContainer.visibility = View.GONE
            }
        }

        bindJourneyImage(braviTixIndex, holder)
        holder.binding.takePhotoLayout.setDebouncedClickListener {
            notifyPhotoClick()
        }
        holder.binding.changePhotoText.setDebouncedClickListener {
            notifyPhotoClick()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PhotoViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LayoutIds.vs_journey_week_progress_item,
            viewGroup,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they follow position rather than the photo shown.
        return position.toLong()
    }

    internal class PhotoViewHolder(val binding: PhotoCardBinding) : RecyclerView.ViewHolder(binding.root)
}
