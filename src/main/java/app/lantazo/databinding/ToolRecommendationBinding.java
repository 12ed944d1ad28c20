/*
 * Fills a tool recommendation row: the tool's image is loaded into the image view together with
 * the step value, and the tool's name is set on the label. Setting tool or step marks a dirtyFlags
 * bit and requests a rebind, and executeBindings refreshes only the views tied to the changed
 * variable. No observables are registered, so updates happen only through the setters.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.styles.ImageLoaders;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.JourneyTool;

public class ToolRecommendationBinding extends ToolItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();

        // Only the radio button is found by id; slots 0 to 2 come from binding tags, and the radio
        // button's tag is not cleared below.
        VIEW_IDS.put(ResourceIds.vs_tool_recommendation_radio_button, 3);
    }

    /**
     * Bits: 0 tool, 1 step, 2 full invalidation.
     */
    private long dirtyFlags;

    public ToolRecommendationBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 4, INCLUDES, VIEW_IDS));
    }

    private ToolRecommendationBinding(DataBindingComponent component, View rootView,
                                      Object[] children) {
        // Zero local fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(component, rootView, 0, (ImageView) children[1], (ConstraintLayout) children[0],
                (AppCompatRadioButton) children[3], (TextView) children[2]);
        dirtyFlags = -1L;

        image.setTag(null);
        container.setTag(null);
        label.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String image = null;
        int androidxDatabindingViewDataBindingSafeUnboxStepGet = 0;
        String name = null;
        final JourneyTool tool = this.tool;
        final Integer step = this.step;

        // HEX_6 is every bit; HEX_5 is tool plus full invalidation. Example: setStep alone leaves
        // flags 0b10, which matches HEX_6 but not HEX_5, so the image reloads and the label keeps
        // its text.
        final long HEX_6 = 0b111;
        final long HEX_5 = 0b101;

        if ((flags & HEX_6) != 0) {
            if (tool != null) {
                image = tool.getImage();
            }

            // A null step unboxes to 0.
            androidxDatabindingViewDataBindingSafeUnboxStepGet = ViewDataBinding.safeUnbox(step);

            // HEX_5 is a subset of HEX_6, so checking it inside the outer block misses no case.
            if ((flags & HEX_5) != 0) {

                if (tool != null) {
                    name = tool.getName();
                }
            }
        }

        if ((flags & HEX_6) != 0) {
            // this.image is the view; the local image is the tool's image value, which is null
            // when there is no tool.
            ImageLoaders.loadResizedImage(this.image, image, androidxDatabindingViewDataBindingSafeUnboxStepGet, false, 1.0f);
        }

        if ((flags & HEX_5) != 0) {
            TextViewBindingAdapter.setText(label, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is in both masks, so both views refresh.
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean mutatorHandled = true;
        if (LantaZoBR.tool == variableId) {
            setTool((JourneyTool) variable);
        } else if (LantaZoBR.step == variableId) {
            setStep((Integer) variable);
        } else {
            mutatorHandled = false;
        }
        return mutatorHandled;
    }

    @Override
    public void setStep(Integer step) {
        this.step = step;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(LantaZoBR.step);
        super.requestRebind();
    }

    @Override
    public void setTool(JourneyTool tool) {
        this.tool = tool;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(LantaZoBR.tool);
        super.requestRebind();
    }
}
