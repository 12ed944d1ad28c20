/*
 * Holds the views of the vs_progress_uncheck_view layout: a check image, its parent LinearLayout
 * and five line views. They are stored as final fields by the protected constructor, which a
 * concrete subclass calls once it has resolved them. Static factories inflate that layout or
 * attach to a view already inflated from it. Each plain overload fetches the default
 * DataBindingComponent and forwards to a deprecated overload that takes the component as an
 * Object. That overload calls the ViewDataBinding helpers with the layout id.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsProgressUncheckViewBinding extends ViewDataBinding {
    /**
     * Flag array fetched once by $jacocoInit and shared by every method in this class.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Returns the cached flags. Otherwise it fetches 7, one for each index 0 to 6 set below, and
     * caches them.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-1395890133091460396L, "com/philips/meldania/lantazo/databinding/VsProgressUncheckViewBinding", 7);
        $jacocoData = probes;
        return probes;
    }

    @NonNull
    public final ImageView checkedView;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final View uncheckedLineLastItem;

    @NonNull
    public final View uncheckedLineOne;

    @NonNull
    public final View uncheckedLineOneCenter;

    @NonNull
    public final View uncheckedLineTwo;

    @NonNull
    public final View uncheckedLineTwoCenter;

    /**
     * Arguments arrive in field order: the check image, the parent LinearLayout, then the
     * last-item line, line one, its center, line two and its center. The five trailing arguments
     * share the View type, so swapping two of them still compiles.
     */
    protected VsProgressUncheckViewBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, View view2, View view3, View view4, View view5, View view6) {
        super(obj, view, i);
        boolean[] $jacocoInit = $jacocoInit();
        this.checkedView = imageView;
        this.parent = linearLayout;
        this.uncheckedLineLastItem = view2;
        this.uncheckedLineOne = view3;
        this.uncheckedLineOneCenter = view4;
        this.uncheckedLineTwo = view5;
        this.uncheckedLineTwoCenter = view6;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static VsProgressUncheckViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        VsProgressUncheckViewBinding inflate = inflate(layoutInflater, viewGroup, z, defaultComponent);
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static VsProgressUncheckViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        VsProgressUncheckViewBinding vsProgressUncheckViewBinding = (VsProgressUncheckViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vs_progress_uncheck_view, viewGroup, z, obj);
        $jacocoInit[2] = true;
        return vsProgressUncheckViewBinding;
    }

    @NonNull
    public static VsProgressUncheckViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        VsProgressUncheckViewBinding inflate = inflate(layoutInflater, defaultComponent);
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static VsProgressUncheckViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        VsProgressUncheckViewBinding vsProgressUncheckViewBinding = (VsProgressUncheckViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vs_progress_uncheck_view, null, false, obj);
        $jacocoInit[4] = true;
        return vsProgressUncheckViewBinding;
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static VsProgressUncheckViewBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        VsProgressUncheckViewBinding bind = bind(view, defaultComponent);
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static VsProgressUncheckViewBinding bind(@NonNull View view, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        VsProgressUncheckViewBinding vsProgressUncheckViewBinding = (VsProgressUncheckViewBinding) bind(obj, view, R.layout.vs_progress_uncheck_view);
        $jacocoInit[6] = true;
        return vsProgressUncheckViewBinding;
    }
}
