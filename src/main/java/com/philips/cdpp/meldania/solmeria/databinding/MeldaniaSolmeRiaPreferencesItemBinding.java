/*
 * Declares the typed binding for the preferences item layout, a single check box whose checked
 * state and label come from the isChecked and description variables. The static inflate and bind
 * factories resolve that layout by its resource id and return a concrete subclass. The subclass
 * implements the abstract setters. The getters only return the values the setters last stored.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

public abstract class MeldaniaSolmeRiaPreferencesItemBinding extends ViewDataBinding {
    /**
     * Holds the check box found in the layout. It is the target for both the checked state and the
     * description text, and it is fixed for the life of the binding.
     */
    @NonNull
    public final CheckBox meldaNiaSolmeRiaPreferencesCheckBox;
    /**
     * Written only by the subclass setters, so it stays null until a description is set.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected Boolean mIsChecked;

    /**
     * Subclasses pass in the check box they have already located, so no view lookup happens here.
     */
    protected MeldaniaSolmeRiaPreferencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox meldaNiaSolmeRiaPreferencesCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaNiaSolmeRiaPreferencesCheckBox = meldaNiaSolmeRiaPreferencesCheckBox;
    }

    public String getDescription() {
        return mDescription;
    }

    public abstract void setDescription(String description);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setIsChecked(Boolean isChecked);

    @NonNull
    public static MeldaniaSolmeRiaPreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeldaniaSolmeRiaPreferencesItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit binding component in this overload and the next is the hook that the
     * non-deprecated overloads fill with the default component.
     */
    @NonNull
    @Deprecated
    public static MeldaniaSolmeRiaPreferencesItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MeldaniaSolmeRiaPreferencesItemBinding>inflateInternal(inflater, R.layout.meldania_customize_mode_preferences_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MeldaniaSolmeRiaPreferencesItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MeldaniaSolmeRiaPreferencesItemBinding>inflateInternal(inflater, R.layout.meldania_customize_mode_preferences_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, passing the item layout id along with it, so the view
     * should come from that layout.
     */
    @NonNull
    public static MeldaniaSolmeRiaPreferencesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaSolmeRiaPreferencesItemBinding bind(@NonNull View view, Object component) {
        return (MeldaniaSolmeRiaPreferencesItemBinding)bind(component, view, R.layout.meldania_customize_mode_preferences_item);
    }
}
