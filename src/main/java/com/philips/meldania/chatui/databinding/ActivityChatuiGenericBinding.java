/*
 * Provides the typed data-binding base for the activity_chatui_generic layout: it holds one
 * bindable VsChatViewModel and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_chatui_generic and cast the
 * result to this type. A subclass supplies the setter, and the getter only reads the protected
 * field.
 */
package com.philips.meldania.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.R;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityChatuiGenericBinding extends ViewDataBinding {
    /**
     * Coverage probe flags shared by every method of this class, fetched on first use by
     * $jacocoInit; there are eight, one per method body.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Stays null until a subclass setter assigns it; getChatuiGenericMainViewModel returns
     * whatever is stored.
     */
    @Bindable
    protected VsChatViewModel mChatuiGenericMainViewModel;

    /**
     * Passes its three arguments to ViewDataBinding unchanged; the only extra work is setting
     * probe 0.
     */
    protected ActivityChatuiGenericBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Abstract, so the concrete binding decides what assigning the view model does;
     * ActivityChatuiGenericBindingImpl only stores the field.
     */
    public abstract void setChatuiGenericMainViewModel(VsChatViewModel vsChatViewModel);

    public VsChatViewModel getChatuiGenericMainViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsChatViewModel vsChatViewModel = this.mChatuiGenericMainViewModel;
        $jacocoInit[1] = true;
        return vsChatViewModel;
    }

    /**
     * Convenience overload that fills in the default binding component and delegates to the
     * four-argument inflate.
     */
    public static ActivityChatuiGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityChatuiGenericBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityChatuiGenericBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true; the cast relies on that layout resolving to this binding type.
        ActivityChatuiGenericBinding activityChatuiGenericBinding = (ActivityChatuiGenericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatui_generic, root, attachToRoot, bindingComponent);
        $jacocoInit[3] = true;
        return activityChatuiGenericBinding;
    }

    public static ActivityChatuiGenericBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityChatuiGenericBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityChatuiGenericBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        ActivityChatuiGenericBinding activityChatuiGenericBinding = (ActivityChatuiGenericBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chatui_generic, null, false, bindingComponent);
        $jacocoInit[5] = true;
        return activityChatuiGenericBinding;
    }

    /**
     * Use this for a view that was already inflated from activity_chatui_generic; it supplies the
     * default component.
     */
    public static ActivityChatuiGenericBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityChatuiGenericBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ActivityChatuiGenericBinding bind(View view, Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The static ViewDataBinding.bind resolves the binding for view from the layout id, and
        // the result is cast to this type.
        ActivityChatuiGenericBinding activityChatuiGenericBinding = (ActivityChatuiGenericBinding) bind(bindingComponent, view, R.layout.activity_chatui_generic);
        $jacocoInit[7] = true;
        return activityChatuiGenericBinding;
    }

    /**
     * On the first call, fetches the probe array from the JaCoCo offline agent and caches it in
     * $jacocoData; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        if ($jacocoDatas == null) {
            result = Offline.getProbes(-7925343205145379871L, "com/philips/meldania/chatui/databinding/ActivityChatuiGenericBinding", 8);
            $jacocoData = result;
        } else {
            result = $jacocoDatas;
        }
        return result;
    }
}
