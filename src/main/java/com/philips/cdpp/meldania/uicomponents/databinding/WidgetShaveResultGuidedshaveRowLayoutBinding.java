/*
 * Gives typed access to the five views of the guided shave result row layout: a FrameLayout graph
 * container and TextViews for the header, value, value unit and value feedback. It also provides
 * static factories. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those inflate or bind the layout by
 * its id through ViewDataBinding and cast the result. The protected constructor only stores the
 * view references it is given.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for the layout widget_shave_result_guidedshave_row_layout.
 */
public abstract class WidgetShaveResultGuidedshaveRowLayoutBinding extends ViewDataBinding {

	/**
	 * Shared coverage probe array, filled lazily by $jacocoInit.
	 */
	private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Each view field is final and assigned once in the constructor, so callers reach the views
     * directly without a lookup.
     */
    public final FrameLayout flWidgetshaveGraphContainer;
    public final TextView meldaniaWidgetshaveHeaderTextview;
    public final TextView meldaniaWidgetshaveValueFeedbackTextview;
    public final TextView meldaniaWidgetshaveValueTextview;
    public final TextView meldaniaWidgetshaveValueUnitTextview;

	/**
	 * The argument order fixes which mapped view lands in which field, so a subclass must pass the
	 * views in exactly this order.
	 */
	protected  WidgetShaveResultGuidedshaveRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flWidgetshaveGraphContainer, TextView meldaniaWidgetshaveHeaderTextview,
         TextView meldaniaWidgetshaveValueFeedbackTextview, TextView meldaniaWidgetshaveValueTextview,
         TextView meldaniaWidgetshaveValueUnitTextview) {
        // The local field count is passed through to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr;
        zArr = $jacocoInit();
        this.flWidgetshaveGraphContainer = flWidgetshaveGraphContainer;
        this.meldaniaWidgetshaveHeaderTextview = meldaniaWidgetshaveHeaderTextview;
        this.meldaniaWidgetshaveValueFeedbackTextview = meldaniaWidgetshaveValueFeedbackTextview;
        this.meldaniaWidgetshaveValueTextview = meldaniaWidgetshaveValueTextview;
        this.meldaniaWidgetshaveValueUnitTextview = meldaniaWidgetshaveValueUnitTextview;
        zArr[0] = true;
    }

    public static WidgetShaveResultGuidedshaveRowLayoutBinding inflate(LayoutInflater
     inflater, ViewGroup root, boolean attachToRoot) {
        WidgetShaveResultGuidedshaveRowLayoutBinding inflate;
        // Same as the four-argument overload, using the default component.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        inflate = inflate(inflater, root, attachToRoot, defaultComponent);
        $jacocoInit()[1] = true;
        return inflate;
    }

    @Deprecated
    public static WidgetShaveResultGuidedshaveRowLayoutBinding inflate(LayoutInflater
     inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attach flag go to the inflater. With attachToRoot false, the row is built
        // with root's layout params but not added to it.
        WidgetShaveResultGuidedshaveRowLayoutBinding widgetShaveResultGuidedshaveRowLayoutBinding = (WidgetShaveResultGuidedshaveRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_shave_result_guidedshave_row_layout, root, attachToRoot, component);
        $jacocoInit()[2] = true;
        return widgetShaveResultGuidedshaveRowLayoutBinding;
    }

    public static WidgetShaveResultGuidedshaveRowLayoutBinding inflate(LayoutInflater inflater) {
        WidgetShaveResultGuidedshaveRowLayoutBinding inflate;
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component to the two-argument overload.
        inflate = inflate(inflater, defaultComponent);
        $jacocoInit()[3] = true;
        return inflate;
    }

    @Deprecated
    public static WidgetShaveResultGuidedshaveRowLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach inflate the row detached, with no parent layout params.
        WidgetShaveResultGuidedshaveRowLayoutBinding widgetShaveResultGuidedshaveRowLayoutBinding = (WidgetShaveResultGuidedshaveRowLayoutBinding) ViewDataBinding.<WidgetShaveResultGuidedshaveRowLayoutBinding>inflateInternal(inflater, R.layout.widget_shave_result_guidedshave_row_layout, null, false, component);
        $jacocoInit()[4] = true;
        return widgetShaveResultGuidedshaveRowLayoutBinding;
    }

    public static WidgetShaveResultGuidedshaveRowLayoutBinding bind(View view) {
        WidgetShaveResultGuidedshaveRowLayoutBinding bind;
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component to the two-argument bind.
        bind = bind(view, defaultComponent);
        $jacocoInit()[5] = true;
        return bind;
    }

    @Deprecated
    public static WidgetShaveResultGuidedshaveRowLayoutBinding bind(View view,
     Object component) {
        WidgetShaveResultGuidedshaveRowLayoutBinding widgetShaveResultGuidedshaveRowLayoutBinding;
        // Binds an already inflated view of this layout; the layout id selects which binding class
        // is created, and the result is cast to this type.
        widgetShaveResultGuidedshaveRowLayoutBinding = (WidgetShaveResultGuidedshaveRowLayoutBinding) bind(component, view, R.layout.widget_shave_result_guidedshave_row_layout);
        $jacocoInit()[6] = true;
        return widgetShaveResultGuidedshaveRowLayoutBinding;
    }

	/**
	 * Returns the cached array, or on the first call fetches this class's 7 probes from the JaCoCo
	 * offline agent and caches them.
	 */
	private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayRef = $jacocoData;
        if ($jacocoArrayRef != null) {
            return $jacocoArrayRef;
        }
        boolean[] $jacocoProbes = Offline.getProbes(-8900311209032480193L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultGuidedshaveRowLayoutBinding", 7);
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }
}
