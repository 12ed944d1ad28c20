/*
 * Runs a product-selection step. canLaunchCoCoState first checks login and connectivity.
 * launchCoCoState then skips straight to the confirmation event if the stored selection matches
 * the connected beltabex model. Otherwise it fetches the product list, opens the selection screen
 * limited to those CTNs, saves the pick and raises the event once the selection fragments leave
 * the back stack. mContext is shared by every step: init or initOnApplicationStart sets it first,
 * and canLaunchCoCoState resets it to the application context before launching. Subclasses supply
 * the event id and may override the login check and the offline dialog listener.
 */
package com.philips.meldania.screens.productselection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.philips.cdp.productselection.ProductModelSelectionHelper;
import com.philips.cdp.productselection.listeners.ProductSelectionListener;
import com.philips.cdp.productselection.productselectiontype.HardcodedProductList;
import com.philips.cdp.productselection.productselectiontype.ProductModelSelectionType;
import com.philips.cdp.prxclient.PrxConstants;
import com.philips.cdp.prxclient.datamodels.summary.SummaryModel;
import com.philips.cdpp.meldania.common.MeldaNiaCustomDialogHolderActivity;
import com.philips.cdpp.meldania.dbinterface.dao.ProductFeaturesDao;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationQueue;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.base.CoCoBaseState;
import com.philips.meldania.condition.ConditionIsLoggedIn;
import com.philips.meldania.deviceconnection.listener.ConnectionFlowGlobalListener;
import com.philips.meldania.screens.productselection.model.ProductsItem;
import com.philips.meldania.utils.CustomDialogUtil;

import java.util.List;

public abstract class ProductSelectionBaseState extends CoCoBaseState implements ProductSelectionListener {

    /**
     * Event name raised through onUappEvent when a product is confirmed or was already selected.
     */
    private static final String PRODUCT_SELECTION_CONFIRMATION = "productSelectionConfirmation";
    /**
     * Set by init and initOnApplicationStart, then replaced by the application context in
     * canLaunchCoCoState; used for dialogs, strings and the DAO.
     */
    private Context mContext;
    private static final String TAG = ProductSelectionBaseState.class.getSimpleName();

    /**
     * Package-private, so only subclasses in this package can build it; the dependency key goes
     * straight to CoCoBaseState.
     */
    ProductSelectionBaseState(String uappDependencies) {
        super(uappDependencies);
    }

    @Override
    public void initOnApplicationStart(Context context) {
        // The context must be the application object, because initProductSelection casts it to
        // MeldaNiaBaseApplication to get its AppInfra instance.
        mContext = context;
        initProductSelection();
    }

