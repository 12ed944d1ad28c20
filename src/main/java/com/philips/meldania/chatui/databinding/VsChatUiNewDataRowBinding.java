/*
 * Binds the vs_chat_ui_new_data_row layout. It exposes the root ConstraintLayout, two Guidelines,
 * an AnimatedDotsView and the ConstraintLayout holding it as final view fields, plus a bindable
 * VsChatRowViewModel. All static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with this layout id. Those taking no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setUserMessageModel, which
 * writes mUserMessageModel for getUserMessageModel to return.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsView;
import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsChatUiNewDataRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline guidelineVarticleOne;
    @NonNull
    public final Guideline guidelineVarticleTwo;
    @NonNull
    public final AnimatedDotsView meldaniaChatAnimation;
    @NonNull
    public final ConstraintLayout meldaniaChatAnimationLayout;
    @Bindable
    protected VsChatRowViewModel mUserMessageModel;
    /**
     * Coverage probe flags filled lazily by $jacocoInit, one slot for each of the 8 instrumented
     * members.
     */
    private static transient boolean[] $jacocoData;

    /**
     * The subclass passes views from its binding array in exactly this order. Swapping two
     * same-typed parameters, such as the two Guidelines or the two ConstraintLayouts, would
     * compile but wire the wrong views to the fields.
     */
    protected VsChatUiNewDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, Guideline guidelineVarticleOne, Guideline guidelineVarticleTwo, AnimatedDotsView meldaniaChatAnimation, ConstraintLayout meldaniaChatAnimationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.content = content;
        this.guidelineVarticleOne = guidelineVarticleOne;
        this.guidelineVarticleTwo = guidelineVarticleTwo;
        this.meldaniaChatAnimation = meldaniaChatAnimation;
        this.meldaniaChatAnimationLayout = meldaniaChatAnimationLayout;
        probes[0] = true;
    }

    /**
     * Abstract so the concrete binding decides whether setting the model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setUserMessageModel(@Nullable VsChatRowViewModel userMessageModel);

    @Nullable
    public VsChatRowViewModel getUserMessageModel() {
        boolean[] probes = $jacocoInit();
        VsChatRowViewModel userMessageModel = this.mUserMessageModel;
        probes[1] = true;
        return userMessageModel;
    }

    @NonNull
    public static VsChatUiNewDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        // Forwards to the four-argument overload with the default component, so every inflate path
        // shares one inflateInternal call.
        VsChatUiNewDataRowBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static VsChatUiNewDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout params and may be null.
        VsChatUiNewDataRowBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_new_data_row, root, attachToRoot, component);
        probes[3] = true;
        return binding;
    }

    @NonNull
    public static VsChatUiNewDataRowBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        VsChatUiNewDataRowBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static VsChatUiNewDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        VsChatUiNewDataRowBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_new_data_row, (ViewGroup)null, false, component);
        probes[5] = true;
        return binding;
    }

    public static VsChatUiNewDataRowBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        // Uses the default component; the two-argument overload does the actual lookup.
        VsChatUiNewDataRowBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return binding;
    }

    @Deprecated
    public static VsChatUiNewDataRowBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // The cast relies on the library returning the binding class registered for
        // vs_chat_ui_new_data_row, so view must come from that layout.
        VsChatUiNewDataRowBinding binding = (VsChatUiNewDataRowBinding)bind(component, view, R.layout.vs_chat_ui_new_data_row);
        probes[7] = true;
        return binding;
    }

    /**
     * Fetches this class's probe array once through Offline.getProbes with 8 slots and caches it
     * in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = $jacocoData = Offline.getProbes(-1134050693070327446L, "com/philips/meldania/chatui/databinding/VsChatUiNewDataRowBinding", 8);
        }

        return probes;
    }
}
