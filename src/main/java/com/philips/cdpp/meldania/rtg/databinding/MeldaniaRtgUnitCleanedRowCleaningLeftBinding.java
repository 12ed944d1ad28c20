/*
 * Declares the typed binding for the cleaning row layout, holding seven view references and a
 * bindable UnitCleanedRowViewModel. A subclass finds the views in the inflated hierarchy and
 * passes them to the protected constructor. It also implements setViewModel. The static inflate
 * and bind factories pass the layout resource to ViewDataBinding.inflateInternal or bind. The
 * forms without a component argument supply DataBindingUtil's default component, and the forms
 * that take one are deprecated.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.UnitCleanedRowViewModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Typed holder for the views of the meldania_rtg_unit_cleaned_row_cleaning_left layout. Each
 * public field is non-null once the binding exists.
 */
public abstract class MeldaniaRtgUnitCleanedRowCleaningLeftBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView vsRtgUitCleanIc;
    @NonNull
    public final FontIconTextView vsRtgUitCleanIcRefresh;
    @NonNull
    public final FontIconTextView vsRtgUitCleanIcReplace;
    @NonNull
    public final CircularProgressIndicator vsRtgDormeRioCp;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedTvProgress;
    @NonNull
    public final AppCompatTextView vsRtgUnitCleanedTvProgressText;
    @NonNull
    public final RelativeLayout vsRtgUnitcleanedReplaceRr;
    /**
     * Current row model. Only setViewModel in the subclass writes it, and it stays null until a
     * model is set.
     */
    @Bindable
    protected UnitCleanedRowViewModel mViewModel;
    /**
     * Receives views the subclass has already pulled out of the inflated hierarchy.
     * _localFieldCount is how many observable fields the binding tracks, and the concrete subclass
     * passes 3.
     */
    protected MeldaniaRtgUnitCleanedRowCleaningLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView vsRtgUitCleanIc, FontIconTextView vsRtgUitCleanIcRefresh, FontIconTextView vsRtgUitCleanIcReplace, CircularProgressIndicator vsRtgDormeRioCp, AppCompatTextView vsRtgUnitCleanedTvProgress, AppCompatTextView vsRtgUnitCleanedTvProgressText, RelativeLayout vsRtgUnitcleanedReplaceRr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vsRtgUitCleanIc = vsRtgUitCleanIc;
        this.vsRtgUitCleanIcRefresh = vsRtgUitCleanIcRefresh;
        this.vsRtgUitCleanIcReplace = vsRtgUitCleanIcReplace;
        this.vsRtgDormeRioCp = vsRtgDormeRioCp;
        this.vsRtgUnitCleanedTvProgress = vsRtgUnitCleanedTvProgress;
        this.vsRtgUnitCleanedTvProgressText = vsRtgUnitCleanedTvProgressText;
        this.vsRtgUnitcleanedReplaceRr = vsRtgUnitcleanedReplaceRr;
    }
    /**
     * Implementations store the model and mark it dirty, so views change on the next binding pass
     * rather than during this call. Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable UnitCleanedRowViewModel viewModel);

    @Nullable
    public UnitCleanedRowViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null if it was never called.
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type comes from the layout resource, so the cast is sound only while
        // R.layout.meldania_rtg_unit_cleaned_row_cleaning_left stays bound to this class.
        return ViewDataBinding.<MeldaniaRtgUnitCleanedRowCleaningLeftBinding>inflateInternal(inflater, R.layout.meldania_rtg_unit_cleaned_row_cleaning_left, root, attachToRoot, component);
    }
    @NonNull
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaRtgUnitCleanedRowCleaningLeftBinding>inflateInternal(inflater, R.layout.meldania_rtg_unit_cleaned_row_cleaning_left, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from
     * meldania_rtg_unit_cleaned_row_cleaning_left.
     */
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeldaniaRtgUnitCleanedRowCleaningLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type because the layout id fixes which binding class
        // it returns.
        return (MeldaniaRtgUnitCleanedRowCleaningLeftBinding)bind(component, view, R.layout.meldania_rtg_unit_cleaned_row_cleaning_left);
    }
}
