/*
 * Holds typed references to the views of the viatskin_male_ble_timeout_dialog_row_layout layout: a
 * title container, a circular progress bar with a separate label, two buttons, scroll and layout
 * containers, and text rows for a numbered list and sublist. As with the multi-row binding,
 * instances come from the inflate and bind factories, which route through ViewDataBinding with
 * this layout's resource id, while a concrete subclass fills the fields and implements the setter.
 * The view model is the same VsGenericCustomDialogPermissionViewModel type but is exposed as the
 * customDialogPermissionViewModel property, so code moving between the two bindings must use the
 * matching setter and getter.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel;

/**
 * Abstract, so every instance is a subclass object; callers reach one through the static inflate
 * and bind methods below.
 */
@SuppressWarnings("all")
public abstract class ViatskinMaleBleTimeoutDialogRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bleTitle;
    /**
     * Both buttons are plain Button fields and nothing here attaches click listeners, so code
     * using the binding must wire them.
     */
    @NonNull
    public final Button btnDisclosureCancel;
    @NonNull
    public final Button btnDisclosureOk;
    /**
     * The progress bar type comes from the uikit custom views package; its progress methods are
     * not defined in this class, and customProgressBarText is a separate TextView.
     */
    @NonNull
    public final CircularProgressbar customProgressBar;
    @NonNull
    public final TextView customProgressBarText;
    /**
     * Declared as a LinearLayout, so it offers only child-view methods and has no adapter.
     */
    @NonNull
    public final LinearLayout listView;
    @NonNull
    public final TextView tvDisclosureDescription;
    /**
     * List rows run One to Four and sublist rows One to Three, and each has a Number twin further
     * down, giving seven number/text pairs; the Number fields sort apart from their text fields,
     * so match them by suffix rather than by position.
     */
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorking;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListFour;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListOne;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListThree;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingListTwo;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistOne;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistThree;
    @NonNull
    public final TextView tvDisclosureDescriptionBleNotWorkingSublistTwo;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListFour;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListOne;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListThree;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingListTwo;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistOne;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistThree;
    @NonNull
    public final TextView tvDisclosureDescriptionNumberBleNotWorkingSublistTwo;
    @NonNull
    public final TextView tvDisclosureSpannableText;
    @NonNull
    public final TextView tvDisclosureTitle;
    @NonNull
    public final ScrollView vsMaleBleDialogScrollView;
    @NonNull
    public final RelativeLayout vsMaleBleNotWorkingButtonlayout;
    @NonNull
    public final RelativeLayout vsMaleBleNotWorkingRelativeLayout;
    @NonNull
    public final LinearLayout vsMaleBleParentId;
    /**
     * Null until setCustomDialogPermissionViewModel runs. It shares its type with mViewModel in
     * the multi-row binding but not its name, so layout expressions in this layout refer to
     * customDialogPermissionViewModel.
     */
    @Bindable
    protected VsGenericCustomDialogPermissionViewModel mCustomDialogPermissionViewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The rest follow field order, and
     * because many are TextViews, an argument in the wrong position compiles but binds the wrong
     * view.
     */
    protected ViatskinMaleBleTimeoutDialogRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           LinearLayout bleTitle, Button btnDisclosureCancel, Button btnDisclosureOk, CircularProgressbar customProgressBar, TextView customProgressBarText, LinearLayout listView, TextView tvDisclosureDescription, TextView tvDisclosureDescriptionBleNotWorking, TextView tvDisclosureDescriptionBleNotWorkingListFour, TextView tvDisclosureDescriptionBleNotWorkingListOne, TextView tvDisclosureDescriptionBleNotWorkingListThree, TextView tvDisclosureDescriptionBleNotWorkingListTwo, TextView tvDisclosureDescriptionBleNotWorkingSublistOne, TextView tvDisclosureDescriptionBleNotWorkingSublistThree, TextView tvDisclosureDescriptionBleNotWorkingSublistTwo, TextView tvDisclosureDescriptionNumberBleNotWorkingListFour, TextView tvDisclosureDescriptionNumberBleNotWorkingListOne, TextView tvDisclosureDescriptionNumberBleNotWorkingListThree, TextView tvDisclosureDescriptionNumberBleNotWorkingListTwo, TextView tvDisclosureDescriptionNumberBleNotWorkingSublistOne, TextView tvDisclosureDescriptionNumberBleNotWorkingSublistThree, TextView tvDisclosureDescriptionNumberBleNotWorkingSublistTwo, TextView tvDisclosureSpannableText, TextView tvDisclosureTitle, ScrollView vsMaleBleDialogScrollView, RelativeLayout vsMaleBleNotWorkingButtonlayout, RelativeLayout vsMaleBleNotWorkingRelativeLayout, LinearLayout vsMaleBleParentId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bleTitle = bleTitle;
        this.btnDisclosureCancel = btnDisclosureCancel;
        this.btnDisclosureOk = btnDisclosureOk;
        this.customProgressBar = customProgressBar;
        this.customProgressBarText = customProgressBarText;
        this.listView = listView;
        this.tvDisclosureDescription = tvDisclosureDescription;
        this.tvDisclosureDescriptionBleNotWorking = tvDisclosureDescriptionBleNotWorking;
        this.tvDisclosureDescriptionBleNotWorkingListFour = tvDisclosureDescriptionBleNotWorkingListFour;
        this.tvDisclosureDescriptionBleNotWorkingListOne = tvDisclosureDescriptionBleNotWorkingListOne;
        this.tvDisclosureDescriptionBleNotWorkingListThree = tvDisclosureDescriptionBleNotWorkingListThree;
        this.tvDisclosureDescriptionBleNotWorkingListTwo = tvDisclosureDescriptionBleNotWorkingListTwo;
        this.tvDisclosureDescriptionBleNotWorkingSublistOne = tvDisclosureDescriptionBleNotWorkingSublistOne;
        this.tvDisclosureDescriptionBleNotWorkingSublistThree = tvDisclosureDescriptionBleNotWorkingSublistThree;
        this.tvDisclosureDescriptionBleNotWorkingSublistTwo = tvDisclosureDescriptionBleNotWorkingSublistTwo;
        this.tvDisclosureDescriptionNumberBleNotWorkingListFour = tvDisclosureDescriptionNumberBleNotWorkingListFour;
        this.tvDisclosureDescriptionNumberBleNotWorkingListOne = tvDisclosureDescriptionNumberBleNotWorkingListOne;
        this.tvDisclosureDescriptionNumberBleNotWorkingListThree = tvDisclosureDescriptionNumberBleNotWorkingListThree;
        this.tvDisclosureDescriptionNumberBleNotWorkingListTwo = tvDisclosureDescriptionNumberBleNotWorkingListTwo;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistOne = tvDisclosureDescriptionNumberBleNotWorkingSublistOne;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistThree = tvDisclosureDescriptionNumberBleNotWorkingSublistThree;
        this.tvDisclosureDescriptionNumberBleNotWorkingSublistTwo = tvDisclosureDescriptionNumberBleNotWorkingSublistTwo;
        this.tvDisclosureSpannableText = tvDisclosureSpannableText;
        this.tvDisclosureTitle = tvDisclosureTitle;
        this.vsMaleBleDialogScrollView = vsMaleBleDialogScrollView;
        this.vsMaleBleNotWorkingButtonlayout = vsMaleBleNotWorkingButtonlayout;
        this.vsMaleBleNotWorkingRelativeLayout = vsMaleBleNotWorkingRelativeLayout;
        this.vsMaleBleParentId = vsMaleBleParentId;
    }

    /**
     * Returns the model last stored through setCustomDialogPermissionViewModel, or null if none
     * has been set.
     */
    @Nullable
    public VsGenericCustomDialogPermissionViewModel getCustomDialogPermissionViewModel() {
        return mCustomDialogPermissionViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters; the caller must still add
     * getRoot() to a parent before the dialog content appears.
     */
    @Deprecated
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViatskinMaleBleTimeoutDialogRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viatskin_male_ble_timeout_dialog_row_layout, root, attachToRoot, component);
    }

    /**
     * Takes no container, so root null and attachToRoot false are used and the returned root view
     * has no parent.
     */
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent, so no layout parameters from a container reach the root view at
     * inflation time.
     */
    @Deprecated
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ViatskinMaleBleTimeoutDialogRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.viatskin_male_ble_timeout_dialog_row_layout, null, false, component);
    }

    /**
     * Uses the default component, for a view that already holds this layout's inflated hierarchy.
     */
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a viatskin_male_ble_timeout_dialog_row_layout hierarchy; the
     * binding found for it is cast to this class.
     */
    @Deprecated
    public static ViatskinMaleBleTimeoutDialogRowLayoutBinding bind(View view, @Nullable Object component) {
        return (ViatskinMaleBleTimeoutDialogRowLayoutBinding) bind(component, view, R.layout.viatskin_male_ble_timeout_dialog_row_layout);
    }

    /**
     * Accepts null; the implementing subclass stores the value that
     * getCustomDialogPermissionViewModel later returns.
     */
    public abstract void setCustomDialogPermissionViewModel(@Nullable VsGenericCustomDialogPermissionViewModel customDialogPermissionViewModel);
}
