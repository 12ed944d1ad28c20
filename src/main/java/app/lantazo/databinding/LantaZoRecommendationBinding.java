/*
 * Binds a recommendation card whose only bound behaviour is a click. executeBindings attaches
 * mCallback1 to the card on a full refresh, and each click reaches _internalCallbackOnClick, which
 * calls onRecommendationClick on whatever styleData holds at that moment. setStyleData stores the
 * model, sets bit 0x1 and requests a rebind, but no view depends on that bit.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.click.ClickListener;

public class LantaZoRecommendationBinding extends StyleLottieBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Title, subtitle, animation view and arrow are located by these resource ids into slots 1
        // to 4; only the root card in slot 0 has its tag cleared.
        sViewsWithIds.put(ResourceIds.vs_style_recommendation_tv_title, 1);
        sViewsWithIds.put(ResourceIds.vs_style_recommendation_tv_sub_title, 2);
        sViewsWithIds.put(ResourceIds.vs_style_recommendation_animationView, 3);
        sViewsWithIds.put(ResourceIds.vs_style_recommendation_arrow_image, 4);
    }

    /**
     * Bits: 0x1 styleData set, 0x2 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View.OnClickListener mCallback1;

    public LantaZoRecommendationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LantaZoRecommendationBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) boundView[3],
                (FontIconTextView) boundView[4],
                (CardView) boundView[0],
                (AppCompatTextView) boundView[2],
                (AppCompatTextView) boundView[1]);
        cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // styleData
        LantaZoViewModel styleData = this.styleData;
        // styleData != null
        boolean styleDataJavaLangObjectNull = false;

        styleDataJavaLangObjectNull = (styleData) != (null);
        // A null styleData makes the click do nothing.
        if (styleDataJavaLangObjectNull) {
            styleData.onRecommendationClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.styleData is accepted; any other id returns false.
        if (BR.styleData == variableId) {
            setStyleData((LantaZoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStyleData(LantaZoViewModel StyleData) {
        // Worked case: flags become 0x1, and 0x1 & 0x2 is 0, so the scheduled pass touches no
        // view. The new model takes effect because clicks read this.styleData.
        this.styleData = StyleData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.styleData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when 0x2 is set, which invalidateAll in the constructor
        // guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui2.ViewUtilsKt.setDebouncedClickListener(this.cardView, mCallback1);
        }
    }
}
