/*
 * Binds a video card whose only data-driven behavior is a click. The first executeBindings,
 * triggered by flag 0x2 from invalidateAll, attaches a ClickListener built in the constructor to
 * the card through ViewUtilsKt.setDebouncedClickListener. Taps arrive in _internalCallbackOnClick,
 * which calls openRtbpFromWidget on whatever ClickHandler is stored at that moment.
 * setClickHandler only records the handler and sets flag 0x1, which executeBindings does not test.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;

import app.click.ClickListener;
import app.ui2.ViewUtilsKt;
import app.lantazo.widget.ClickHandler;

public class VideoCardBindingImpl extends VideoCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five child views are found by id into slots 1 to 5; slot 0 holds the card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_rtbp_widget__video_frame_layout, 1);
        sViewsWithIds.put(ResourceIds.vs_rtbp_widget__video_view, 2);
        sViewsWithIds.put(ResourceIds.vs_rtbp_widget_tv_title, 3);
        sViewsWithIds.put(ResourceIds.vs_rtbp_widget_tv_sub_title, 4);
        sViewsWithIds.put(ResourceIds.vs_rtbp_icon_image, 5);
    }

    // listeners
    @NonNull
    private final android.view.View.OnClickListener onClickListener;

    public VideoCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the card and one for each of the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VideoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.shamanland.fonticon.FontIconTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.TextureView) bindings[2]
        );
        // Only the card's tag is cleared; the other views are reached through the id map.
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 has no variable behind it; it is the flag that makes executeBindings attach
            // the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (LantaZoBR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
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
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Example: a lone setClickHandler leaves dirtyFlags at 0x1, and 0x1 & 0x2 = 0, so
            // executeBindings touches no view; the new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LantaZoBR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll, so the listener is reattached after every full
        // invalidation and not after a handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtilsKt.setDebouncedClickListener(this.cardView, onClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // clickHandler != null
        boolean JavaLangObjectNullClickHandler = false;
        // clickHandler
        ClickHandler clickHandler = this.clickHandler;

        // The field is read once into a local, so the null check and the call use the same
        // reference; a tap with no handler set does nothing.
        JavaLangObjectNullClickHandler = (clickHandler) != (null);
        if (JavaLangObjectNullClickHandler) {
            // invoke clickHandler.openRtbpFromWidget()
            clickHandler.openRtbpFromWidget();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
