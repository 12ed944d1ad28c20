/*
 * Declares the view fields and two bindable values, saveAnswer and a PreferencesViewModel, for the
 * preferences layout, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type. The concrete
 * subclass returned by the data binding library therefore supplies the setters and the view
 * updates. The getters just return what those setters last stored.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;
import com.philips.cdpp.meldania.solmeria.viewmodel.PreferencesViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract binding for R.layout.meldania_customize_mode_preferences. It exposes two bindable
 * variables and five views, and the subclass supplies the setters and the binding logic.
 */
public abstract class MeldaniaSolmeRiaPreferencesBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Written by the subclass setter before it marks its dirty bit; null is stored as is, and the
     * subclass binds it as false.
     */
    @Bindable
    protected Boolean mSaveAnswer;
    /**
     * May be null, in which case the subclass binds a null question.
     */
    @Bindable
    protected PreferencesViewModel mViewModel;
    public final ProgressBar progressBar;
    public final TextView meldaNiaSolmeRiaPreferencesDescriptionView;
    public final LinearLayout meldaNiaSolmeRiaPreferencesLinearLayout;
    public final TextView meldaNiaSolmeRiaPreferencesTitleView;
    public final Button meldaNiaSolmeRiaSaveSettingButton;

    public abstract void setSaveAnswer(Boolean saveAnswer);

    public abstract void setViewModel(PreferencesViewModel viewModel);

    /**
     * Receives views the subclass has already pulled out of its mapped bindings array;
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected MeldaniaSolmeRiaPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView meldaNiaSolmeRiaPreferencesDescriptionView, LinearLayout meldaNiaSolmeRiaPreferencesLinearLayout, TextView meldaNiaSolmeRiaPreferencesTitleView, Button meldaNiaSolmeRiaSaveSettingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.progressBar = progressBar;
        this.meldaNiaSolmeRiaPreferencesDescriptionView = meldaNiaSolmeRiaPreferencesDescriptionView;
        this.meldaNiaSolmeRiaPreferencesLinearLayout = meldaNiaSolmeRiaPreferencesLinearLayout;
        this.meldaNiaSolmeRiaPreferencesTitleView = meldaNiaSolmeRiaPreferencesTitleView;
        this.meldaNiaSolmeRiaSaveSettingButton = meldaNiaSolmeRiaSaveSettingButton;
        $jacocoInit[0] = true;
    }

    public Boolean getSaveAnswer() {
        boolean[] $jacocoInit = $jacocoInit();
        Boolean saveAnswer = this.mSaveAnswer;
        $jacocoInit[1] = true;
        return saveAnswer;
    }

    public PreferencesViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        PreferencesViewModel preferencesViewModel = this.mViewModel;
        $jacocoInit[2] = true;
        return preferencesViewModel;
    }

    public static MeldaniaSolmeRiaPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters.
        MeldaniaSolmeRiaPreferencesBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaSolmeRiaPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast throws ClassCastException if the binding created for this layout id is not of
        // this type.
        MeldaniaSolmeRiaPreferencesBinding meldaniaSolmeRiaPreferencesBinding = (MeldaniaSolmeRiaPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_preferences, root, attachToRoot, component);
        $jacocoInit[4] = true;
        return meldaniaSolmeRiaPreferencesBinding;
    }

    public static MeldaniaSolmeRiaPreferencesBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaSolmeRiaPreferencesBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaSolmeRiaPreferencesBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        MeldaniaSolmeRiaPreferencesBinding meldaniaSolmeRiaPreferencesBinding = (MeldaniaSolmeRiaPreferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_customize_mode_preferences, null, false, component);
        $jacocoInit[6] = true;
        return meldaniaSolmeRiaPreferencesBinding;
    }

    public static MeldaniaSolmeRiaPreferencesBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaSolmeRiaPreferencesBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaSolmeRiaPreferencesBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds an existing view instead of inflating a new one; the view must have been inflated
        // from this same layout for the fields to hold the expected views.
        MeldaniaSolmeRiaPreferencesBinding meldaniaSolmeRiaPreferencesBinding = (MeldaniaSolmeRiaPreferencesBinding) bind(component, view, R.layout.meldania_customize_mode_preferences);
        $jacocoInit[8] = true;
        return meldaniaSolmeRiaPreferencesBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        // Caches a 9-slot probe array on the first call; each method here marks one of those
        // slots.
        probes = Offline.getProbes(-7093497634273204326L, "com/philips/cdpp/meldania/solmeria/databinding/MeldaniaSolmeRiaPreferencesBinding", 9);
        $jacocoData = probes;
        return probes;
    }
}
