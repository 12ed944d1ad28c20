/*
 * Binds a bottom-sheet header: the title goes to the title view, and the subtitle plus an icon
 * color go to an image loader for the image view. Each setter stores its value, sets its own dirty
 * bit (title 1, iconColor 2, subtitle 4) and requests a rebind, and invalidateAll sets bit 8.
 * executeBindings applies only the parts whose bits are set.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.LantaZoBR;

public class BottomSheetTitleBinding extends SheetBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// No view is found by id; slots 0 to 2 all come from binding tags, which the constructor
		// clears.
		sViewsWithIds = null;
	}

	private long mDirtyFlags = -1L;

	public BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private BottomSheetTitleBinding(DataBindingComponent bindingComponent, View root,
	                                Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[0]
				, (TextView) bindings[2]
		);
		this.mImageView.setTag(null);
		this.mLinearLayout.setTag(null);
		this.mTitleView.setTag(null);
		setRootTag(root);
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
			// Bit 8 lies in both masks that executeBindings uses (14 and 9), so a full
			// invalidation reloads the image and resets the title.
			mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// iconColor may be null. A value of the wrong type for any matched id throws
		// ClassCastException.
		if (LantaZoBR.title == variableId) {
			setTitle((String) variable);
		} else if (LantaZoBR.iconColor == variableId) {
			setIconColor((Integer) variable);
		} else if (LantaZoBR.subtitle == variableId) {
			setSubtitle((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTitle(String Title) {
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(LantaZoBR.title);
		super.requestRebind();
	}

	@Override
	public void setIconColor(Integer Icon) {
		this.mIconColor = Icon;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(LantaZoBR.iconColor);
		super.requestRebind();
	}

	@Override
	public void setSubtitle(String Subtitle) {
		this.mSubtitle = Subtitle;
		synchronized (this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(LantaZoBR.subtitle);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        java.lang.String Title = mTitle;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String subtitle = mSubtitle;
        int safeUnboxIconColor = 0;

        // Mask 14 covers iconColor, subtitle and invalidate. Example: only setIconColor since the
        // last pass gives flags 2. Then 2 & 14 is 2, so the image reloads, while 2 & 9 is 0 and
        // the title stays as it is. A null color unboxes to 0.
        if ((dirtyFlags & 14) != 0) {

                // read safeUnbox(iconColor)
                safeUnboxIconColor = ViewDataBinding.safeUnbox(iconColor);
        }

    	if ((dirtyFlags & 14) != 0) {
    		app.styles.ImageLoaders.loadInsideImage(this.mImageView,subtitle,safeUnboxIconColor);
    	}
    	// Mask 9 covers title and invalidate, so a subtitle change alone (flags 4) leaves the
    	// title untouched.
    	if ((dirtyFlags & 9) != 0) {
    		app.signin.Binding.setText(this.mTitleView,Title);
    	}
	}
}
