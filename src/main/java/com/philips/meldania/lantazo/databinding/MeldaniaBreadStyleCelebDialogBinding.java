/*
 * Declares the binding type for the meldania_bread_style_celeb_dialog layout. It exposes the beard
 * image, cross and share views as final fields, and holds two bindable variables, a click listener
 * and a JourneyProgressViewModel, whose setters concrete subclasses implement. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id;
 * the non-deprecated overloads supply DataBindingUtil's default component. Callers get a typed
 * binding either by inflating the layout or by binding an existing root view of it.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaBreadStyleCelebDialogBinding extends ViewDataBinding {
    /**
     * Coverage probe array for this class, filled on first use by $jacocoInit with 9 probes. The
     * zArr[n] = true lines only mark probes.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final CircleImageView meldaniaCelebBeardImg;

    @NonNull
    public final FontIconTextView meldaniaCelebCross;

    @Bindable
    protected JourneyProgressViewModel journeyProgressViewModel;

    @NonNull
    public final FontIconTextView vsImageViewShare;

    /**
     * The subclass passes in views already found in the inflated tree. _localFieldCount is the
     * number of observable slots that subclass registers.
     */
    protected MeldaniaBreadStyleCelebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView meldaniaCelebBeardImg, FontIconTextView meldaniaCelebCross, FontIconTextView vsImageViewShare) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.meldaniaCelebBeardImg = meldaniaCelebBeardImg;
        this.meldaniaCelebCross = meldaniaCelebCross;
        this.vsImageViewShare = vsImageViewShare;
        zArr[0] = true;
    }

    /**
     * Implemented by the subclass. getClickListener below returns whatever that implementation
     * stores in the protected field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        boolean[] zArr = $jacocoInit();
        View.OnClickListener onClickListener = this.clickListener;
        zArr[1] = true;
        return onClickListener;
    }

    public abstract void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel);
    @Nullable
    public JourneyProgressViewModel getJourneyProgressViewModel() {
        boolean[] zArr = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
        zArr[2] = true;
        return journeyProgressViewModel;
    }

    @NonNull
    public static MeldaniaBreadStyleCelebDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        MeldaniaBreadStyleCelebDialogBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[3] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBreadStyleCelebDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // Inflates this layout through the data binding machinery and casts the result to this
        // abstract type.
        MeldaniaBreadStyleCelebDialogBinding meldaniaBreadStyleCelebDialogBinding = (MeldaniaBreadStyleCelebDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_bread_style_celeb_dialog, root, attachToRoot, component);
        zArr[4] = true;
        return meldaniaBreadStyleCelebDialogBinding;
    }

    @NonNull
    public static MeldaniaBreadStyleCelebDialogBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        MeldaniaBreadStyleCelebDialogBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[5] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBreadStyleCelebDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters taken from a parent.
        MeldaniaBreadStyleCelebDialogBinding meldaniaBreadStyleCelebDialogBinding = (MeldaniaBreadStyleCelebDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_bread_style_celeb_dialog, null, false, component);
        zArr[6] = true;
        return meldaniaBreadStyleCelebDialogBinding;
    }

    public static MeldaniaBreadStyleCelebDialogBinding bind(@NonNull View view) {
        // Binds an already-inflated root view of this layout, using the default component.
        boolean[] zArr = $jacocoInit();
        MeldaniaBreadStyleCelebDialogBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[7] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaBreadStyleCelebDialogBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // The view must be the root of meldania_bread_style_celeb_dialog, otherwise binding or the
        // cast fails.
        MeldaniaBreadStyleCelebDialogBinding meldaniaBreadStyleCelebDialogBinding = (MeldaniaBreadStyleCelebDialogBinding) bind(component, view, R.layout.meldania_bread_style_celeb_dialog);
        zArr[8] = true;
        return meldaniaBreadStyleCelebDialogBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // After the first call, returns the cached array; otherwise it asks Offline.getProbes for
        // this class's probes and caches them in $jacocoData.
        boolean[] probes = Offline.getProbes(4909707546424496137L, "com/philips/meldania/lantazo/databinding/MeldaniaBreadStyleCelebDialogBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
