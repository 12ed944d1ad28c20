/*
 * Holds one row view for a RecyclerView adapter and exposes it as view.
 */
package com.philips.meldania.inapp.widget

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InAppWidgetViewHolder(val view: View) : RecyclerView.ViewHolder(view)
