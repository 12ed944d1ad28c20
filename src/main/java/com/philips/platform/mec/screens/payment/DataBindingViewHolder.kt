/*
 * Wraps a data-binding object so a RecyclerView row holds its inflated root view.
 */
package com.philips.platform.mec.screens.payment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
