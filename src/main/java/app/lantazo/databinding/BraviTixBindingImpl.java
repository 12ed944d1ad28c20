/*
 * Renders the selfiescreen texts of a BraviTix into three text views, using a bit field of pending
 * changes that setters raise and one binding pass consumes. setBraviTix stores the value, raises
 * bit 0x4 and asks for a rebind, while invalidateAll sets 0x20 instead. executeBindings later
 * takes and clears the bits under the object lock and writes all three texts when either bit is
 * present. The constructor finds the views and then invalidates, so the first pass runs even
 * before any BraviTix is set and shows empty texts.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lantazo.widget.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Shows the selfie-screen texts of a BraviTix in the header, subheader and screen title. The
 * back button, action bar and slider are located by id only.
 */
public class BraviTixBindingImpl extends BraviTixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the array that mapBindings fills; slots 0 to 3 are the
        // root and the three text views, which the library finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressview_actionbar, 4);
        sViewsWithIds.put(ResourceIds.back, 5);
        sViewsWithIds.put(ResourceIds.rv_journey_slider, 6);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public BraviTixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root, three tagged text views and the three id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BraviTixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by position: 5 back button, 4 action bar, 3 subheader, 2 header, 6
        // slider, 1 screen title; they must follow the superclass parameter order, or a view lands
        // in the wrong field or the cast fails.
        super(bindingComponent, root, 0
                , (FontIconTextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags the library used to locate these views, which leaves each tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.subheader.setTag(null);
        this.header.setTag(null);
        this.screenTitle.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use, so a flag raised on
        // another thread is seen.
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
        // Five ids are reported as set, but only braviTix stores a value. The other setters
        // leave the views untouched.
        if (BR.journeyProgressViewModel == variableId) {
            setJourneyProgressViewModel((JourneyProgressViewModel) variable);
        } else if (BR.beardsItem == variableId) {
            setBeardsItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        } else if (BR.braviTix == variableId) {
            setBraviTix((com.philips.meldania.lantazo.model.bravitix.BraviTix) variable);
        } else if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel) {
    }

    public void setBeardsItem(@Nullable BeardsItem beardsItem) {
    }

    @Override
    public void setBraviTix(@Nullable BraviTix braviTix) {
        // Stored before the flag is raised so that a pass triggered by the flag already sees the
        // new value.
        this.mBraviTix = braviTix;
        synchronized (this) {
            // OR keeps any bit still pending, such as a 0x20 from a full invalidate that has not
            // yet been consumed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.braviTix);
        // Only schedules the pass; the views change when executeBindings runs, not when this call
        // returns.
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
    }

    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes the 0x24 mask, so a full invalidate rereads the journey just as
            // setBraviTix does.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // raises a fresh bit and gets its own pass instead of being wiped out afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBraviTixSelfiescreenSubheader = null;
        java.lang.String mBraviTixSelfiescreenScreen_title = null;
        java.lang.String mBraviTixSelfiescreenHeader = null;
        com.philips.meldania.lantazo.model.bravitix.Selfiescreen mBraviTixSelfiescreen = null;
        // Works on a local copy so a setter changing the field mid-pass cannot mix values from two
        // BraviTix objects.
        com.philips.meldania.lantazo.model.bravitix.BraviTix mBraviTix = this.mBraviTix;

        // Example: after setBraviTix the flags are 0x4, and 0x4 & 0x24 is 0x4, so the texts are
        // reread.
        if ((dirtyFlags & 0x24L) != 0) {


            // A null BraviTix or a null selfiescreen leaves all three strings null, which empties
            // the three views below.
            if (mBraviTix != null) {
                // read mBraviTix.selfiescreen
                mBraviTixSelfiescreen = mBraviTix.getSelfiescreen();
            }


            if (mBraviTixSelfiescreen != null) {
                // read mBraviTixSelfiescreen.subheader
                mBraviTixSelfiescreenSubheader = mBraviTixSelfiescreen.getSubheader();
                // read mBraviTixSelfiescreen.screen_title
                mBraviTixSelfiescreenScreen_title = mBraviTixSelfiescreen.getScreen_title();
                // read mBraviTixSelfiescreen.header
                mBraviTixSelfiescreenHeader = mBraviTixSelfiescreen.getHeader();
            }
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.subheader, mBraviTixSelfiescreenSubheader);
            TextViewBindingAdapter.setText(this.header, mBraviTixSelfiescreenHeader);
            TextViewBindingAdapter.setText(this.screenTitle, mBraviTixSelfiescreenScreen_title);
        }
    }
}
