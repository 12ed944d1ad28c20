/*
 * Abstract base binding for one style card in the overview list. It holds the six views of the
 * item layout and four bindable variables: the BeardsItem data, a click handler, a click listener
 * and a width flag. It exposes getters for the four variables and leaves their setters to the
 * concrete subclass. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with the item layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Each factory casts the result
 * to this type.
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

public abstract class MeldaniaBrAllStyleOverViewItemBinding extends ViewDataBinding {
    /**
     * Cached JaCoCo probe flags for this class, created lazily by $jacocoInit.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static final /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            // Eleven probes are fetched, matching indices 0 through 10 used below.
            $jacocoArrayField = Offline.getProbes(8386009202785626435L, "com/philips/meldania/lantazo/databinding/MeldaniaBrAllStyleOverViewItemBinding", 11);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }

    /**
     * Root of the item layout; the subclass stores the item's id in its tag and sets its width
     * from the width flag.
     */
    @NonNull
    public final RelativeLayout rlMeldaniaMaleOverviewItem;

    @NonNull
    public final CardView meldaniaAllStyleCard;

    /**
     * Star icon view built on the fonticon library's FontIconTextView.
     */
    @NonNull
    public final FontIconTextView meldaniaAllStyleCardRecommandationStar;

    @NonNull
    public final ImageView meldaniaLantaZoFavoriteImg;

    @NonNull
    public final ImageView meldaniaLantaZoImg;

    @NonNull
    public final TextView meldaniaLantaZoTxt;

    /**
     * Boxed so it can be null before it is set; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsWidthMatchParent;

    @Bindable
    protected ClickHandler mClickHandler;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Current item shown by the card; the subclass observes it as local field 0 so that its change
     * notifications trigger a rebind.
     */
    @Bindable
    protected BeardsItem mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 1 for the data item.
     */
    protected MeldaniaBrAllStyleOverViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RelativeLayout rlMeldaniaMaleOverviewItem, @NonNull CardView meldaniaAllStyleCard, @NonNull FontIconTextView meldaniaAllStyleCardRecommandationStar, @NonNull ImageView meldaniaLantaZoFavoriteImg, @NonNull ImageView meldaniaLantaZoImg, @NonNull TextView meldaniaLantaZoTxt) {
        // The superclass must be built before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.rlMeldaniaMaleOverviewItem = rlMeldaniaMaleOverviewItem;
        this.meldaniaAllStyleCard = meldaniaAllStyleCard;
        this.meldaniaAllStyleCardRecommandationStar = meldaniaAllStyleCardRecommandationStar;
        this.meldaniaLantaZoFavoriteImg = meldaniaLantaZoFavoriteImg;
        this.meldaniaLantaZoImg = meldaniaLantaZoImg;
        this.meldaniaLantaZoTxt = meldaniaLantaZoTxt;
        $jacocoInit[0] = true;
    }

    /**
     * Implemented by the subclass, which decides whether a new value marks bindings dirty.
     */
    public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns the stored value as is, null until a setter has run.
        ClickHandler clickHandler = this.mClickHandler;
        $jacocoInit[3] = true;
        return clickHandler;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.mClickListener;
        $jacocoInit[4] = true;
        return onClickListener;
    }

    public abstract void setData(@Nullable BeardsItem Data);

    @Nullable
    public BeardsItem getData() {
        boolean[] $jacocoInit = $jacocoInit();
        BeardsItem beardsItem = this.mData;
        $jacocoInit[1] = true;
        return beardsItem;
    }

    public abstract void setIsWidthMatchParent(@Nullable Boolean IsWidthMatchParent);

    @Nullable
    public Boolean getIsWidthMatchParent() {
        boolean[] $jacocoInit = $jacocoInit();
        Boolean bool = this.mIsWidthMatchParent;
        $jacocoInit[2] = true;
        return bool;
    }

    @NonNull
    public static MeldaniaBrAllStyleOverViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates to the four-argument overload with the default binding component.
        MeldaniaBrAllStyleOverViewItemBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBrAllStyleOverViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated item is added to root; with false root only supplies
        // layout parameters.
        MeldaniaBrAllStyleOverViewItemBinding meldaniaBrAllStyleOverViewItemBinding = (MeldaniaBrAllStyleOverViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_all_style_over_view_item, root, attachToRoot, component);
        $jacocoInit[6] = true;
        return meldaniaBrAllStyleOverViewItemBinding;
    }

    @NonNull
    public static MeldaniaBrAllStyleOverViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates without a parent, through the overload below.
        MeldaniaBrAllStyleOverViewItemBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaBrAllStyleOverViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent and false attach flag leave the item detached, so the caller must add it
        // to a container.
        MeldaniaBrAllStyleOverViewItemBinding meldaniaBrAllStyleOverViewItemBinding = (MeldaniaBrAllStyleOverViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_all_style_over_view_item, null, false, component);
        $jacocoInit[8] = true;
        return meldaniaBrAllStyleOverViewItemBinding;
    }

    /**
     * The view must be the root of an already inflated meldania_br_all_style_over_view_item
     * layout.
     */
    public static MeldaniaBrAllStyleOverViewItemBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component; the view must come from this item layout, as the existing
        // note says.
        MeldaniaBrAllStyleOverViewItemBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaBrAllStyleOverViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The result is cast to this type, so binding a view from another layout fails here or
        // inside bind.
        MeldaniaBrAllStyleOverViewItemBinding meldaniaBrAllStyleOverViewItemBinding = (MeldaniaBrAllStyleOverViewItemBinding) bind(component, view, R.layout.meldania_br_all_style_over_view_item);
        $jacocoInit[10] = true;
        return meldaniaBrAllStyleOverViewItemBinding;
    }
}
