/*
 * Shows the end-of-program screen for a personal plan. The program name and a serialized
 * BubbleModel are read from the launching intent's extras. The model's conclusion picks either the
 * failed or the resolved headline and description, and these fill the layout's text views and
 * conclusion icon. onCreate fills the content, then builds the toolbar, then starts a background
 * thread that works through the shared PersonalPlanGlobalListener. Leaving the screen goes three
 * ways: back exits the app, the reassess button syncs data and finishes, and an OK result for
 * request 1001 also finishes.
 */
package com.philips.cdpp.meldania.personalplan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.cardprovider.model.selfassessment.Data;
import com.philips.cdpp.meldania.personalplan.R;
import com.philips.cdpp.meldania.personalplan.Util.BubbleUtil;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanInterface;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanLaunchInput;
import com.philips.cdpp.meldania.personalplan.launcher.PersonalPlanUiHelper;
import com.philips.cdpp.meldania.personalplan.listener.PersonalPlanGlobalListener;
import com.philips.meldania.model.tableModels.BubbleModel;
import com.shamanland.fonticon.FontIconTextView;

import java.util.ArrayList;
import java.util.List;

public class CongratulationScreenActivity extends AbstractUappBaseActivity {
    private static final long serialVersionUID = 1L;
    private Bundle mBundle;
    private final List<Data> cardsList = new ArrayList<>();
    /**
     * Filled only in UpdateUi, so it stays null when the activity was started without extras.
     */
    private BubbleModel mBubbleModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.meldania_personalplan_activity_congratulation);

        setUiKitThemeIfRequired();


        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras; UpdateUi then leaves the
        // layout's own default texts in place.
        mBundle = intent.getExtras();
        //Updating UI

        UpdateUi();
        setToolbar();


        // Both listener calls run in order on one worker thread, so the completion globals are set
        // before triggerRte starts; the main thread is not blocked and the callback result is
        // ignored.
        Thread mThread = new Thread(() -> {
            PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().setRteGLobalsAfterProgramCompletion();
            PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().triggerRte(jsonArray -> {
                //Nothing to do with the result
            });
        });
        mThread.start();
    }


    @Override
    public Resources.Theme getTheme() {
        // Returns the no-action-bar style through setCustomTheme, unlike getDefaultTheme, which
        // gives MeldaNiaTheme; the bar comes from the toolbar view in the layout.
        int themeToApply = R.style.MeldaNiaTheme_NoActionBar;
        return setCustomTheme(themeToApply);
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = null;
        // Inflated without a parent, so the layout params must be passed to addView on the next
        // line.
        v = inflater.inflate(R.layout.vs_male_custom_action_bar_layout, null);
        toolbar.addView(v, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        FontIconTextView backButton = v.findViewById(R.id.iv_meldania_action_bar_icon);
        // Both action bar icons are hidden, so the screen is left only through onBackPressed, the
        // reassess button or a result.
        backButton.setVisibility(View.GONE);

        FontIconTextView ivActionBarEndIcon = v.findViewById(R.id.iv_meldania_action_bar_icon_end);
        ivActionBarEndIcon.setVisibility(View.GONE);

        TextView title = v.findViewById(R.id.tv_meldania_action_bar_text);
        title.setText(getString(R.string.meldania_male_pp_title));

        setStatusBarColor();
    }

    /**
     * This method is used to update UI of Congratulation screen
     */
    private void UpdateUi() {

        // Without a bundle nothing is read, so no text, description or icon is set here.
        if (null == mBundle) return;

        String programName = mBundle.getString("programName");
        mBubbleModel = (BubbleModel) mBundle.getSerializable("bubbleModel");
        String congratulationText, description;

        // A case-insensitive match against the fail status selects the failed texts, so "FAILED"
        // and "failed" both count; a null model or a null conclusion falls through to the resolved
        // texts.
        if (null != mBubbleModel && null != mBubbleModel.getProgramConclucsion() && mBubbleModel.getProgramConclucsion().equalsIgnoreCase(PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().getProgramFailStatusValue())) {
            congratulationText = getResources().getString(com.philips.cdpp.meldania.vitaskininfracomponents.R.string.meldania_male_pp_congratulation_screen_issue_failed);
            description = getResources().getString(com.philips.cdpp.meldania.vitaskininfracomponents.R.string.meldania_male_pp_congratulation_screen_issue_failed_desc);
        } else {
            congratulationText = getResources().getString(com.philips.cdpp.meldania.vitaskininfracomponents.R.string.meldania_male_pp_congratulation_screen_issue_resolved);
            description = getResources().getString(com.philips.cdpp.meldania.vitaskininfracomponents.R.string.meldania_male_pp_congratulation_screen_issue_resolved_desc);
        }
        // Called even when mBubbleModel is null, because this line is reached whenever a bundle
        // exists.
        Bitmap bm = BubbleUtil.getBubbleIcon(getApplicationContext(), mBubbleModel);
        TextView congratulationTextView = findViewById(R.id.tv_meldania_pp_congratulation);
        congratulationTextView.setText(congratulationText);

        TextView programNameTextView = findViewById(R.id.tv_meldania_pp_past_bubble_program_name);
        programNameTextView.setText(programName);

        TextView descriptionTextView = findViewById(R.id.tv_meldania_pp_description);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Raw newlines would be collapsed by HTML parsing, so each one becomes a <br/>. For
            // example, "Well done\nKeep going" renders on two lines. API 24 and up use the
            // compact-mode overload; older versions use the single-argument form.
            descriptionTextView.setText(Html.fromHtml(description.replace("\n", "<br/>"), Html.FROM_HTML_MODE_COMPACT));
        } else {
            descriptionTextView.setText(Html.fromHtml(description.replace("\n", "<br/>")));
        }

        ImageView imageView = findViewById(R.id.iv_meldania_pp_program_conclusion);
        imageView.setImageBitmap(bm);
    }

    @Override
    public void onBackPressed() {
        // Back closes the app through the base class instead of returning to the previous screen.
        super.exitApp();
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }


    @Override
    protected void initCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();

        // Without a support action bar there is nothing to customise, so the method stops here.
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = null;
        v = inflater.inflate(R.layout.vs_male_custom_action_bar_layout, null);

        View backButton = v.findViewById(R.id.iv_meldania_action_bar_icon);
        backButton.setVisibility(View.GONE);

        View ivActionBarEndIcon = v.findViewById(R.id.iv_meldania_action_bar_icon_end);
        ivActionBarEndIcon.setVisibility(View.GONE);

        TextView title = v.findViewById(R.id.tv_meldania_action_bar_text);
        title.setText(getString(R.string.meldania_male_pp_title));

        // The custom view spans the full bar width with its content centred.
        ActionBar.LayoutParams p = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        actionBar.setCustomView(v, p);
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
        // Returns 0, which names no container view.
        return 0;
    }

    /**
     * @param view- Reference for view
     */
    public void onReassessButtonClicked(View view) {
        // Sync is requested before finish, so it is started while this activity still exists.
        PersonalPlanGlobalListener.getInstance().getPersonalPlanListeners().syncData();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only request 1001 with RESULT_OK closes the screen; any other code or result leaves
            // it open.
            case 1001:

                switch (resultCode) {
                    case Activity.RESULT_OK:
                        finish();
                        break;

                }
        }
    }

}
