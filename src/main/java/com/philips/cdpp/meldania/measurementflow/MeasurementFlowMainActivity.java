/*
 * Hosts the measurement flow screen: it picks a theme before the base activity's onCreate, shows
 * the first fragment, wires the header close button and asks for location permission on a fresh
 * start. Back and close presses go first to the fragment in the container, which may consume them
 * through BackEventListener or CloseEventListener. Otherwise the back stack is popped, or the
 * micro app closes by notifying the UI helper's listener and finishing. A view model's live data
 * toggles the toolbar. The EWS callbacks hide the toolbar, start device discovery and add the
 * issue selection fragment once setup succeeds.
 */
package com.philips.cdpp.meldania.measurementflow;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.measurementflow.fragments.IssueSelectionFragment;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowInterface;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowLaunchInput;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowUiHelper;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.LocationUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.location.VSLocationListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.ews.microapp.EwsResultListener;
import com.philips.platform.uappframework.listener.BackEventListener;

public class MeasurementFlowMainActivity extends AbstractUappBaseActivity implements VSLocationListener, EwsResultListener {

    /**
     * Implemented by fragments in the container that want to intercept the header close button;
     * returning true stops the activity from closing the micro app.
     */
    public interface CloseEventListener {
        boolean handleCloseButton();
    }

