/*
 * Abstract binding base for the selfie camera screen. It holds twelve view references, one nested
 * ProgressStepBinding and one CameraCaptureViewModel variable. A concrete subclass, such as
 * MeldaniaLantaZoCameraPreviewBinding, casts entries of its mapBindings array and passes them here
 * in parameter order. That subclass implements setViewModel to store the model and schedule a
 * rebind. getViewModel only returns the stored field.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.camera.AutoFitTextureView;
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel;
import com.shamanland.fonticon.FontIconButton;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Views and variable of meldania_beard_style_camera_preview, the selfie camera screen: the preview
 * texture and container, the capture button, the permission layout and the bottom sheet with the
 * style's dos and don'ts (progressStep).
 */
public abstract class LantaZoCameraBinding extends ViewDataBinding {
    @NonNull public final AutoFitTextureView meldaniaBrTextureView;
    @NonNull public final FrameLayout meldaniaBrCameraPreview;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final FontIconTextView closeButton;
    @NonNull public final FontIconButton turnOnText;
    @NonNull public final LinearLayout permissionLayout;
    @NonNull public final Button actionButton;
    @NonNull public final ImageButton cameraButton;
    /**
     * This is the binding of the included bottom-sheet layout, not a view. The subclass registers
     * it as a contained binding and forwards the view model, invalidation and lifecycle owner to
     * it.
     */
    @NonNull public final ProgressStepBinding progressStep;
    @NonNull public final TextView permissionMessage;
    @NonNull public final TextView permissionDescription;
    @NonNull public final FontIconTextView detailArrow;
    @NonNull public final TextView detailsLabel;
    /**
     * Written only by a subclass's setViewModel and null until then. In the shown subclass, a null
     * model also clears every click listener.
     */
    @Nullable protected CameraCaptureViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor. closeButton and
     * detailArrow are both FontIconTextView, and permissionMessage, permissionDescription and
     * detailsLabel are all TextView, so swapping two of them would still compile but bind the
     * wrong views.
     */
    protected LantaZoCameraBinding(Object bindingComponent, View root, int localFieldCount,
                                   AutoFitTextureView meldaniaBrTextureView, FrameLayout meldaniaBrCameraPreview,
                                   ProgressBar progressBar, FontIconTextView closeButton, FontIconButton turnOnText,
                                   LinearLayout permissionLayout, Button actionButton, ImageButton cameraButton,
                                   ProgressStepBinding progressStep, TextView permissionMessage,
                                   TextView permissionDescription, FontIconTextView detailArrow, TextView detailsLabel) {
        super(bindingComponent, root, localFieldCount);
        this.meldaniaBrTextureView = meldaniaBrTextureView;
        this.meldaniaBrCameraPreview = meldaniaBrCameraPreview;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.turnOnText = turnOnText;
        this.permissionLayout = permissionLayout;
        this.actionButton = actionButton;
        this.cameraButton = cameraButton;
        this.progressStep = progressStep;
        this.permissionMessage = permissionMessage;
        this.permissionDescription = permissionDescription;
        this.detailArrow = detailArrow;
        this.detailsLabel = detailsLabel;
    }

    @Nullable
    public CameraCaptureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel, mark it dirty and request a rebind, so the
     * next executeBindings pass picks it up.
     */
    public abstract void setViewModel(@Nullable CameraCaptureViewModel viewModel);
}
