/*
 * Binds three variables (a default image resource id, a url string and a title) to a layout made
 * of a LinearLayout root, an ImageView and a TextView. Each setter stores its value, raises one
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, then pushes only the affected values into the views. invalidateAll marks
 * everything stale through a separate bit, which the constructor uses to force the first full
 * pass. JaCoCo coverage probes are recorded throughout and do not change behavior.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.lantazo.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBrRequirementItemBindingImpl extends MeldaniaBrRequirementItemBinding  {
    /**
     * Probe flags shared by every instance, filled lazily by $jacocoInit; being transient, they
     * are skipped by Java serialization.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Null here and in sViewsWithIds below, so mapBindings receives neither an include table nor
     * an id table for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] zArrInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        zArrInit[50] = true;
    }

    /**
     * One bit per stale input: 0x1 default image id, 0x2 url, 0x4 title and 0x8 full refresh.
     * Setters, invalidateAll, hasPendingBindings and executeBindings access it under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public MeldaniaBrRequirementItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views into an array that the private constructor reads by index
        // (0 root LinearLayout, 1 ImageView, 2 TextView), so the count and those indexes must stay
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] zArrInit = $jacocoInit();
        zArrInit[0] = true;
    }

    private MeldaniaBrRequirementItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        boolean[] zArrInit = $jacocoInit();
        // -1L sets every bit, and invalidateAll then narrows it to 0x8. In both states
        // hasPendingBindings reports true until the first executeBindings.
        this.mDirtyFlags = -1L;
        zArrInit[1] = true;
        // Clears the tags by which mapBindings located these views.
        this.meldaNiaLantaZoRequirementImageView.setTag(null);
        zArrInit[2] = true;
        this.meldaNiaLantaZoRequirementLinearLayout.setTag(null);
        zArrInit[3] = true;
        this.meldaNiaLantaZoRequirementTextView.setTag(null);
        zArrInit[4] = true;
        setRootTag(root);
        zArrInit[5] = true;
        invalidateAll();
        zArrInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            try {
                zArrInit[7] = true;
                // Plain assignment is enough because 0x8 is part of both masks in executeBindings,
                // so every view is refreshed whatever other bits were set.
                this.mDirtyFlags = 0x8L;
            } catch (Throwable th) {
                zArrInit[8] = true;
                throw th;
            }
        }
        requestRebind();
        zArrInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            try {
                zArrInit[10] = true;
                if (this.mDirtyFlags != 0) {
                    zArrInit[12] = true;
                } else {
                    zArrInit[11] = true;
                    zArrInit[14] = true;
                    return false;
                }
            } catch (Throwable th) {
                zArrInit[13] = true;
                throw th;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        boolean[] zArrInit = $jacocoInit();
        // Ids are checked in turn. A variable of the wrong type makes the cast throw
        // ClassCastException, while null passes the cast and is stored.
        if (BR.defaultImageResourceId == variableId) {
            zArrInit[15] = true;
            setDefaultImageResourceId((java.lang.Integer) variable);
            zArrInit[16] = true;
            variableSet = true;
        } else if (BR.url == variableId) {
            zArrInit[17] = true;
            setUrl((java.lang.String) variable);
            zArrInit[18] = true;
            variableSet = true;
        } else if (BR.title != variableId) {
            // An unknown id changes nothing and reports false.
            variableSet = false;
            zArrInit[21] = true;
        } else {
            zArrInit[19] = true;
            setTitle((java.lang.String) variable);
            zArrInit[20] = true;
            variableSet = true;
        }
        zArrInit[22] = true;
        return variableSet;
    }

    @Override
    public void setDefaultImageResourceId(java.lang.Integer DefaultImageResourceId) {
        boolean[] zArrInit = $jacocoInit();
        // The value is stored before its bit is raised, so a rebind that sees the bit also sees
        // the new value.
        this.mDefaultImageResourceId = DefaultImageResourceId;
        synchronized(this) {
            try {
                zArrInit[23] = true;
                this.mDirtyFlags |= 0x1L;
            } catch (Throwable th) {
                zArrInit[24] = true;
                throw th;
            }
        }
        // Listeners hear of the change at once; the views change only when executeBindings runs
        // after requestRebind.
        notifyPropertyChanged(BR.defaultImageResourceId);
        zArrInit[25] = true;
        super.requestRebind();
        zArrInit[26] = true;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        boolean[] zArrInit = $jacocoInit();
        this.mUrl = Url;
        synchronized(this) {
            try {
                zArrInit[27] = true;
                this.mDirtyFlags |= 0x2L;
            } catch (Throwable th) {
                zArrInit[28] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.url);
        zArrInit[29] = true;
        super.requestRebind();
        zArrInit[30] = true;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        boolean[] zArrInit = $jacocoInit();
        this.mTitle = Title;
        synchronized(this) {
            try {
                zArrInit[31] = true;
                this.mDirtyFlags |= 0x4L;
            } catch (Throwable th) {
                zArrInit[32] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.title);
        zArrInit[33] = true;
        super.requestRebind();
        zArrInit[34] = true;
    }

    /**
     * With no observable fields (count 0) there is never a change to react to, so it always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArrInit = $jacocoInit();
        zArrInit[35] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            try {
                zArrInit[36] = true;
                // Snapshot and reset happen under one lock, so a setter running after this point
                // raises its bit again and calls requestRebind instead of being lost.
                long dirtyFlags2 = this.mDirtyFlags;
                this.mDirtyFlags = 0;
                dirtyFlags = dirtyFlags2;
            } catch (Throwable th) {
                zArrInit[37] = true;
                throw th;
            }
        }
        java.lang.Integer defaultImageResourceId = this.mDefaultImageResourceId;
        java.lang.String url = this.mUrl;
        java.lang.String title = this.mTitle;
        int beardImageResourceId = 0;
        // Mask 0xb is 0x1|0x2|0x8, so the image depends on both the default id and the url.
        // Example: after setUrl alone the flags are 0x2. Since 0x2 & 0xb = 0x2, the image is
        // redrawn, while 0x2 & 0xc = 0 leaves the text untouched.
        if ((dirtyFlags & 0xbL) == 0) {
            zArrInit[38] = true;
        } else {
            zArrInit[39] = true;
            // safeUnbox turns a null id into 0.
            beardImageResourceId = ViewDataBinding.safeUnbox(defaultImageResourceId);
            zArrInit[40] = true;
        }
        if ((dirtyFlags & 0xcL) == 0) {
            zArrInit[41] = true;
        } else {
            zArrInit[42] = true;
        }
        if ((dirtyFlags & 0xbL) == 0) {
            zArrInit[43] = true;
        } else {
            zArrInit[44] = true;
            // The url and the unboxed id go in together with the fixed arguments false and 1.0f,
            // so a change to either input redraws with both current values.
            BindingAdapterKt.beardImage(this.meldaNiaLantaZoRequirementImageView, url, beardImageResourceId, false, 1.0f);
            zArrInit[45] = true;
        }
        // Mask 0xc is 0x4|0x8, so only a title change or a full invalidation rewrites the text; a
        // null title is handed to the adapter unchanged.
        if ((dirtyFlags & 0xcL) == 0) {
            zArrInit[46] = true;
        } else {
            zArrInit[47] = true;
            TextViewBindingAdapter.setText(this.meldaNiaLantaZoRequirementTextView, title);
            zArrInit[48] = true;
        }
        zArrInit[49] = true;
    }

    /**
     * Returns the cached probe array, asking Offline for 51 probes under this class name only
     * while the static field is still null.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-8397686828609840077L, "com/philips/meldania/lantazo/databinding/MeldaniaBrRequirementItemBindingImpl", 51);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
