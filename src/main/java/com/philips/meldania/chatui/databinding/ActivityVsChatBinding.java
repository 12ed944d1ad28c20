/*
 * Provides the typed data-binding base for the activity_vs_chat layout. It exposes the FrameLayout
 * meldaniaChatUiMessageListLayout as a final field, holds a bindable VsChatViewModel and offers
 * static factories. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.activity_vs_chat and cast the result to this type. A concrete subclass must implement
 * setViewModel, and getViewModel just returns the stored field.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityVsChatBinding extends ViewDataBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Final and assigned once in the constructor from the view the subclass passes in, so it is
     * never reassigned afterwards.
     */
    public final FrameLayout meldaniaChatUiMessageListLayout;
    /**
     * Null until a subclass setter stores a view model.
     */
    @Bindable
    protected VsChatViewModel mViewModel;

    /**
     * Besides forwarding to ViewDataBinding, stores the FrameLayout supplied by the subclass.
     */
    protected ActivityVsChatBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout meldaniaChatUiMessageListLayout) {
        super(bindingComponent, root, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaChatUiMessageListLayout = meldaniaChatUiMessageListLayout;
        $jacocoInit[0] = true;
    }

    /**
     * Left to the concrete binding; the base class gives no behaviour for assigning the view
     * model.
     */
    public abstract void setViewModel(VsChatViewModel vsChatViewModel);

    public VsChatViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatViewModel vsChatViewModel = this.mViewModel;
        $jacocoInit[1] = true;
        return vsChatViewModel;
    }

    /**
     * Adds the default binding component and delegates to the four-argument overload.
     */
    public static ActivityVsChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityVsChatBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityVsChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates activity_vs_chat into root, attaching it only when attachToRoot
        // is true; the cast relies on that layout resolving to this binding type.
        ActivityVsChatBinding activityVsChatBinding = (ActivityVsChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_chat, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return activityVsChatBinding;
    }

    public static ActivityVsChatBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityVsChatBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityVsChatBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates without a parent and without attaching it, so the caller must add the returned
        // root view to a parent.
        ActivityVsChatBinding activityVsChatBinding = (ActivityVsChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_chat, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return activityVsChatBinding;
    }

    public static ActivityVsChatBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Use this for a view already inflated from activity_vs_chat; it supplies the default
        // component.
        ActivityVsChatBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ActivityVsChatBinding bind(View view, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The static ViewDataBinding.bind resolves the binding for view using the layout id.
        ActivityVsChatBinding activityVsChatBinding = (ActivityVsChatBinding) bind(bindingComponent, view, R.layout.activity_vs_chat);
        $jacocoInit[7] = true;
        return activityVsChatBinding;
    }

    /**
     * Caches the probe array in $jacocoData after the first lookup, so later calls skip the agent.
     */
    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        if ($jacocoDatas == null) {
            result = Offline.getProbes(6458306420390038301L, "com/philips/meldania/chatui/databinding/ActivityVsChatBinding", 8);
            $jacocoData = result;
        } else {
            result = $jacocoDatas;
        }
        return result;
    }
}