    private void initProductSelection() {
        AppInfra gartaVik = ((MeldaNiaBaseApplication) mContext).getGartaVik();
        // Initialises the shared selection helper at app start so launchProductSelection can
        // invoke it later.
        ProductModelSelectionHelper.getInstance().initialize(getApplicationContext(), gartaVik);
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        showProgressBarVisibility(true);
        showToolbar();
        // A product already stored for the connected beltabex skips the fetch and the selection
        // screen entirely.
        if (isProductSelected()) {
            VSLog.d("ProductSelected", "Moving to Next state");
            // No fetch follows on this path, so the progress bar shown above is hidden again here.
            showProgressBarVisibility(false);
            moveToNextState(createBundle());
            return;
        }
        VSLog.d("ProductSelected", "Product not selected");
        new FetchProductHelper(mContext, new FetchProductHelper.FetchProductListener() {
            @Override
            public void onFetchProductSuccess(List<ProductsItem> products) {
                // Keeps the fetched order: element i is the CTN of product i, so two fetched
                // products give a two-element array.
                String[] ctnArray = new String[products.size()];
                for (int i = 0; i < products.size(); i++) {
                    ctnArray[i] = products.get(i).getCtn();
                }
                VSLog.d("ProductSelected", "onFetchProductSuccess()");
                launchProductSelection(ctnArray);
            }

            @Override
            public void onFetchProductError() {
                VSLog.d("ProductSelected", "onFetchProductError()");
                //Hide progress bar on the UI thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showProgressBarVisibility(false);
                    }
                });
                // Shown after the progress bar is posted to hide; any button press ends the flow.
                launchConnectionNeededDialog(new IDialogEventListener() {
                    @Override
                    public void onDialogButtonClicked(IDialogEventListener.ACTION action, int i, DialogFragment dialogFragment) {
                        VSLog.i(TAG, "Inside the on dialog button click event ");
                        // The global connection listener is optional; when set it is told
                        // selection has finished even though nothing was chosen.
                        if (ConnectionFlowGlobalListener.getInstance().getConnectionListener() != null) {
                            ConnectionFlowGlobalListener.getInstance().getConnectionListener().onProductSelectionFinished();
                        }
                        // Finishing is posted with a 1 ms delay, so it runs after the current
                        // click handling returns.
                        new Handler().postDelayed(() -> getFragmentActivity().finish(), 1);
                    }

                    @Override
                    public void onSpannableTextClicked(DialogFragment dialogFragment, int i) {
                    }
                });
            }
        }).run();
    }

    /**
     * Both values default to the empty string. An empty selection always gives false, while an
     * empty connected model number matches any stored selection, because every string contains the
     * empty string. Example: connected "AB12" and selected "AB12/00" gives true.
     */
    private boolean isProductSelected() {
        String connectedCtn = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber", "");
        VSLog.d("ProductSelected", "Connected Ctn : " + connectedCtn);
        String selectedCtn = SharedPreferenceUtility.getInstance().getPreferenceString("VsPrefSelectedProduct", "");
        VSLog.d("ProductSelected", "Selected Ctn : " + selectedCtn);
        return !TextUtils.isEmpty(selectedCtn) && selectedCtn.contains(connectedCtn);
    }

    /**
     * Shows the fetch-error dialog through a holder activity with analytics tags and an OK label;
     * the listener may be null, which the base getDialogListener returns.
     */
    private void launchConnectionNeededDialog(IDialogEventListener iDialogEventListener) {
        MeldaNiaCustomDialogHolderActivity.launchCustomDialogActivity(fragmentLauncher.getFragmentActivity(), mContext.getString(R.string.meldania_prod_reg_product_fetch_error_title_text),
                mContext.getResources().getString(R.string.meldania_prod_reg_product_fetch_error_message_text),
                mContext.getString(R.string.com_philips_meldania_analytics_no_internet_alert),
                "",
                "",
                mContext.getString(R.string.meldania_ok),
                mContext.getResources().getString(R.string.com_philips_meldania_analytics_product_registration_dialog_response),
                true, true, 4003, iDialogEventListener);
    }

    private void launchProductSelection(String[] ctnArray) {
        // The hardcoded list restricts the selection screen to the CTNs just fetched, looked up in
        // the CARE catalog of the B2C sector.
        final ProductModelSelectionType productModelSelectionType
                = new HardcodedProductList(ctnArray);

        productModelSelectionType.setCatalog(PrxConstants.Catalog.CARE);
        productModelSelectionType.setSector(PrxConstants.Sector.B2C);
        // Registered before invoking, so the user's pick comes back to onProductModelSelected on
        // this state.
        ProductModelSelectionHelper.getInstance().setProductSelectionListener(this);
        //Invoke product selection on a separate thread
        Thread t = new Thread() {
            public void run() {
                ProductModelSelectionHelper.getInstance().invokeProductSelection(fragmentLauncher, productModelSelectionType);
            }
        };
        t.start();
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean onBackEvent() {
        // With more than one entry the decision goes to canHandleFragmentStack; otherwise the last
        // entry is popped unless the manager is destroyed, the stack cleared, and false returned.
        FragmentManager fm = getFragmentActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            return canHandleFragmentStack();
        }
        showProgressBarVisibility(false);
        if (!fm.isDestroyed()) {
            fm.popBackStack();
        }
        removeAllFragmentStack();
        return false;
    }

    @Override
    public void onProductModelSelected(SummaryModel summaryModel) {
        // A null model is ignored and the user stays on the selection screen.
        if (summaryModel != null) {
            saveSelectedProduct(summaryModel);
            final Bundle bundle = createBundle();
                // The next state is not entered here; it waits until the selection fragments leave
                // the back stack.
                addFragmentTransactionCallback(bundle);
            }
    }

    private Bundle createBundle() {
        final Bundle bundle = new Bundle();
        // Every bundle this class sends carries the subclass's event id under this key.
        bundle.putString("meldaNiaCoCoEventId", getEventId());
        return bundle;
    }

    @Override
    protected boolean canLaunchCoCoState(Bundle bundle) {
        // Resets the context to the application context before the checks below use it.
        mContext = getApplicationContext();
        // Login is checked first; when it fails, the connectivity check and its dialog are
        // skipped, so at most one dialog appears.
        if (isLoggedIn() && checkForInternetConnectivity()) {
            VSNotificationQueue.getInstance().shouldShowAnyNotification(false);
            return true;
        }

        // Notifications are turned off on both the launch and the refusal path.
        VSNotificationQueue.getInstance().shouldShowAnyNotification(false);
        // On refusal the optional connection listener is told selection has finished.
        if (ConnectionFlowGlobalListener.getInstance().getConnectionListener() != null)
            ConnectionFlowGlobalListener.getInstance().getConnectionListener().onProductSelectionFinished();
        return false;
    }

    private boolean checkForInternetConnectivity() {
        if (MeldaNiaInfraUtil.isOnline(mContext)) {
            return true;
        }
        // Offline: the error dialog gets the subclass listener, which is null in this base class.
        launchConnectionNeededDialog(getDialogListener());
        return false;
    }

    protected boolean isLoggedIn() {
        // Subclasses may override this to drop the login requirement; when not logged in, the
        // register dialog is shown and false returned.
        if (new ConditionIsLoggedIn().isSatisfied(mContext)) {
            return true;
        }
        CustomDialogUtil.showNeedToRegisterDialog(mContext);
        return false;
    }

    private void addFragmentTransactionCallback(Bundle bundle) {
            // Waits until the back stack drops to exactly one entry, then unregisters itself so it
            // acts only once, pops that last entry and moves on with the bundle.
            getFragmentActivity().getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    if (getFragmentActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        getFragmentActivity().getSupportFragmentManager().removeOnBackStackChangedListener(this);
                        getFragmentActivity().getSupportFragmentManager().popBackStack();
                        moveToNextState(bundle);
                    }
                }
            });

    }

    private void moveToNextState(Bundle bundle) {
        // navigateBack runs before the event is raised, and subclasses can override where it goes.
        navigateBack();
        super.onUappEvent(PRODUCT_SELECTION_CONFIRMATION, bundle);
    }

    /**
     * Sent in the bundle under "meldaNiaCoCoEventId".
     */
    protected abstract String getEventId();

    /**
     * Returns null here, so the offline dialog has no button handler unless a subclass overrides
     * this.
     */
    protected IDialogEventListener getDialogListener() {
        return null;
    }

    protected void saveSelectedProduct(SummaryModel model) {
        // The stored CTN is what isProductSelected compares on the next launch; the same CTN is
        // also added to the product features table.
        SharedPreferenceUtility.getInstance().writePreferenceString("VsPrefSelectedProduct", model.getData().getCtn());
        final ProductFeaturesDao dao = new ProductFeaturesDao(mContext);
        dao.addSelectedProductToTable(model.getData().getCtn());
    }

    @Override
    public boolean showProgressBar() {
        return true;
    }
}
