package com.philips.cdpp.meldania.solmeria;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.solmeria.fragments.CustomerCareFragment;

import java.util.Objects;

public class ContactCustomerCareActivity extends MeldaNiaBaseActivity {

    private static final long serialVersionUID = 1L;

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public void onPointerCaptureChanged(final boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity, whatever fragment transactions init made.
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.meldania_male_cm_activity_customer_care);
        // The app's themes come without an action bar; the base activity hides one when there is.
        hideActionBar();
        if (savedInstanceState == null) {
            init();
        }
    }

    private void init() {
        // A new fragment is built on first creation only; after recreation the restored one is kept.
        CustomerCareFragment fragment = new CustomerCareFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(ViewIds.fr_meldania_launcher_frame_container, fragment, CustomerCareFragment.Companion.getTag());

        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.commit();
    }
}
