/*
 * Runs the product-selection step as a CoCo state that ends by sending a
 * "productSelectionConfirmation" event carrying the subclass's event id. canLaunchCoCoState first
 * requires a logged-in user and network access. launchCoCoState then finishes at once if the
 * stored selected model number contains the connected one. Otherwise ProductFetcher loads matching
 * products, fetchSummary asks SummaryClient for their summary on a new thread, and
 * onSummaryReceived stores the model number and unwinds the fragment back stack before sending the
 * event. These steps share the context field, which canLaunchCoCoState replaces with the
 * application context.
 */
package app.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.CoCoBaseState;

import java.util.List;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import app.dao.ProductFeaturesDao;
import app.meldania.conditions.IsLoggedInCondition;
import com.philips.meldania.utils.CustomDialogUtil;
import app.flow.AppFlowController;
import app.listener2.SummaryListener;
import app.product.ProductItem;
import app.summary.SummaryClient;
import app.config.BaseConfig;
import app.config.DefaultConfig;

public abstract class BaseProductRegistrationState extends CoCoBaseState implements SummaryListener {

    private static final String TAG = "e";


    private Context context;


    BaseProductRegistrationState(final String stateId) {
        super(stateId);
    }

    /**
     * Subclasses supply the id stored under "meldaNiaCoCoEventId" in the result bundle.
     */
    protected abstract String getEventId();

    /**
     * Pops the fragment back stack down to a single entry, then navigates back and sends
     * the result event with the given bundle.
     * @param bundle event bundle
     */

