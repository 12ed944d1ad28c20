/*
 * Shows shave guidance entries as rows with a radio button, a title, an optional description and
 * an icon. Nothing is shown until the owner assigns menuModel. Each view holder has its own
 * ShaveGuidanceViewModel, which the row binding reads. bind pushes the entry's texts into that
 * view model, reshapes the row, and sends taps on the row or on the radio button to the single
 * listener.
 */
package customizemenu

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MeldaniaCustomShaveGuidanceRowBinding
import callback.ModelCallback
import com.philips.cdpp.meldania.solmeria.SolmeRiaColors
import com.philips.cdpp.meldania.solmeria.LayoutIds
import com.philips.cdpp.meldania.solmeria.model.ShaveGuidanceMenuModel
import com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel

class ShaveGuidanceAdapter(private var listener: ModelCallback<Any, Unit>) :
    RecyclerView.Adapter<ShaveGuidanceAdapter.ShaveGuidanceViewHolder>() {

    private var rowBinding: MeldaniaCustomShaveGuidanceRowBinding? = null
    lateinit var menuModel: List<ShaveGuidanceMenuModel>

    override fun onBindViewHolder(holder: ShaveGuidanceViewHolder, position: Int) {
        val menuItem = menuModel[position]
        holder.bind(menuItem, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShaveGuidanceViewHolder {
        rowBinding = DataBindingUtil.inflate<MeldaniaCustomShaveGuidanceRowBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.meldania_custom_shave_guidance_row,
            parent,
            false
        )
        return ShaveGuidanceViewHolder(rowBinding!!)
    }

    /**
     * The lateinit check reports zero rows until menuModel is set, so RecyclerView never asks for
     * a position in an unset list.
     */
    override fun getItemCount(): Int = if (::menuModel.isInitialized) menuModel.size else 0

    /**
     * Every view type inflates the same row layout. bind uses the value only to hide the icon when
     * it is 0.
     */
    override fun getItemViewType(position: Int) = menuModel[position].viewType


    class ShaveGuidanceViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private lateinit var rowBinding: MeldaniaCustomShaveGuidanceRowBinding
        /**
         * Built from the application context, so each holder has its own view model that is not
         * tied to an activity.
         */
        private val viewModel = (view.context!!.applicationContext!! as Application).run {
            ShaveGuidanceViewModel(this)
        }

        /**
         * Rows are created through this constructor. It gives the binding the view model, so the
         * layout's bound fields follow its LiveData, and keeps the binding for bind.
         */
        constructor(rowBinding: MeldaniaCustomShaveGuidanceRowBinding) : this(rowBinding.root) {
            rowBinding.setViewModel(viewModel)
            this.rowBinding = rowBinding
        }

        /**
         * Reassigning the layout params makes the view lay out again with the changed rule. The
         * view must sit in a RelativeLayout, or the cast throws.
         */
        private fun updateLayoutRule(view: View, rule: Int, add: Boolean) {
            val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
            if (add) layoutParams.addRule(rule) else layoutParams.removeRule(rule)
            view.layoutParams = layoutParams
        }

        private fun notifyRowClicked(
            listener: ModelCallback<Any, Unit>, model: ShaveGuidanceMenuModel, view: View
        ) {
            listener.invoke(model)
        }

        private fun notifyIconClicked(
            listener: ModelCallback<Any, Unit>, model: ShaveGuidanceMenuModel, view: View
        ) {
            listener.invoke(model)
        }

        fun bind(model: ShaveGuidanceMenuModel, listener: ModelCallback<Any, Unit>) {

            view.setOnClickListener { notifyRowClicked(listener, model, it) }

            rowBinding.radioButton.setOnClickListener { notifyIconClicked(listener, model, it) }

            viewModel.titleLiveData.value = model.title

            // Each branch removes the opposite rule before adding its own, because a recycled row
            // still carries the rule from its previous entry. Without the removal, both rules
            // would stay on buttonContainer.
            if (model.description.isNullOrEmpty()) {
                rowBinding.titleView.visibility = View.GONE

                updateLayoutRule(rowBinding.buttonContainer, RelativeLayout.ALIGN_PARENT_TOP, false)
                updateLayoutRule(rowBinding.buttonContainer, RelativeLayout.CENTER_IN_PARENT, true)
            } else {
                rowBinding.titleView.visibility = View.VISIBLE
                viewModel.subtitleLiveData.value = model.description
                updateLayoutRule(rowBinding.buttonContainer, RelativeLayout.CENTER_IN_PARENT, false)
                updateLayoutRule(rowBinding.buttonContainer, RelativeLayout.ALIGN_PARENT_TOP, true)
            }

            if (model.viewType == 0) rowBinding.iconView.visibility = View.GONE
            rowBinding.iconView.text = model.icon

            // isEnabled drives both the radio state and the background: blue_shade_00 when
            // enabled, transparent otherwise.
            rowBinding.radioButton.isChecked = model.isEnabled
           if(model.isEnabled) {
                rowBinding.guidanceLayout.setBackgroundColor(
                    view.context.getColor(SolmeRiaColors.blue_shade_00)
                )
            } else {
                rowBinding.guidanceLayout.setBackgroundColor(view.context.getColor(android.R.color.transparent))
            }
        }
    }
}
