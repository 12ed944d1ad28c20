/*
 * Shows one image inside a card, chosen from a URL and a fallback drawable resource id. Each
 * setter stores its value, marks a dirty bit (0x1 for the default image, 0x2 for the URL),
 * notifies observers and requests a rebind. invalidateAll marks 0x4 instead. executeBindings takes
 * and clears the bits, unboxes the resource id, and passes both values to beardImage along with
 * false and 1f whenever any of the three bits is set.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt;
import com.philips.meldania.lantazo.BR;

/**
 * The Class MeldaniaBrDetailRowStartJourneyBindingImpl.
 *
 * This is internal class used for DataBinding and generated from the layout
 * meldania_br_detail_row_start_journey
 */
public class MeldaniaBrDetailRowStartJourneyBindingImpl extends MeldaniaBrDetailRowStartJourneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No includes or id-only views are needed because both views carry binding tags, so both
        // tables stay null.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public MeldaniaBrDetailRowStartJourneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // A count of 2 gives bindings[0] as the root card and bindings[1] as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeldaniaBrDetailRowStartJourneyBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
        );
        this.cvMeldaniaDashboardLantaZoWidget.setTag(null);
        this.meldaNiaLantaZoStartJouneryImageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and the 0x7 mask in executeBindings covers it together
            // with the two variable bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.defaultImageResourceId == variableId) {
            setDefaultImageResourceId((Integer) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given
            // variable id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDefaultImageResourceId(@Nullable Integer DefaultImageResourceId) {
        this.mDefaultImageResourceId = DefaultImageResourceId;
        synchronized(this) {
            // Bit 0x1 records a change to the default image id so that the next binding pass
            // reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultImageResourceId);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change made during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // defaultImageResourceId
        Integer defaultImageResourceId = mDefaultImageResourceId;
        // url
        String url = mUrl;
        // defaultImageResourceId == null ? 0 : defaultImageResourceId
        int defaultImageResourceJavaLangIntegerNull = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // read defaultImageResourceId == null ? 0 : defaultImageResourceId
            defaultImageResourceJavaLangIntegerNull = safeUnbox(defaultImageResourceId);
        }
        // For example, calling setUrl alone leaves the flags at 0x2, and 0x2 & 0x7 is nonzero. The
        // adapter is then called with the new URL and the current default id, so a change to
        // either value reloads the image with both.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.beardImage(this.meldaNiaLantaZoStartJouneryImageView, url, defaultImageResourceJavaLangIntegerNull, false, 1f);
        }
    }
}
