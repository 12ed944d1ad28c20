/*
 * Shows the onboarding stages as numbered rows with a radio button, and one row is highlighted as
 * chosen. That row is the one whose position equals selectedStage. Binding that row, or tapping
 * any row, writes the position to the activity's JourneyProgressViewModel and to PreferenceStore.
 * A tap also asks RecyclerView to rebind the previously chosen row so its highlight is cleared.
 */
package app.bravitix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.ColorResources
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.model.bravitix.OnBoardingStepsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.util.PreferenceStore
import app.lantazo.databinding.OnBoardingStepBinding

class BraviTixStagesAdapter(
    activity: FragmentActivity,
    private val stages: List<OnBoardingStepsItem?>?
) :
    RecyclerView.Adapter<BraviTixStagesAdapter.StageViewHolder>() {

    /**
     * Zero-based position of the chosen stage. It starts at 0, so the first row is chosen until
     * the user taps another.
     */
    private var selectedStage = 0
    private lateinit var binding: OnBoardingStepBinding
    /**
     * Scoped to the activity, so other fragments of the same activity that ask ViewModelProvider
     * for JourneyProgressViewModel get this instance and see the stage chosen here.
     */
    private val viewModel = ViewModelProvider(activity).get(JourneyProgressViewModel::class.java)

    class StageViewHolder(val binding: OnBoardingStepBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: StageViewHolder, position: Int) {
        holder.binding.onBoardingStepsItem = stages?.get(position)
        // Row numbers shown to the user are one-based: position 0 displays "1".
        holder.binding.stageNumber.text = (position + 1).toString()
        // Binding the chosen row has side effects: each time it is bound, including after
        // scrolling back, the view model and the stored preference are written again with the same
        // position.
        if (selectedStage == position) {
            holder.binding.radioButton.isChecked = true
            holder.binding.container.setBackgroundResource(LantaZoDrawable.vs_br_journey_stages_item_border)
            viewModel.stageNumber.value = position
            viewModel.stageCount.set(position)
            PreferenceStore.getInstance().putInt(
                "PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER",
                selectedStage
            )
        } else {
            // Holders are recycled, so this branch must reset both the background and the radio
            // state left over from an earlier use of the holder.
            holder.binding.container.setBackgroundResource(ColorResources.white)
            holder.binding.radioButton.isChecked = false
        }
        // The listener captures the position at bind time. If row 0 is chosen and the user taps
        // row 2, row 2 is highlighted at once. notifyItemChanged(0) then rebinds row 0 on a later
        // layout pass, when selectedStage is already 2, so row 0 turns white.
        holder.binding.container.setOnClickListener {
            holder.binding.radioButton.isChecked = true
            holder.binding.container.setBackgroundResource(LantaZoDrawable.vs_br_journey_stages_item_border)
            // Refresh the previously selected row so it loses its highlight
            if (selectedStage != position) {
                notifyItemChanged(selectedStage)
                selectedStage = position
            }
            viewModel.stageNumber.value = position
            viewModel.stageCount.set(position)
            // This runs after selectedStage is updated, so the stored value is the tapped
            // position.
            PreferenceStore.getInstance().putInt(
                "PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER",
                selectedStage
            )

        }
    }

    override fun getItemCount(): Int {
        // A null stage list shows no rows.
        return stages?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The field keeps only
        // the latest inflated binding, while each holder keeps its own.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.meldania_journey_stages_item,
            parent,
            false
        )
        return StageViewHolder(binding)
    }

}
