/*
 * Concrete video widget binding with no variables. The constructor maps seven views and passes
 * them to the parent in its parameter order. After that, the class only manages mDirtyFlags:
 * invalidateAll sets 0x1 and requests a pass, executeBindings clears the flags without touching
 * any view, and hasPendingBindings reports whether a pass is still owed.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.ViewIds;

public class VideoWidgetBindingImpl extends VideoWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id, and slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(ViewIds.vs_video_widget_tv_title, 1);
        sViewsWithIds.put(ViewIds.vs_video_widget_action_show_all, 2);
        sViewsWithIds.put(ViewIds.vs_video_widget_views_container, 3);
        sViewsWithIds.put(ViewIds.vs_video_widget_main_view, 4);
        sViewsWithIds.put(ViewIds.vs_video_widget_progressbar, 5);
        sViewsWithIds.put(ViewIds.vs_video_widget_recycler_view, 6);
    }

    private long mDirtyFlags = -1L;

    public VideoWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private VideoWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Array slots are reordered to the parent's parameter order: slot 2 show-all, 0 main, 4
        // main view, 5 progress bar, 6 recycler view, 1 title, 3 views container.
        super(bindingComponent, view, 0
                , (TextView) objArray[2]
                , (ConstraintLayout) objArray[0]
                , (ConstraintLayout) objArray[4]
                , (ProgressBar) objArray[5]
                , (RecyclerView) objArray[6]
                , (AppCompatTextView) objArray[1]
                , (ConstraintLayout) objArray[3]
        );
        // Only the root was tagged for mapping, so only its tag needs clearing.
        this.mainContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags under the lock is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // A bit left by invalidateAll, or the initial all-ones value, means a pass is
                // still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
