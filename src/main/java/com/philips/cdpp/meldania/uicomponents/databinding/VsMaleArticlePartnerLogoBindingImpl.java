/*
 * Binds two String variables, a partner name and a partner logo URL, to a TextView and an
 * ImageView inside a LinearLayout root. Each setter stores its value, sets a dirty bit under the
 * object lock, notifies observers and asks for a rebind. executeBindings takes and clears the bits
 * in one locked step, then updates only the views whose bits are set. A null value hides its view
 * with visibility 8 (View.GONE). The zArr writes are JaCoCo coverage probes and do not change the
 * binding logic.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Stores the two variables in the inherited mPartnerName and mPartnerLogoURL fields and fills the
 * inherited ivArticlePartnerLogo, ivArticlePartnerName and partnerLogo views.
 */
public class VsMaleArticlePartnerLogoBindingImpl extends com.philips.cdpp.meldania.uicomponents.databinding.VsMaleArticlePartnerLogoBinding  {

	/**
	 * One probe array is shared by all instances and filled lazily by $jacocoInit; each zArr[n] =
	 * true only marks that a branch ran.
	 */
	private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Both are null because the layout has no included layouts and no extra id-only views, and
     * mapBindings receives them as they are.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr;
        zArr = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        zArr[59] = true;
    }
    // bit 0: partnerName, bit 1: partnerLogoURL, bit 2: invalidate all
    private long mDirtyFlags = -1L;

	public VsMaleArticlePartnerLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 3 is the number of views mapBindings collects. The index order (0 root LinearLayout, 1
		// name TextView, 2 logo ImageView) must match the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
	}
    private  VsMaleArticlePartnerLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        boolean[] zArr;
        zArr = $jacocoInit();
        zArr[1] = true;
        // Clears each mapped view's layout tag, then tags the root so the binding can be found
        // from it. invalidateAll then marks everything dirty so the first executeBindings fills
        // both views.
        this.ivArticlePartnerLogo.setTag(null);
        zArr[2] = true;
        this.ivArticlePartnerName.setTag(null);
        zArr[3] = true;
        this.partnerLogo.setTag(null);
        zArr[4] = true;
        setRootTag(root);
        zArr[5] = true;
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr;
        zArr = $jacocoInit();
        synchronized(this) {
            zArr[7] = true;
            // Replaces the flags with the invalidate-all bit 0x4 rather than ORing it in; both
            // masks in executeBindings (0x5 and 0x6) include it, so both views are rebound.
            mDirtyFlags = 0x4L;
        }
        // Runs outside the lock and schedules executeBindings rather than running it now.
        requestRebind();
        zArr[9] = true;
    }

	@Override
    public boolean hasPendingBindings() {
        boolean[] zArr;
        zArr = $jacocoInit();
        synchronized(this) {
            zArr[10] = true;
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                zArr[12] = true;
                return true;
            }
            zArr[11] = true;
        }
        zArr[14] = true;
        return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
        boolean[] zArr;
        zArr = $jacocoInit();
        boolean variableSet;
        // Dispatches on the BR id. Any other id returns false, telling the caller this layout has
        // no such variable. A value that is not a String throws ClassCastException.
        if (BR.partnerName == variableId) {
            zArr[15] = true;
            setPartnerName((String) variable);
            zArr[16] = true;
            variableSet = true;
        } else if (BR.partnerLogoURL != variableId) {
            variableSet = false;
            zArr[19] = true;
        } else {
            zArr[17] = true;
            setPartnerLogoURL((String) variable);
            zArr[18] = true;
            variableSet = true;
        }
        zArr[20] = true;
        return variableSet;
    }

	@Override
	public void setPartnerName(String PartnerName) {
        boolean[] zArr;
        zArr = $jacocoInit();
        // The value is stored before bit 0x1 is set under the lock. executeBindings reads the
        // field after taking the same lock, so once it sees the bit it also sees the value.
        this.mPartnerName = PartnerName;
        synchronized(this) {
            zArr[21] = true;
            mDirtyFlags |= 0x1L;
        }
        // Bits from several setter calls made before the next pass accumulate, so one
        // executeBindings applies them all.
        notifyPropertyChanged(BR.partnerName);
        zArr[23] = true;
        super.requestRebind();
        zArr[24] = true;
    }

    @Override
    public void setPartnerLogoURL(String PartnerLogoURL) {
        boolean[] zArr;
        zArr = $jacocoInit();
        // Same pattern as setPartnerName, using bit 0x2.
        this.mPartnerLogoURL = PartnerLogoURL;
        synchronized(this) {
            zArr[25] = true;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partnerLogoURL);
        zArr[27] = true;
        super.requestRebind();
        zArr[28] = true;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the parent is given a local field count of 0, so
        // no field change ever triggers a rebind.
        $jacocoInit()[29] = true;
        return false;
    }

	@Override
    protected void executeBindings() {
        int drawableVsMaleAdvicePartnerLogoPlaceholder;
        boolean[] zArr;
        zArr = $jacocoInit();
        long dirtyFlags;
        synchronized(this) {
            zArr[30] = true;
            // Reading and clearing in one locked step means a setter called during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String partnerName = this.mPartnerName;
        String partnerLogoURL = this.mPartnerLogoURL;
        // Defaults to 0 (View.VISIBLE), so the image stays shown unless the URL is null.
        int viewVISIBILITYAndroidViewViewGONE = 0;
        int imageViewVISIBLEVisible2;
        // Mask 0x5 is the name bit 0x1 or invalidate-all 0x4. Example: after setPartnerName(null)
        // the flags are 0x1, so this is true and a null name gives visibility 8. Since 0x1 & 0x6
        // is 0, the image view is left as it was.
        boolean ivArticlePartnerNameVISIBILITYViewVISIBLEVs = (dirtyFlags & 0x5L) != 0;
        if (!ivArticlePartnerNameVISIBILITYViewVISIBLEVs) {
            zArr[32] = true;
            imageViewVISIBLEVisible2 = 0;
        } else {
            boolean partnerNameNull;
            if (partnerName == null) {
                zArr[33] = true;
                partnerNameNull = true;
            } else {
                zArr[34] = true;
                partnerNameNull = false;
            }
            if (!ivArticlePartnerNameVISIBILITYViewVISIBLEVs) {
                zArr[35] = true;
            } else if (partnerNameNull) {
                dirtyFlags |= 0x40L;
                zArr[36] = true;
            } else {
                dirtyFlags |= 0x20L;
                zArr[37] = true;
            }
            if (partnerNameNull) {
                zArr[38] = true;
                imageViewVISIBLEVisible2 = 8;
            } else {
                zArr[39] = true;
                imageViewVISIBLEVisible2 = 0;
            }
            zArr[40] = true;
        }
        // Mask 0x6 is the URL bit 0x2 or invalidate-all 0x4.
        boolean ivArticlePartnerLogoVISIBILITYViewVISIBLEV = (dirtyFlags & 0x6L) != 0;
        if (!ivArticlePartnerLogoVISIBILITYViewVISIBLEV) {
            zArr[41] = true;
            drawableVsMaleAdvicePartnerLogoPlaceholder = 0;
        } else {
            // The placeholder id is resolved only on this branch; otherwise it stays 0, but then
            // the image view is not touched.
            drawableVsMaleAdvicePartnerLogoPlaceholder = R.drawable.vs_male_advice_partner_logo_placeholder;
            boolean partnerLogoURLNull;
            if (partnerLogoURL == null) {
                zArr[42] = true;
                partnerLogoURLNull = true;
            } else {
                zArr[43] = true;
                partnerLogoURLNull = false;
            }
            if (!ivArticlePartnerLogoVISIBILITYViewVISIBLEV) {
                zArr[44] = true;
            } else if (partnerLogoURLNull) {
                dirtyFlags |= 0x10L;
                zArr[45] = true;
            } else {
                dirtyFlags |= 0x8L;
                zArr[46] = true;
            }
            if (partnerLogoURLNull) {
                zArr[47] = true;
                viewVISIBILITYAndroidViewViewGONE = 8;
            } else {
                zArr[48] = true;
            }
            zArr[49] = true;
        }
        if ((dirtyFlags & 0x6L) == 0) {
            zArr[50] = true;
        } else {
            zArr[51] = true;
            // Visibility is set first. A null URL hides the view, and the null URL still goes to
            // setImageFromURL together with the placeholder id.
            this.ivArticlePartnerLogo.setVisibility(viewVISIBILITYAndroidViewViewGONE);
            zArr[52] = true;
            ExtensionFunctionsKt.setImageFromURL(this.ivArticlePartnerLogo, partnerLogoURL, drawableVsMaleAdvicePartnerLogoPlaceholder);
            zArr[53] = true;
        }
        if ((dirtyFlags & 0x5L) == 0) {
            zArr[54] = true;
        } else {
            zArr[55] = true;
            // A null name sets the text to null and hides the view; a non-null name shows the text
            // with the view visible.
            TextViewBindingAdapter.setText(this.ivArticlePartnerName, partnerName);
            zArr[56] = true;
            this.ivArticlePartnerName.setVisibility(imageViewVISIBLEVisible2);
            zArr[57] = true;
        }
        zArr[58] = true;
    }

    /**
     * Returns the cached array. On the first call it fetches this class's 60 probes from the
     * JaCoCo offline agent and caches them in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoArrayRef = $jacocoData;
        if ($jacocoArrayRef != null) {
            return $jacocoArrayRef;
        }
        boolean[] $jacocoProbes = Offline.getProbes(-903221521723255150L, "com/philips/cdpp/meldania/uicomponents/databinding/VsMaleArticlePartnerLogoBindingImpl", 60);
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }
}
