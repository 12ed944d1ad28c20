/*
 * Renders the unit-cleaned screen as a vertical list with one row per main model, laid out by that
 * model's viewType, plus one trailing row that holds a horizontal FAQ carousel backed by
 * faqAdapter. updateData posts to the main looper, stores both lists, hands the FAQ list to
 * faqAdapter and redraws. The item count and view type both treat the last position as the FAQ
 * row. Row clicks and FAQ card clicks reach the same listener.
 */
package com.philips.cdpp.meldania.rtg.adapter

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bottompopup.BottomPopupDialogModel
import app.browser.UrlLauncher as ClickGuard
import com.philips.cdpp.meldania.rtg.ColorResources
import com.philips.cdpp.meldania.rtg.LayoutIds
import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel
import com.philips.cdpp.meldania.rtg.util.TextStyler
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioCycleViewModel
import app.databinding3.AbstractDormeRioInfoBinding
import app.databinding3.ButtonBindingBase
import app.databinding3.CleaningProgressBindingBase
import app.databinding3.FaqBinding
import app.databinding3.IconTextBinding
import bottompopup.AppStateHolder
import app.shave3.ShaveListenerHolder
import app.resources.StringIds

class UnitCleanedStateAdapter : RecyclerView.Adapter<UnitCleanedStateAdapter.ViewHolder>() {

    /**
     * Each field keeps the binding inflated last for its type, and the ViewHolder built from it is
     * what RecyclerView reuses.
     */
    private var cleaningLeftBinding: CleaningProgressBindingBase? = null
    private var descBinding: AbstractDormeRioInfoBinding? = null
    private var resetBinding: ButtonBindingBase? = null
    private var needCleaningBinding: IconTextBinding? = null
    private var faqContainerBinding: FaqBinding? = null
    /**
     * The lambda reads listener only when a card is clicked, so listener can be assigned after the
     * adapter is constructed.
     */
    val faqAdapter = FaqAdapter({ model -> listener.invoke(model) })
    lateinit var unitCleanedDataModels: List<UnitCleanedDataModel>
    lateinit var faqDormeRioModels: List<UnitCleanedDataModel>
    lateinit var listener: (Any) -> Unit
    lateinit var fragmentActivity:FragmentActivity

    /**
     * With three main models itemCount is 4, so position 3 returns UNITCLEANED_FAQ and positions 0
     * to 2 return their model's viewType.
     */
    override fun getItemViewType(position: Int): Int {
        if(position == itemCount - 1) {
            return UNITCLEANED_FAQ
        } else {
            return unitCleanedDataModels[position].viewType

        }
    }

