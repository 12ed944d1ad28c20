/*
 * Binds a GuidedShaveViewModel to a gauge layout: primaryText drives valueText, secondaryText
 * drives unitText, and a click on the button calls startCalibration on the current view model.
 * setViewModel, invalidateAll and onFieldChange each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose bits
 * are set. Bits: 0x01 primaryText changed, 0x02 secondaryText changed, 0x04 view model replaced,
 * 0x08 full invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;

public class GuidedShaveBinding extends RtgGaugeBindingBase implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag; each id gets a slot from 4 to 10 in the
        // eleven-slot bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_last_shave, 4);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_widget, 5);
        sViewsWithIds.put(RtgViewIds.gauge_layout, 6);
        sViewsWithIds.put(RtgViewIds.guided_shave_circle_text_view, 7);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_watch_movement, 8);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_duration, 9);
        sViewsWithIds.put(RtgViewIds.meldania_rtg_shave_info_movement_ninja, 10);
    }

    @Nullable
    private final ConstraintLayout constraintRoot;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x08.
     */
    private long mDirtyFlags = -1L;

    public GuidedShaveBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private GuidedShaveBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 2 is the number of observer slots this binding registers: primaryText in slot 0 and
        // secondaryText in slot 1.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[6]
                , (RtgGaugeView) bindings[7]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (FrameLayout) bindings[5]
        );
        this.button.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.unitText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Called when primaryText reports a change; only BR.all marks bit 0x01 and returns true to ask
     * for a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the call see the same model; with no model set,
        // the click does nothing.
        GuidedShaveViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startCalibration();
        }
    }

    /**
     * Bit 0x04 matches both text masks, so the next pass re-reads and re-registers both fields of
     * the new model, or unregisters them if it is null.
     */
    public void setViewModel(@Nullable GuidedShaveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelLabel = null;
        String viewModelValueGet = null;
        ObservableField<String> viewModelValue = null;
        String viewModelLabelGet = null;
        GuidedShaveViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x0fL) != 0) {

            // 0x0d means primaryText changed, model replaced or full invalidation. For example,
            // after only secondaryText changes the bits are 0x02, 0x02 & 0x0d is 0, and valueText
            // is left alone.
            if ((dirtyFlags & 0x0dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.primaryText;
                }
                // Registers the field in slot 0 and replaces any earlier field there, so its later
                // changes reach onFieldChange.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x0eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.secondaryText;
                }
                updateRegistration(1, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
        }
        // Only a full invalidation attaches the click listener; replacing the view model keeps the
        // listener, which reads the current model at click time.
        if ((dirtyFlags & 0x08L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x0dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x0eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelValueGet);
        }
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
            // Assigns rather than ORs, since 0x08 is in every mask and so already forces every
            // update.
            mDirtyFlags = 0x08L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. The value is cast, so a non-GuidedShaveViewModel object
        // throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuidedShaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
