/*
 * Binds a layout with a font icon, two titled layouts and a separator, recoloring the icon and
 * sending its clicks to a camera capture view model. Each setter stores the inherited progress or
 * viewModel field, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * icon's text color is progress when that is non-null, otherwise the view model's text color. Icon
 * clicks come back through _internalCallbackOnClick with source id 1.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lantazo.widget.ClickHandler;
import app.click.ClickListener;
import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class BeardDosBinding extends ProgressStepBinding implements ClickListener.ClickCallback {


    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to slots 2 through 6 of the bindings array; slots 0 (root container)
     * and 1 (icon) are not listed here.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.vs_br_preview_do_title, 2);
        viewIds.put(ResourceIds.vr_beard_dos_layout, 3);
        viewIds.put(ResourceIds.vs_br_style_detail_separator1, 4);
        viewIds.put(ResourceIds.vs_br_preview_do_not_title, 5);
        viewIds.put(ResourceIds.vr_beard_do_not_layout, 6);
    }


    /**
     * Pending-change bits: 0x8 progress, 0x20 view model, 0x80 full refresh. It starts with every
     * bit set until the constructor's invalidateAll assigns 0x80; bits 0x100 and 0x200 are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single listener with source id 1, created once and attached to the icon during a full
     * refresh.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Seven slots are collected from the view tree before the private constructor casts them into
     * the superclass fields.
     */
    public BeardDosBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    /**
     * Slot order passed up: 6 and 3 are the two layouts, 1 the icon, 0 the root container, 5 and 2
     * the title texts, 4 the separator.
     */
    private BeardDosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6], (LinearLayout) bindings[3], (FontIconTextView) bindings[1]
                , (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets the 0x80 full-refresh bit so the first pass sets the icon color and attaches the
        // click listener.
        invalidateAll();
    }

    public void setBeardsItem(BeardsItem beardsItem) {

    }

    public void setSelectedIndex(Integer selectedIndex) {

    }

    @Override
    public void setIndex(Integer index) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setStepCount(Integer count) {
        // The value becomes the icon color whenever it is non-null. The change is announced under
        // the textColor property id, the same id setVariable routes here.
        this.progress = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LantaZoBR.textColor);
        super.requestRebind();
    }

    public void setListener(ClickHandler listener) {

    }

    @Override
    public void setProgressValue(Integer count) {

    }

    @Override
    public void setProgressViewModel(CameraCaptureViewModel viewModel) {
        this.viewModel = viewModel;
        // The flag update is synchronized because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(LantaZoBR.progressViewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass raises bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progressJavaLangInteger = this.progress;
        final CameraCaptureViewModel viewModelJavaLangObjectNullCameraCaptureViewModel = this.viewModel;
        int javaLangIntegerProgressBoxed = 0;
        boolean progressJavaLangObjectNullBoolean = false;

        // Mask 0xa8 covers full refresh, view model and progress changes, and any of them
        // recomputes the color. The null test then sets 0x200 (use progress) or 0x100 (read the
        // view model) on the local copy.
        if ((dirtyFlags & 0xa8L) != 0) {
            progressJavaLangObjectNullBoolean = (progressJavaLangInteger) != (null);
            if ((dirtyFlags & 0xa8L) != 0) {
                if (progressJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // read viewModel.textColor
        int viewModelTextColor = 0;
        // The view model's color is read only when progress is null; a null view model leaves it
        // at 0.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelJavaLangObjectNullCameraCaptureViewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModelJavaLangObjectNullCameraCaptureViewModel.getTextColor();
            }
        }
        // Example: progress 5 gives color 5; progress null with the view model returning 7 gives
        // 7; both null give 0.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read progress != null ? progress : viewModel.textColor
            javaLangIntegerProgressBoxed = ((progressJavaLangObjectNullBoolean) ? (progressJavaLangInteger) : (viewModelTextColor));
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            this.iconView.setTextColor(safeUnbox(Integer.valueOf(javaLangIntegerProgressBoxed)));
        }
        // mCallback1 never changes, so only a full refresh (0x80) attaches it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CameraCaptureViewModel viewModel = this.viewModel;

        // The field is copied to a local before the null test, so the checked object is the one
        // called; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDetailArrowClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x80. That bit is
            // inside the 0xa8 mask, so the color is still recomputed.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches a binding variable id to its setter and returns false for unknown ids; a
        // value of the wrong type throws ClassCastException at the cast. The textColor id goes to
        // setStepCount.
        if (LantaZoBR.beardsItem == variableId) {
            setBeardsItem((BeardsItem) variable);
        } else if (LantaZoBR.position == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (LantaZoBR.index == variableId) {
            setIndex((Integer) variable);
        } else if (LantaZoBR.textColor == variableId) {
            setStepCount((Integer) variable);
        } else if (LantaZoBR.listener == variableId) {
            setListener((ClickHandler) variable);
        } else if (LantaZoBR.progressViewModel == variableId) {
            setProgressViewModel((CameraCaptureViewModel) variable);
        } else if (LantaZoBR.progressValue == variableId) {
            setProgressValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
