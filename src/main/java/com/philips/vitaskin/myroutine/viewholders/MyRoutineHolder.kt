/*
 * Holds the views of one routine row, looked up once when the holder is built so an adapter can
 * rebind them without searching again. All lookups run inside the row's own view. The header group
 * is the icon, notification badge, title, exclamation and up/down icons. The expanded group is the
 * pollution and routine suggestions, the button and the divider.
 */
package com.philips.vitaskin.myroutine.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge
import com.philips.vitaskin.myroutine.R

class MyRoutineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var view: View = itemView

    /**
     * Each as cast throws if the id is missing or the view has another type, so a layout mismatch
     * fails when the holder is built.
     */
    var routineHeaderLayout = view.findViewById(R.id.meldania_myroutine_header_rl) as RelativeLayout
    var routineIcon: ImageView = view.findViewById(R.id.meldania_myroutine_header_routine_ic) as ImageView

    /**
     * The view type comes from the declared type, not an explicit cast.
     */
    var notificationBadgeIcon : CustomNotificationBadge  = view.findViewById(R.id.meldania_myroutine_header_notification_badge_ic)

    var routineTitle: TextView = view.findViewById(R.id.meldania_myroutine_header_title) as TextView
    var exclamatoryIcon: ImageView = view.findViewById(R.id.meldania_myroutine_header_exclamatory_ic) as ImageView
    var upDownIcon: ImageView = view.findViewById(R.id.meldania_myroutine_header_updown_ic) as ImageView

    var routineExpandedLayout = view.findViewById(R.id.meldania_myroutine_item_expanded_layout) as LinearLayout
    var pollutionSuggestion = view.findViewById(R.id.meldania_myroutine_item_pollution_suggestion) as TextView

    var routineSuggestionLayout = view.findViewById(R.id.meldania_myroutine_item_suggestion_ll) as LinearLayout
    var routineSuggestion = view.findViewById(R.id.meldania_myroutine_item_suggestion) as TextView
    var routineButton = view.findViewById(R.id.meldania_myroutine_item_button) as AppCompatButton
    var routineDivider = view.findViewById(R.id.meldania_myroutine_item_divider) as View

}
