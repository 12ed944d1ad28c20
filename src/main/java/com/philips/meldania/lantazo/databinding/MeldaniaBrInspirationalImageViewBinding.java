/*
 * Binds the views of layout meldania_br_inspirational_image_view and carries one BeardsItem value
 * for them. The static inflate and bind factories each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and use DataBindingUtil's default component when the
 * caller passes none. Each result is cast to this abstract type, so whatever binding the library
 * creates for the layout must extend it, or the cast throws ClassCastException. Every method also
 * marks its own slot in the class's coverage probe array, which $jacocoInit returns.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for layout meldania_br_inspirational_image_view. It exposes the guideline and three
 * image views, and holds one bindable BeardsItem that the concrete subclass sets through
 * setBeardsItem.
 */
public abstract class MeldaniaBrInspirationalImageViewBinding extends ViewDataBinding {
    /**
     * Coverage probe array for this class, fetched lazily by $jacocoInit and shared by every
     * method; each index is set to true when its path runs.
     */
    private static transient boolean[] $jacocoData;
    @Bindable
    protected BeardsItem mBeardsItem;
    public final Guideline guideline;
    public final ImageView ivMeldaniaMaleBeardInspirationalImage1;
    public final ImageView ivMeldaniaMaleBeardInspirationalImage2;
    public final ImageView ivMeldaniaMaleBeardInspirationalImage3;

    /**
     * Takes the views already looked up by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks, and the subclass passes 1.
     */
    protected MeldaniaBrInspirationalImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, ImageView ivMeldaniaMaleBeardInspirationalImage1, ImageView ivMeldaniaMaleBeardInspirationalImage2, ImageView ivMeldaniaMaleBeardInspirationalImage3) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.guideline = guideline;
        this.ivMeldaniaMaleBeardInspirationalImage1 = ivMeldaniaMaleBeardInspirationalImage1;
        this.ivMeldaniaMaleBeardInspirationalImage2 = ivMeldaniaMaleBeardInspirationalImage2;
        this.ivMeldaniaMaleBeardInspirationalImage3 = ivMeldaniaMaleBeardInspirationalImage3;
        $jacocoInit[0] = true;
    }

    /**
     * Implementations must store the item, observe it, flag it dirty and request a rebind, since
     * the getter below only reads the stored field.
     */
    public abstract void setBeardsItem(BeardsItem beardsItem);

    /**
     * Returns the last item given to setBeardsItem, or null if none has been set.
     */
    public BeardsItem getBeardsItem() {
        boolean[] $jacocoInit = $jacocoInit();
        BeardsItem beardsItem = this.mBeardsItem;
        $jacocoInit[1] = true;
        return beardsItem;
    }

    /**
     * Uses the default binding component and forwards root and attachToRoot unchanged to the
     * four-argument overload.
     */
    public static MeldaniaBrInspirationalImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Inflates the layout into root; with attachToRoot true the new view is added to root, and
     * with false root is only used to build layout params.
     */
    @Deprecated
    public static MeldaniaBrInspirationalImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImageViewBinding = (MeldaniaBrInspirationalImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_inspirational_image_view, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaBrInspirationalImageViewBinding;
    }

    /**
     * Inflates with no parent, through the overload that passes a null root and attachToRoot
     * false.
     */
    public static MeldaniaBrInspirationalImageViewBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaBrInspirationalImageViewBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImageViewBinding = (MeldaniaBrInspirationalImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_inspirational_image_view, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaBrInspirationalImageViewBinding;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MeldaniaBrInspirationalImageViewBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Looks up or creates the binding for the given view under this layout id and casts it to this
     * type.
     */
    @Deprecated
    public static MeldaniaBrInspirationalImageViewBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImageViewBinding = (MeldaniaBrInspirationalImageViewBinding) bind(component, view, R.layout.meldania_br_inspirational_image_view);
        $jacocoInit[7] = true;
        return meldaniaBrInspirationalImageViewBinding;
    }

    /**
     * On the first call this fetches an 8-slot probe array keyed by the class id and name and
     * caches it in $jacocoData; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-6369276488606283127L, "com/philips/meldania/lantazo/databinding/MeldaniaBrInspirationalImageViewBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
