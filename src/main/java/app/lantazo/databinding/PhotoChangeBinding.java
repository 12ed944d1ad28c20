/*
 * Wires a photo-change layout that has no bound expressions. Four views are mapped, the root
 * RelativeLayout's tag is cleared, and invalidateAll schedules a pass that only resets the dirty
 * bits. setClickHandler and setViewModel store their values in the inherited mClickHandler and
 * mViewModel fields without marking anything dirty, since no view in this binding reads them.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

import app.lantazo.widget.ClickHandler;

public class PhotoChangeBinding extends FragmentVsStyleJourneySelfieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Image, take-photo layout and change-photo text fill slots 1 to 3 by resource id; slot 0
        // is the root.
        sViewsWithIds.put(ResourceIds.vs_photoimage, 1);
        sViewsWithIds.put(ResourceIds.vs_take_photo, 2);
        sViewsWithIds.put(ResourceIds.vs_change_photo, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayout mboundView0;

    public PhotoChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhotoChangeBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0,
                (TextView) boundView[3],
                (ImageView) boundView[1],
                (LinearLayout) boundView[2]);
        // mboundView0 is used here only to clear the root's tag.
        mboundView0 = (RelativeLayout) boundView[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; any non-zero value makes hasPendingBindings return true
            // until executeBindings runs.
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
            setClickHandler((ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
    }

    @Override
    public void setClickHandler(ClickHandler ClickHandler) {
        // Stores the handler without requesting a rebind, which loses nothing here because
        // executeBindings reads neither field.
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setViewModel(JourneyProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
