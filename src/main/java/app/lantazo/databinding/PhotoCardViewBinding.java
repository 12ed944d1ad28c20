/*
 * Wires a photo card layout that has no bound expressions. The constructor maps six views, clears
 * the root's tag and schedules a first pass. executeBindings only clears the dirty bits, so
 * hasPendingBindings returns false after that pass. setVariable recognizes three ids and routes
 * each to a setter.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

import app.lantazo.widget.ClickHandler;

public class PhotoCardViewBinding extends PhotoCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five ids fill slots 1 to 5 by resource id; only the root RelativeLayout in slot 0
        // has its tag cleared.
        sViewsWithIds.put(ResourceIds.vs_photo_card_view, 1);
        sViewsWithIds.put(ResourceIds.vs_photoimage, 2);
        sViewsWithIds.put(ResourceIds.vs_take_photo, 3);
        sViewsWithIds.put(ResourceIds.vs_change_photo, 4);
        sViewsWithIds.put(ResourceIds.vs_current_week_number, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoCardViewBinding(DataBindingComponent bindingComponent, View root) {
        // Slot order differs from the order of the super arguments: 4 is the change-photo text, 5
        // the week text, 1 the card, 2 the image, 0 the container and 3 the take-photo layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhotoCardViewBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0,
                (TextView) boundView[4],
                (TextView) boundView[5],
                (CardView) boundView[1],
                (ImageView) boundView[2],
                (RelativeLayout) boundView[0],
                (LinearLayout) boundView[3]);
        this.photoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is bound, so this pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending; 0x8 is the full-refresh bit.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three it checks.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.clickHandler == variableId) {
            setHandler((ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    public void setHandler(ClickHandler Handler) {
    }

    public void setClickListener(View.OnClickListener ClickListener) {
    }

    public void setViewModel(JourneyProgressViewModel ViewModel) {
    }
}
