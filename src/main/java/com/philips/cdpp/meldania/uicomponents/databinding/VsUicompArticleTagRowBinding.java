/*
 * Gives typed access to the single TextView of the article tag row layout, plus static entry
 * points that create the binding: inflate variants and bind from an existing view. Overloads
 * without a component look up DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with the layout id
 * and cast the result. VsUicompArticleTagRowBindingImpl supplies the concrete binding logic.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for the layout vs_uicomp_article_tag_row.
 */
public abstract class VsUicompArticleTagRowBinding extends ViewDataBinding {

	/**
	 * Shared coverage probe array, filled lazily by $jacocoInit.
	 */
	private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Set once by the constructor from the view that the subclass mapped.
     */
    public final TextView tvVsArticleTag;

	protected  VsUicompArticleTagRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVsArticleTag
    ) {
        // The local field count is passed through to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr;
        zArr = $jacocoInit();
        this.tvVsArticleTag = tvVsArticleTag;
        zArr[0] = true;
    }

    public static VsUicompArticleTagRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        VsUicompArticleTagRowBinding inflate;
        // Same as the four-argument overload, using the default component.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        inflate = inflate(inflater, root, attachToRoot, defaultComponent);
        $jacocoInit()[1] = true;
        return inflate;
    }

    @Deprecated
    public static VsUicompArticleTagRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and attach flag go to the inflater. With attachToRoot false, the row is not
        // added to root.
        VsUicompArticleTagRowBinding vsUicompArticleTagRowBinding = (VsUicompArticleTagRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vs_uicomp_article_tag_row, root, attachToRoot, component);
        $jacocoInit()[2] = true;
        return vsUicompArticleTagRowBinding;
    }

    public static VsUicompArticleTagRowBinding inflate(LayoutInflater inflater) {
        VsUicompArticleTagRowBinding inflate;
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component to the two-argument overload.
        inflate = inflate(inflater, defaultComponent);
        $jacocoInit()[3] = true;
        return inflate;
    }

    @Deprecated
    public static VsUicompArticleTagRowBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach inflate the row detached, with no parent layout params.
        VsUicompArticleTagRowBinding vsUicompArticleTagRowBinding = (VsUicompArticleTagRowBinding) ViewDataBinding.<VsUicompArticleTagRowBinding>inflateInternal(inflater, R.layout.vs_uicomp_article_tag_row, null, false, component);
        $jacocoInit()[4] = true;
        return vsUicompArticleTagRowBinding;
    }

    public static VsUicompArticleTagRowBinding bind(View view) {
        VsUicompArticleTagRowBinding bind;
        // Delegates with the default component to the two-argument bind.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        bind = bind(view, defaultComponent);
        $jacocoInit()[5] = true;
        return bind;
    }

    @Deprecated
    public static VsUicompArticleTagRowBinding bind(View view, Object component) {
        VsUicompArticleTagRowBinding vsUicompArticleTagRowBinding;
        // Binds an already inflated view of this layout; the layout id selects which binding class
        // is created, and the result is cast to this type.
        vsUicompArticleTagRowBinding = (VsUicompArticleTagRowBinding) bind(component, view, R.layout.vs_uicomp_article_tag_row);
        $jacocoInit()[6] = true;
        return vsUicompArticleTagRowBinding;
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
        boolean[] $jacocoProbes = Offline.getProbes(49814053324728788L, "com/philips/cdpp/meldania/uicomponents/databinding/VsUicompArticleTagRowBinding", 7);
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }
}
