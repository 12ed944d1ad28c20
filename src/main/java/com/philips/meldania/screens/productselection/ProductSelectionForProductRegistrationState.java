/*
 * Product-registration variant of product selection. For home country IL it refuses to launch and
 * sends navigateBack to the customer care screen. Otherwise it defers to the base checks. It also
 * supplies the offline dialog listener, which closes the hosting activity, and its own event id.
 */
package com.philips.meldania.screens.productselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.solmeria.ContactCustomerCareActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

public class ProductSelectionForProductRegistrationState extends ProductSelectionBaseState {

    private static final String INIT_PRODUCT_REG_AFTER_PRODUCT_SELECTION = "initProductRegAfterProductSelection";
    private static final String TAG = ProductSelectionForProductRegistrationState.class.getSimpleName();
    private Context mContext;

    public ProductSelectionForProductRegistrationState() {
        super("productSelectionForProductRegistration");
    }

    @Override
    protected boolean canLaunchCoCoState(Bundle bundle) {
        // Stored in this class's own field, separate from the base's, for use by
        // launchCustomerCareActivity.
        mContext=getApplicationContext();
        // Product registration is not offered when Israel is the home country
        if(isIsraelCountrySelected()){
            return false;
        }
        return super.canLaunchCoCoState(bundle);
    }

    private boolean isIsraelCountrySelected() {
        // The home country is read from service discovery on every call; equals is called on the
        // literal, so a null country gives false.
        return "IL".equals(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry());
    }

    @Override
    public void navigateBack() {
        // Israel is routed to customer care instead
        if (isIsraelCountrySelected()) {
            launchCustomerCareActivity();
        }else {
            super.navigateBack();
        }
    }

    private void launchCustomerCareActivity() {
        Intent intent = new Intent(mContext, ContactCustomerCareActivity.class);
        // NEW_TASK is required because mContext is the application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected IDialogEventListener getDialogListener() {
        return iDialogEventListener;
    }

    @Override
    protected String getEventId() {
        return INIT_PRODUCT_REG_AFTER_PRODUCT_SELECTION;
    }

    /**
     * Listener for the base's offline dialog; any button finishes the hosting activity after 100
     * ms.
     */
    private final IDialogEventListener iDialogEventListener = new IDialogEventListener() {
        @Override
        public void onDialogButtonClicked(IDialogEventListener.ACTION action, int type, DialogFragment dialogFragment) {
            new Handler().postDelayed(()-> getFragmentActivity().finish(),100);
        }

        @Override
        public void onSpannableTextClicked(DialogFragment dialogFragment, int i) {

        }
    };

}
