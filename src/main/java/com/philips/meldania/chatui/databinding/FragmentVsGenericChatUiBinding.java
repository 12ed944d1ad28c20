/*
 * Declares the abstract binding for fragment_vs_generic_chat_ui: final references to six views,
 * passed in once by the subclass constructor, and a bindable chatUI model whose setter the
 * subclass supplies. The static inflate and bind overloads are the entry points; those without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. These call ViewDataBinding.inflateInternal or bind with this layout's id and cast the
 * result, so callers get the concrete binding typed as this base. getChatUI reads the protected
 * field directly and returns whatever the last setChatUI stored, including null.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVsGenericChatUiBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * View references fixed at construction and never reassigned; adding a view means adding a
     * constructor parameter and a matching slot in the subclass.
     */
    @NonNull
    public final ImageView closeOverlayButton;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView meldaniaAppName;

    @NonNull
    public final FrameLayout meldaniaGenericChatUiAnswerLayout;

    @NonNull
    public final ScrollView meldaniaGenericChatUiAnswerView;

    @NonNull
    public final RecyclerView meldaniaGenericChatUiMessageList;

    @Bindable
    protected VsChatViewModel chatUI;

    /**
     * The local field count goes straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected FragmentVsGenericChatUiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeOverlayButton, ConstraintLayout mainLayout, TextView meldaniaAppName, FrameLayout meldaniaGenericChatUiAnswerLayout, ScrollView meldaniaGenericChatUiAnswerView, RecyclerView meldaniaGenericChatUiMessageList) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArrInit = $jacocoInit();
        this.closeOverlayButton = closeOverlayButton;
        this.mainLayout = mainLayout;
        this.meldaniaAppName = meldaniaAppName;
        this.meldaniaGenericChatUiAnswerLayout = meldaniaGenericChatUiAnswerLayout;
        this.meldaniaGenericChatUiAnswerView = meldaniaGenericChatUiAnswerView;
        this.meldaniaGenericChatUiMessageList = meldaniaGenericChatUiMessageList;
        zArrInit[0] = true;
    }

    /**
     * Implementations must store the model in chatUI and arrange the rebind; this base does
     * neither.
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
    public static FragmentVsGenericChatUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArrInit = $jacocoInit();
        // Uses the process-wide default component, which is null unless the app set one through
        // DataBindingUtil.
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArrInit[2] = true;
        return fragmentVsGenericChatUiBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentVsGenericChatUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // The cast relies on the inflated layout being fragment_vs_generic_chat_ui, whose binding
        // class extends this type.
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = (FragmentVsGenericChatUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vs_generic_chat_ui, root, attachToRoot, component);
        zArrInit[3] = true;
        return fragmentVsGenericChatUiBinding;
    }

    @NonNull
    public static FragmentVsGenericChatUiBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArrInit = $jacocoInit();
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArrInit[4] = true;
        return fragmentVsGenericChatUiBinding;
    }

    @Deprecated
    @NonNull
    public static FragmentVsGenericChatUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // Inflates detached, with a null root and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = (FragmentVsGenericChatUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vs_generic_chat_ui, null, false, component);
        zArrInit[5] = true;
        return fragmentVsGenericChatUiBinding;
    }

    /**
     * Wraps a view tree already inflated from this layout; nothing is inflated.
     */
    public static FragmentVsGenericChatUiBinding bind(@NonNull View view) {
        boolean[] zArrInit = $jacocoInit();
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = bind(view, DataBindingUtil.getDefaultComponent());
        zArrInit[6] = true;
        return fragmentVsGenericChatUiBinding;
    }

    @Deprecated
    public static FragmentVsGenericChatUiBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] zArrInit = $jacocoInit();
        // Routes through ViewDataBinding.bind with this layout id, which builds the concrete
        // binding for the given view.
        FragmentVsGenericChatUiBinding fragmentVsGenericChatUiBinding = (FragmentVsGenericChatUiBinding) bind(component, view, R.layout.fragment_vs_generic_chat_ui);
        zArrInit[7] = true;
        return fragmentVsGenericChatUiBinding;
    }

    /**
     * Same lazy probe lookup as the other bindings, sized for eight probes, one per probed method.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(9157300270332622741L, "com/philips/meldania/chatui/databinding/FragmentVsGenericChatUiBinding", 8);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
