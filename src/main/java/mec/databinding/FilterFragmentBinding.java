/*
 * Binding for the mec_filter_fragment layout, exposing the apply and reset buttons, a divider, the
 * three filter check boxes and the five sort radio buttons as public fields. A concrete subclass
 * implements setProductFilter, with mProductFilter available to it for the current filter. Callers
 * build it through the three-argument inflate, which fetches the default binding component and
 * delegates to the overload that takes one.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.filter.ProductFilter;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.CheckBox;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RadioButton;
import mec.R;

public abstract class FilterFragmentBinding extends ViewDataBinding {
    public final Button mApplyButton;
    public final Button mResetButton;
    public final View mDivider;
    public final CheckBox mBrandCheckBox;
    public final CheckBox mPriceCheckBox;
    public final CheckBox mRatingCheckBox;
    public final RadioButton mSortRadioButton;
    public final RadioButton mPriceSortRadioButton;
    public final RadioButton mNameSortRadioButton;
    public final RadioButton mNewestRadioButton;
    public final RadioButton mRatingRadioButton;
    protected ProductFilter mProductFilter;

    /**
     * Only the buttons, divider, check boxes and radio buttons are stored; the frame and linear
     * layouts, the two sort labels and the RadioGroup arrive as arguments but are not kept, so
     * code that needs them must look them up from the root view.
     */
    protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout filterFrame, LinearLayout filterLayout, LinearLayout filterSortLayout, Button applyButton, Button resetButton, View divider, CheckBox brandCheckBox, CheckBox priceCheckBox, CheckBox ratingCheckBox, RadioButton sortRadioButton, RadioButton priceSortRadioButton, RadioButton nameSortRadioButton, RadioButton newestRadioButton, RadioButton ratingRadioButton, Label mainSortLabel, Label sortLabel, LinearLayout filterBrandLayout, LinearLayout filterPriceLayout, LinearLayout filterRatingLayout, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mApplyButton = applyButton;
        this.mResetButton = resetButton;
        this.mDivider = divider;
        this.mBrandCheckBox = brandCheckBox;
        this.mPriceCheckBox = priceCheckBox;
        this.mRatingCheckBox = ratingCheckBox;
        this.mSortRadioButton = sortRadioButton;
        this.mPriceSortRadioButton = priceSortRadioButton;
        this.mNameSortRadioButton = nameSortRadioButton;
        this.mNewestRadioButton = newestRadioButton;
        this.mRatingRadioButton = ratingRadioButton;
    }

    public static FilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the billing card binding, this overload takes the parent and attachToRoot from
        // the caller, so the inflated root gets layout params for that parent, while attachment is
        // left to the caller when attachToRoot is false.
        return ViewDataBinding.<FilterFragmentBinding>inflateInternal(inflater, R.layout.mec_filter_fragment, root, attachToRoot, component);
    }

    public abstract void setProductFilter(ProductFilter ProductFilter);
}