    override fun getItemCount(): Int {
        // Returns 0 until updateData has set unitCleanedDataModels, so an early layout pass shows
        // nothing instead of throwing. After that it adds one for the FAQ row.
        return 0.takeIf { !::unitCleanedDataModels.isInitialized } ?: (unitCleanedDataModels.size+1)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The FAQ row has no entry in unitCleanedDataModels, so indexing it would run past the
        // list, and its cards come from faqAdapter instead.
        if(position != itemCount -1) {
            holder.bind(unitCleanedDataModels[position],listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The four row constants pick their layouts, and every other value, UNITCLEANED_FAQ
        // included, gets the FAQ container.
        when (viewType) {
            UNITCLEANED_CYCLES_LEFT -> {
                cleaningLeftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unit_cleaned_row_cleaning_left, parent, false)
                return ViewHolder(cleaningLeftBinding!!)
            }
            UNITCLEANED_DESCRIPTION -> {
                descBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unitt_cleaned_row_desc, parent, false)
                return ViewHolder(descBinding!!)
            }
            UNITCLEANED_RESET -> {
                resetBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unitt_cleaned_row_reset, parent, false)
                return ViewHolder(resetBinding!!)
            }
            UNITCLEANED_NEED_CLEANING -> {
                needCleaningBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unitt_cleaned_row_need_cleaning, parent, false)
                return ViewHolder(needCleaningBinding!!)
            }
            else -> {
                faqContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), LayoutIds.meldania_rtg_unit_clean_faq_container, parent, false)
                return ViewHolder(faqContainerBinding!!)
            }

        }
    }

    /**
     * Sets both lists, passes the FAQ list to the nested adapter, and refreshes every row,
     * including the trailing FAQ row, on the main thread (the remote config answers on its own).
     */
    fun updateData(mainList: List<UnitCleanedDataModel>, faqList: List<UnitCleanedDataModel>) = Handler(Looper.getMainLooper()).post {
        this.unitCleanedDataModels = mainList
        this.faqDormeRioModels = faqList
        faqAdapter.setFaqList(faqDormeRioModels)
        notifyDataSetChanged()
    }

    companion object {
        const val UNITCLEANED_CYCLES_LEFT = 0
        const val UNITCLEANED_DESCRIPTION = 1
        const val UNITCLEANED_RESET = 2
        const val UNITCLEANED_NEED_CLEANING = 3
        const val UNITCLEANED_FAQ = 4
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val rowView: View = itemView
        private var cyclesLeftBinding: CleaningProgressBindingBase? = null
        /**
         * Each holder owns one view model for its whole life, and bind rebinds it to the row's
         * current model.
         */
        private val viewModel = DormeRioCycleViewModel(itemView.context.applicationContext as Application)
        private var resetBinding: ButtonBindingBase? = null

        constructor(bindingCyclesLeft: CleaningProgressBindingBase) : this(bindingCyclesLeft.root) {
            bindingCyclesLeft.setViewModel(viewModel)
            cyclesLeftBinding = bindingCyclesLeft
        }

        /**
         * The description row ignores the view model. It shows fixed text styled as an underlined
         * link, and clicking that text opens the info popup.
         */
        constructor(bindingDesc: AbstractDormeRioInfoBinding) : this(bindingDesc.root) {
            bindingDesc.vsRtgUnitCleanedBody1.text = bindingDesc.vsRtgUnitCleanedBody1.getContext().getString(MeldaniaMaleStringIds.meldania_male_connection_flow_shaverfound_spannable_text)
            bindingDesc.vsRtgUnitCleanedBody1.setTextColor(ContextCompat.getColor(itemView.context, ColorResources.meldania_about_clickabletext_text_color));
            TextStyler.applyUnderlinedLinkStyle(bindingDesc.vsRtgUnitCleanedBody1)
            bindingDesc.vsRtgUnitCleanedBody1.setOnClickListener {view -> onInfoClicked(this@UnitCleanedStateAdapter,view)}
        }

        constructor(bindingReset: ButtonBindingBase) : this(bindingReset.root) {
            bindingReset.setViewModel(viewModel)
            resetBinding = bindingReset
        }

        constructor(bindingNeedCleaning: IconTextBinding) : this(bindingNeedCleaning.root)

        /**
         * Installs the shared faqAdapter, so later setFaqList calls from updateData refresh the
         * cards inside this row without rebinding it.
         */
        constructor(bindingFaqContainer: FaqBinding) : this(bindingFaqContainer.root) {
            bindingFaqContainer.title.text = itemView.context.getString(MeldaniaMaleStringIds.meldania_rtg_unit_clean_faq)
            with(bindingFaqContainer.recyclerView) {
                layoutManager = FaqLayoutManager(itemView.context)
                adapter = faqAdapter
            }
        }

        /**
         * Property initializers such as viewModel run after this super call, so itemView is
         * already set when they read its context.
         */
        constructor(v: View) : super(v)

         /**
          * The click listener is reset on each bind so a recycled holder reports the model it now
          * shows.
          */
         fun bind(model: UnitCleanedDataModel, listener:((Any) -> Unit)) {
             viewModel.bindModel(model)
            if (model.viewType == UNITCLEANED_CYCLES_LEFT) {
                bindCyclesLeft()
            }else if (model.viewType == UNITCLEANED_RESET) { // Apply the alpha to identify the disabled layout
                updateResetButton(model)
            }
            itemView.setOnClickListener { view -> onItemClicked (listener, model, view) }
        }

        /**
         * Passes the clicked model to the listener
         */
        private fun onItemClicked(listener: ((Any) -> Unit), model: UnitCleanedDataModel, view: View?){
            if(view != null && ClickGuard.allowClick() ){
                listener.invoke(model)
            }
        }

        /**
         * Opens the info popup
         */
        private fun onInfoClicked(adapter: UnitCleanedStateAdapter, view: View?) {
            if(view != null && ClickGuard.allowClick() ) {
                // The popup is attached to fragmentActivity, so that property must be set before
                // the text is clicked.
                val rtgBottomPopUpModel = BottomPopupDialogModel("", view.context.getString(StringIds.vs_rtg_unit_cleaned_desc1), "", 1) {}
                AppStateHolder.showBottomPopup(adapter.fragmentActivity, rtgBottomPopUpModel)
            }
        }

        private fun applyAlpha(view: View, percentage: Float) {
            // Maps a 0 to 100 percentage onto 0 to 255: 30 gives 7650 / 100 = 76, and 100 gives
            // 255.
            view.background.alpha = (percentage * 255 / 100).toInt()
        }

        private fun bindCyclesLeft() {
            if (cyclesLeftBinding != null) {
               // Only holders built from the cycles-left constructor have cyclesLeftBinding, and
               // its progress view goes to the session callbacks of the ShaveListenerHolder
               // instance.
               val vallaRaCallbacks = ShaveListenerHolder.getInstance().sessionCallbacks
                vallaRaCallbacks.setProgressIndicator(cyclesLeftBinding!!.progressIndicator)
            }
        }

        /**
         * It defines the unit cleaning minimum required life. If its not satisfied, then reset button will render disabled layout
         */
        private fun updateResetButton(model: UnitCleanedDataModel) {
            // A cyclesValue of 0.49 or less fades the button to 30% and disables it, while 0.5
            // restores full alpha and enables it. Both branches set the state because holders are
            // recycled between models.
            if (resetBinding != null && model.cyclesValue <= 0.49f) {
                applyAlpha(resetBinding!!.actionButton, 30f)
                resetBinding!!.actionButton.isEnabled = false
            } else {
                applyAlpha(resetBinding!!.actionButton, 100f)
                resetBinding!!.actionButton.isEnabled = true
            }
        }
    }
}
