/*
 * Shows a selectable product list in a RecyclerView and a Next button whose enabled state follows
 * the view model's getEnableNextButton LiveData. onCreateView inflates the binding and gets a
 * ProductSelectionViewModel scoped to the host activity. onActivityCreated then has the view model
 * read the "configFilePathResId" argument before initializeViews builds the adapter from its
 * product data, so that order must hold. Item taps go back to the view model through onItemClick.
 * Next saves a done flag and the selection to shared preferences, sends an event to the UI
 * listener and starts an RTE request.
 */
package com.philips.cdpp.meldania.productinfo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.productinfo.R;
import com.philips.cdpp.meldania.productinfo.databinding.MeldaniaProductselectionFragmentBinding;
import com.philips.cdpp.meldania.productinfo.launcher.ProductInfoUiHelper;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoGlobalListener;
import com.philips.cdpp.meldania.productinfo.listener.ProductInfoRteInterface;
import com.philips.cdpp.meldania.productinfo.viewmodel.ProductSelectionViewModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.products.ProductModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen where the user picks products from a list. Next stays disabled until the view model's
 * LiveData enables it; pressing Next saves the choice and raises the dashboard event.
 */
public class ProductSelectionMainFragment extends AbstractUappBaseFragment implements ProductSelectionAdapter.IProductSelectionListener
{
    private static transient boolean[] $jacocoData;
    private static final long serialVersionUID = 1L;
    private static final String TAG;
    /**
     * Null until onCreateView runs; every method that reads it must run after that, and while the
     * view exists.
     */
    protected MeldaniaProductselectionFragmentBinding mDataBinding;
    /**
     * Built by initRecycleView, so it is replaced each time initializeViews runs.
     */
    private ProductSelectionAdapter mProductSelectionAdapter;
    /**
     * Comes from the activity's ViewModelProviders scope, so other fragments of the same activity
     * that ask for this class get the same instance. Protected so subclasses can read it.
     */
    protected ProductSelectionViewModel viewmodel;
    
    static {
        final boolean[] $jacocoInit = $jacocoInit();
        TAG = ProductSelectionMainFragment.class.getSimpleName();
        $jacocoInit[45] = true;
    }
    
    public ProductSelectionMainFragment() {
        $jacocoInit()[0] = true;
    }
    
