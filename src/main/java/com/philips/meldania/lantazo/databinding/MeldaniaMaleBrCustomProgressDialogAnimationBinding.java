/*
 * Exposes the two child views of the dialog animation layout, a dot pulse view and a tick image,
 * as final fields. It also offers static factories that create this binding, either by inflating
 * that layout or by attaching to a view already inflated from it. Each plain overload fetches the
 * default DataBindingComponent and forwards to a deprecated overload that takes the component as a
 * plain Object. Those overloads call the ViewDataBinding helpers with the layout resource id. A
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView;
import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMaleBrCustomProgressDialogAnimationBinding extends ViewDataBinding {
    /**
     * Flag array shared by every method in this class. It is created on the first call to
     * $jacocoInit, and each method then sets its own index to true when it runs.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Returns the cached array. On first use it fetches one from Offline with 7 slots, matching
     * indices 0 to 6 used below, and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-514913791124906705L, "com/philips/meldania/lantazo/databinding/MeldaniaMaleBrCustomProgressDialogAnimationBinding", 7);
        $jacocoData = probes;
        return probes;
    }

    @NonNull
    public final AnimatedDotsPulseView meldaniaDotsPulseAnimation;

    @NonNull
    public final ImageView meldaniaImageTick;

    /**
     * Called by the subclass once it has resolved the views. The value i goes straight to
     * ViewDataBinding as its count of observed local fields, and both views are stored as given.
     */
    protected MeldaniaMaleBrCustomProgressDialogAnimationBinding(Object obj, View view, int i, AnimatedDotsPulseView animatedDotsPulseView, ImageView imageView) {
        super(obj, view, i);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaDotsPulseAnimation = animatedDotsPulseView;
        this.meldaniaImageTick = imageView;
        $jacocoInit[0] = true;
    }

    @NonNull
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate = inflate(layoutInflater, viewGroup, z, defaultComponent);
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding meldaniaMaleBrCustomProgressDialogAnimationBinding = (MeldaniaMaleBrCustomProgressDialogAnimationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_male_br_custom_progress_dialog_animation, viewGroup, z, obj);
        $jacocoInit[2] = true;
        return meldaniaMaleBrCustomProgressDialogAnimationBinding;
    }

    @NonNull
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate = inflate(layoutInflater, defaultComponent);
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding meldaniaMaleBrCustomProgressDialogAnimationBinding = (MeldaniaMaleBrCustomProgressDialogAnimationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.meldania_male_br_custom_progress_dialog_animation, null, false, obj);
        $jacocoInit[4] = true;
        return meldaniaMaleBrCustomProgressDialogAnimationBinding;
    }

    /**
     * Attaches to a view that already holds the inflated dialog animation layout, using the
     * default component.
     */
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding bind = bind(view, defaultComponent);
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMaleBrCustomProgressDialogAnimationBinding bind(@NonNull View view, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleBrCustomProgressDialogAnimationBinding meldaniaMaleBrCustomProgressDialogAnimationBinding = (MeldaniaMaleBrCustomProgressDialogAnimationBinding) bind(obj, view, R.layout.meldania_male_br_custom_progress_dialog_animation);
        $jacocoInit[6] = true;
        return meldaniaMaleBrCustomProgressDialogAnimationBinding;
    }
}
