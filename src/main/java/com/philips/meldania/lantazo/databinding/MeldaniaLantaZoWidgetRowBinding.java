/*
 * Holds the views and bindable variables of one beard-style row: a card with background image,
 * title, number text and star icon. It also gives the static inflate and bind entry points for the
 * meldania_beard_style_widget_row layout. Entry points without a component fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind with the
 * row layout id. The getters read back the count, BeardsItem and two click callbacks that the
 * subclass setters store.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the meldania_beard_style_widget_row layout. Views are final fields set once in
 * the constructor. The four bindable variables change only through the abstract setters a subclass
 * implements.
 */
public abstract class MeldaniaLantaZoWidgetRowBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final CardView cvMeldaniaDashboardLantaZoWidget;
    @NonNull
    public final ImageView ivMeldaniaMaleLantaZoWidgetBackground;
    /**
     * Boxed, so a row can carry no count at all.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected BeardsItem mItem;
    /**
     * Despite its name, this field holds the View.OnClickListener, and mVsClickHandler holds the
     * ClickHandler.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected ClickHandler mVsClickHandler;
    @NonNull
    public final RelativeLayout rlMeldaniaMaleLantaZoParent;
    @NonNull
    public final TextView tvMeldaniaLantaZoWidgetTitle;
    @NonNull
    public final TextView tvMeldaniaMaleLantaZoWidgetNumber;
    @NonNull
    public final FontIconTextView meldaniaAllStyleCardRecommandationStar;

    /**
     * setClickListener pairs with the View.OnClickListener field and setListener with the
     * ClickHandler field; setBeardItem's value is read back by getBeardItem from mItem.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setCount(@Nullable Integer num);

    public abstract void setBeardItem(@Nullable BeardsItem beardsItem);

    public abstract void setListener(@Nullable ClickHandler clickHandler);

    /**
     * Fetches the 11-slot coverage probe array from the JaCoCo offline agent on first use and
     * caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-3361497383030121597L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoWidgetRowBinding", 11);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Views are taken in the order the subclass passes them; _localFieldCount goes unchanged to
     * ViewDataBinding for its observable-field tracking.
     */
    protected MeldaniaLantaZoWidgetRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMeldaniaDashboardLantaZoWidget, ImageView ivMeldaniaMaleLantaZoWidgetBackground, RelativeLayout rlMeldaniaMaleLantaZoParent, TextView tvMeldaniaLantaZoWidgetTitle, TextView tvMeldaniaMaleLantaZoWidgetNumber, FontIconTextView meldaniaAllStyleCardRecommandationStar) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.cvMeldaniaDashboardLantaZoWidget = cvMeldaniaDashboardLantaZoWidget;
        this.ivMeldaniaMaleLantaZoWidgetBackground = ivMeldaniaMaleLantaZoWidgetBackground;
        this.rlMeldaniaMaleLantaZoParent = rlMeldaniaMaleLantaZoParent;
        this.tvMeldaniaLantaZoWidgetTitle = tvMeldaniaLantaZoWidgetTitle;
        this.tvMeldaniaMaleLantaZoWidgetNumber = tvMeldaniaMaleLantaZoWidgetNumber;
        this.meldaniaAllStyleCardRecommandationStar = meldaniaAllStyleCardRecommandationStar;
        $jacocoInit[0] = true;
    }

    public BeardsItem getBeardItem() {
        boolean[] $jacocoInit = $jacocoInit();
        BeardsItem beardsItem = this.mItem;
        $jacocoInit[1] = true;
        return beardsItem;
    }

    /**
     * Returns mVsClickHandler, the ClickHandler, not the View.OnClickListener in mListener.
     */
    public ClickHandler getListener() {
        boolean[] $jacocoInit = $jacocoInit();
        ClickHandler clickHandler = this.mVsClickHandler;
        $jacocoInit[2] = true;
        return clickHandler;
    }

    /**
     * May return null; unboxing the result without a check throws NullPointerException.
     */
    public Integer getCount() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer num = this.mCount;
        $jacocoInit[3] = true;
        return num;
    }

    /**
     * Returns mListener, the View.OnClickListener given to setClickListener.
     */
    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.mListener;
        $jacocoInit[4] = true;
        return onClickListener;
    }

    /**
     * Uses the process-wide default DataBindingComponent and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetRowBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * row view itself, as a list adapter usually does.
     */
    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetRowBinding meldaniaLantaZoWidgetRowBinding = (MeldaniaLantaZoWidgetRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_widget_row, root, attachToRoot, component);
        $jacocoInit[6] = true;
        return meldaniaLantaZoWidgetRowBinding;
    }

    /**
     * Delegates with the default component to the overload below. That overload passes a null
     * parent and attachToRoot false, so the row comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetRowBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetRowBinding meldaniaLantaZoWidgetRowBinding = (MeldaniaLantaZoWidgetRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_widget_row, null, false, component);
        $jacocoInit[8] = true;
        return meldaniaLantaZoWidgetRowBinding;
    }

    /**
     * Wraps a row view that is already inflated, using the default component.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetRowBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast assumes the view is the root of a meldania_beard_style_widget_row layout.
        MeldaniaLantaZoWidgetRowBinding meldaniaLantaZoWidgetRowBinding = (MeldaniaLantaZoWidgetRowBinding) bind(bindingComponent, view, R.layout.meldania_beard_style_widget_row);
        $jacocoInit[10] = true;
        return meldaniaLantaZoWidgetRowBinding;
    }
}
