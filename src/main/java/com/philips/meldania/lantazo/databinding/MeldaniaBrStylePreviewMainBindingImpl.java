/*
 * Binds the beard-style preview screen. It maps the inflated view tree into the base class's
 * fields, stores the bindable variables routed by setVariable, and pushes them into the close
 * button and the two included layouts. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set, with 0x80 meaning a full refresh. Changes reported by the observed BeardsItem or
 * by the included bindings arrive through onFieldChange and set bits the same way, and a
 * close-button click reaches _internalCallbackOnClick, which forwards it to the click handler.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBrStylePreviewMainBindingImpl extends MeldaniaBrStylePreviewMainBinding implements OnClickListener.Listener {
    /**
     * JaCoCo probe array, one boolean per coverage probe, filled lazily by $jacocoInit. The
     * zArr[n] = true lines throughout only mark probes and do not change binding behaviour.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Describes the two layouts that mapBindings inflates as child bindings inside the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The constructor reads slots 4 to
     * 10 from these ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Sized for 11 binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        $jacocoInit[111] = true;
        // Under root index 0, the preview detail layout goes to slot 2 and the bottom dialog
        // layout to slot 3. The constructor casts those two slots to the matching binding types.
        sIncludes.setIncludes(0, new String[]{"meldania_br_style_preview_detail", "meldania_beard_style_bottom_dialog"},
                new int[]{2, 3},
                new int[]{R.layout.meldania_br_style_preview_detail, R.layout.meldania_beard_style_bottom_dialog});
        $jacocoInit[112] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[113] = true;
        sViewsWithIds.put(R.id.vs_br_style_preview_viewpager, 4);
        $jacocoInit[114] = true;
        sViewsWithIds.put(R.id.vs_br_style_preview_left_arrow, 5);
        $jacocoInit[115] = true;
        sViewsWithIds.put(R.id.vs_br_style_preview_right_arrow, 6);
        $jacocoInit[116] = true;
        sViewsWithIds.put(R.id.vs_br_detail_appbar_layout, 7);
        $jacocoInit[117] = true;
        sViewsWithIds.put(R.id.vita_skin_berard_style_detail_title_background, 8);
        $jacocoInit[118] = true;
        sViewsWithIds.put(R.id.viat_skin_berard_style_detail_title, 9);
        $jacocoInit[119] = true;
        sViewsWithIds.put(R.id.vs_br_detail_toolbar, 10);
        $jacocoInit[120] = true;
    }

    /**
     * Click wrapper for the close button, created once in the constructor and attached in
     * executeBindings only on a full refresh.
     */
    private final View.OnClickListener mCallback11;
    /**
     * Pending-change bits: 0x1 bottom dialog, 0x2 beards item, 0x4 preview detail, 0x8 click
     * handler, 0x10 count, 0x20 close tint, 0x80 everything. It starts at -1 (all bits set) until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;

    public MeldaniaBrStylePreviewMainBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks root and returns the 11-slot array described by sIncludes and
        // sViewsWithIds, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private MeldaniaBrStylePreviewMainBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2, matching the cases in
        // onFieldChange. Slots 0 and 1, the root container and close button, have no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[9]
                , (View) bindings[8]
                , (MeldaniaLantaZoBottomDialogBinding) bindings[3]
                , (AppBarLayout) bindings[7]
                , (Toolbar) bindings[10]
                , (FontIconTextView) bindings[1]
                , (MeldaniaBrStylePreviewDetailBinding) bindings[2]
                , (FontIconTextView) bindings[5]
                , (FontIconTextView) bindings[6]
                , (MeldaniaViewPager) bindings[4]
        );
        boolean[] zArr = $jacocoInit();
        zArr[1] = true;
        // Clears the tags that were used to find these two views while the bindings array was
        // being mapped.
        this.mainLayoutContainer.setTag(null);
        zArr[2] = true;
        this.vsBrStylePreviewClose.setTag(null);
        zArr[3] = true;
        setRootTag(root);
        zArr[4] = true;
        // listeners
        this.mCallback11 = new OnClickListener(this, 1);
        zArr[5] = true;
        // Runs last so that the first executeBindings treats every variable as changed and
        // attaches the close listener.
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[7] = true;
                this.mDirtyFlags = 0x80L;
            } catch (Throwable th) {
                zArr[8] = true;
                throw th;
            }
        }
        this.vsBrStylePreviewDetail.invalidateAll();
        zArr[9] = true;
        this.vsBrBottomDialog.invalidateAll();
        zArr[10] = true;
        requestRebind();
        zArr[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            try {
                zArr[12] = true;
                if (this.mDirtyFlags != 0) {
                    zArr[14] = true;
                    return true;
                }
                zArr[13] = true;
            } catch (Throwable th) {
                zArr[15] = true;
                throw th;
            }
        }
        if (this.vsBrStylePreviewDetail.hasPendingBindings()) {
            zArr[16] = true;
            return true;
        }
        if (this.vsBrBottomDialog.hasPendingBindings()) {
            zArr[17] = true;
            return true;
        }
        zArr[18] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            zArr[19] = true;
            setClickHandler((ClickHandler) variable);
            zArr[20] = true;
        } else if (BR.count == variableId) {
            zArr[21] = true;
            setCount((Integer) variable);
            zArr[22] = true;
        } else if (BR.beardsItem == variableId) {
            zArr[23] = true;
            setBeardsItem((BeardsItem) variable);
            zArr[24] = true;
        } else if (BR.closeButtonTint == variableId) {
            zArr[25] = true;
            setCloseButtonTint((Integer) variable);
            zArr[26] = true;
        } else if (BR.clickListener != variableId) {
            variableSet = false;
            zArr[29] = true;
        } else {
            zArr[27] = true;
            setClickListener((android.view.View.OnClickListener) variable);
            zArr[28] = true;
        }
        zArr[30] = true;
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        boolean[] zArr = $jacocoInit();
        this.clickHandler = ClickHandler;
        synchronized (this) {
            try {
                zArr[31] = true;
                this.mDirtyFlags |= 0x8L;
            } catch (Throwable th) {
                zArr[32] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.clickHandler);
        zArr[33] = true;
        super.requestRebind();
        zArr[34] = true;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        boolean[] zArr = $jacocoInit();
        this.count = Count;
        synchronized (this) {
            try {
                zArr[35] = true;
                this.mDirtyFlags |= 0x10L;
            } catch (Throwable th) {
                zArr[36] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.count);
        zArr[37] = true;
        super.requestRebind();
        zArr[38] = true;
    }

    @Override
    public void setBeardsItem(@Nullable BeardsItem BeardsItem) {
        boolean[] zArr = $jacocoInit();
        updateRegistration(1, BeardsItem);
        this.beardsItem = BeardsItem;
        synchronized (this) {
            try {
                zArr[39] = true;
                this.mDirtyFlags |= 0x2L;
            } catch (Throwable th) {
                zArr[40] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.beardsItem);
        zArr[41] = true;
        super.requestRebind();
        zArr[42] = true;
    }

    @Override
    public void setCloseButtonTint(@Nullable Integer CloseButtonTint) {
        boolean[] zArr = $jacocoInit();
        this.closeButtonTint = CloseButtonTint;
        synchronized (this) {
            try {
                zArr[43] = true;
                this.mDirtyFlags |= 0x20L;
            } catch (Throwable th) {
                zArr[44] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.closeButtonTint);
        zArr[45] = true;
        super.requestRebind();
        zArr[46] = true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        boolean[] zArr = $jacocoInit();
        this.clickListener = ClickListener;
        zArr[47] = true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] zArr = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        zArr[48] = true;
        this.vsBrStylePreviewDetail.setLifecycleOwner(lifecycleOwner);
        zArr[49] = true;
        this.vsBrBottomDialog.setLifecycleOwner(lifecycleOwner);
        zArr[50] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeVsBrBottomDialog = onChangeVsBrBottomDialog((MeldaniaLantaZoBottomDialogBinding) object, fieldId);
                zArr[51] = true;
                return onChangeVsBrBottomDialog;
            case 1:
                boolean onChangeBeardsItem = onChangeBeardsItem((BeardsItem) object, fieldId);
                zArr[52] = true;
                return onChangeBeardsItem;
            case 2:
                boolean onChangeVsBrStylePreviewDetail = onChangeVsBrStylePreviewDetail((MeldaniaBrStylePreviewDetailBinding) object, fieldId);
                zArr[53] = true;
                return onChangeVsBrStylePreviewDetail;
            default:
                zArr[54] = true;
                return false;
        }
    }

    private boolean onChangeVsBrBottomDialog(MeldaniaLantaZoBottomDialogBinding vsBrBottomDialog, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    zArr[55] = true;
                    this.mDirtyFlags |= 0x1L;
                } catch (Throwable th) {
                    zArr[56] = true;
                    throw th;
                }
            }
            zArr[57] = true;
            return true;
        }
        zArr[58] = true;
        return false;
    }

    private boolean onChangeBeardsItem(BeardsItem BeardsItem, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Sets the same bit 0x2 that setBeardsItem uses, so an item changing in place rebinds both
        // included layouts just as a newly set item does.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    zArr[59] = true;
                    this.mDirtyFlags |= 0x2L;
                } catch (Throwable th) {
                    zArr[60] = true;
                    throw th;
                }
            }
            zArr[61] = true;
            return true;
        }
        zArr[62] = true;
        return false;
    }

    private boolean onChangeVsBrStylePreviewDetail(MeldaniaBrStylePreviewDetailBinding vsBrStylePreviewDetail, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Returning true requests a rebind, during which executeBindingsOn lets the detail binding
        // apply its own pending work.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    zArr[63] = true;
                    this.mDirtyFlags |= 0x4L;
                } catch (Throwable th) {
                    zArr[64] = true;
                    throw th;
                }
            }
            zArr[65] = true;
            return true;
        }
        zArr[66] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags = 0;
        synchronized (this) {
            try {
                zArr[67] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                zArr[68] = true;
                throw th;
            }
        }
        ClickHandler clickHandler = this.clickHandler;
        Integer count = this.count;
        BeardsItem beardsItem = this.beardsItem;
        Integer closeButtonTint = this.closeButtonTint;
        int closeButtonTintVsBrStylePreviewCloseAndroidColorWhite = 0;
        boolean closeButtonTintNull = false;
        if ((dirtyFlags & 0x88L) != 0) {
            zArr[70] = true;
        } else {
            zArr[69] = true;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            zArr[72] = true;
        } else {
            zArr[71] = true;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            zArr[74] = true;
        } else {
            zArr[73] = true;
        }
        if ((dirtyFlags & 0xa0L) == 0) {
            zArr[75] = true;
        } else {
            // closeButtonTintNull becomes true when a tint is present, and that choice selects the
            // tint in the branch below.
            if (closeButtonTint != null) {
                zArr[76] = true;
                closeButtonTintNull = true;
            } else {
                zArr[77] = true;
            }
            if ((dirtyFlags & 0xa0L) == 0) {
                zArr[78] = true;
            } else if (closeButtonTintNull) {
                dirtyFlags |= 0x200L;
                zArr[79] = true;
            } else {
                dirtyFlags |= 0x100L;
                zArr[80] = true;
            }
        }
        if ((dirtyFlags & 0xa0L) == 0) {
            zArr[81] = true;
        } else {
            zArr[82] = true;
            int i;
            // With no tint, falls back to R.color.meldania_white resolved through the close
            // button. For example, flags 0x20 with tint 0xFF000000 gives text colour 0xFF000000.
            if (closeButtonTintNull) {
                i = closeButtonTint;
                zArr[83] = true;
            } else {
                i = getColorFromResource(this.vsBrStylePreviewClose, R.color.meldania_white);
                zArr[84] = true;
            }
            zArr[85] = true;
            closeButtonTintVsBrStylePreviewCloseAndroidColorWhite = ViewDataBinding.safeUnbox(i);
            zArr[86] = true;
        }
        if ((dirtyFlags & 0x82L) == 0) {
            zArr[87] = true;
        } else {
            zArr[88] = true;
            // Both included layouts get the same item whenever it is replaced, changes in place,
            // or everything is invalidated.
            this.vsBrBottomDialog.setBeardsItem(beardsItem);
            zArr[89] = true;
            this.vsBrStylePreviewDetail.setBeardsItem(beardsItem);
            zArr[90] = true;
        }
        if ((dirtyFlags & 0xa0L) == 0) {
            zArr[91] = true;
        } else {
            zArr[92] = true;
            this.vsBrStylePreviewClose.setTextColor(closeButtonTintVsBrStylePreviewCloseAndroidColorWhite);
            zArr[93] = true;
        }
        if ((dirtyFlags & 0x80L) == 0) {
            zArr[94] = true;
        } else {
            zArr[95] = true;
            // Guarded by 0x80 alone, so the listener is set on a full refresh and not on each
            // variable change.
            ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStylePreviewClose, this.mCallback11);
            zArr[96] = true;
        }
        if ((dirtyFlags & 0x88L) == 0) {
            zArr[97] = true;
        } else {
            zArr[98] = true;
            this.vsBrStylePreviewDetail.setClickHandler(clickHandler);
            zArr[99] = true;
        }
        if ((dirtyFlags & 0x90L) == 0) {
            zArr[100] = true;
        } else {
            zArr[101] = true;
            this.vsBrStylePreviewDetail.setCount(count);
            zArr[102] = true;
        }
        // Runs the included bindings after the values above have been pushed into them, so their
        // pending changes, including those just set, are applied now instead of waiting for their
        // own rebind.
        executeBindingsOn(this.vsBrStylePreviewDetail);
        zArr[103] = true;
        executeBindingsOn(this.vsBrBottomDialog);
        zArr[104] = true;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean[] zArr = $jacocoInit();
        // Reads the handler at click time, so a handler set after binding still receives clicks.
        // clickHandlerNull is true when a handler exists; with no handler, the click does nothing.
        ClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerNull = false;
        if (clickHandler != null) {
            zArr[105] = true;
            clickHandlerNull = true;
        } else {
            zArr[106] = true;
        }
        if (clickHandlerNull) {
            zArr[108] = true;
            clickHandler.onPreviewClose();
            zArr[109] = true;
        } else {
            zArr[107] = true;
        }
        zArr[110] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // After the first call, returns the cached array. On the first call, Offline.getProbes
        // supplies 121 probes for this class id and name, and they are stored in $jacocoData.
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(5990486208289712775L, "com/philips/meldania/lantazo/databinding/MeldaniaBrStylePreviewMainBindingImpl", 121);
        $jacocoData = probes;
        return probes;
    }
}