    private static final String TAG = MeasurementFlowMainActivity.class.getSimpleName();
    private ImageView imageViewBack;
    private TextView textViewTitle;
    private Toolbar toolBar;
    /**
     * Created only when there is no saved state, so after a recreate it stays null and the
     * permission and activity-result forwarding below is skipped.
     */
    private LocationUtil mLocationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and window flags are applied before super.onCreate and setContentView, because a
        // theme set after views are inflated does not style them.
        applyTheme();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.meldania_mf_bg));
        super.onCreate(savedInstanceState);
        VSLog.i(TAG, "Launching MeasurementFlow activity");
        setContentView(R.layout.meldania_measurement_flow_activity_main);
        animateThisScreen();
        // The first fragment is added only on a fresh start; after a recreate the fragment manager
        // restores the fragments it already had.
        if (savedInstanceState == null) {
            showFragment();
        }
        populateViews();

        if (savedInstanceState == null) {
            mLocationUtil = new LocationUtil(this, this);
            //Request location permission if it is not granted yet
            if (!mLocationUtil.isLocationPermissionGranted()) {
                mLocationUtil.requestPermissions(this);
            }
        }
        //Observe toolbar visibility
        MeasurementHomeViewModel measurementHomeViewModel = ViewModelProviders.of(this).get(MeasurementHomeViewModel.class);
        // Null values are ignored, so the toolbar keeps its current visibility until a real
        // boolean is posted.
        measurementHomeViewModel.getIsToolbarShowLiveData().observe(this, isToolbarShowLiveData -> {
            if (isToolbarShowLiveData == null) return;
            showToolbar(isToolbarShowLiveData);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission answer to LocationUtil, which made the request in onCreate; skipped
        // when LocationUtil was never created.
        if (mLocationUtil != null) {
            mLocationUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mLocationUtil != null) {
            mLocationUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void applyTheme() {

        // checkEws false selects the DLS theme and hides the action bar; true selects the
        // full-screen theme that keeps the status bar.
        if (!OculusManager.getInstance().checkEws()) {
            initDLS();
            setTheme(R.style.MeldaNiaThemeDLS);
            hideActionBar();
        } else {
            setTheme(R.style.MeldaNiaFullScreenWithStatus);
        }

    }

    private void populateViews() {
        imageViewBack = findViewById(R.id.vs_mf_imageViewBack);
        textViewTitle = findViewById(R.id.vs_mf_title);
        toolBar = findViewById(R.id.vs_toolbar);

        // The fragment currently in the container gets the first chance; if it implements
        // CloseEventListener and returns true, the click ends there, otherwise the micro app
        // closes.
        imageViewBack.setOnClickListener(v -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment currentFragment = fragmentManager.findFragmentById(getContainerId());

            if (currentFragment instanceof CloseEventListener) {
                if (((CloseEventListener) currentFragment).handleCloseButton()) {
                    return;
                }
            }

            closeMicroApp();
        });
    }

    private void closeMicroApp() {
        // With no UI listener this returns without finishing, so the close button and the last
        // back press then do nothing.
        if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
            return;
        }
        MeasurementFlowUiHelper.getInstance().getUiListener().onUappBackEvent();
        // super.finish is called rather than finish, because the overridden finish below would
        // send onUappBackEvent a second time.
        super.finish();
    }

    public void setTitle(final String title) {
        if (null == textViewTitle)
            return;
        textViewTitle.setText(title);
    }

    /**
     * For isMale false the background is cleared and the close icon is shown; for true the
     * left-arrow icon is shown tinted white and the background is left as it was.
     */
    public void setImage(boolean isMale) {
        if (null == imageViewBack)
            return;
        if (!isMale) {
            imageViewBack.setBackground(null);
            imageViewBack.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.meldania_uicomp_article_detail_close));
        } else {
            imageViewBack.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.meldania_male_actionbar_ic_arrow_left));
            imageViewBack.setColorFilter(Color.WHITE);
        }
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }

    @Override
    protected void initCustomActionBar() {
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        return new MeasurementFlowInterface();
    }

    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        return MeasurementFlowUiHelper.getInstance();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean showActionBar) {
        return new MeasurementFlowLaunchInput(showActionBar);
    }

    @Override
    public int getContainerId() {
        return R.id.rl_meldania_mf_mainContainer;
    }

    public void showToolbar(boolean show) {
        if (null == toolBar)
            return;
        if (show) {
            toolBar.setVisibility(View.VISIBLE);
        } else {
            toolBar.setVisibility(View.GONE);
        }
    }

    public void showCloseButton(boolean show) {
        if (null == imageViewBack)
            return;
        if (show) {
            imageViewBack.setVisibility(View.VISIBLE);
        } else {
            imageViewBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEWSFinishSuccess() {
        // On EWS success the toolbar is hidden, discovery starts, the keep-screen-on flag is
        // cleared so the screen may sleep again, and the issue selection fragment is added.
        showToolbar(false);
        startDiscovery();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        addFragment(new IssueSelectionFragment(), "issueSelectionFragment", false);
    }

    private void startDiscovery() {
        // A MissingPermissionException is only logged, so discovery simply does not start when a
        // permission is missing.
        try {
            OculusManager.getInstance().startDiscovery();
        } catch (final MissingPermissionException exception) {
            VSLog.getStackTraceString(TAG, exception);
        }
    }

    @Override
    public void onEWSError(int eventID) {

    }

    @Override
    public void onEWSCancelled() {
        // Cancellation is logged and reported to analytics; the screen stays where it is.
        VSLog.e(TAG, "onEWSCancelled ");
        addTagConnectionUserCancelledError();
    }

    /**
     * showBack is not used; only the header title text changes, and nothing happens before
     * populateViews has found the text view.
     */
    @Override
    public void updateActionBar(final int titleId, final boolean showBack) {
        if (null == textViewTitle) {
            return;
        }

        textViewTitle.setText(titleId);
        setTitle(getResources().getString(titleId));
    }

    @Override
    public void updateActionBar(final String titleString, final boolean showBack) {
        if (null == textViewTitle) {
            return;
        }
        textViewTitle.setText(titleString);
        setTitle(titleString);
    }

    /**
     * A BackEventListener fragment may consume the press. Otherwise discovery is restarted when
     * checkEws is false. With two back stack entries one is popped; with one entry the micro app
     * closes instead of leaving an empty container.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment currentFragment = fragmentManager.findFragmentById(getContainerId());

        if (currentFragment instanceof BackEventListener) {
            if (((BackEventListener) currentFragment).handleBackEvent()) {
                return;
            }
        }

        if (!OculusManager.getInstance().checkEws()) {
            startDiscovery();
        }

        if (fragmentManager.getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            closeMicroApp();
        }
    }

    @Override
    public void onLocationFetchSuccess(Location location) {
        //We have received a location
        //So we can stop requesting for location now
        mLocationUtil.stopLocationUpdates();
    }

    @Override
    public void onLocationFetchFailed(Exception e) {
        //We have failed to get a location
        //So we can stop requesting for location now
        mLocationUtil.stopLocationUpdates();
    }

    @Override
    public void finish() {

        // Unlike closeMicroApp, this always finishes, and it notifies the listener only when one
        // is set.
        if (MeasurementFlowUiHelper.getInstance().getUiListener() != null) {
            MeasurementFlowUiHelper.getInstance().getUiListener().onUappBackEvent();
        }
        super.finish();
    }

    private void addTagConnectionUserCancelledError() {
        // Records a user-error analytics action for the EWS connection setup being cancelled.
        ADBMobile.trackAction("sendData", "userError", "EWS:Connection:Setup:userCancelled", MeasurementFlowMainActivity.this);
    }
}
