/*
 * Declares the binding for the fragment_unit_clean_tutorial layout: final references to its
 * call-to-action button, header, pager indicator, close and right-arrow icons and view pager, plus
 * three bindable values (tutorial view model, last-page flag and click listener). Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id;
 * the non-deprecated ones supply DataBindingUtil.getDefaultComponent(). Getters read the protected
 * fields directly, while the setters are abstract, so a concrete subclass stores the values and
 * triggers rebinding.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioTutorialViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentDormeRioTutorialBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes, fetched lazily with 10 slots; the "$jacocoInit[n] = true" lines only
     * record which paths ran.
     */
    private static transient boolean[] $jacocoData;
    public final Button btnDormeRioCta;
    public final RelativeLayout viewPagerHeaderView;
    public final ViewPagerIndicator vsDormerioPagerIndicator;
    public final FontIconTextView vsDormerioTutorialClose;
    public final MeldaniaViewPager vsDormerioTutorialMainView;
    public final FontIconTextView vsDormerioTutorialRightArrow;
    /**
     * Protected so subclass setters can write these; the getters below return them as they are,
     * which is null until something is set.
     */
    @Bindable
    protected DormeRioTutorialViewModel mDormeRioTutorialViewModel;
    @Bindable
    protected Boolean mLastPageVisible;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchanged,
     * so any null passed in stays null.
     */
    protected FragmentDormeRioTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button btnDormeRioCta,
                                               RelativeLayout viewPagerHeaderView, ViewPagerIndicator vsDormerioPagerIndicator,
                                               FontIconTextView vsDormerioTutorialClose,
                                               MeldaniaViewPager vsDormerioTutorialMainView,
                                               FontIconTextView vsDormerioTutorialRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.btnDormeRioCta = btnDormeRioCta;
        this.viewPagerHeaderView = viewPagerHeaderView;
        this.vsDormerioPagerIndicator = vsDormerioPagerIndicator;
        this.vsDormerioTutorialClose = vsDormerioTutorialClose;
        this.vsDormerioTutorialMainView = vsDormerioTutorialMainView;
        this.vsDormerioTutorialRightArrow = vsDormerioTutorialRightArrow;
        $jacocoInit[0] = true;
    }

    public static FragmentDormeRioTutorialBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component; the parent is null and attach is false, so the returned root
        // view has no parent.
        FragmentDormeRioTutorialBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioTutorialBinding inflate(
            LayoutInflater layoutInflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Variant with an explicit component; the cast assumes the layout resolves to this binding
        // type and throws ClassCastException otherwise.
        FragmentDormeRioTutorialBinding fragmentDormeRioTutorialBinding = (FragmentDormeRioTutorialBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_unit_clean_tutorial,
                null,
                false,
                component
        );
        $jacocoInit[7] = true;
        return fragmentDormeRioTutorialBinding;
    }

    public static FragmentDormeRioTutorialBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        FragmentDormeRioTutorialBinding inflate = inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioTutorialBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent,
            Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentDormeRioTutorialBinding fragmentDormeRioTutorialBinding = (FragmentDormeRioTutorialBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_unit_clean_tutorial,
                viewGroup,
                attachToParent,
                component
        );
        $jacocoInit[5] = true;
        return fragmentDormeRioTutorialBinding;
    }

    public static FragmentDormeRioTutorialBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        FragmentDormeRioTutorialBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return bind;
    }

    @Deprecated
    public static FragmentDormeRioTutorialBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Resolves the binding for the given view against fragment_unit_clean_tutorial with the
        // caller's component.
        FragmentDormeRioTutorialBinding fragmentDormeRioTutorialBinding = (FragmentDormeRioTutorialBinding) bind(
                component, view,
                R.layout.fragment_unit_clean_tutorial);
        $jacocoInit[9] = true;
        return fragmentDormeRioTutorialBinding;
    }

    /**
     * A subclass implements this setter and the two other abstract ones; the matching getters only
     * read the protected fields.
     */
    public abstract void setLastPageVisible(Boolean lastPageVisible);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public DormeRioTutorialViewModel getDormeRioTutorialViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioTutorialViewModel dormeRioTutorialViewModel = this.mDormeRioTutorialViewModel;
        $jacocoInit[1] = true;
        return dormeRioTutorialViewModel;
    }

    public abstract void setDormeRioTutorialViewModel(DormeRioTutorialViewModel dormeRioTutorialViewModel);

    public Boolean getLastPageVisible() {
        boolean[] $jacocoInit = $jacocoInit();
        Boolean bool = this.mLastPageVisible;
        $jacocoInit[2] = true;
        return bool;
    }

    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.mClickListener;
        $jacocoInit[3] = true;
        return onClickListener;
    }

    private static boolean[] $jacocoInit() {
        boolean[] existingProbes = $jacocoData;
        if (existingProbes != null) {
            return existingProbes;
        }
        // The probe array is fetched only on the first call and cached; its 10 slots cover indices
        // 0 to 9 used above.
        boolean[] probes = Offline.getProbes(5277588252438985621L,
                "com/philips/cdpp/meldania/rtg/databinding/FragmentDormeRioTutorialBinding",
                10);
        $jacocoData = probes;
        return probes;
    }
}
