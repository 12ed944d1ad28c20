/*
 * Declares the abstract binding for meldania_chat_fragment: four view references fixed by the
 * subclass constructor and the bindable chatUI model read through getChatUI. Callers get an
 * instance only through the static factories, where the inflate overloads inflate the layout and
 * the bind overloads wrap an existing tree, both resolving the layout id to its concrete binding
 * through ViewDataBinding. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads that take one, so both paths end in the same
 * inflateInternal or bind call. Each method marks its own slot in the class's shared probe array.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base type for meldania_chat_fragment. It holds the answer layout, scroll view, message list and
 * progress bar, plus the bindable chatUI model; the binding logic lives in the subclass.
 */
public abstract class MeldaniaChatFragmentBinding extends ViewDataBinding {
    /**
     * Shared probe array, filled by $jacocoInit on the first call that needs it.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Public and final, so callers read the views directly; each is set once in the constructor
     * and stays the same for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout meldaniaChatUiAnswerLayout;

    @NonNull
    public final ScrollView meldaniaChatUiAnswerScrollView;

    @NonNull
    public final RecyclerView meldaniaChatUiMessageList;

    @NonNull
    public final ProgressBar meldaniaChatUiProgressBar;

    /**
     * Written only by the subclass setter; getChatUI returns it as stored, so it is null until a
     * model is set.
     */
    @Bindable
    protected VsChatViewModel chatUI;

    /**
     * The subclass passes views from its mapped binding array; they must arrive in the order of
     * the four view parameters, since each is assigned by position.
     */
    protected MeldaniaChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout meldaniaChatUiAnswerLayout, ScrollView meldaniaChatUiAnswerScrollView, RecyclerView meldaniaChatUiMessageList, ProgressBar meldaniaChatUiProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArrInit = $jacocoInit();
        this.meldaniaChatUiAnswerLayout = meldaniaChatUiAnswerLayout;
        this.meldaniaChatUiAnswerScrollView = meldaniaChatUiAnswerScrollView;
        this.meldaniaChatUiMessageList = meldaniaChatUiMessageList;
        this.meldaniaChatUiProgressBar = meldaniaChatUiProgressBar;
        zArrInit[0] = true;
    }

    /**
     * Implementations store the model in chatUI and arrange any rebind; this base stores nothing
     * itself.
     */
    public abstract void setChatUI(@Nullable VsChatViewModel chatUI);

    @Nullable
    public VsChatViewModel getChatUI() {
        boolean[] zArrInit = $jacocoInit();
        VsChatViewModel vsChatViewModel = this.chatUI;
        zArrInit[1] = true;
        return vsChatViewModel;
    }

    @NonNull
    public static MeldaniaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArrInit[2] = true;
        return meldaniaChatFragmentBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // The cast holds only because the layout id is meldania_chat_fragment.
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = (MeldaniaChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_chat_fragment, root, attachToRoot, component);
        zArrInit[3] = true;
        return meldaniaChatFragmentBinding;
    }

    @NonNull
    public static MeldaniaChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArrInit[4] = true;
        return meldaniaChatFragmentBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // Passes a null root and false, matching the three-argument overload called with no
        // parent.
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = (MeldaniaChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_chat_fragment, null, false, component);
        zArrInit[5] = true;
        return meldaniaChatFragmentBinding;
    }

    /**
     * Binds a view already inflated from meldania_chat_fragment; nothing is inflated.
     */
    public static MeldaniaChatFragmentBinding bind(@NonNull View view) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = bind(view, DataBindingUtil.getDefaultComponent());
        zArrInit[6] = true;
        return meldaniaChatFragmentBinding;
    }

    @Deprecated
    public static MeldaniaChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // bind(component, view, layoutId) chooses the binding class by layout id, so the cast
        // holds only for a view tree from meldania_chat_fragment.
        MeldaniaChatFragmentBinding meldaniaChatFragmentBinding = (MeldaniaChatFragmentBinding) bind(component, view, R.layout.meldania_chat_fragment);
        zArrInit[7] = true;
        return meldaniaChatFragmentBinding;
    }

    /**
     * On first call fetches this class's probe array, eight probes, and caches it; slots 0 to 7
     * are the ones the methods above mark.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(806338392918305898L, "com/philips/meldania/chatui/databinding/MeldaniaChatFragmentBinding", 8);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
