/*
 * Wraps an inflated meldania_generic_dialog_multi_row layout, exposing its eight TextViews as
 * final fields next to one bindable view-model property. Callers get an instance from an inflate
 * or bind factory. Each factory resolves this layout's resource id and hands the work to
 * ViewDataBinding. Because the class is abstract with a protected constructor, a concrete subclass
 * supplies the views to the constructor and implements setViewModel. getViewModel returns null
 * until that setter has stored a model.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel;

/**
 * Typed access to the numbered rows of the meldania_generic_dialog_multi_row layout. Each row
 * pairs a number TextView with a description TextView.
 */
@SuppressWarnings("all")
public abstract class MeldaniaGenericDialogMultiRowBinding extends ViewDataBinding {
    /**
     * Four of these fields carry Number in their name and four do not; each is assigned once in
     * the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final TextView tvDisclosureDescriptionGoToGroomtribe;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberGoToGroomtribe;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberReturnToTheApp;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberTapPermission;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberTurnOnCameraStorage;
    @NonNull
    public final TextView tvDisclosureDescriptionReturnToTheApp;
    @NonNull
    public final TextView tvDisclosureDescriptionTapPermission;
    @NonNull
    public final TextView tvDisclosureDescriptionTurnOnCameraStorage;
    @Bindable
    protected VsGenericCustomDialogPermissionViewModel mViewModel;

    /**
     * The first three arguments pass unchanged to ViewDataBinding. The TextViews arrive in field
     * order, and since they all share one type, swapping two arguments still compiles but wires
     * the wrong views.
     */
    protected MeldaniaGenericDialogMultiRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView tvDisclosureDescriptionGoToGroomtribe, TextView tvDisclosureDescriptionNumberGoToGroomtribe, TextView tvDisclosureDescriptionNumberReturnToTheApp, TextView tvDisclosureDescriptionNumberTapPermission, TextView tvDisclosureDescriptionNumberTurnOnCameraStorage, TextView tvDisclosureDescriptionReturnToTheApp, TextView tvDisclosureDescriptionTapPermission, TextView tvDisclosureDescriptionTurnOnCameraStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDisclosureDescriptionGoToGroomtribe = tvDisclosureDescriptionGoToGroomtribe;
        this.tvDisclosureDescriptionNumberGoToGroomtribe = tvDisclosureDescriptionNumberGoToGroomtribe;
        this.tvDisclosureDescriptionNumberReturnToTheApp = tvDisclosureDescriptionNumberReturnToTheApp;
        this.tvDisclosureDescriptionNumberTapPermission = tvDisclosureDescriptionNumberTapPermission;
        this.tvDisclosureDescriptionNumberTurnOnCameraStorage = tvDisclosureDescriptionNumberTurnOnCameraStorage;
        this.tvDisclosureDescriptionReturnToTheApp = tvDisclosureDescriptionReturnToTheApp;
        this.tvDisclosureDescriptionTapPermission = tvDisclosureDescriptionTapPermission;
        this.tvDisclosureDescriptionTurnOnCameraStorage = tvDisclosureDescriptionTurnOnCameraStorage;
    }

    /**
     * Returns whatever the setter last stored, with no default substituted.
     */
    @Nullable
    public VsGenericCustomDialogPermissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's process-wide default component, so callers need not pass one.
     */
    public static MeldaniaGenericDialogMultiRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only provides
     * layout parameters and the caller must add getRoot() itself.
     */
    @Deprecated
    public static MeldaniaGenericDialogMultiRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MeldaniaGenericDialogMultiRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_generic_dialog_multi_row, root, attachToRoot, component);
    }

    /**
     * Gives no parent container, so the root view gets no layout parameters from one until the
     * caller adds it somewhere.
     */
    public static MeldaniaGenericDialogMultiRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the four-argument inflate called with root null and attachToRoot false.
     */
    @Deprecated
    public static MeldaniaGenericDialogMultiRowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (MeldaniaGenericDialogMultiRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_generic_dialog_multi_row, null, false, component);
    }

    public static MeldaniaGenericDialogMultiRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an already inflated meldania_generic_dialog_multi_row
     * layout; the binding returned for it is cast to this class.
     */
    @Deprecated
    public static MeldaniaGenericDialogMultiRowBinding bind(View view, @Nullable Object component) {
        return (MeldaniaGenericDialogMultiRowBinding) bind(component, view, R.layout.meldania_generic_dialog_multi_row);
    }

    /**
     * Null is accepted; the implementing subclass stores the model so getViewModel can read it
     * back.
     */
    public abstract void setViewModel(@Nullable VsGenericCustomDialogPermissionViewModel viewModel);
}
