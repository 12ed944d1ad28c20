/*
 * Maps a five-view layout with no bindable variables. The root RelativeLayout at slot 0 comes from
 * its binding tag and the other four are found by id. The image and two buttons go to the base
 * class, and binding passes only clear the dirty flag.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.ResourceIds;

public class VsBrStyleBinding extends VsBrStyleBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.vs_br_style_journey_image, 1);
		sViewsWithIds.put(ResourceIds.vs_br_style_button_layout, 2);
		sViewsWithIds.put(ResourceIds.vs_br_style_retake_button, 3);
		sViewsWithIds.put(ResourceIds.vs_br_style_ok_button, 4);
	}
	private long mDirtyFlags = -1L;
	private final RelativeLayout mRootLayout;

	public VsBrStyleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private VsBrStyleBinding(DataBindingComponent bindingComponent, View root,
	                         Object[] bindings) {
		// Slot 2, the button layout id, is cast to LinearLayout and slot 1 to ImageView. Slots 4
		// and 3, the OK and retake button ids, are cast to AppCompatButton in that order.
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[2]
				, (ImageView) bindings[1]
				, (AppCompatButton) bindings[4]
				, (AppCompatButton) bindings[3]
		);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// Sets flag 1, so hasPendingBindings stays true until the first pass clears it.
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
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable is stored, and every id returns true.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
