/*
 * Holds ten view handles (four LinearLayouts, four TextViews and two icon text views) for
 * widget_shave_result_view_layout, plus static factories that inflate or bind that layout.
 * Convenience overloads add the default binding component and forward to the deprecated ones.
 * Those call the data binding library with the layout id and cast the result to this type. The
 * protected constructor receives views that have already been found and stores them in public
 * final fields, so callers reach the views directly.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class WidgetShaveResultViewLayoutBinding extends ViewDataBinding  {

    /**
     * Coverage probe flags, seven in all: index 0 for the constructor and 1 to 6 for the static
     * methods.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Each field is set exactly once by the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout linearLayoutBatteryStatus;
    @NonNull
    public final TextView widgetShaveBatteryPercentageTv;
    @NonNull
    public final TextView widgetShaveBatteryStatusTv;
    /**
     * Declared as FontIconTextView rather than TextView, so callers get that subclass without a
     * cast.
     */
    @NonNull
    public final FontIconTextView widgetShaveBatteryTv;
    @NonNull
    public final LinearLayout widgetShaveMainButtonLl;
    @NonNull
    public final LinearLayout widgetShaveMainColumnLl;
    @NonNull
    public final TextView widgetShaveMainSubtitleTv;
    @NonNull
    public final FontIconTextView widgetShaveMainTitleIc;
    @NonNull
    public final LinearLayout widgetShaveMainTitleRl;
    @NonNull
    public final TextView widgetShaveMainTitleTextview;

    /**
     * Arguments are positional and must arrive in the listed order. Views of the same type, such
     * as the four LinearLayouts, could be swapped without any cast failing.
     */
    protected WidgetShaveResultViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutBatteryStatus, TextView widgetShaveBatteryPercentageTv, TextView widgetShaveBatteryStatusTv, FontIconTextView widgetShaveBatteryTv, LinearLayout widgetShaveMainButtonLl, LinearLayout widgetShaveMainColumnLl, TextView widgetShaveMainSubtitleTv, FontIconTextView widgetShaveMainTitleIc, LinearLayout widgetShaveMainTitleRl, TextView widgetShaveMainTitleTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.linearLayoutBatteryStatus = linearLayoutBatteryStatus;
        this.widgetShaveBatteryPercentageTv = widgetShaveBatteryPercentageTv;
        this.widgetShaveBatteryStatusTv = widgetShaveBatteryStatusTv;
        this.widgetShaveBatteryTv = widgetShaveBatteryTv;
        this.widgetShaveMainButtonLl = widgetShaveMainButtonLl;
        this.widgetShaveMainColumnLl = widgetShaveMainColumnLl;
        this.widgetShaveMainSubtitleTv = widgetShaveMainSubtitleTv;
        this.widgetShaveMainTitleIc = widgetShaveMainTitleIc;
        this.widgetShaveMainTitleRl = widgetShaveMainTitleRl;
        this.widgetShaveMainTitleTextview = widgetShaveMainTitleTextview;
        $jacocoInit[0] = true;
    }

    /**
     * Forwards with the default binding component; attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static WidgetShaveResultViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    /**
     * Inflates widget_shave_result_view_layout through the library; the cast relies on that layout
     * id yielding a binding of this type.
     */
    @NonNull
    @Deprecated
    public static WidgetShaveResultViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding widgetShaveResultViewLayoutBinding = (WidgetShaveResultViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_shave_result_view_layout, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return widgetShaveResultViewLayoutBinding;
    }

    /**
     * No parent form: forwards to the two-argument overload with the default component.
     */
    @NonNull
    public static WidgetShaveResultViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    /**
     * A null parent and attachToRoot false leave the root detached, so the caller must place it in
     * a hierarchy.
     */
    @NonNull
    @Deprecated
    public static WidgetShaveResultViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding widgetShaveResultViewLayoutBinding = (WidgetShaveResultViewLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_shave_result_view_layout, (ViewGroup) null, false, component);
        $jacocoInit[4] = true;
        return widgetShaveResultViewLayoutBinding;
    }

    /**
     * Wraps views that are already inflated, using the default component, instead of creating new
     * ones.
     */
    @NonNull
    public static WidgetShaveResultViewLayoutBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    /**
     * Looks up the binding for an existing view tree, so the view passed in should be the root of
     * widget_shave_result_view_layout.
     */
    @Deprecated
    public static WidgetShaveResultViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultViewLayoutBinding widgetShaveResultViewLayoutBinding = (WidgetShaveResultViewLayoutBinding) bind(component, view, R.layout.widget_shave_result_view_layout);
        $jacocoInit[6] = true;
        return widgetShaveResultViewLayoutBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // Returns the cached array after the first call; otherwise asks the agent for 7 probes and
        // stores them statically.
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-4203597298386170401L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultViewLayoutBinding", 7);
        $jacocoData = newProbes;
        return newProbes;
    }
}
