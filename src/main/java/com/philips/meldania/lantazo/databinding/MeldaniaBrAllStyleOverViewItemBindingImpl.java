/*
 * Concrete binding for one style card, which fills the card from a BeardsItem and a width flag.
 * Dirty bits record what must be re-applied: 0x1 for the data item, 0x2 for the width flag and
 * 0x10 for a full invalidation. executeBindings uses the masks 0x11 and 0x12 to decide which views
 * to refresh. setData also registers the item as observed local field 0, so onFieldChange and
 * onChangeData can mark 0x1 when the item reports that all its properties changed. The click
 * listener and click handler setters only store their values, with no dirty bit or rebind.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBrAllStyleOverViewItemBindingImpl extends MeldaniaBrAllStyleOverViewItemBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;

    private static final /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField == null) {
            // 67 probes are fetched, matching indices 0 through 66.
            $jacocoArrayField = Offline.getProbes(-1608780640150942818L, "com/philips/meldania/lantazo/databinding/MeldaniaBrAllStyleOverViewItemBindingImpl", 67);
            $jacocoData = $jacocoArrayField;
        }
        return $jacocoArrayField;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[62] = true;
        // Slots 3 to 5 are found by id; slots 0 to 2 (the root, the image and the title) are the
        // ones the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.meldania_all_style_card, 3);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.meldania_all_style_card_recommandation_star, 4);
        $jacocoInit[65] = true;
        // Slot 5 is passed to the superclass as the favourite ImageView.
        sViewsWithIds.put(R.id.meldania_beard_style_favorite_img, 5);
        $jacocoInit[66] = true;
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public MeldaniaBrAllStyleOverViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaBrAllStyleOverViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the data item; the casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (CardView) bindings[3], (FontIconTextView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the tags that the three bound views carried in the inflated layout.
        this.rlMeldaniaMaleOverviewItem.setTag(null);
        $jacocoInit[2] = true;
        this.meldaniaLantaZoImg.setTag(null);
        $jacocoInit[3] = true;
        this.meldaniaLantaZoTxt.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(root);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized (this) {
                $jacocoInit[7] = true;
                // 0x10 matches both masks used in executeBindings, 0x11 and 0x12, so a full
                // invalidation refreshes every bound view.
                this.mDirtyFlags = 0x10L;
            }
        } catch (Throwable th) {
            $jacocoInit[8] = true;
            throw th;
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized (this) {
                $jacocoInit[10] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
            }
        } catch (Throwable th) {
            $jacocoInit[13] = true;
            throw th;
        }
        $jacocoInit[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Dispatches on the variable id and returns false for ids this layout does not declare; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isWidthMatchParent == variableId) {
            $jacocoInit[15] = true;
            setIsWidthMatchParent((Boolean) variable);
            $jacocoInit[16] = true;
        } else if (BR.clickListener == variableId) {
            $jacocoInit[17] = true;
            setClickListener((android.view.View.OnClickListener) variable);
            $jacocoInit[18] = true;
        } else if (BR.clickHandler == variableId) {
            $jacocoInit[19] = true;
            setClickHandler((ClickHandler) variable);
            $jacocoInit[20] = true;
        } else if (BR.data != variableId) {
            variableSet = false;
            $jacocoInit[23] = true;
        } else {
            $jacocoInit[21] = true;
            setData((BeardsItem) variable);
            $jacocoInit[22] = true;
        }
        $jacocoInit[24] = true;
        return variableSet;
    }

    @Override
    public void setIsWidthMatchParent(@Nullable Boolean IsWidthMatchParent) {
        boolean[] $jacocoInit = $jacocoInit();
        // Marks 0x2, notifies observers of isWidthMatchParent and schedules a rebind.
        this.mIsWidthMatchParent = IsWidthMatchParent;
        try {
            synchronized (this) {
                $jacocoInit[25] = true;
                this.mDirtyFlags |= 0x2L;
            }
        } catch (Throwable th) {
            $jacocoInit[26] = true;
            throw th;
        }
        notifyPropertyChanged(BR.isWidthMatchParent);
        $jacocoInit[27] = true;
        super.requestRebind();
        $jacocoInit[28] = true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the listener; executeBindings never reads it, so it is reachable only
        // through getClickListener.
        this.mClickListener = ClickListener;
        $jacocoInit[29] = true;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mClickHandler = ClickHandler;
        $jacocoInit[30] = true;
    }

    @Override
    public void setData(@Nullable BeardsItem Data) {
        boolean[] $jacocoInit = $jacocoInit();
        // Moves the observation of local field 0 to the new item before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        try {
            synchronized (this) {
                $jacocoInit[31] = true;
                this.mDirtyFlags |= 0x1L;
            }
        } catch (Throwable th) {
            $jacocoInit[32] = true;
            throw th;
        }
        notifyPropertyChanged(BR.data);
        $jacocoInit[33] = true;
        super.requestRebind();
        $jacocoInit[34] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Local field 0 is the data item; any other id causes no rebind.
        switch (localFieldId) {
            case 0:
                boolean onChangeData = onChangeData((BeardsItem) object, fieldId);
                $jacocoInit[35] = true;
                return onChangeData;
            default:
                $jacocoInit[36] = true;
                return false;
        }
    }

    private boolean onChangeData(BeardsItem Data, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) marks 0x1 and returns true; a notification for a
        // single field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            try {
                synchronized (this) {
                    $jacocoInit[37] = true;
                    this.mDirtyFlags |= 0x1L;
                }
            } catch (Throwable th) {
                $jacocoInit[38] = true;
                throw th;
            }
            $jacocoInit[39] = true;
            return true;
        }
        $jacocoInit[40] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        try {
            synchronized (this) {
                $jacocoInit[41] = true;
                // Copy-and-clear under the lock, so changes arriving during this pass set bits for
                // the next one.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0x0L;
            }
        } catch (Throwable th) {
            $jacocoInit[42] = true;
            throw th;
        }
        Boolean isWidthMatchParent = this.mIsWidthMatchParent;
        BeardsItem data = this.mData;
        String dataBeardicon = null;
        String dataShortTitle = null;
        boolean isWidthMatchParentDataBinding = false;
        int dataBeardiconRsizeId = 0;
        String dataId = null;
        // Runs for a data change or a full invalidation. For example, a mask of 0x2 alone gives
        // 0x2 & 0x11 = 0, so the data views are skipped, while 0x2 & 0x12 = 0x2 still applies the
        // width.
        if ((dirtyFlags & 0x11L) == 0) {
            $jacocoInit[43] = true;
        } else {
            // The placeholder drawable id is chosen even when the data is null.
            dataBeardiconRsizeId = R.drawable.vs_male_br_all_styles_placeholder;
            $jacocoInit[44] = true;
            // Re-registers field 0 with the item just read, keeping the observation matched to the
            // value being bound.
            updateRegistration(0, data);
            // With null data the id, icon and title stay null, so the root tag and the text are
            // cleared and the image adapter receives a null icon.
            if (data == null) {
                $jacocoInit[45] = true;
            } else {
                $jacocoInit[46] = true;
                dataShortTitle = data.getShort_title();
                $jacocoInit[47] = true;
                dataBeardicon = data.getBeardicon();
                $jacocoInit[48] = true;
                dataId = data.getId();
                $jacocoInit[49] = true;
            }
        }
        if ((dirtyFlags & 0x12L) == 0) {
            $jacocoInit[50] = true;
        } else {
            $jacocoInit[51] = true;
            // safeUnbox turns a null flag into false.
            isWidthMatchParentDataBinding = ViewDataBinding.safeUnbox(isWidthMatchParent);
            $jacocoInit[52] = true;
        }
        if ((dirtyFlags & 0x11L) == 0) {
            $jacocoInit[53] = true;
        } else {
            $jacocoInit[54] = true;
            // The item id is stored as the root's tag, where code holding the view can read it.
            this.rlMeldaniaMaleOverviewItem.setTag(dataId);
            $jacocoInit[55] = true;
            // Loads the icon string into the image, with the placeholder drawable id passed along.
            BindingAdapterKt.beardImage(this.meldaniaLantaZoImg, dataBeardicon, dataBeardiconRsizeId, false, 1.0f);
            $jacocoInit[56] = true;
            TextViewBindingAdapter.setText(this.meldaniaLantaZoTxt, dataShortTitle);
            $jacocoInit[57] = true;
        }
        if ((dirtyFlags & 0x12L) == 0) {
            $jacocoInit[58] = true;
        } else {
            $jacocoInit[59] = true;
            // Applies the unboxed flag through the shared setWidth adapter.
            BindingAdapterKt.setWidth(this.rlMeldaniaMaleOverviewItem, isWidthMatchParentDataBinding);
            $jacocoInit[60] = true;
        }
        $jacocoInit[61] = true;
    }
}
