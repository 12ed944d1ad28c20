/*
 * Declares the typed handle for the beard-style full view: four view fields set once in the
 * constructor, plus protected bindable fields that a subclass fills through the abstract setters
 * and callers read back through the getters. The static inflate and bind methods without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads.
 * Those overloads ask ViewDataBinding for the meldania_male_br_beard_style_full_view layout and
 * cast the result to this type. Each method marks its own entry in a shared coverage probe array.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.squareup.picasso.Target;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract binding for meldania_male_br_beard_style_full_view. It exposes the four views and five
 * bindable variables, and subclasses supply the setters that trigger rebinding.
 */
public abstract class MeldaniaMaleBrLantaZoFullViewBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Loads the 12-entry probe array on first use and caches it, so later calls return the same
     * array. Indexes 0 through 11 are each used once below.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8072447847338255401L, "com/philips/meldania/lantazo/databinding/MeldaniaMaleBrLantaZoFullViewBinding", 12);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Each bindable field starts null. Its getter returns it as stored until a subclass setter
     * assigns it.
     */
    @Bindable
    protected BeardsItem mBeardsItem;

        @Bindable
    protected Integer mCount;

        @Bindable
    protected ClickHandler mClickHandler;

        /**
         * A Picasso Target, which can receive a loaded image outside any ImageView.
         */
        @Bindable
    protected Target mTarget;

        @Bindable
    protected View.OnClickListener mClickListener;

        /**
         * The view references are final and are assigned only in the constructor from the values
         * the subclass passes in, so they never change for a given binding.
         */
        public final ImageView ivVsBrModelFullScreen;
        public final AppCompatCheckBox vsBrFullViewBookmarkCheckBox;
        public final ConstraintLayout vsBrFullViewBookmarkMainLayout;
        public final ImageView vsBrFullViewShareImg;
    
    protected MeldaniaMaleBrLantaZoFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVsBrModelFullScreen, AppCompatCheckBox vsBrFullViewBookmarkCheckBox, ConstraintLayout vsBrFullViewBookmarkMainLayout, ImageView vsBrFullViewShareImg) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observable slots
        // the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.ivVsBrModelFullScreen = ivVsBrModelFullScreen;
        this.vsBrFullViewBookmarkCheckBox = vsBrFullViewBookmarkCheckBox;
        this.vsBrFullViewBookmarkMainLayout = vsBrFullViewBookmarkMainLayout;
        this.vsBrFullViewShareImg = vsBrFullViewShareImg;
        $jacocoInit[0] = true;
    }
    /**
     * Each abstract setter is paired with a plain getter. Any dirty-bit handling or rebinding must
     * come from the subclass setter.
     */
    public abstract void setBeardsItem(BeardsItem beardsItem);
    public BeardsItem getBeardsItem() {
        boolean[] $jacocoInit = $jacocoInit();
        BeardsItem beardsItem = this.mBeardsItem;
        $jacocoInit[1] = true;
        return beardsItem;
    }
    public abstract void setCount(Integer count);
    public Integer getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.mCount;
        $jacocoInit[2] = true;
        return num;
    }
    public abstract void setClickHandler(ClickHandler clickHandler);
    public ClickHandler getClickHandler() {
        boolean[] $jacocoInit = $jacocoInit();
        ClickHandler clickHandler = this.mClickHandler;
        $jacocoInit[3] = true;
        return clickHandler;
    }
    public abstract void setTarget(Target target);
    public Target getTarget() {
        boolean[] $jacocoInit = $jacocoInit();
        Target target = this.mTarget;
        $jacocoInit[4] = true;
        return target;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.mClickListener;
        $jacocoInit[5] = true;
        return onClickListener;
    }
    public static MeldaniaMaleBrLantaZoFullViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default binding component, which may be null if none was ever set.
        MeldaniaMaleBrLantaZoFullViewBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return inflate;
    }
    @Deprecated
    public static MeldaniaMaleBrLantaZoFullViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates the fixed full-view layout under root, attaching it only when attachToRoot is
        // true. The cast assumes the binding created for this layout is a subclass of this type.
        MeldaniaMaleBrLantaZoFullViewBinding meldaniaMaleBrLantaZoFullViewBinding = (MeldaniaMaleBrLantaZoFullViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_male_br_beard_style_full_view, root, attachToRoot, component);
        $jacocoInit[7] = true;
        return meldaniaMaleBrLantaZoFullViewBinding;
    }
    public static MeldaniaMaleBrLantaZoFullViewBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates with the default component, like the three-argument overload.
        MeldaniaMaleBrLantaZoFullViewBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return inflate;
    }
    @Deprecated
    public static MeldaniaMaleBrLantaZoFullViewBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passing a null parent and false inflates a detached view, so layout params from a parent
        // are not applied.
        MeldaniaMaleBrLantaZoFullViewBinding meldaniaMaleBrLantaZoFullViewBinding = (MeldaniaMaleBrLantaZoFullViewBinding)ViewDataBinding.<MeldaniaMaleBrLantaZoFullViewBinding>inflateInternal(inflater, R.layout.meldania_male_br_beard_style_full_view, null, false, component);
        $jacocoInit[9] = true;
        return meldaniaMaleBrLantaZoFullViewBinding;
    }
    /**
     * The view must be the root of meldania_male_br_beard_style_full_view.
     */
    public static MeldaniaMaleBrLantaZoFullViewBinding bind(View view) {
        // Uses the default component and delegates to the two-argument bind.
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMaleBrLantaZoFullViewBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[10] = true;
        return bind;
    }
    @Deprecated
    public static MeldaniaMaleBrLantaZoFullViewBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Binds an existing view against the same layout id as inflate, then casts to this type.
        MeldaniaMaleBrLantaZoFullViewBinding meldaniaMaleBrLantaZoFullViewBinding = (MeldaniaMaleBrLantaZoFullViewBinding)bind(component, view, R.layout.meldania_male_br_beard_style_full_view);
        $jacocoInit[11] = true;
        return meldaniaMaleBrLantaZoFullViewBinding;
    }
}
