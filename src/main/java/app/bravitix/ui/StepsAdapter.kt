/*
 * Shows a fixed list of StepsOverview items in a RecyclerView. Each row inflates the
 * stages-preview item layout through data binding, and binding a position hands the item at that
 * index to the layout.
 */
package app.bravitix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lantazo.databinding.StepsOverviewBinding
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.StepsOverview

/**
 * The stage overview of a beard style preview: one row per stage (title, duration, body, image).
 */
class StepsAdapter(private val steps: List<StepsOverview>) : RecyclerView.Adapter<StepsAdapter.ViewHolder>() {

    class ViewHolder(val binding: StepsOverviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: StepsOverviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.meldania_journey_stages_preview_overview_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setStepsOverview(steps[position])
        // Runs the pending bindings now, so a recycled row shows its new item before it is
        // measured rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = steps.size
}
