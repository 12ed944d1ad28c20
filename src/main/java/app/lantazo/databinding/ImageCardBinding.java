/*
 * Binds a title string and an Integer value to an image inside a card. setTitle and setValue store
 * their variable, set its dirty bit under the lock and request a rebind. executeBindings then
 * snapshots and clears the bits and, if any bit is set, passes the image view, title and unboxed
 * value to ImageLoaders.loadResizedImage.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;

public class ImageCardBinding extends CardImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 value changed, 0x2 title changed, 0x4 full refresh. It starts as all ones until
     * the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root CardView and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0,
                (CardView) boundView[0],
                (ImageView) boundView[1]);
        this.cardView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that races with this pass sets its bit again
            // and gets its own later pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer value = mValue;
        String title = mTitle;
        int valueJavaLangObjectNull = 0;

        // Mask 7 covers all three bits, so a change to either variable or a full refresh reloads
        // the image; for example, flags 0x2 after setTitle give 0x2 & 7 = 2, which is non-zero.
        if (((dirtyFlags) & 7) != 0) {
            // A null value unboxes to 0, so the loader receives 0 instead of failing on the null.
            valueJavaLangObjectNull = ViewDataBinding.safeUnbox(value);
        }
        if (((dirtyFlags) & 7) != 0) {
            app.styles.ImageLoaders.loadResizedImage(this.image, title, valueJavaLangObjectNull, false, 1.0f);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.value == variableId) {
            setValue((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValue(Integer Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
}
