/*
 * Binds the vs_chat_ui_date_time_row layout to a VsChatRowViewModel. It exposes the row's root
 * RelativeLayout and its timestamp TextView as final fields, plus a bindable model reference that
 * getUserMessageModel returns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The model setter is abstract, so the
 * concrete binding decides what a new model triggers.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatRowViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class VsChatUiDateTimeRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView meldaniaChatUiTimeStampText;
    @Bindable
    protected VsChatRowViewModel mUserMessageModel;
    /**
     * Coverage probe flags from the JaCoCo offline agent, filled lazily by $jacocoInit. Each
     * member marks its own slot, from 0 to 7.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Views arrive already resolved by the caller. _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected VsChatUiDateTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, TextView meldaniaChatUiTimeStampText) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.content = content;
        this.meldaniaChatUiTimeStampText = meldaniaChatUiTimeStampText;
        probes[0] = true;
    }

    public abstract void setUserMessageModel(@Nullable VsChatRowViewModel userMessageModel);

    @Nullable
    public VsChatRowViewModel getUserMessageModel() {
        boolean[] probes = $jacocoInit();
        VsChatRowViewModel userMessageModel = this.mUserMessageModel;
        probes[1] = true;
        return userMessageModel;
    }

    @NonNull
    public static VsChatUiDateTimeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflateInternal call.
        VsChatUiDateTimeRowBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static VsChatUiDateTimeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
        // false root only supplies layout params.
        VsChatUiDateTimeRowBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_date_time_row, root, attachToRoot, component);
        probes[3] = true;
        return binding;
    }

    @NonNull
    public static VsChatUiDateTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        VsChatUiDateTimeRowBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static VsChatUiDateTimeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        VsChatUiDateTimeRowBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.vs_chat_ui_date_time_row, (ViewGroup)null, false, component);
        probes[5] = true;
        return binding;
    }

    public static VsChatUiDateTimeRowBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        VsChatUiDateTimeRowBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return binding;
    }

    @Deprecated
    public static VsChatUiDateTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // The cast relies on the library returning the binding class registered for this layout
        // id, so view should come from vs_chat_ui_date_time_row.
        VsChatUiDateTimeRowBinding binding = (VsChatUiDateTimeRowBinding)bind(component, view, R.layout.vs_chat_ui_date_time_row);
        probes[7] = true;
        return binding;
    }

    /**
     * Fetches the probe array once through Offline.getProbes with this class's id, name and slot
     * count 8, then caches it in $jacocoData for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = $jacocoData = Offline.getProbes(818072461873693843L, "com/philips/meldania/chatui/databinding/VsChatUiDateTimeRowBinding", 8);
        }

        return probes;
    }
}
