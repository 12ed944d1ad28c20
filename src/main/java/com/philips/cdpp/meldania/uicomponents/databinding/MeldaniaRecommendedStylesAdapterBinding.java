/*
 * Declares the binding for the list-item layout R.layout.meldania_recommended_styles_adapter,
 * exposing its container, card, image and text views and one bindable RecommendedBeardsModel. A
 * concrete subclass implements setData. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which pass the component on.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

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

import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRecommendedStylesAdapterBinding extends ViewDataBinding {
    /**
     * Probe array shared by all instances, filled lazily with eight entries by $jacocoInit below.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final RelativeLayout rlMeldaniaMaleOverviewItem;
    @NonNull
    public final CardView meldaniaAllStyleCard;
    @NonNull
    public final ImageView meldaniaLantaZoImg;
    @NonNull
    public final TextView meldaniaLantaZoTxt;
    @Bindable
    protected RecommendedBeardsModel mData;

    /**
     * The four views come from the caller in this parameter order; nothing is looked up here, and
     * there is no nested binding to register.
     */
    protected MeldaniaRecommendedStylesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMeldaniaMaleOverviewItem, CardView meldaniaAllStyleCard, ImageView meldaniaLantaZoImg, TextView meldaniaLantaZoTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.rlMeldaniaMaleOverviewItem = rlMeldaniaMaleOverviewItem;
        this.meldaniaAllStyleCard = meldaniaAllStyleCard;
        this.meldaniaLantaZoImg = meldaniaLantaZoImg;
        this.meldaniaLantaZoTxt = meldaniaLantaZoTxt;
        $jacocoInit[0] = true;
    }

    /**
     * Returns the last model assigned, or null before any setData call.
     */
    @Nullable
    public RecommendedBeardsModel getData() {
        boolean[] $jacocoInit = $jacocoInit();
        RecommendedBeardsModel recommendedBeardsModel = this.mData;
        $jacocoInit[1] = true;
        return recommendedBeardsModel;
    }

    public abstract void setData(@Nullable RecommendedBeardsModel recommendedBeardsModel);

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters, which is
     * the usual way to create a row whose parent adds it later.
     */
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRecommendedStylesAdapterBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only while R.layout.meldania_recommended_styles_adapter produces a
        // subclass of this type.
        MeldaniaRecommendedStylesAdapterBinding meldaniaRecommendedStylesAdapterBinding = (MeldaniaRecommendedStylesAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_recommended_styles_adapter, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaRecommendedStylesAdapterBinding;
    }

    /**
     * Inflates with no parent and attachToRoot false, through the two-argument overload below.
     */
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRecommendedStylesAdapterBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only while this layout id produces a subclass of this type, as in the
        // four-argument overload.
        MeldaniaRecommendedStylesAdapterBinding meldaniaRecommendedStylesAdapterBinding = (MeldaniaRecommendedStylesAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_recommended_styles_adapter, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaRecommendedStylesAdapterBinding;
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRecommendedStylesAdapterBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static MeldaniaRecommendedStylesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The view must come from R.layout.meldania_recommended_styles_adapter, since that id
        // selects which binding is created.
        MeldaniaRecommendedStylesAdapterBinding meldaniaRecommendedStylesAdapterBinding = (MeldaniaRecommendedStylesAdapterBinding) bind(component, view, R.layout.meldania_recommended_styles_adapter);
        $jacocoInit[7] = true;
        return meldaniaRecommendedStylesAdapterBinding;
    }

    /**
     * Fetches the eight-entry probe array once, caches it in the static field, and returns that
     * same array on later calls.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaRecommendedStylesAdapterBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-581247803685572300L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaRecommendedStylesAdapterBinding", 8);
            MeldaniaRecommendedStylesAdapterBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