    private void popStackThenNavigate(Bundle bundle) {
        // With more than one entry, the stack is popped down to its first entry. The listener waits until the count
        // drops to 1, removes itself so it acts only once, then pops the last entry and finishes.
        final FragmentManager fm = getFragmentActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    if (getFragmentActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        getFragmentActivity().getSupportFragmentManager().removeOnBackStackChangedListener(this);
                        getFragmentActivity().getSupportFragmentManager().popBackStack();
                        finishWithResult(bundle);
                    }
                }
            });
            // Flag 0 pops every entry above the first one but keeps that one; the listener above
            // then pops it.
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), 0);
        } else {
            getFragmentActivity().getSupportFragmentManager().popBackStack();
            finishWithResult(bundle);
        }
    }

    /**
     * This function creates the event bundle holding the event id of the respective state.
     * @return bundle
     */

    private Bundle createEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("meldaNiaCoCoEventId", getEventId());
        return bundle;
    }

    private void initGartaVik() {
        // Only valid when context is the MeldaNiaBaseApplication instance; otherwise the cast
        // throws.
        AppInfra gartaVik = ((MeldaNiaBaseApplication) context).getGartaVik();
        // Runs only from initOnApplicationStart, which sets up SummaryClient before any
        // fetchSummary call.
        SummaryClient.getInstance().init(getApplicationContext(), gartaVik);
    }

    @Override
    public boolean showProgressBar() {
        return true;
    }

    /**
     * This method checks if the selected product matches the connected product.
     * @return the boolean value true or false
     */

    private boolean isProductSelected() {
        String connectedProductCtn = PreferenceStore.getInstance().getString("beltabexModelNumber", "");
        AppLog.debug(TAG, "Connected Ctn : " + connectedProductCtn);
        String selectedProductCtn = PreferenceStore.getInstance().getString("VsPrefSelectedProduct", "");
        AppLog.debug(TAG, "Selected Ctn : " + selectedProductCtn);
        // Containment is used rather than equality, so a selected value that includes the
        // connected model number as a substring counts as a match.
        return !TextUtils.isEmpty(selectedProductCtn) && selectedProductCtn.contains(connectedProductCtn);
    }

    private void fetchSummary(String[] ctn) {
        final BaseConfig config = new DefaultConfig(ctn);
        config.setCatalog(PrxConstants.Catalog.CARE);
        config.setSector(PrxConstants.Sector.B2C);
        // The listener is registered before the fetch starts so the result reaches
        // onSummaryReceived; the fetch itself runs off the calling thread.
        SummaryClient.getInstance().registerListener(this);
        new Thread() {
            @Override
            public void run() {
                SummaryClient.getInstance().fetchSummary(fragmentLauncher, config);
            }
        }.start();
    }

    private void finishWithResult(Bundle bundle) {
        // navigateBack runs before the event is sent, and subclasses can change what it does, as
        // ProductRegistrationState does.
        navigateBack();
        super.onUappEvent("productSelectionConfirmation", bundle);

    }

    private void closeDialogs() {
        // closeFlow is called only when a flow is active.
        if (AppFlowController.getInstance().getFlow() != null) {
            AppFlowController.getInstance().getFlow().closeFlow();
        }
    }

    protected void saveSelectedProduct(SummaryModel summaryModel) {
        // The model number is stored in preferences, where isProductSelected reads it on the next
        // launch, and also through ProductFeaturesDao.
        PreferenceStore.getInstance().putString("VsPrefSelectedProduct", summaryModel.getData().getCtn());
        ProductFeaturesDao productFeaturesDao = new ProductFeaturesDao(context);
        productFeaturesDao.saveCtn(summaryModel.getData().getCtn());
    }

    /**
     * Receives the fetched summary, saves the selected product and sends the result event.
     * @param summary the fetched summary
     */

    @Override
    public void onSummaryReceived(SummaryModel summary) {
        // A null summary is ignored and the state stays where it was.
        if (summary != null) {
            saveSelectedProduct(summary);
            popStackThenNavigate(createEventBundle());
        }
    }

    @Override
    protected boolean canLaunchCoCoState(final Bundle bundle) {
        context = getApplicationContext();
        // The && short-circuits, so connectivity is checked only for a logged-in user; a failed
        // login check has already shown its dialog.
        boolean result = checkPrerequisites() && checkForInternetConnectivity(context);
        if(result) {
            // The snackbar is disabled in both branches; on failure any open flow is also closed.
            VSSnackbarManager.getInstance().setEnabled(false);
        } else {
            VSSnackbarManager.getInstance().setEnabled(false);
            closeDialogs();
        }

        return result;
    }

    /**
     * Function checks if the user is logged in or not.
     */

    protected boolean checkPrerequisites() {
        IsLoggedInCondition loginCondition = new IsLoggedInCondition();
        if (loginCondition.check(context)) {
            return true;
        } else {
            CustomDialogUtil.showNeedToRegisterDialog(context);
            return false;
        }
    }

    @Override
    public void init(Context context) {
        // Stores the context used by the later steps; canLaunchCoCoState replaces it.
        this.context = context;
    }

    @Override
    public void initOnApplicationStart(Context context) {
        this.context = context;
        // The context must be set first, because initGartaVik casts it.
        initGartaVik();
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle bundle) {
        showProgressBarVisibility(true);
        showToolbar();
        // On a match the fetch is skipped and the result is sent straight away.
        if (isProductSelected()) {
            AppLog.debug(TAG, "Moving to Next state");
            showProgressBarVisibility(false);
            finishWithResult(createEventBundle());
        } else {
            AppLog.debug(TAG, "Product not selected");
            // run is called directly on this thread. ProductFetcher parses the response on its own
            // thread, so these callbacks may arrive off the main thread.
            new ProductFetcher(context, new ProductFetcher.ProductFetchCallback() {
                private void hideProgressBar() {
                    showProgressBarVisibility(false);
                }

                @Override
                public void onProductsFetched(final List<ProductItem> products) {
                    // Every fetched product's model number is passed on, in the order received.
                    String[] ctnArray = new String[products.size()];
                    for (int i = 0; i < products.size(); i++) {
                        ctnArray[i] = products.get(i).getCtn();
                    }
                    AppLog.debug(TAG, "onFetchProductSuccess()");
                    fetchSummary(ctnArray);
                }

                @Override
                public void onFetchError() {
                    AppLog.debug(TAG, "onFetchProductError()");
                    // The progress bar is hidden through the main looper because this callback can
                    // arrive on a background thread.
                    new Handler(Looper.getMainLooper()).post(() -> hideProgressBar());

                    launchConnectionNeededDialog(new IDialogEventListener() {

                        private void finishLauncher() {
                            finishCoCoLauncherActivity();                        }

                        @Override
                        public void onDialogButtonClicked(ACTION action, int eventId, DialogFragment dialogFragment) {
                            AppLog.info(TAG, "Inside the on dialog button click event ");
                            // Any button closes the flow, and the launcher is finished on a later
                            // main-thread pass.
                            closeDialogs();
                            new Handler(Looper.getMainLooper()).postDelayed(() -> finishLauncher(), 1);
                        }

                        @Override
                        public void onSpannableTextClicked(DialogFragment dialogFragment, int eventId) {

                        }
                    });
                }
            }).run();
        }
    }

    @Override
    protected void launchConnectionNeededDialog(final IDialogEventListener dialogEventListener ) {
        // The caller's listener is handed to the dialog activity so that its button clicks reach
        // it.
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(fragmentLauncher.getFragmentActivity(),
                context.getString(R.string.meldania_prod_reg_product_fetch_error_title_text), context.getResources().
                        getString(R.string.meldania_prod_reg_product_fetch_error_message_text), context.getString(R.string.com_philips_meldania_analytics_no_internet_alert),
                "", "", context.getString(R.string.meldania_ok), context.getResources()
                        .getString(R.string.com_philips_meldania_analytics_product_registration_dialog_response), true, true, 4003, dialogEventListener);
    }

    @Override
    public void onRefresh() {
        closeDialogs();
        // A refresh ends the state: open flows are closed and the launcher activity finishes.
        finishCoCoLauncherActivity();    }
    /**
     * This function handles the back press event.
     * If the back stack entry count is more than 1, then it is handed over to the fragment to handle the event.
     * Otherwise, back stack is popped and all states is removed from the stack and return false.
     */
    @Override
    public boolean onBackEvent() {
        final FragmentManager fm = getFragmentActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            return canHandleFragmentStack();
        } else {
            showProgressBarVisibility(false);
            // Popping is skipped once the fragment manager has been destroyed.
            if (!fm.isDestroyed()) {
                fm.popBackStack();
            }
            removeAllFragmentStack();
            return false;
        }
    }
}
