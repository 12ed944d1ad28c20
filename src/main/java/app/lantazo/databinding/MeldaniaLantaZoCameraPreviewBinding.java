/*
 * Concrete binding for the camera preview layout. mapBindings fills 14 slots: slot 0 is the root,
 * 1 to 8 are tagged views, 9 is the included bottom-sheet binding and 10 to 13 are found by id.
 * The constructor hands these to LantaZoCameraBinding. setViewModel sets dirty bit 1.
 * executeBindings runs when bit 1 or the full-invalidate bit 2 is set; it passes the model to
 * progressStep and wires four click listeners to it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on progressStep, which keeps the outer and
 * included bindings in step.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.camera.AutoFitTextureView;
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel;
import com.shamanland.fonticon.FontIconButton;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binding of meldania_beard_style_camera_preview made by the lantazo data-binding mapper. The
 * bottom sheet is the included meldania_beard_style_detail; the view model is handed to it and
 * takes the close, switch-camera, permission and capture taps.
 */
public class MeldaniaLantaZoCameraPreviewBinding extends LantaZoCameraBinding {

    /**
     * 14 is the total number of binding slots. Only the root, index 0, declares an include.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root includes meldania_beard_style_detail into slot 9, which is why bindings[9] is
        // cast to ProgressStepBinding.
        INCLUDES.setIncludes(0, new String[]{"meldania_beard_style_detail"}, new int[]{9},
                new int[]{R.layout.meldania_beard_style_detail});
        // These four views carry no binding tag, so mapBindings locates them by id into slots 10
        // to 13. No expression touches them.
        VIEW_IDS.put(R.id.vs_br_style_permission_text, 10);
        VIEW_IDS.put(R.id.vs_br_style_permission_warning_text, 11);
        VIEW_IDS.put(R.id.vs_br_style_detail_arrow, 12);
        VIEW_IDS.put(R.id.vs_br_style_details_label, 13);
    }

    /**
     * -1 has every bit set, so any mask test passes until the first executeBindings. The
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    public MeldaniaLantaZoCameraPreviewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private MeldaniaLantaZoCameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AutoFitTextureView) bindings[1],
                (FrameLayout) bindings[2],
                (ProgressBar) bindings[3],
                (FontIconTextView) bindings[4],
                (FontIconButton) bindings[5],
                (LinearLayout) bindings[6],
                (Button) bindings[7],
                (ImageButton) bindings[8],
                (ProgressStepBinding) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (FontIconTextView) bindings[12],
                (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 8 are the tagged views. Slot 9 holds a binding, not a view, and slots 10 to
        // 13 were found by id, so the loop stops at 8.
        for (int i = 1; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Makes this binding the container of progressStep before the first rebind is requested.
        setContainedBinding(progressStep);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate. Because executeBindings tests mask 3, the listeners
            // are set on the first pass even if no model is ever set.
            mDirtyFlags = 2L;
        }
        // Also invalidates the include, so its own views rebind on the next pass.
        progressStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include has some, even if this binding's own flags are
        // clear.
        return progressStep.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((CameraCaptureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CameraCaptureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a new view model. It is ORed in, so a pending full invalidate is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding works under the same lifecycle.
        progressStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A set that arrives during the bind
            // therefore schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The model is passed on even when it is null, so the include rebinds against the same
            // model.
            progressStep.setProgressViewModel(mViewModel);
            // The lambdas capture this local copy. If mViewModel changes, the listeners keep
            // calling the old model until the next pass rewires them.
            CameraCaptureViewModel viewModel = mViewModel;
            // A null model sets null listeners. For example, after setViewModel(null) none of the
            // four buttons calls into a model any longer.
            closeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onCloseClicked());
            turnOnText.setOnClickListener(viewModel == null ? null : v -> viewModel.onSwitchCameraClicked());
            actionButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onPermissionTurnOnClicked());
            cameraButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onCaptureClicked());
        }
        // Runs outside the mask test, so the include's own pending changes are applied even when
        // this binding had no dirty bits.
        executeBindingsOn(progressStep);
    }
}
