/*
 * Shows the log screen by binding the layout, adding an OculusLogsFragment to the bound container
 * and wiring the header's close and email buttons. The email button delegates to the fragment's
 * sendEmail. The close button and the system back press both notify the UI helper's listener and
 * then finish, and do nothing when no listener is set.
 */
package com.philips.cdpp.meldania.measurementflow;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowLogsActivityBinding;
import com.philips.cdpp.meldania.measurementflow.fragments.OculusLogsFragment;
import com.philips.cdpp.meldania.measurementflow.launcher.MeasurementFlowUiHelper;

public class OculusLogsActivity extends MeldaNiaBaseActivity {
    private static final String TAG = OculusLogsActivity.class.getSimpleName();
    private MeldaniaMeasurementFlowLogsActivityBinding meldaniaMeasurementFlowLogsActivityBinding;
    /**
     * Assigned in showFragment during onCreate; it is the email button's only route to the
     * fragment.
     */
    private OculusLogsFragment mOculusLogsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meldaniaMeasurementFlowLogsActivityBinding = DataBindingUtil.setContentView(this, R.layout.meldania_measurement_flow_logs_activity);
        initViews();
        showFragment();
        setStatusBarColor();
    }

    @Override
    public int getContainerId() {
        // The fragment is placed with the binding's container id in showFragment, not through this
        // value.
        return 0;
    }

    private void initViews() {
        meldaniaMeasurementFlowLogsActivityBinding.rlMeldaniaMfLogsHeader.ivMeldaniaMfLogsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
                    return;
                }
                MeasurementFlowUiHelper.getInstance().getUiListener().onUappBackEvent();
                finish();
            }
        });
        meldaniaMeasurementFlowLogsActivityBinding.rlMeldaniaMfLogsHeader.ivMeldaniaMfLogsEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a click arriving before showFragment has assigned the fragment.
                if (mOculusLogsFragment == null) {
                    return;
                }
                mOculusLogsFragment.sendEmail();
            }
        });
    }

    private void showFragment() {
        mOculusLogsFragment = new OculusLogsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is added under the tag oculusLogsFragment in the bound container view.
        fragmentTransaction.add(meldaniaMeasurementFlowLogsActivityBinding.flMeldaniaMfLogsContainer.getId(), mOculusLogsFragment, "oculusLogsFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Without a listener the back press is swallowed: super.onBackPressed is not called and
        // the activity stays open.
        if (MeasurementFlowUiHelper.getInstance().getUiListener() == null) {
            return;
        }
        MeasurementFlowUiHelper.getInstance().getUiListener().onUappBackEvent();
        finish();
    }
}
