/*
 * Binds a style recommendation card to LantaZoCardBinding. A BeardsItem fills the preview image,
 * overlay tag and short title, and the item's sequence together with a position integer forms the
 * subtitle. Each setter stores its value in a base-class field, sets its own dirty bit and
 * requests a rebind; executeBindings then updates only the views whose masks overlap the pending
 * bits. The overlay gets a click listener on each full invalidation, and each tap is forwarded to
 * the ClickHandler stored by setClickHandler.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LantaZoDrawable;
import com.philips.meldania.lantazo.ResourceIds;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.ClickListener;
import app.styles.ImageLoaders;
import app.ui2.ViewUtilsKt;
import app.lantazo.widget.ClickHandler;

public class StyleRecommendationCardBindingImpl extends LantaZoCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the star icon is found by id, into slot 5; slots 0 to 4 hold the card and the four
        // other bound views.
        sViewsWithIds.put(ResourceIds.meldania_all_style_card_recommandation_star, 5);
    }

    // listeners
    @NonNull
    private final android.view.View.OnClickListener onClickListener;

    public StyleRecommendationCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at index 0, the four bound views at 1 to 4, and the star at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StyleRecommendationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.shamanland.fonticon.FontIconTextView) bindings[5]
        );
        // Tags are cleared on the five views located without the id map; the star's tag is left as
        // it is.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.overlayLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
            // 0x10 is the flag with no variable behind it; it alone drives attaching the click
            // listener, and because it lies in both masks 0x12 and 0x16 it also rebinds every text
            // and the image.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each LantaZoBR id to its setter; an unrecognized id leaves the binding unchanged
        // and returns false.
        if (LantaZoBR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (LantaZoBR.item == variableId) {
            setItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        } else if (LantaZoBR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (LantaZoBR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable com.philips.meldania.lantazo.model.lantazo.BeardsItem Item) {
        // beardsItem is inherited from LantaZoCardBinding; bit 0x2 marks it so the image, overlay
        // tag, title and subtitle are refreshed.
        this.beardsItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LantaZoBR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is stored in progressValue; bit 0x4 refreshes only the subtitle, because
        // 0x4 lies inside mask 0x16 but not 0x12.
        this.progressValue = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LantaZoBR.position);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        // The handler is kept in journeyModel; bit 0x1 appears in no mask in executeBindings,
        // because the click callback reads the field at tap time.
        this.journeyModel = ClickHandler;
        synchronized (this) {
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
        java.lang.String itemSequence = null;
        int placeholderResource = 0;
        java.lang.String itemPreviewimage = null;
        com.philips.meldania.lantazo.model.lantazo.BeardsItem Item = this.beardsItem;
        java.lang.Integer Position = this.progressValue;
        java.lang.String itemShortTitle = null;
        java.lang.String itemSequenceConcat = null;
        java.lang.String itemId = null;
        java.lang.String itemSequencePosition = null;

        // Example: with only setPosition(3) pending, dirtyFlags is 0x4; 0x4 & 0x16 = 0x4, so this
        // block runs, but 0x4 & 0x12 = 0, so the image URL, id and short title are not read.
        if ((dirtyFlags & 0x16L) != 0) {
            // The image, id and title depend only on the item, so they are read under the narrower
            // mask 0x12 of the item bit and the unnamed flag.
            if ((dirtyFlags & 0x12L) != 0) {
                if (Item != null) {
                    // read Item.getPreviewimage()
                    itemPreviewimage = Item.getPreviewimage();
                    // read Item.getId()
                    itemId = Item.getId();
                    // read Item.getShortTitle()
                    itemShortTitle = Item.getShortTitle();
                }
            }

            // The sequence is read whenever the outer mask matches, so a position change still
            // uses the current item's sequence; for example, sequence "2" and position 3 give "2/"
            // and then "2/3".
            if (Item != null) {
                // read Item.getSequence()
                itemSequence = Item.getSequence();
            }

            // read (Item.getSequence()) + ("/")
            itemSequenceConcat = (itemSequence) + ("/");
            // read ((Item.getSequence()) + ("/")) + (position)
            itemSequencePosition = (itemSequenceConcat) + (Position);
        }
        // The placeholder drawable is chosen under the same 0x12 mask as the block that passes it
        // to ImageLoaders.
        placeholderResource = ((dirtyFlags & 0x12L) != 0) ? LantaZoDrawable.vs_male_br_widget_placerholder : 0;
        if ((dirtyFlags & 0x12L) != 0) {
            ImageLoaders.setImageUrl(this.imageView, itemPreviewimage, placeholderResource, false, 1.0f);
            // Tags the overlay with the item's id; the overlay is also the view that gets the
            // click listener below.
            this.overlayLayout.setTag(itemId);
            TextViewBindingAdapter.setText(this.titleView, itemShortTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, so setting a new item keeps the listener
            // already in place.
            ViewUtilsKt.setDebouncedClickListener(this.overlayLayout, onClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs when the item, the position or the unnamed flag changed.
            TextViewBindingAdapter.setText(this.subtitleView, itemSequencePosition);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = this.journeyModel;

        // The handler is read at tap time, so one set after binding is used without a rebind; with
        // none set, the tap is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // invoke clickHandler.onStyleCardClick(view)
            clickHandler.onStyleCardClick(callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
