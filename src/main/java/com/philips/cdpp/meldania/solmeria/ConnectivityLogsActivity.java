/*
 * Shows a logs screen that hosts one ConnectivityLogsFragment inside the binding's frame layout,
 * with the action bar hidden. onCreate inflates the layout through data binding, hides the action
 * bar, wires the two toolbar icons, then reuses or attaches the fragment. That order matters
 * because showFragment reads the binding's frameLayout id, and the end icon's listener calls into
 * the fragment that showFragment stores in a field. Leaving the screen, by the start icon or by
 * back, first reports a state change to the launcher's UI listener and then finishes.
 */
package com.philips.cdpp.meldania.solmeria;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.CmLogsFrameBinding;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.solmeria.fragments.ConnectivityLogsFragment;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;
import com.shamanland.fonticon.FontIconTextView;

public class ConnectivityLogsActivity extends MeldaNiaBaseActivity {

    private static final long serialVersionUID = 1L;
    /**
     * Holds the inflated layout so showFragment can use its frameLayout id as the fragment
     * container; onCreate assigns it before showFragment runs.
     */
    private CmLogsFrameBinding meldaniaSolmeRiaLogsActivityBinding;
    /**
     * Assigned only in showFragment, either to the restored fragment or to a new one; the end
     * icon's click listener reads it.
     */
    private ConnectivityLogsFragment mOculusLogsFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meldaniaSolmeRiaLogsActivityBinding = DataBindingUtil.setContentView(ConnectivityLogsActivity.this, LayoutIds.meldania_customize_mode_logs_activity);
        hideActionBar();
        setupClickListeners();
        showFragment();
    }

    private void setupClickListeners() {
        FontIconTextView iv_meldania_action_bar_icon = findViewById(ViewIds.iv_meldania_action_bar_icon);
        FontIconTextView iv_meldania_action_bar_icon_end = findViewById(ViewIds.iv_meldania_action_bar_icon_end);
        iv_meldania_action_bar_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With no UI listener registered, the tap does nothing and the activity stays
                // open. The state change is reported before finish.
                if (SolmeRiaLauncher.getSharedInstance().getUiListener() != null) {
                    SolmeRiaLauncher.getSharedInstance().getUiListener().onUappStateChanged();
                    finish();
                }
            }
        });

        iv_meldania_action_bar_icon_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Sending the logs by email is left to the fragment; the null check skips the call
                // while the field is unset.
                if (mOculusLogsFragment != null) {
                    mOculusLogsFragment.sendEmail();
                }
            }
        });
    }

    private void showFragment() {
        FragmentManager manager = getSupportFragmentManager();
        // instanceof is false for null, so a missing fragment, or one of another type under this
        // tag, falls through to creating a new one.
        if (manager.findFragmentByTag("oculusLogsFragment") instanceof ConnectivityLogsFragment) {
            mOculusLogsFragment = (ConnectivityLogsFragment) manager.findFragmentByTag("oculusLogsFragment");
            return;
        }
        mOculusLogsFragment = new ConnectivityLogsFragment();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is registered under the tag "oculusLogsFragment". A restored instance is
        // reused; otherwise it is created here.
        transaction.add(meldaniaSolmeRiaLogsActivityBinding.frameLayout.getId(), mOculusLogsFragment, "oculusLogsFragment");
        transaction.commit();
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public void hideActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    @Override
    public void onBackPressed(){
        // super.onBackPressed is not called, so back leaves the screen only when a UI listener is
        // registered, the same rule as the start icon.
        if (SolmeRiaLauncher.getSharedInstance().getUiListener() != null) {
            SolmeRiaLauncher.getSharedInstance().getUiListener().onUappStateChanged();
            finish();
        }
    }
}
