/*
 * Declares the abstract data binding for the layout R.layout.activity_unit_clean_intro, with one
 * bindable DormeRioTutorialViewModel variable that subclasses must store through
 * setDormeRioTutorialViewModel. The static inflate and bind overloads give three ways to get an
 * instance: inflate the layout under an optional parent, inflate it detached, or bind an already
 * inflated view. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. Every method first fetches the shared JaCoCo probe array and marks its own slot, so
 * coverage is recorded as it runs.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityDormeRioIntroBinding extends ViewDataBinding {
    /**
     * Created on first use by $jacocoInit and then shared by all methods of this class; slot i
     * becomes true once the path owning probe i has run.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @Bindable
    protected DormeRioTutorialViewModel mDormeRioTutorialViewModel;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track for this
     * layout.
     */
    protected ActivityDormeRioIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Implementations store the model in mDormeRioTutorialViewModel, and setVariable routes
     * BR.dormeRioTutorialViewModel here.
     */
    public abstract void setDormeRioTutorialViewModel(DormeRioTutorialViewModel dormeRioTutorialViewModel);

    public DormeRioTutorialViewModel getDormeRioTutorialViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioTutorialViewModel dormeRioTutorialViewModel = this.mDormeRioTutorialViewModel;
        $jacocoInit[1] = true;
        return dormeRioTutorialViewModel;
    }

    public static ActivityDormeRioIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes DataBindingUtil's default component on, so the four-argument overload does the
        // actual inflation.
        ActivityDormeRioIntroBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityDormeRioIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // inflateInternal inflates the layout and returns the binding registered for it; the cast
        // holds only if that binding is this type.
        ActivityDormeRioIntroBinding activityDormeRioIntroBinding = (ActivityDormeRioIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_clean_intro, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return activityDormeRioIntroBinding;
    }

    public static ActivityDormeRioIntroBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same as the three-argument form, but the view ends up with no parent and is not
        // attached.
        ActivityDormeRioIntroBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityDormeRioIntroBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent with attach false means the root gets no layout params from any container.
        ActivityDormeRioIntroBinding activityDormeRioIntroBinding = (ActivityDormeRioIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_clean_intro, null, false, component);
        $jacocoInit[5] = true;
        return activityDormeRioIntroBinding;
    }

    public static ActivityDormeRioIntroBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes the default component on to the two-argument bind.
        ActivityDormeRioIntroBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ActivityDormeRioIntroBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Looks up or creates the binding for a view that was already inflated from
        // R.layout.activity_unit_clean_intro.
        ActivityDormeRioIntroBinding activityDormeRioIntroBinding = (ActivityDormeRioIntroBinding) bind(component, view, R.layout.activity_unit_clean_intro);
        $jacocoInit[7] = true;
        return activityDormeRioIntroBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The count 8 matches the probe indices 0 through 7 used by the methods above.
        boolean[] probes = Offline.getProbes(5138793053505537924L, "com/philips/cdpp/meldania/rtg/databinding/ActivityDormeRioIntroBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
