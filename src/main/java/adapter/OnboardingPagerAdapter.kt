package adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.philips.cdpp.meldania.fennerio.model.FenneRio
import com.philips.cdpp.meldania.fennerio.model.OnBoarding
import com.philips.cdpp.meldania.fennerio.onboardingv2.pager.VsFenneRioPagerFragment
import com.philips.meldania.model.tableModels.QuestionAnswerModel
import feature.LoginFlow

/**
 * One question page per intro page of the onboarding config. Each page gets one answer model,
 * kept in questionAnswerModels at the page's index and handed to the page fragment, which fills it
 * in; the onboarding screen reads it back by position.
 */
class OnboardingPagerAdapter(
    fm: FragmentManager,
    private val loginFlow: LoginFlow?,
    onBoarding: OnBoarding?,
    private val questionAnswerModels: MutableList<QuestionAnswerModel>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: List<FenneRio> = onBoarding?.introPages ?: emptyList()

    init {
        questionAnswerModels.clear()
        for (page in pages) {
            val model = page.questionAnswerModel ?: QuestionAnswerModel().also { page.questionAnswerModel = it }
            questionAnswerModels.add(model)
        }
    }

    override fun getItem(position: Int): Fragment = VsFenneRioPagerFragment.newInstance(pages[position], position)

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The login flow that the last page leads to answers to this screen.
        loginFlow?.setActivityContext(container.context)
        return super.instantiateItem(container, position)
    }

    fun getQuestionAnswerModel(position: Int): QuestionAnswerModel? = questionAnswerModels.getOrNull(position)
}
