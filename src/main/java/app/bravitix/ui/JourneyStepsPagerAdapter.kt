/*
 * Pages through a journey stage's steps, with the final page offering either the next stage or the
 * end of the journey. steps holds StepsItem objects at every position but the last, which holds a
 * Nextstep. instantiateItem chooses the layout by position and calls bindStep or bindLastStep.
 * Both read the saved stage number from the activity-scoped JourneyProgressViewModel, and the last
 * page writes the advanced stage number to preferences before asking the callback to continue.
 */
package app.bravitix.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import app.lantazo.databinding.JourneyStepsItemBinding
import app.lantazo.databinding.NextStepBinding
import app.ui2.setDebouncedClickListener
import app.util.PreferenceStore
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager
import com.philips.meldania.lantazo.LantaZoDimen
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.bravitix.Nextstep
import com.philips.meldania.lantazo.model.bravitix.StagesItem
import com.philips.meldania.lantazo.model.bravitix.StepsItem
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel

internal class JourneyStepsPagerAdapter constructor(
    private val activity: FragmentActivity, private val steps: List<Any?>?,
    private val braviTix: BraviTix,
    private val beardsItem: BeardsItem,
    private val callback: JourneyProgressViewModel.JourneyCallbacks
) : PagerAdapter() {

    /**
     * Scoped to the activity, so this adapter shares the view model instance with anything else in
     * that activity that requests it.
     */
    private var viewModel: JourneyProgressViewModel =
        ViewModelProvider(activity).get(JourneyProgressViewModel::class.java)

    private val offset: Int = 143

    private fun bindLastStep(jsi: NextStepBinding, itemPosition: Int) {
        val stages = braviTix.stages
        // Without stages nothing is bound and the last page keeps its inflated layout.
        if (null == stages || stages.isEmpty()) return
        jsi.nextStep = steps?.get(itemPosition) as Nextstep
        val savedStageNumber = viewModel.getSavedStageNumber()
        // Example: with 4 stages, saved stage 3 is the last one, so the page becomes a
        // finish-journey page; saved stage 1 shows stages[2], and its button stores 2.
        if (savedStageNumber == stages.size - 1) {
            // With no following stage, the parts describing one are hidden and the avatar is shown
            // instead.
            jsi.endJourneyButton.visibility = View.INVISIBLE
            jsi.stagesItem = stages[savedStageNumber]!!
            jsi.stageImage.visibility = View.INVISIBLE
            jsi.lastStepImage.setImageDrawable(
                viewModel.getAvatarDrawable(braviTix, activity)
            )
            jsi.stageTitle.visibility = View.INVISIBLE
            jsi.stageDuration.visibility = View.INVISIBLE
            jsi.nextStageButton.text =
                activity.resources.getString(
                    MeldaniaMaleStringIds.meldania_male_br_btn_finish_journey
                )

            jsi.nextStageButton.setDebouncedClickListener {
                callback.OnFinishJourney()
            }

        } else {
            jsi.stagesItem = stages[savedStageNumber + 1]!!
            jsi.nextStageButton.setDebouncedClickListener {
                // The new stage number is stored before the callback runs, so whatever the
                // callback starts already finds the advanced value in preferences.
                PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", savedStageNumber + 1)
                callback.OnContinueNextStage()
            }
            jsi.endJourneyButton.setDebouncedClickListener {
                callback.onJourneyEndButtonClick(beardsItem)
            }

        }
    }

    private fun setupTools(list: List<String>?, jsi: JourneyStepsItemBinding) {
        val mItemHeight = activity.resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_52)
        val mItemWidth =
            activity.resources.getDimensionPixelOffset(LantaZoDimen.meldania_dimen_64)
        // The styles may not have loaded yet; a null value gives ToolsAdapter an empty list to
        // look tool ids up in.
        val beardStyles = viewModel.getBeardStyles().value
        jsi.toolsRecycler.adapter =
            ToolsAdapter(list, mItemHeight, mItemWidth, beardStyles?.tools ?: emptyList())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val stepsItem: StepsItem = steps?.get(position) as StepsItem
        return stepsItem.card_title
    }

    override fun getCount(): Int {
        return steps?.size ?: 0
    }

    /**
     * instantiateItem returns the page's root view as its key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return if (position == count - 1) {
            val jsi = DataBindingUtil.inflate<NextStepBinding>(
                LayoutInflater.from(container.context),
                LayoutIds.meldania_beard_style_steps_last_item,
                container,
                false
            )
            bindLastStep(jsi, position)
            container.addView(jsi.root)
            jsi.root
        } else {
            val jsi = DataBindingUtil.inflate<JourneyStepsItemBinding>(
                LayoutInflater.from(container.context),
                LayoutIds.meldania_beard_style_steps_item,
                container,
                false
            )
            bindStep(jsi, position)
            container.addView(jsi.root)
            jsi.root
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun bindStep(jsi: JourneyStepsItemBinding, position: Int) {
        val stepsItem: StepsItem = steps?.get(position) as StepsItem
        jsi.stepsItem = stepsItem
        // Requested on every step page bind; setupTools uses whatever styles value is present at
        // that moment.
        viewModel.loadBeardStyles()
        val savedStageNumber = viewModel.getSavedStageNumber()
        jsi.description.setHtml(stepsItem.card_body.toString())
        val stages: List<StagesItem?>? = braviTix.stages
        // position indexes the steps of the saved stage, so pager pages and that stage's steps
        // must line up one to one.
        val tools: List<String>? = stages?.get(savedStageNumber)?.steps?.get(position)?.tools
        /*If the tools list is empty then hide the tools header*/
        if (tools != null && tools.isEmpty()) jsi.toolsTitle.visibility = View.GONE else setupTools(
            tools, jsi
        )
        val layoutHeight = viewModel.getActivityHeight(activity) - offset
        jsi.cardView.layoutParams.width = layoutHeight
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and recreate every page on each data-set change.
        return POSITION_NONE
    }

    override fun setPrimaryItem(
        container: ViewGroup, position: Int, `object`: Any
    ) {
        super.setPrimaryItem(container, position, `object`)
        // Only the wrapping pager subclass is told which page view is now primary.
        if (container is VsWrappingViewPager) {
            container.onPageChanged((`object` as View))
        }
    }

}
