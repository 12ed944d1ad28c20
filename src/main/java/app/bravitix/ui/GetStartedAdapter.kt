/*
 * Shows a fixed list of get-started steps in a RecyclerView, one row per step. onCreateViewHolder
 * inflates a data-bound row and wraps it in a holder, and onBindViewHolder copies the step at that
 * position into the row's two text views.
 */
package app.bravitix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.lantazo.databinding.InstructionBaseBinding
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.model.lantazo.JourneyGetStartedSteps

class GetStartedAdapter constructor(private val instructions: List<JourneyGetStartedSteps>) :
    RecyclerView.Adapter<GetStartedAdapter.GetStartedViewHolder>() {

    /**
     * Holds only the row inflated last; binding is always done through the holder's own binding.
     */
    private lateinit var binding: InstructionBaseBinding

    class GetStartedViewHolder(val binding: InstructionBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(getStartedViewHolder: GetStartedViewHolder, i: Int) {
        getStartedViewHolder.binding.textView.text = instructions[i].title
        /**
         * The step's imageid is set as text on the icon view, not loaded as an image.
         */
        getStartedViewHolder.binding.iconView.text = instructions[i].imageid
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GetStartedViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            LayoutIds.meldania_beard_style_get_started_item,
            viewGroup,
            false
        )

        return GetStartedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return instructions.size
    }


}
