/*
 * Feeds a horizontal list of FAQ cards. setFaqList stores the models and redraws, and
 * onCreateViewHolder inflates one card layout per row. Each holder's bind builds a
 * DormeRioCycleViewModel for that card's model and hands it to the binding. Clicks on a card go
 * through onItemClicked to the listener given to the constructor, carrying that card's model. The
 * arrow icon text is picked again on every bind from the layout direction.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.browser.UrlLauncher as ClickGuard
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel
import app.databinding3.TutorialItemBinding
import app.util.NetworkUtils

class FaqAdapter(val listener: ((Any) -> Unit)) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    /**
     * Only setFaqList sets this, and getItemCount reads it, so setFaqList must run before the
     * RecyclerView lays out or the lateinit access throws.
     */
    private lateinit var faqDormeRioModels: List<UnitCleanedDataModel>

    override fun onBindViewHolder(holder: FaqAdapter.FaqViewHolder, position: Int) {
        holder.bind(faqDormeRioModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqAdapter.FaqViewHolder {
        val binding = DataBindingUtil.inflate<TutorialItemBinding >(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unit_clean_faq_row,parent, false)
        return FaqViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return faqDormeRioModels.size
    }

    fun setFaqList(faqList : List<UnitCleanedDataModel>){
        faqDormeRioModels = faqList
        // The new list may be longer or shorter, so every row is redrawn.
        notifyDataSetChanged()
    }

    inner class FaqViewHolder(private val meldaniaRtgDormeRioFaqRowBinding: TutorialItemBinding) : RecyclerView.ViewHolder(meldaniaRtgDormeRioFaqRowBinding.root){
        fun bind(unitCleanedDataModel: UnitCleanedDataModel) {
            // A new view model is built on every bind, so a recycled holder never shows the
            // previous card's data.
            val viewModel = DormeRioCycleViewModel(meldaniaRtgDormeRioFaqRowBinding.root.context.applicationContext as Application)
            viewModel.bindModel(unitCleanedDataModel)
            updateNavigationIcon()
            // The click listener is replaced on each bind so the captured model is the one this
            // row now shows.
            meldaniaRtgDormeRioFaqRowBinding.root.setOnClickListener { view -> onItemClicked (this@FaqAdapter, unitCleanedDataModel, view) }
            meldaniaRtgDormeRioFaqRowBinding.setCleanedViewModel(viewModel)
        }

        /**
         * Passes the clicked FAQ model to the listener
         */
        private fun onItemClicked(adapter: FaqAdapter, model: UnitCleanedDataModel, view: View?){
            // A null view or a false ClickGuard.allowClick() drops the click without calling the
            // listener.
            if(view != null && ClickGuard.allowClick() ){
               adapter.listener.invoke(model)
            }
        }


        private fun updateNavigationIcon() {
            if (NetworkUtils.isRtl()) {
                meldaniaRtgDormeRioFaqRowBinding.icon.text = meldaniaRtgDormeRioFaqRowBinding.root.context.getString(MeldaniaMaleStringIds.icon_font_navigation_left)
            } else {
                meldaniaRtgDormeRioFaqRowBinding.icon.text = meldaniaRtgDormeRioFaqRowBinding.root.context.getString(MeldaniaMaleStringIds.icon_font_navigation_right)
            }
        }
    }
}
