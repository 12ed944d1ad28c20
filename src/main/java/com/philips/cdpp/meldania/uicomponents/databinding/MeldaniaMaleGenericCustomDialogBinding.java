/*
 * Declares the binding for the dialog layout R.layout.meldania_male_generic_custom_dialog, with
 * public references to its buttons, texts, progress bar and container plus a nested binding for
 * the permission rows. A concrete subclass supplies setCustomDialogPermissionViewModel. The static
 * inflate and bind methods obtain the right subclass from the layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual work.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMaleGenericCustomDialogBinding extends ViewDataBinding {
    /**
     * Probe array shared by all instances, filled lazily with nine entries by $jacocoInit below.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final Button btnDisclosureCancel;
    @NonNull
    public final Button btnDisclosureOk;
    @NonNull
    public final CircularProgressbar customProgressBar;
    @NonNull
    public final TextView customProgressBarText;
    @NonNull
    public final LinearLayout parentId;
    @NonNull
    public final TextView tvDisclosureDescription;
    @NonNull
    public final TextView tvDisclosureSpannableText;
    @NonNull
    public final TextView tvDisclosureTitle;
    /**
     * Nested binding of type MeldaniaGenericDialogMultiRowBinding; its three row texts follow the
     * view model given to its own setViewModel, not the field below.
     */
    @NonNull
    public final MeldaniaGenericDialogMultiRowBinding viatskinMaleBrPermissionDialogRowLayout;
    @Bindable
    protected VsGenericCustomDialogPermissionViewModel mCustomDialogPermissionViewModel;

    /**
     * Every view is supplied by the caller rather than looked up here; _localFieldCount is the
     * subclass's number of observed fields and goes straight to ViewDataBinding.
     */
    protected MeldaniaMaleGenericCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDisclosureCancel, Button btnDisclosureOk, CircularProgressbar customProgressBar, TextView customProgressBarText, LinearLayout parentId, TextView tvDisclosureDescription, TextView tvDisclosureSpannableText, TextView tvDisclosureTitle, MeldaniaGenericDialogMultiRowBinding viatskinMaleBrPermissionDialogRowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.btnDisclosureCancel = btnDisclosureCancel;
        this.btnDisclosureOk = btnDisclosureOk;
        this.customProgressBar = customProgressBar;
        this.customProgressBarText = customProgressBarText;
        this.parentId = parentId;
        this.tvDisclosureDescription = tvDisclosureDescription;
        this.tvDisclosureSpannableText = tvDisclosureSpannableText;
        this.tvDisclosureTitle = tvDisclosureTitle;
        this.viatskinMaleBrPermissionDialogRowLayout = viatskinMaleBrPermissionDialogRowLayout;
        $jacocoInit[0] = true;
        // Makes this binding the container of the row binding, so the row binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.viatskinMaleBrPermissionDialogRowLayout);
        $jacocoInit[1] = true;
    }

    /**
     * Returns the last assigned view model, or null if none was set.
     */
    @Nullable
    public VsGenericCustomDialogPermissionViewModel getCustomDialogPermissionViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsGenericCustomDialogPermissionViewModel vsGenericCustomDialogPermissionViewModel = this.mCustomDialogPermissionViewModel;
        $jacocoInit[2] = true;
        return vsGenericCustomDialogPermissionViewModel;
    }

    public abstract void setCustomDialogPermissionViewModel(@Nullable VsGenericCustomDialogPermissionViewModel vsGenericCustomDialogPermissionViewModel);

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view is returned unattached.
     */
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleGenericCustomDialogBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only while R.layout.meldania_male_generic_custom_dialog produces a
        // subclass of this type.
        MeldaniaMaleGenericCustomDialogBinding meldaniaMaleGenericCustomDialogBinding = (MeldaniaMaleGenericCustomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_male_generic_custom_dialog, root, attachToRoot, component);
        $jacocoInit[4] = true;
        return meldaniaMaleGenericCustomDialogBinding;
    }

    /**
     * No parent and no attaching; the work goes through the two-argument overload below.
     */
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleGenericCustomDialogBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same layout id as the four-argument overload, but with null parent and attachToRoot
        // false, so the new root view has no parent.
        MeldaniaMaleGenericCustomDialogBinding meldaniaMaleGenericCustomDialogBinding = (MeldaniaMaleGenericCustomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_male_generic_custom_dialog, null, false, component);
        $jacocoInit[6] = true;
        return meldaniaMaleGenericCustomDialogBinding;
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleGenericCustomDialogBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMaleGenericCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The view must come from R.layout.meldania_male_generic_custom_dialog, because that
        // layout id selects which binding is created.
        MeldaniaMaleGenericCustomDialogBinding meldaniaMaleGenericCustomDialogBinding = (MeldaniaMaleGenericCustomDialogBinding) bind(component, view, R.layout.meldania_male_generic_custom_dialog);
        $jacocoInit[8] = true;
        return meldaniaMaleGenericCustomDialogBinding;
    }

    /**
     * Same lazy probe lookup as in the row binding, here for a nine-entry array.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMaleGenericCustomDialogBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(2179730675865945861L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaMaleGenericCustomDialogBinding", 9);
            MeldaniaMaleGenericCustomDialogBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
