/*
 * Binds a full-screen preview layout to a BeardsItem. It loads the item's model image into the
 * main ImageView through VsAllStyleBindingAdapter with a Picasso Target, and sends taps on the
 * share image to the bound ClickHandler. Each setter that drives the views stores its value, sets
 * a dirty bit under the instance lock, notifies the property change and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose masks match.
 * The BeardsItem is also observed, so a whole-object change on it triggers the image load again.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.squareup.picasso.Target;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaMaleBrLantaZoFullViewBindingImpl extends MeldaniaMaleBrLantaZoFullViewBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-8260066865821302580L, "com/philips/meldania/lantazo/databinding/MeldaniaMaleBrLantaZoFullViewBindingImpl", 70);
        $jacocoData = probes;
        return probes;
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final View.OnClickListener mCallback24;
    /**
     * Pending bits: 1 for the BeardsItem, 4 for the Target, 16 for the ClickHandler and 32 for a
     * full invalidation. The field is guarded by the instance lock.
     */
    private long mDirtyFlags;

    public MeldaniaMaleBrLantaZoFullViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Resolves 4 views: slot 0 is the root ConstraintLayout, 1 the full-screen image, 2 the
        // share image and 3 the bookmark check box.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }

    private MeldaniaMaleBrLantaZoFullViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Declares 1 observed local field, the BeardsItem that setBeardsItem registers at id 0.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (AppCompatCheckBox) objArr[3], (ConstraintLayout) objArr[0], (ImageView) objArr[2]);
        boolean[] $jacocoInit = $jacocoInit();
        // Every bit stays set until invalidateAll narrows the value to 32 below.
        this.mDirtyFlags = -1L;
        $jacocoInit[1] = true;
        this.ivVsBrModelFullScreen.setTag(null);
        $jacocoInit[2] = true;
        this.vsBrFullViewBookmarkMainLayout.setTag(null);
        $jacocoInit[3] = true;
        this.vsBrFullViewShareImg.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(view);
        $jacocoInit[5] = true;
        // The callback must exist before executeBindings first runs, because bit 32 attaches it to
        // the share image.
        this.mCallback24 = new OnClickListener(this, 1);
        $jacocoInit[6] = true;
        invalidateAll();
        $jacocoInit[7] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                this.mDirtyFlags = 32;
            } catch (Throwable th) {
                $jacocoInit[9] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[10] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[11] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[13] = true;
                    return true;
                }
                $jacocoInit[12] = true;
            } catch (Throwable th) {
                $jacocoInit[14] = true;
                throw th;
            }
        }
        $jacocoInit[15] = true;
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.count == i) {
            $jacocoInit[16] = true;
            setCount((Integer) obj);
            $jacocoInit[17] = true;
        } else if (BR.beardsItem == i) {
            $jacocoInit[18] = true;
            setBeardsItem((BeardsItem) obj);
            $jacocoInit[19] = true;
        } else if (BR.target == i) {
            $jacocoInit[20] = true;
            setTarget((Target) obj);
            $jacocoInit[21] = true;
        } else if (BR.clickListener == i) {
            $jacocoInit[22] = true;
            setClickListener((View.OnClickListener) obj);
            $jacocoInit[23] = true;
        } else if (BR.clickHandler == i) {
            $jacocoInit[24] = true;
            setClickHandler((ClickHandler) obj);
            $jacocoInit[25] = true;
        } else {
            $jacocoInit[26] = true;
            $jacocoInit[27] = true;
            return false;
        }
        $jacocoInit[27] = true;
        return true;
    }

    @Override
    public void setCount(@Nullable Integer num) {
        $jacocoInit()[28] = true;
        this.mCount = num;
    }

    @Override
    public void setBeardsItem(@Nullable BeardsItem beardsItem) {
        boolean[] $jacocoInit = $jacocoInit();
        updateRegistration(0, beardsItem);
        this.mBeardsItem = beardsItem;
        synchronized (this) {
            try {
                $jacocoInit[29] = true;
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[30] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.beardsItem);
        $jacocoInit[31] = true;
        super.requestRebind();
        $jacocoInit[32] = true;
    }

    @Override
    public void setTarget(@Nullable Target target) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mTarget = target;
        synchronized (this) {
            try {
                $jacocoInit[33] = true;
                this.mDirtyFlags |= 4;
            } catch (Throwable th) {
                $jacocoInit[34] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.target);
        $jacocoInit[35] = true;
        super.requestRebind();
        $jacocoInit[36] = true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        $jacocoInit()[37] = true;
        this.mClickListener = onClickListener;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        boolean[] $jacocoInit = $jacocoInit();
        this.mClickHandler = clickHandler;
        synchronized (this) {
            try {
                $jacocoInit[38] = true;
                this.mDirtyFlags |= 16;
            } catch (Throwable th) {
                $jacocoInit[39] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.clickHandler);
        $jacocoInit[40] = true;
        super.requestRebind();
        $jacocoInit[41] = true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        boolean[] $jacocoInit = $jacocoInit();
        if (i != 0) {
            $jacocoInit[43] = true;
            return false;
        }
        boolean onChangeBeardsItem = onChangeBeardsItem((BeardsItem) obj, i2);
        $jacocoInit[42] = true;
        return onChangeBeardsItem;
    }

    /**
     * Sets bit 1 only for a whole-object change (BR._all). Changes to a single property return
     * false and cause no rebind.
     */
    private boolean onChangeBeardsItem(BeardsItem beardsItem, int i) {
        boolean[] $jacocoInit = $jacocoInit();
        if (i == BR._all) {
            synchronized (this) {
                $jacocoInit[44] = true;
                this.mDirtyFlags |= 1;
            }
            $jacocoInit[46] = true;
            return true;
        }
        $jacocoInit[47] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[48] = true;
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[49] = true;
                throw th;
            }
        }
        BeardsItem beardsItem = this.mBeardsItem;
        Target target = this.mTarget;
        ClickHandler clickHandler = this.mClickHandler;
        if ((j & 37) != 0) {
            // A null item still reaches the adapter, with a null image string and the current
            // target.
            if (beardsItem != null) {
                $jacocoInit[52] = true;
                str = beardsItem.getModelImage();
                $jacocoInit[53] = true;
            } else {
                $jacocoInit[51] = true;
                str = null;
            }
            $jacocoInit[55] = true;
            VsAllStyleBindingAdapter.lantaZoFullViewImage(this.ivVsBrModelFullScreen, str, target);
            $jacocoInit[56] = true;
        } else {
            $jacocoInit[50] = true;
            $jacocoInit[54] = true;
        }
        if ((j & 32) != 0) {
            $jacocoInit[58] = true;
            // Attached only on a full invalidation, such as the one the constructor triggers,
            // because the callback object never changes.
            ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrFullViewShareImg, this.mCallback24);
            $jacocoInit[59] = true;
        } else {
            $jacocoInit[57] = true;
        }
        $jacocoInit[60] = true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        // Reads the field once into a local, so the null check and the call use the same handler
        // even if setClickHandler runs in between.
        ClickHandler clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            $jacocoInit[61] = true;
            z = true;
        } else {
            z = false;
            $jacocoInit[62] = true;
        }
        if (!z) {
            $jacocoInit[63] = true;
            $jacocoInit[66] = true;
            return;
        }
        $jacocoInit[64] = true;
        clickHandler.sharePreviewImage();
        $jacocoInit[65] = true;
        $jacocoInit[66] = true;
    }

    static {
        // Builds the id-to-slot table once, when the class loads.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[67] = true;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        $jacocoInit[68] = true;
        sparseIntArray.put(R.id.vs_br_full_view_bookmark_check_box, 3);
        $jacocoInit[69] = true;
    }
}
