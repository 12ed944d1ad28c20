/*
 * Declares an abstract data-binding class for a screen made of a close icon inside a relative
 * layout, a title text, a next button and a recycler view, and holds one reference to each of
 * these views plus the bound product selection view model. Its static bind and inflate methods all
 * pass the fixed layout id to ViewDataBinding, which builds the concrete subclass, and the
 * two-argument overloads fill in DataBindingUtil's default component. The subclass must implement
 * setProductSelection, while getProductSelection reads the shared field. Each method also marks
 * its own JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.productinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.productinfo.R;
import com.philips.cdpp.meldania.productinfo.viewmodel.ProductSelectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaProductselectionFragmentBinding extends ViewDataBinding {
    /**
     * Shared by all instances of the class and null until the first call to $jacocoInit fills it.
     */
    private static transient boolean[] $jacocoData;
    
    @NonNull
    public final ImageView frMeldaniaProductselectionClose;
    @NonNull
    public final RelativeLayout frMeldaniaPsCloseLayout;
    @NonNull
    public final TextView tvMeldaniaPsProductSelectionTitle;
    @NonNull
    public final Button meldaniaBtnNext;
    @NonNull
    public final RecyclerView meldaniaProductSelectionRecyclerView;
    /**
     * The field stays null until the subclass setter stores a model, and getProductSelection
     * returns it unchanged.
     */
    @Bindable
    protected ProductSelectionViewModel mProductSelection;
    
    /**
     * The first three arguments go straight to ViewDataBinding, and the implementation passes 0
     * for n. The view arguments are stored as they are given, so a caller must pass them in this
     * parameter order, which differs from the order of their slots in the mapped view array.
     */
    protected MeldaniaProductselectionFragmentBinding(final Object o, final View view, final int n, final ImageView frMeldaniaProductselectionClose, final RelativeLayout frMeldaniaPsCloseLayout, final TextView tvMeldaniaPsProductSelectionTitle, final Button meldaniaBtnNext, final RecyclerView meldaniaProductSelectionRecyclerView) {
        super(o, view, n);
        final boolean[] $jacocoInit = $jacocoInit();
        this.frMeldaniaProductselectionClose = frMeldaniaProductselectionClose;
        this.frMeldaniaPsCloseLayout = frMeldaniaPsCloseLayout;
        this.tvMeldaniaPsProductSelectionTitle = tvMeldaniaPsProductSelectionTitle;
        this.meldaniaBtnNext = meldaniaBtnNext;
        this.meldaniaProductSelectionRecyclerView = meldaniaProductSelectionRecyclerView;
        $jacocoInit[0] = true;
    }
    
    @Nullable
    public static MeldaniaProductselectionFragmentBinding bind(@NonNull final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        // Swaps in the default component and delegates to the deprecated two-argument bind.
        final MeldaniaProductselectionFragmentBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }
    
    /**
     * The layout id is fixed here, so the view must come from meldania_productselection_fragment.
     */
    @Nullable
    @Deprecated
    public static MeldaniaProductselectionFragmentBinding bind(@NonNull final View view, @Nullable final Object o) {
        final boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only if the view was inflated from this layout, because ViewDataBinding
        // picks the binding class from the layout id.
        final MeldaniaProductselectionFragmentBinding mapBindings = (MeldaniaProductselectionFragmentBinding)ViewDataBinding.bind(o, view, R.layout.meldania_productselection_fragment);
        $jacocoInit[7] = true;
        return mapBindings;
    }
    
    @NonNull
    public static MeldaniaProductselectionFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the default component to the deprecated overload, which inflates with a
        // null parent and no attach.
        final MeldaniaProductselectionFragmentBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }
    
    @NonNull
    public static MeldaniaProductselectionFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final boolean[] $jacocoInit = $jacocoInit();
        // viewGroup is the parent the layout is inflated against, and b says whether the root is
        // attached to it right away.
        final MeldaniaProductselectionFragmentBinding inflate = inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }
    
    @NonNull
    @Deprecated
    public static MeldaniaProductselectionFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        final boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout and returns the binding that data binding created
        // for it, which this cast narrows to this type.
        final MeldaniaProductselectionFragmentBinding meldaniaProductselectionFragmentBinding = (MeldaniaProductselectionFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_productselection_fragment, viewGroup, b, o);
        $jacocoInit[3] = true;
        return meldaniaProductselectionFragmentBinding;
    }
    
    @NonNull
    @Deprecated
    public static MeldaniaProductselectionFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        final boolean[] $jacocoInit = $jacocoInit();
        // With a null parent and false for attach, the root comes back detached, and no parent
        // layout parameters are applied to it.
        final MeldaniaProductselectionFragmentBinding meldaniaProductselectionFragmentBinding = (MeldaniaProductselectionFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_productselection_fragment, null, false, o);
        $jacocoInit[5] = true;
        return meldaniaProductselectionFragmentBinding;
    }
    
    @Nullable
    public ProductSelectionViewModel getProductSelection() {
        final boolean[] $jacocoInit = $jacocoInit();
        final ProductSelectionViewModel mProductSelection = this.mProductSelection;
        $jacocoInit[1] = true;
        return mProductSelection;
    }
    
    /**
     * Implemented by the concrete binding class, which stores the model in mProductSelection.
     */
    public abstract void setProductSelection(@Nullable final ProductSelectionViewModel p0);
    
    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaProductselectionFragmentBinding.$jacocoData;
        if ($jacocoData == null) {
            // The third argument, 8, is the probe count, which covers the indexes 0 through 7 used
            // by the methods above.
            $jacocoData = Offline.getProbes(-5263846399452629488L, "com/philips/cdpp/meldania/productinfo/databinding/MeldaniaProductselectionFragmentBinding", 8);
            MeldaniaProductselectionFragmentBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
