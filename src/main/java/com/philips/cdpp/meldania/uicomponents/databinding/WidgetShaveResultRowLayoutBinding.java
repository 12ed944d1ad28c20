/*
 * Holds the four text views of the shave result row and the static entry points that create a
 * binding for that layout. Each convenience overload adds the default binding component and
 * forwards to its deprecated counterpart. That counterpart calls the data binding library with the
 * layout id widget_shave_result_row_layout and casts the result to this type. inflate builds new
 * views, while bind wraps views that are already inflated. WidgetShaveResultRowLayoutBindingImpl
 * finds the views and passes them to the protected constructor.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class WidgetShaveResultRowLayoutBinding extends ViewDataBinding  {

    /**
     * Coverage probe flags, seven in all: index 0 for the constructor and 1 to 6 for the static
     * methods.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Each view field is assigned once, in the constructor, from the views the subclass found by
     * id.
     */
    @NonNull
    public final TextView meldaniaWidgetshaveHeaderTextview;
    @NonNull
    public final TextView meldaniaWidgetshaveValueFeedbackTextview;
    @NonNull
    public final TextView meldaniaWidgetshaveValueTextview;
    @NonNull
    public final TextView meldaniaWidgetshaveValueUnitTextview;

    /**
     * Arguments are positional: the header, feedback, value and unit views are stored in that
     * order, and the parent records the root and the observed field count.
     */
    protected WidgetShaveResultRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView meldaniaWidgetshaveHeaderTextview, TextView meldaniaWidgetshaveValueFeedbackTextview, TextView meldaniaWidgetshaveValueTextview, TextView meldaniaWidgetshaveValueUnitTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.meldaniaWidgetshaveHeaderTextview = meldaniaWidgetshaveHeaderTextview;
        this.meldaniaWidgetshaveValueFeedbackTextview = meldaniaWidgetshaveValueFeedbackTextview;
        this.meldaniaWidgetshaveValueTextview = meldaniaWidgetshaveValueTextview;
        this.meldaniaWidgetshaveValueUnitTextview = meldaniaWidgetshaveValueUnitTextview;
        $jacocoInit[0] = true;
    }

    /**
     * Forwards to the four-argument form with the default binding component; when attachToRoot is
     * false the views come back without being added to root.
     */
    @NonNull
    public static WidgetShaveResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    /**
     * Inflates widget_shave_result_row_layout through the library; the cast relies on that layout
     * id yielding a binding of this type.
     */
    @NonNull
    @Deprecated
    public static WidgetShaveResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding widgetShaveResultRowLayoutBinding = (WidgetShaveResultRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_shave_result_row_layout, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return widgetShaveResultRowLayoutBinding;
    }

    /**
     * Same as the two-argument form but uses the default component, so the result has no parent.
     */
    @NonNull
    public static WidgetShaveResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    /**
     * Passes a null parent and attachToRoot false, so the views are created detached and the
     * caller must add the root itself.
     */
    @NonNull
    @Deprecated
    public static WidgetShaveResultRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding widgetShaveResultRowLayoutBinding = (WidgetShaveResultRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_shave_result_row_layout, (ViewGroup) null, false, component);
        $jacocoInit[4] = true;
        return widgetShaveResultRowLayoutBinding;
    }

    /**
     * Wraps an already inflated view using the default component instead of inflating new views.
     */
    @NonNull
    public static WidgetShaveResultRowLayoutBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    /**
     * Looks up the binding for an existing widget_shave_result_row_layout view tree, so the view
     * passed in should be the root of that layout.
     */
    @Deprecated
    public static WidgetShaveResultRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        WidgetShaveResultRowLayoutBinding widgetShaveResultRowLayoutBinding = (WidgetShaveResultRowLayoutBinding) bind(component, view, R.layout.widget_shave_result_row_layout);
        $jacocoInit[6] = true;
        return widgetShaveResultRowLayoutBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // The array is fetched from the agent once and then served from the static cache.
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-405491170910176910L, "com/philips/cdpp/meldania/uicomponents/databinding/WidgetShaveResultRowLayoutBinding", 7);
        $jacocoData = newProbes;
        return newProbes;
    }
}
