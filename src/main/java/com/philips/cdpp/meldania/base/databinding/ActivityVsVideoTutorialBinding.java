/*
 * Declares the typed holder for the views of the activity_vs_video_tutorial layout and for the
 * VsVideoViewModel bound to it. The static inflate and bind overloads hand the work to
 * ViewDataBinding, which builds the concrete subclass registered for this layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The
 * constructor only stores each view in a final field, and the subclass implements setViewModel.
 */
package com.philips.cdpp.meldania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.base.R;
import com.philips.cdpp.meldania.common.videotutorial.view.VsVideoView;
import com.philips.cdpp.meldania.common.videotutorial.view.VsVideoViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class ActivityVsVideoTutorialBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

/**
 * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until a
 * model has been set.
 */
@Bindable
 protected VsVideoViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observer slots the subclass uses. The views
     * arrive already located and cast, and are stored here without null checks.
     */
    protected ActivityVsVideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconTextView vsLantaZoToolbarFontIconClose, LinearLayoutCompat vsVideoLinearlayout, AppCompatTextView vsVideoTutDesc, LinearLayoutCompat vsVideoTutIndicator, AppCompatTextView vsVideoTutTitle, Toolbar vsVideoTutorialToolbar, VsVideoView vsVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsLantaZoToolbarFontIconClose = vsLantaZoToolbarFontIconClose;
        this.vsVideoLinearlayout = vsVideoLinearlayout;
        this.vsVideoTutDesc = vsVideoTutDesc;
        this.vsVideoTutIndicator = vsVideoTutIndicator;
        this.vsVideoTutTitle = vsVideoTutTitle;
        this.vsVideoTutorialToolbar = vsVideoTutorialToolbar;
        this.vsVideoView = vsVideoView;
        $jacocoInit[0] = true;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the title and
     * description are read again from it.
     */
    public abstract void setViewModel(VsVideoViewModel viewModel);

    public VsVideoViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsVideoViewModel vsVideoViewModel = this.mViewModel;
        $jacocoInit[1] = true;
        return vsVideoViewModel;
    }

    public final FontIconTextView vsLantaZoToolbarFontIconClose;

    public final LinearLayoutCompat vsVideoLinearlayout;

    public final AppCompatTextView vsVideoTutDesc;

    public final LinearLayoutCompat vsVideoTutIndicator;

    public final AppCompatTextView vsVideoTutTitle;

    public final Toolbar vsVideoTutorialToolbar;

    public final VsVideoView vsVideoView;

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ActivityVsVideoTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityVsVideoTutorialBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityVsVideoTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_video_tutorial, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return (ActivityVsVideoTutorialBinding) binding;
    }

    public static ActivityVsVideoTutorialBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityVsVideoTutorialBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static ActivityVsVideoTutorialBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent and false mean the inflated root is neither attached nor given parent
        // layout parameters.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_video_tutorial, null, false, component);
        $jacocoInit[5] = true;
        return (ActivityVsVideoTutorialBinding) binding;
    }

    public static ActivityVsVideoTutorialBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        ActivityVsVideoTutorialBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    public static ActivityVsVideoTutorialBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that is already inflated; the view must be the root of
        // activity_vs_video_tutorial, or the cast fails.
        ActivityVsVideoTutorialBinding activityVsVideoTutorialBinding = (ActivityVsVideoTutorialBinding) ViewDataBinding.bind(component, view, R.layout.activity_vs_video_tutorial);
        $jacocoInit[7] = true;
        return activityVsVideoTutorialBinding;
    }

    /**
     * Fetches the coverage probe array from the JaCoCo runtime once and caches it in $jacocoData;
     * later calls return the cached array of eight slots.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-2207301483834081690L, "com/philips/cdpp/meldania/base/databinding/ActivityVsVideoTutorialBinding", 8);
        $jacocoData = newProbes;
        return newProbes;
    }
}
