/*
 * Binds a beard item's preview image, id and title, plus a "sequence/count" label, into a widget
 * row card, and routes taps on the row to a ClickHandler. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and refreshes only the views whose inputs changed. Bit 1 stands for the beard item, 2 for
 * the listener, 4 for the count, and 16 for a full pass that also installs the click callback. The
 * beard item is the only observed object, so an all-properties change it reports also sets bit 1.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaLantaZoWidgetRowBindingImpl extends MeldaniaLantaZoWidgetRowBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the star icon's id to slot 5, so mapBindings places that view in slot 5 of the six-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Setters, invalidateAll, hasPendingBindings and executeBindings touch this field only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The one click callback, with source id 1; it is created once in the constructor and attached
     * to the row parent during a full pass.
     */
    private final View.OnClickListener callback;

    static {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        sIncludes = null;
        probes[81] = true;
        sViewsWithIds = new SparseIntArray();
        probes[82] = true;
        MeldaniaLantaZoWidgetRowBindingImpl.sViewsWithIds.put(R.id.meldania_all_style_card_recommandation_star, 5);
        probes[83] = true;
    }

    public MeldaniaLantaZoWidgetRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the root view and collects six views into an array, which the private
        // constructor unpacks by index.
        this(dataBindingComponent, view, MeldaniaLantaZoWidgetRowBindingImpl.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        probes[0] = true;
    }

    private MeldaniaLantaZoWidgetRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot order follows the layout: 0 card, 1 relative parent, 2 background image, 3 number
        // text, 4 title text, 5 star icon; localFieldCount 1 reserves one observed field, for the
        // beard item.
        super(dataBindingComponent, view, 1, (CardView)boundViews[0], (ImageView)boundViews[2], (RelativeLayout)boundViews[1], (TextView)boundViews[4], (TextView)boundViews[3], (FontIconTextView)boundViews[5]);
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        probes[1] = true;
        // -1 sets every bit, but invalidateAll below replaces that with bit 16 alone.
        this.mDirtyFlags = -1L;
        // Clears the tags the views carried for lookup; the parent's tag is overwritten later with
        // the item id.
        this.cvMeldaniaDashboardLantaZoWidget.setTag(null);
        probes[2] = true;
        this.ivMeldaniaMaleLantaZoWidgetBackground.setTag(null);
        probes[3] = true;
        this.rlMeldaniaMaleLantaZoParent.setTag(null);
        probes[4] = true;
        this.tvMeldaniaLantaZoWidgetTitle.setTag(null);
        probes[5] = true;
        this.tvMeldaniaMaleLantaZoWidgetNumber.setTag(null);
        probes[6] = true;
        this.setRootTag(view);
        probes[7] = true;
        // The listener calls back into _internalCallbackOnClick with id 1.
        this.callback = new OnClickListener(this, 1);
        probes[8] = true;
        this.invalidateAll();
        probes[9] = true;
    }

    /**
     * Only the catch-all BR._all id sets bit 1 and reports a change; a notification for a single
     * property of the item returns false and causes no rebind.
     */
    private boolean onChangeBeardItem(BeardsItem beardsItem, int fieldId) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                probes[43] = true;
                this.mDirtyFlags |= 1L;
            }
            probes[45] = true;
            return true;
        }
        probes[46] = true;
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        ClickHandler clickHandler = this.listener;
        boolean hasListener;
        if (clickHandler != null) {
            probes[75] = true;
            hasListener = true;
        } else {
            hasListener = false;
            probes[76] = true;
        }
        if (!hasListener) {
            probes[77] = true;
        } else {
            probes[78] = true;
            clickHandler.onWidgetClick(view);
            probes[79] = true;
        }
        probes[80] = true;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs while the views are updating
        // sets fresh bits and requests another pass rather than being lost.
        synchronized (this) {
            probes[47] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClickHandler clickHandler = this.listener;
        BeardsItem beardItem = this.mBeardItem;
        Integer count = this.mCount;
        // beard item or count changed: the "sequence/count" text needs a refresh
        long numberFlags = dirtyFlags & 21L;
        String imageUrl = null;
        String id;
        String numberText;
        String title;
        if (numberFlags == 0L) {
            probes[49] = true;
            title = null;
            numberText = null;
            id = null;
        } else {
            String previewImage;
            // 17 is bits 16 and 1, so item fields are read only on a full pass or after a new
            // item. A count-only change leaves them null, and the image and title are written only
            // under those same bits.
            if ((dirtyFlags & 17L) == 0L) {
                probes[50] = true;
                previewImage = null;
                id = null;
                title = null;
            } else if (beardItem != null) {
                probes[52] = true;
                previewImage = beardItem.getPreviewImage();
                probes[53] = true;
                id = beardItem.getId();
                probes[54] = true;
                title = beardItem.getTitle();
                probes[55] = true;
            } else {
                probes[51] = true;
                previewImage = null;
                id = null;
                title = null;
            }
            String sequence = null;
            if (beardItem == null) {
                probes[56] = true;
            } else {
                probes[57] = true;
                sequence = beardItem.getSequence();
                probes[58] = true;
            }
            // Java concatenation turns null into the text null: with no item and count 3 the label
            // is "null/3", and with sequence "2" and no count it is "2/null".
            String prefix = sequence + "/";
            probes[59] = true;
            numberText = prefix + count;
            probes[60] = true;
            // Mask 17 is contained in 21, so whenever the image is bound below, this branch has
            // run and imageUrl is assigned.
            imageUrl = previewImage;
        }
        long itemFlags = dirtyFlags & 17L;
        int placeholder;
        if (itemFlags == 0L) {
            probes[61] = true;
            placeholder = 0;
        } else {
            placeholder = R.drawable.vs_male_br_widget_placerholder;
            probes[62] = true;
        }
        if (itemFlags == 0L) {
            probes[63] = true;
        } else {
            probes[64] = true;
            // On a first pass with flags 16 and neither item nor count set, the image gets a null
            // URL and the placeholder, the tag and title become null, and the number reads
            // "null/null".
            BindingAdapterKt.beardImage(this.ivMeldaniaMaleLantaZoWidgetBackground, imageUrl, placeholder, false, 1.0f);
            probes[65] = true;
            // The parent's tag carries the item id and is cleared to null when there is no item.
            this.rlMeldaniaMaleLantaZoParent.setTag(id);
            probes[66] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaLantaZoWidgetTitle, title);
            probes[67] = true;
        }
        // Bit 16 comes only from invalidateAll, so the single-click listener is installed on full
        // passes alone; no mask here tests the listener's bit 2.
        if ((dirtyFlags & 16L) == 0L) {
            probes[68] = true;
        } else {
            probes[69] = true;
            ExtensionFunctionsKt.setOnSingleClickListener(this.rlMeldaniaMaleLantaZoParent, this.callback);
            probes[70] = true;
        }
        if (numberFlags == 0L) {
            probes[71] = true;
        } else {
            probes[72] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaMaleLantaZoWidgetNumber, numberText);
            probes[73] = true;
        }
        probes[74] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        synchronized (this) {
            probes[10] = true;
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
        probes[12] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        synchronized (this) {
            probes[13] = true;
            if (this.mDirtyFlags != 0L) {
                probes[15] = true;
                return true;
            }
            probes[14] = true;
        }
        probes[17] = true;
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        if (localFieldId != 0) {
            probes[42] = true;
            return false;
        }
        boolean changed = this.onChangeBeardItem((BeardsItem)object, fieldId);
        probes[41] = true;
        return changed;
    }

    @Override
    public void setBeardItem(BeardsItem beardsItem) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        // Moves observation to the new item, so its change notifications reach onFieldChange under
        // local id 0.
        this.updateRegistration(0, beardsItem);
        this.mBeardItem = beardsItem;
        synchronized (this) {
            probes[32] = true;
            this.mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs observers of this binding's beardItem property, and
        // requestRebind schedules executeBindings.
        this.notifyPropertyChanged(BR.beardItem);
        probes[34] = true;
        super.requestRebind();
        probes[35] = true;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mClickListener = onClickListener;
        probes[40] = true;
    }

    @Override
    public void setCount(Integer count) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        // May be null; bit 4 makes the next pass rebuild only the number text.
        this.mCount = count;
        synchronized (this) {
            probes[36] = true;
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.count);
        probes[38] = true;
        super.requestRebind();
        probes[39] = true;
    }

    @Override
    public void setListener(ClickHandler clickHandler) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        // Sets bit 2 and requests a rebind, but the new handler takes effect through
        // _internalCallbackOnClick reading it at tap time.
        this.listener = clickHandler;
        synchronized (this) {
            probes[28] = true;
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.listener);
        probes[30] = true;
        super.requestRebind();
        probes[31] = true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean[] probes = MeldaniaLantaZoWidgetRowBindingImpl.$jacocoInit();
        boolean handled;
        if (BR.listener == variableId) {
            probes[18] = true;
            this.setListener((ClickHandler)object);
            probes[19] = true;
            handled = true;
        } else if (BR.beardItem == variableId) {
            probes[20] = true;
            this.setBeardItem((BeardsItem)object);
            probes[21] = true;
            handled = true;
        } else if (BR.count == variableId) {
            probes[22] = true;
            this.setCount((Integer)object);
            probes[23] = true;
            handled = true;
        } else if (BR.clickListener != variableId) {
            handled = false;
            probes[26] = true;
        } else {
            probes[24] = true;
            this.setClickListener((View.OnClickListener)object);
            probes[25] = true;
            handled = true;
        }
        probes[27] = true;
        return handled;
    }

    /**
     * Lazily fetches and caches 84 probe slots; the static initializer uses slots 81 to 83.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1322875142685048438L,
                    "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoWidgetRowBindingImpl", 84);
            $jacocoData = probes;
        }
        return probes;
    }

}