    /**
     * The enabled state and the text colour change together, so the look matches whether a click
     * does anything. getActivity() must be non-null, so this runs only while the fragment is
     * attached.
     */
    private void enableNextButton(final boolean b) {
        final boolean[] $jacocoInit = $jacocoInit();
        if (b) {
            final MeldaniaProductselectionFragmentBinding dataBinding = this.mDataBinding;
            $jacocoInit[26] = true;
            dataBinding.meldaniaBtnNext.setEnabled(true);
            final MeldaniaProductselectionFragmentBinding dataBinding2 = this.mDataBinding;
            $jacocoInit[27] = true;
            dataBinding2.meldaniaBtnNext.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.meldania_uicomp_buttonColorPrimary));
            $jacocoInit[28] = true;
        }
        else {
            final MeldaniaProductselectionFragmentBinding dataBinding3 = this.mDataBinding;
            $jacocoInit[29] = true;
            dataBinding3.meldaniaBtnNext.setEnabled(false);
            final MeldaniaProductselectionFragmentBinding dataBinding4 = this.mDataBinding;
            $jacocoInit[30] = true;
            dataBinding4.meldaniaBtnNext.setTextColor(ContextCompat.getColor(this.getActivity(), R.color.meldania_uicomp_buttonColor_disable));
            $jacocoInit[31] = true;
        }
        $jacocoInit[32] = true;
    }
    
    private void initRecycleView() {
        final boolean[] $jacocoInit = $jacocoInit();
        // A LinearLayoutManager with only a context lays items out in one vertical column.
        this.mDataBinding.meldaniaProductSelectionRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        $jacocoInit[12] = true;
        this.mDataBinding.meldaniaProductSelectionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        $jacocoInit[13] = true;
        // The adapter gets a new list object, but the ProductModel elements are shared with the
        // view model.
        final ArrayList<ProductModel> list = new ArrayList<ProductModel>();
        $jacocoInit[14] = true;
        list.addAll(this.viewmodel.getProductData());
        $jacocoInit[15] = true;
        // The fragment passes itself as the IProductSelectionListener, so item clicks in the
        // adapter come back through onItemClick.
        this.mProductSelectionAdapter = new ProductSelectionAdapter(list, this.getActivity(), this);
        $jacocoInit[16] = true;
        this.mDataBinding.meldaniaProductSelectionRecyclerView.setAdapter(this.mProductSelectionAdapter);
        $jacocoInit[17] = true;
    }
    
    /**
     * The done flag is written first, so it stays set even if a later step throws. Details are
     * inserted and saved before the dashboard event and the RTE call.
     */
    private void onProductSelectionComplete() {
        final boolean[] $jacocoInit = $jacocoInit();
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("isProductSelectionDone", true);
        $jacocoInit[33] = true;
        // Runs before constructPreferenceForProductData, so the map built next is taken after the
        // details are inserted.
        this.viewmodel.insertProductDetails();
        $jacocoInit[34] = true;
        this.saveProductsToSharedPreference(this.viewmodel.constructPreferenceForProductData());
        $jacocoInit[35] = true;
        // "initDashboard" is the event name the UI listener receives; getUiListener() must return
        // non-null here.
        ProductInfoUiHelper.getInstance().getUiListener().onUappEvent("initDashboard");
        $jacocoInit[36] = true;
        this.triggerRte();
        $jacocoInit[37] = true;
    }
    
    /**
     * Stores the map as one JSON string under "selectedProducts"; an empty map is saved as "{}".
     */
    private void saveProductsToSharedPreference(final LinkedHashMap<String, String> map) {
        final boolean[] $jacocoInit = $jacocoInit();
        // Each map entry becomes one string field. For example, a map with key "p1" and value "v1"
        // is stored as {"p1":"v1"}.
        final JSONObject jsonObject = new JSONObject(map);
        $jacocoInit[38] = true;
        final String string = jsonObject.toString();
        // If toString gives null, nothing is written and any earlier "selectedProducts" value
        // stays in place.
        if (string == null) {
            $jacocoInit[39] = true;
        }
        else {
            $jacocoInit[40] = true;
            SharedPreferenceUtility.getInstance().writePreferenceString("selectedProducts", string);
            $jacocoInit[41] = true;
        }
        $jacocoInit[42] = true;
    }
    
    private void triggerRte() {
        final boolean[] $jacocoInit = $jacocoInit();
        // The global interface must already be set. The callback ignores the returned array, so
        // finishing the RTE changes nothing on this screen.
        ProductInfoGlobalListener.getInstance().getGlobalInterface().triggerRte(new ProductInfoRteInterface() {
            private static transient boolean[] $jacocoData;
            
            {
                final boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }
            
            @Override
            public void onRteCompleted(final JSONArray jsonArray) {
                $jacocoInit()[1] = true;
            }
            
            private static boolean[] $jacocoInit() {
                boolean[] $jacocoData = ProductInfoRteInterfaceProbes.$jacocoData;
                if ($jacocoData == null) {
                    $jacocoData = Offline.getProbes(3919256053173081403L, "com/philips/cdpp/meldania/productinfo/fragments/ProductSelectionMainFragment$3", 2);
                    ProductInfoRteInterfaceProbes.$jacocoData = $jacocoData;
                }
                return $jacocoData;
            }
        });
        $jacocoInit[25] = true;
    }
    
    @Override
    public String getActionbarTitle() {
        final boolean[] $jacocoInit = $jacocoInit();
        // getContext() must be non-null. This resolves the same string resource id that
        // getActionbarTitleResId returns.
        final String string = this.getContext().getString(R.string.meldania_male_pinfo_fragment_title);
        $jacocoInit[10] = true;
        return string;
    }
    
    @Override
    public int getActionbarTitleResId() {
        final boolean[] $jacocoInit = $jacocoInit();
        final int meldania_male_pinfo_fragment_title = R.string.meldania_male_pinfo_fragment_title;
        $jacocoInit[9] = true;
        return meldania_male_pinfo_fragment_title;
    }
    
    @Override
    public String getAnalyticsPageTag() {
        final boolean[] $jacocoInit = $jacocoInit();
        // The page tag comes from a string resource, so getResources() needs the fragment to be
        // attached.
        final String string = this.getResources().getString(R.string.com_philips_meldania_analytics_productSelectionScreen1);
        $jacocoInit[43] = true;
        return string;
    }
    
    @Override
    public boolean getBackButtonState() {
        $jacocoInit()[11] = true;
        // Returns the same constant on every call and does not depend on the selection state.
        return false;
    }
    
    /**
     * Must run after viewmodel.initViews, because the adapter is built from getProductData() here.
     * The observer is tied to the fragment's lifecycle, not the view's.
     */
    protected void initializeViews(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.initRecycleView();
        $jacocoInit[18] = true;
        final LiveData<Boolean> enableNextButton = this.viewmodel.getEnableNextButton();
        // The lambda unboxes each value, so the LiveData must never hold null or the observer
        // throws.
        final Observer<Boolean> observer = enabled -> this.enableNextButton(enabled);
        $jacocoInit[19] = true;
        // The owner is the fragment itself, so updates stop only when the fragment is destroyed,
        // not when its view is.
        enableNextButton.observe(this, observer);
        $jacocoInit[20] = true;
        // Close behaves like the system back action, leaving navigation to the activity.
        this.mDataBinding.frMeldaniaPsCloseLayout.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;
            
            {
                final boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }
            
            @Override
            public void onClick(final View view) {
                final boolean[] $jacocoInit = $jacocoInit();
                // Needs an attached activity; getActivity() returns null after detach.
                ProductSelectionMainFragment.this.getActivity().onBackPressed();
                $jacocoInit[1] = true;
            }
            
            private static boolean[] $jacocoInit() {
                boolean[] $jacocoData = this$jacocoDataHolder();
                return $jacocoData;
            }
        });
        $jacocoInit[21] = true;
        this.mDataBinding.meldaniaBtnNext.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;
            
            {
                final boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }
            
            @Override
            public void onClick(final View view) {
                final boolean[] $jacocoInit = $jacocoInit();
                // Each click runs the whole completion sequence again.
                ProductSelectionMainFragment.this.onProductSelectionComplete();
                $jacocoInit[1] = true;
            }
            
            private static boolean[] $jacocoInit() {
                boolean[] $jacocoData = new boolean[2];
                return $jacocoData;
            }
        });
        $jacocoInit[22] = true;
        // Starts disabled. The observer can re-enable it once the LiveData holds a value, because
        // observe delivers the current value when the owner becomes started.
        this.enableNextButton(false);
        $jacocoInit[23] = true;
    }
    
    @Override
    public void onActivityCreated(final Bundle bundle) {
        final boolean[] $jacocoInit = $jacocoInit();
        super.onActivityCreated(bundle);
        $jacocoInit[6] = true;
        // getArguments() must be non-null. A missing "configFilePathResId" key gives 0, and that
        // value is passed to initViews as is.
        this.viewmodel.initViews(this.getContext(), this.getArguments().getInt("configFilePathResId", 0));
        $jacocoInit[7] = true;
        // getView() returns the root that onCreateView returned, so it is non-null here.
        this.initializeViews(this.getView());
        $jacocoInit[8] = true;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        final boolean[] $jacocoInit = $jacocoInit();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.mDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.meldania_productselection_fragment, viewGroup, false);
        $jacocoInit[1] = true;
        this.viewmodel = ViewModelProviders.of(this.getActivity()).get(ProductSelectionViewModel.class);
        $jacocoInit[2] = true;
        // Sets the layout's productSelection variable so binding expressions can read the view
        // model.
        this.mDataBinding.setProductSelection(this.viewmodel);
        $jacocoInit[3] = true;
        // Sets the status bar colour through the base class on every view creation.
        this.setStatusBarColor(this.getActivity());
        $jacocoInit[4] = true;
        final View root = this.mDataBinding.getRoot();
        $jacocoInit[5] = true;
        return root;
    }
    
    @Override
    public void onItemClick(final List<ProductModel> list, final int n) {
        final boolean[] $jacocoInit = $jacocoInit();
        // Passes the adapter's list and the tapped position through unchanged, so the view model
        // handles all selection logic.
        this.viewmodel.handleOnItemClick(list, n);
        $jacocoInit[24] = true;
    }
    
    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ProductSelectionMainFragment.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-2808161082588410476L, "com/philips/cdpp/meldania/productinfo/fragments/ProductSelectionMainFragment", 46);
            ProductSelectionMainFragment.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
