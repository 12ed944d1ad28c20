/*
 * Concrete product-selection state for registration that fixes the state id and the event id sent
 * in its result. When the service discovery home country is "IL", canLaunchCoCoState refuses to
 * launch and navigateBack opens the customer care screen instead of going back. Its dialog
 * listener closes the hosting activity shortly after any dialog button is pressed.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.philips.cdpp.meldania.solmeria.ContactCustomerCareActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;

public class ProductRegistrationState extends BaseProductRegistrationState  {
    /**
     * Separate from the base class's private context; set in canLaunchCoCoState and used by
     * openCustomerCare.
     */
    private Context context;

    public ProductRegistrationState() {
        super("productSelectionForProductRegistration");
    }

    @Override
    protected String getEventId() {
        return "initProductRegAfterProductSelection";
    }

    private boolean isHomeCountryIsrael() {
        return "IL".equals(GartaVikHelper.getInstance().getGartaVik().getServiceDiscovery().getHomeCountry());
    }

    @Override
    protected IDialogEventListener getDialogEventListener() {
        return dialogListener;
    }

    private final IDialogEventListener dialogListener = new IDialogEventListener() {
        private void finishActivity() {
            getFragmentActivity().finish();
        }

        @Override
        public void onDialogButtonClicked(ACTION action, int eventId, DialogFragment dialogFragment) {
            // Finishes the activity 100 ms later on the main thread, whichever action was chosen.
            new Handler(Looper.getMainLooper()).postDelayed(() -> finishActivity(), 100);
        }

        @Override
        public void onSpannableTextClicked(DialogFragment dialogFragment, int eventId) {
        }
    };

    @Override
    protected boolean canLaunchCoCoState(final Bundle bundle) {
        context = getApplicationContext();
        boolean result = false;
        // The "IL" check runs first, so for that country neither login nor connectivity is checked
        // and no dialog is shown.
        if (isHomeCountryIsrael()) {
            return false;
        } else {
            result = super.canLaunchCoCoState(bundle);
        }
        return result;
    }

    private void openCustomerCare() {
        Intent intent = new Intent(context, ContactCustomerCareActivity.class);
        // NEW_TASK is needed because the context here is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void navigateBack() {
        if (isHomeCountryIsrael()) {
            openCustomerCare();
            return;
        }
        super.navigateBack();
    }
}
