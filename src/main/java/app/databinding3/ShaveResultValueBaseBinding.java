/*
 * Abstract binding for a shave-result value layout bound to a ShaveResultSummaryViewModel. The
 * constructor stores six views in public final fields, and a subclass implements setViewModel,
 * keeping the model in mViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultSummaryViewModel;

public abstract class ShaveResultValueBaseBinding extends ViewDataBinding {
    @NonNull
    public final FontIconTextView iconFont;
    @NonNull
    public final TextView shaveResultFeedback;
    @NonNull
    public final TextView shaveResultGuidance;
    @NonNull
    public final TextView shaveResultValue;
    @NonNull
    public final TextView shaveResultValueFeedback;
    @NonNull
    public final TextView shaveResultValueUnit;
    protected ShaveResultSummaryViewModel mViewModel;

    /**
     * Two arguments are renamed on the way in: shaveValueTv becomes shaveResultFeedback and
     * shaveGuidanceValue becomes shaveResultGuidance. The RelativeLayout argument
     * shaveResultValueRl is not stored.
     */
    protected ShaveResultValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FontIconTextView iconFont, TextView shaveValueTv, TextView shaveGuidanceValue, TextView shaveResultValue
            , TextView shaveResultValueFeedback, RelativeLayout shaveResultValueRl, TextView shaveResultValueUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFont = iconFont;
        this.shaveResultFeedback = shaveValueTv;
        this.shaveResultGuidance = shaveGuidanceValue;
        this.shaveResultValue = shaveResultValue;
        this.shaveResultValueFeedback = shaveResultValueFeedback;
        this.shaveResultValueUnit = shaveResultValueUnit;
    }

    public abstract void setViewModel(@Nullable ShaveResultSummaryViewModel ViewModel);
}
