/*
 * Shows a list of models in a RecyclerView, picking one of five row layouts from each model's type
 * and sending row clicks to a single listener. updateModels must be called first; until then the
 * item count is zero. onCreateViewHolder inflates the layout through data binding and wraps it in
 * a holder whose own row view model is bound to it. onBindViewHolder then passes the model to that
 * view model and sets the completed row's visibility.
 */
package lanmemex

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.philips.cdpp.realtimeengine.Programs.ProgramStatus
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel

import app.resources6.LayoutIds

import app.lanmemex.binding.AbstractLanmeMexBinding
import app.lanmemex.binding.ActionBarBinding
import app.lanmemex.binding.VsShavePlanRunningPlanRowBinding
import app.lanmemex.binding.LanmeMexFrameBinding
import app.lanmemex.binding.LanmeMexInfoBaseBinding

/**
 * Receives the clicked model, but only for models whose status is non-null.
 */
class LanmeMexAdapter(private var listener: (Any) -> Unit) : RecyclerView.Adapter<LanmeMexAdapter.LanmeMexViewHolder>() {
    lateinit var models: List<VsLanmeMexModel>
    /**
     * Each field holds the binding of the latest row inflated with its layout, overwritten on
     * every inflation; each holder is built from that fresh binding.
     */
    private var futureRowBinding: ActionBarBinding? = null
    private var titleRowBinding: AbstractLanmeMexBinding? = null
    private var inProgressRowBinding: VsShavePlanRunningPlanRowBinding? = null
    private var completedRowBinding: LanmeMexInfoBaseBinding? = null
    private var stoppedRowBinding: LanmeMexFrameBinding? = null

    /**
     * Each holder has its own LanmeMexRowViewModel. Every constructor uses the binding's root as
     * itemView and binds that view model to it.
     */
    class LanmeMexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created in the primary constructor, so it exists before any secondary constructor body
         * binds it to the layout.
         */
        private val viewModel = LanmeMexRowViewModel(itemView.context.applicationContext as Application)
        /**
         * Set only by the completed-row constructor, so bind's visibility logic touches completed
         * rows alone.
         */
        private var completedRowBinding: LanmeMexInfoBaseBinding? = null

        constructor(bindingLanmeMexFuturePgmRowBinding: ActionBarBinding) : this(bindingLanmeMexFuturePgmRowBinding.root) {
            bindingLanmeMexFuturePgmRowBinding.setViewModel(viewModel)
        }

        constructor(bidingLanmeMexTitleRowBinding: AbstractLanmeMexBinding) : this(bidingLanmeMexTitleRowBinding.root) {
            bidingLanmeMexTitleRowBinding.setViewModel(viewModel)
        }

        constructor(bidingLanmeMexPlanInProgressBinding: VsShavePlanRunningPlanRowBinding) : this(bidingLanmeMexPlanInProgressBinding.root) {
            bidingLanmeMexPlanInProgressBinding.setViewModel(viewModel)
        }

        constructor(bindingLanmeMexCompletedPgmRowBinding: LanmeMexInfoBaseBinding) : this(bindingLanmeMexCompletedPgmRowBinding.root) {
            bindingLanmeMexCompletedPgmRowBinding.setViewModel(viewModel)
            completedRowBinding = bindingLanmeMexCompletedPgmRowBinding
        }

        constructor(bindingLanmeMexStoppedPgmRowBinding: LanmeMexFrameBinding) : this(bindingLanmeMexStoppedPgmRowBinding.root) {
            bindingLanmeMexStoppedPgmRowBinding.setViewModel(viewModel)
        }

        /**
         * Runs on every rebind of a recycled holder, so the click listener and visibility are
         * reset for the new model.
         */
        fun bind(model: VsLanmeMexModel, listener: (Any) -> Unit) {
            viewModel.bind(model)
            itemView.setOnClickListener {
                if (model.status != null) {
                    listener.invoke(model)
                }
            }
            when {
                // A past program with a shave count of 0 or less hides the close button and label;
                // any other completed row shows them again, since a recycled holder may still
                // carry the hidden state.
                completedRowBinding != null
                        && model.status != null && model.status == ProgramStatus.PAST.value && model.runningProgramShaveCount <= 0 -> {
                    completedRowBinding!!.closeButton.visibility = View.GONE
                    completedRowBinding!!.label.visibility = View.GONE
                }
                completedRowBinding != null -> {
                    completedRowBinding!!.closeButton.visibility = View.VISIBLE
                    completedRowBinding!!.label.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanmeMexViewHolder {
        // Types 1, 2, 3 and 4 pick the future, running, completed and stopped layouts; any other
        // value, 0 included, gets the title layout.
        return when (viewType) {
            1 -> {
                futureRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.vs_shave_plan_future_pgm_row,
                    parent,
                    false)
                // The binding's type selects the matching secondary constructor.
                LanmeMexViewHolder(futureRowBinding!!)
            }

            2 -> {
                inProgressRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.vs_shave_plan_running_plan_row,
                    parent,
                    false)
                LanmeMexViewHolder(inProgressRowBinding!!)
            }

            3 -> {
                completedRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.vs_shave_plan_completed_pgm_row,
                    parent,
                    false)
                LanmeMexViewHolder(completedRowBinding!!)
            }
            4 -> {
                stoppedRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.vs_shave_plan_stopped_pgm_row,
                    parent,
                    false)
                LanmeMexViewHolder(stoppedRowBinding!!)
            }

            else -> {
                titleRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    LayoutIds.vs_shave_plan_title_row,
                    parent,
                    false)
                LanmeMexViewHolder(titleRowBinding!!)
            }
        }
    }

    override fun onBindViewHolder(holder: LanmeMexViewHolder, i: Int) {
        holder.bind(models[i], listener)
    }

    override fun getItemCount(): Int {
        return when {
            // Guards the lateinit list so the RecyclerView can ask for the count before
            // updateModels runs.
            this::models.isInitialized -> models.size
            else -> 0
        }
    }

    /**
     * The type comes straight from the model and must match a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return models[position].type
    }

    /**
     * Keeps the given list reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun updateModels(updatedLists: List<VsLanmeMexModel>) {
        this.models = updatedLists
        notifyDataSetChanged()
    }

    companion object
}
