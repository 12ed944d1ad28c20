/*
 * Initializes the onboarding micro-app with the Robolectric application, loads the shipped
 * onboarding data, and builds the pager adapter on a real FragmentActivity's fragment manager with
 * an empty answer list. The checks tie the adapter's page count to the number of intro pages and
 * show that building the adapter fills the answer list with one model per page. They also pin the
 * age question at index 5 to the same answer model that the adapter returns for that page.
 */
package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.fennerio.launcher.FenneRioDependencies;
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface;
import com.philips.cdpp.meldania.fennerio.model.OnBoarding;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.platform.uappframework.uappinput.UappSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import datasource.OnBoardingDataSource;

/** The onboarding reads its shipped config once the micro-app is initialized, as the flow does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingPagerAdapterTest {

    @Test
    public void shippedConfigGivesOnePageAndOneAnswerPerIntroPage() {
        new FenneRioInterface().init(new FenneRioDependencies(null), new UappSettings(RuntimeEnvironment.getApplication()));
        OnBoarding onBoarding = new OnBoardingDataSource().getOnBoardingData();
        // Checked right after loading, before any adapter exists, so a failure here points at the
        // data and not at the adapter.
        assertNotNull("the right-to-left background has its own key", onBoarding.getMirrorBackgroundImage());

        // Starts empty. The size check below can only pass if the adapter's constructor adds one
        // model per page to this list.
        List<QuestionAnswerModel> answers = new ArrayList<>();
        // setup() takes the activity through create, start and resume, so its fragment manager is
        // in a state that can host page fragments.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(activity.getSupportFragmentManager(), null, onBoarding, answers);

        assertEquals(onBoarding.getIntroPages().size(), pagerAdapter.getCount());
        assertEquals(pagerAdapter.getCount(), answers.size());
        // The onboarding screen holds paging at index 5 until the age check passes.
        assertEquals("ONBOARDING_AGE", onBoarding.getIntroPages().get(5).getQuestion().getQuestionUID());
        // The page fragment fills in the same answer model that the screen reads back.
        assertSame(onBoarding.getIntroPages().get(5).getQuestionAnswerModel(), pagerAdapter.getQuestionAnswerModel(5));
    }
}
