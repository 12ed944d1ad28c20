/*
 * Shows the detail screen for one personal-plan program, which arrives as a serialized bubble
 * model in the launching intent. onCreate reads the extras, builds the toolbar from the model,
 * then sets up a two-page pager. The first page is a progress fragment chosen by the presenter for
 * the model; the second is a library fragment chosen by the model's status. Selecting a page sends
 * an analytics page name built from the program identifier, and a graph tooltip tutorial appears
 * only while a stored preference still holds its initial state.
 */
package com.philips.cdpp.meldania.personalplan.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.cardprovider.library.LibraryCardBaseFragment;
import com.philips.cdpp.meldania.cardprovider.library.LibraryCardProvider;
import com.philips.cdpp.vitaskin.personalplan.R;
import com.philips.cdpp.meldania.personalplan.adapter.PpTabAdapter;
import com.philips.cdpp.meldania.personalplan.fragments.PersonalPlanDetailBaseFragment;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanInterface;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanLaunchInput;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanUiHelper;
import com.philips.cdpp.meldania.personalplan.listener.PPShowTutorialListener;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.cdpp.meldania.personalplan.presenter.PersonalPlanDetailPresenter;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomGraphView;
import com.philips.cdpp.meldania.uicomponents.userguide.ToolTip;
import com.philips.cdpp.meldania.uicomponents.userguide.ToolTipBuilder;
import com.philips.cdpp.meldania.uicomponents.userguide.TooltipAnimations;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.tableModels.BubbleModel;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProgramDetailScreenActivity extends AbstractUappBaseActivity implements PPShowTutorialListener{
    private static final long serialVersionUID = 1L;
    /**
     * Intent extras, set in onCreate before initCustomActionBar and initializeView read them.
     */
    private Bundle arguments;
    FragmentManager fragmentManager = null;
    private BubbleModel bubbleModel = null;
    /**
     * Taken from the intent; when true, back also reports a back event to the micro app's UI
     * listener.
     */
    private boolean isFirstScreen = false;
    private PersonalPlanDetailPresenter personalPlanDetailPresenter = null;
    /**
     * Assigned only when the delayed tooltip runnable fires, so it is still null if back is
     * pressed before then.
     */
    private ToolTip mToolTip=null;
    private static final String TAG = ProgramDetailScreenActivity.class.getSimpleName();
    /**
     * Preference key for the graph tutorial state: showTutorialScreen compares it with
     * GRAPH_INITIAL_LAUNCH, and showTutorial writes GRAPH_FIRST_LAUNCH.
     */
    private static final String GRAPH_LAUNCH_STATUS_KEY="graph_launch_status";
    private static final int GRAPH_INITIAL_LAUNCH=0;
    private static final int GRAPH_FIRST_LAUNCH=1;
    private static final int GRAPH_SECOND_LAUNCH=2;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VSLog.d("launchDetailsScreen", " onCreate: ");
        setContentView(R.layout.meldania_personalplan_activity_programdetail);
        // The new screen zooms in while the previous one stays; finish plays the matching
        // zoom-out.
        overridePendingTransition(R.anim.meldania_pp_anim_zoom_in_centre, R.anim.meldania_stay);

        // Must run before the two init calls, because initCustomActionBar loads bubbleModel from
        // these extras and initializeView then uses it.
        arguments = getIntent().getExtras();
        initCustomActionBar();
        initializeView();
    }

    @Override
    public Resources.Theme getTheme() {
        // Each theme request goes through the base class helper with the detail theme.
        return setCustomTheme(R.style.MeldaNia_PP_Detail_Theme);
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }

    @Override
    protected void initCustomActionBar() {
        try {
            // Without a model it returns early, leaving isFirstScreen false and the toolbar unset;
            // any exception, including absent extras, is logged instead of thrown.
            bubbleModel= (BubbleModel) arguments.getSerializable("bubbleModel");
            if (bubbleModel == null) {
                return;
            }
            isFirstScreen = arguments.getBoolean("isFirstScreen", false);
            // The title is looked up through the global listener by the lower-cased program
            // identifier.
            final Toolbar toolbar=setCommonToolbar(PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramTitle(bubbleModel.getProgramIdentifier().toLowerCase()), 1);
            toolbar.setBackgroundColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_jarvis,ProgramDetailScreenActivity.this));
        }catch(final Exception e){
            VSLog.getStackTraceString(TAG,e);
        }

    }

    /**
     * Page 0 gets the model both as a bundle argument and by direct setter; page 1 receives
     * identifier, row id, name and status as string arguments.
     */
    private void initializeView() {
        personalPlanDetailPresenter=new PersonalPlanDetailPresenter();
        final PersonalPlanDetailBaseFragment bubbleFragment=personalPlanDetailPresenter.getBubbleFragment(bubbleModel);
        final Bundle mBundle=new Bundle();
        mBundle.putSerializable("bubbleModel", bubbleModel);
        bubbleFragment.setArguments(mBundle);
        bubbleFragment.setBubbleModel(bubbleModel);
        final Bundle libraryBundle=new Bundle();
        libraryBundle.putString("bundle_key_program_identifier",bubbleModel.getProgramIdentifier());
        libraryBundle.putString("bundle_key_program_row_identifier",bubbleModel.getProgramRowId());
        libraryBundle.putString("bundle_key_program_name",bubbleModel.getProgramName());
        libraryBundle.putString("bundle_key_program_status",bubbleModel.getStatus());
        final LibraryCardBaseFragment mLibraryCardBaseFragment=LibraryCardProvider.getLibraryCardFragmentView(bubbleModel.getStatus());
        mLibraryCardBaseFragment.setArguments(libraryBundle);

        final List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(bubbleFragment);
        fragmentList.add(mLibraryCardBaseFragment);
        // Tab titles are listed in the same order as fragmentList, so progress is tab 0 and
        // library is tab 1.
        final PpTabAdapter adapter =new PpTabAdapter(getSupportFragmentManager(),getLifecycle(), fragmentList,
                Arrays.asList(getString(R.string.meldania_male_pp_details_progress_tab_title), getString(R.string.meldania_male_pp_details_library_tab_title)));

        final MeldaniaViewPager viewPager = findViewById(R.id.meldania_pp_viewpager);
        viewPager.setAdapter(adapter);
        final VsTabLayout meldania_pp_tab_layout = findViewById(R.id.meldania_pp_tab_layout);
        // Tabs are created from the adapter already set on the pager, so setAdapter has to come
        // first.
        meldania_pp_tab_layout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The name is formatted from the lower-cased identifier with spaces turned into
                // hyphens, so "Daily Care" becomes "daily-care"; if no name is built, nothing is
                // tracked.
                String pageStateName = null;
                if (position == 0) {
                    if (bubbleModel != null && bubbleModel.getProgramIdentifier() != null) {
                        pageStateName = getResources().getString(R.string.com_philips_meldania_analytics_personal_plan_progress, bubbleModel.getProgramIdentifier().toLowerCase().replace(" ", "-"));
                    }
                }
                if (position == 1) {
                    pageStateName = getResources().getString(R.string.com_philips_meldania_analytics_personal_plan_library, bubbleModel.getProgramIdentifier().toLowerCase().replace(" ", "-"));
                }
                if(pageStateName != null) {
                    ADBMobile.trackPage(pageStateName,ProgramDetailScreenActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }
        });
        // Runs after setupWithViewPager, once the tabs exist.
        meldania_pp_tab_layout.adjustTabWidth();
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        return new PersonalPlanInterface();
    }

    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        return PersonalPlanUiHelper.getInstance();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(final boolean b) {
        return new PersonalPlanLaunchInput(b);
    }

    @Override
    public int getContainerId() {
        return R.id.meldania_pp_root_layout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls the base back handling, reports the event only for a first screen with a listener
        // present, and dismisses the tooltip only when one exists and is showing.
        if (isFirstScreen && PersonalPlanUiHelper.getInstance().getUiListener() != null) {
            PersonalPlanUiHelper.getInstance().getUiListener().onUappBackEvent();
        }
        if(mToolTip == null) {

        } else if(mToolTip.isShowing()){
            mToolTip.dismiss();
        }
        // Also goes through the overridden finish, so the zoom-out plays.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the exit uses the zoom-out instead of the default animation.
        overridePendingTransition(R.anim.meldania_stay, R.anim.meldania_pp_anim_zoom_out_centre);
    }

    /**
     * Builds the tooltip 500 ms later on a Handler tied to the calling thread's looper, anchored
     * to the given view with the given gravity, text and circle radius.
     */
    public void showTutorial(final RelativeLayout anchorView,final int gravity,final String text,final int radius) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                final ToolTipBuilder builder = new ToolTipBuilder(ProgramDetailScreenActivity.this);
                builder.setAnchorView(anchorView);
                builder.setGravity(gravity);
                builder.setText(text);
                builder.setCircleRadius(radius);
                mToolTip= TooltipAnimations.showTipText(builder);
            }
        }, 500);
        // Written at once, not when the tip appears, so the tutorial counts as shown even if the
        // screen closes within the delay.
        SharedPreferenceUtility.getInstance().writePreferenceInt(GRAPH_LAUNCH_STATUS_KEY,GRAPH_FIRST_LAUNCH);
    }

    @Override
    public void showTutorialScreen(final MeldaNiaCustomGraphView mGraphView,final float v) {
        // Shows the tip only while the stored state equals GRAPH_INITIAL_LAUNCH; after one call
        // showTutorial has stored GRAPH_FIRST_LAUNCH, so later calls do nothing.
        if(SharedPreferenceUtility.getInstance().getPreferenceInt(GRAPH_LAUNCH_STATUS_KEY)==GRAPH_INITIAL_LAUNCH){
            // The float radius is truncated toward zero by the cast, so 42.7 becomes 42.
            showTutorial(mGraphView,Gravity.BOTTOM,getResources().getString(R.string.meldania_male_pp_tutorial_graph_first_visit_text),(int) v);
        }
    }
}
