/*
 * Shows a beards item's call-to-action text in a bottom-sheet text view and turns taps on that
 * view into a view-model call. setItem and setViewModel store their values, set dirty bits 4 and 1
 * and request a rebind, and invalidateAll sets bit 16. executeBindings rewrites the text on bit 4
 * or 16 and attaches the click listener only on bit 16. The view model is never read during
 * binding; the click handler reads it at tap time.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lantazo.widget.ClickHandler;
import app.click.ClickListener;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

public class JourneyBottomSheetBinding extends JourneyBinding implements ClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slot 2 is found by id. The text view at slot 1 and the container at slot 0 come from
		// binding tags, which are cleared below.
		sViewsWithIds.put(ResourceIds.bottom_sheet_cta_title, 2);
	}

	// listeners
	private final View.OnClickListener mCallback;
	private long mDirtyFlags = -1L;

	public JourneyBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private JourneyBottomSheetBinding(DataBindingComponent bindingComponent, View root,
	                                  Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (TextView) bindings[2]
				, (LinearLayout) bindings[0]
		);
		this.textView.setTag(null);
		this.container.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new ClickListener(this, 1);
		// Runs after mCallback is assigned, because the bit-16 pass it triggers attaches that
		// listener to the text view.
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
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Matched ids return true. Any other id returns false, which tells the caller the variable
		// was not taken.
		if (LantaZoBR.viewModel == variableId) {
			setViewModel((JourneyProgressViewModel) variable);
		} else if (LantaZoBR.clickListener == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else if (LantaZoBR.beardsItem == variableId) {
			setItem((BeardsItem) variable);
		} else if (LantaZoBR.styleFilter == variableId) {
			setStyleFilter((ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(BeardsItem Item) {
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 4;
		}
		notifyPropertyChanged(LantaZoBR.beardsItem);
		super.requestRebind();
	}

	public void setViewModel(JourneyProgressViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(LantaZoBR.viewModel);
		super.requestRebind();
	}

	public void setStyleFilter(ClickHandler StyleFilter) {
	}

	public void setClickListener(View.OnClickListener clickListener) {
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
        BeardsItem beardsItem = mItem;

        String beardsItemCTAtext = null;

        // Mask 20 covers item and invalidate. A null item leaves the text null, and setText still
        // runs with it.
        if ((dirtyFlags & 20) != 0) {
            if (beardsItem != null)
                beardsItemCTAtext = beardsItem.getCTAtext();
        }

    	if ((dirtyFlags & 20) != 0) {
    		app.signin.Binding.setText(this.textView,beardsItemCTAtext);
    	}
    	// Only invalidateAll sets bit 16, so a setItem-only pass (flags 4) updates the text but
    	// does not reattach the listener.
    	if ((dirtyFlags & 16) != 0) {
    		app.ui2.ViewUtilsKt.setDebouncedClickListener(this.textView, this.mCallback);
    	}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		boolean viewModelJavaLangObjectNull = false;
		JourneyProgressViewModel viewModel = mViewModel;

		// A null view model makes the tap a no-op. Because the model is read here, one set after
		// binding takes effect without a rebind.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onChangeButtonClick();
		}
	}
}
